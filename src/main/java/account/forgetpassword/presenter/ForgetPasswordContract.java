/*
 * Defines how the password-reset screen and its presenter talk to each other. The presenter starts
 * a reset or a verification-code request. The view hears back through the matching success
 * callback, or through showError when either request fails.
 */
package account.forgetpassword.presenter;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class ForgetPasswordContract {

    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void onForgetPasswordSuccess(Optional<Object> response);

        void onSendVerifyCodeSuccess(Optional<Object> response);
    }

    public interface Presenter extends BasePresenter2 {

        void forgetPassword2(String phone, String verifyCode, String surePassword);

        void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq);
    }
}
