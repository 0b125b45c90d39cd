/*
 * Links the first registration screen to its presenter, whose only action is requesting a
 * verification code. The view hears back through onSendVerifyCodeSuccess on success or through
 * showError on failure.
 */
package account.register.presenter;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class RegisterContract {

    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void onSendVerifyCodeSuccess(Optional<Object> response);
    }

    public interface Presenter extends BasePresenter2 {

        void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq);
    }
}
