/*
 * Declares the second registration screen's contract. The presenter submits a RegisterReq and
 * requests verification codes. The view receives an Optional-wrapped RegisterResult, an untyped
 * Optional code response, or a DataError through showError, which covers failures of both
 * requests.
 */
package account.register2.presenter;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class Register2Contract {

    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void onSendVerifyCodeSuccess(Optional<Object> response);

        void onRegisterSuccess(Optional<RegisterResult> result);
    }

    public interface Presenter extends BasePresenter2 {

        void register2(RegisterReq req);

        void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq);
    }
}
