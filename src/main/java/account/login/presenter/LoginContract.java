/*
 * Declares the login screen's view callbacks and presenter actions. Logging in with a LoginReq
 * yields an Optional-wrapped LoginResult, and sending a verification code yields an untyped
 * Optional response. A failure on either request goes to showError rather than to a success
 * callback.
 */
package account.login.presenter;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.LoginReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.LoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class LoginContract {

    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void onSendVerifyCodeSuccess(Optional<Object> response);

        void onLoginSuccess(Optional<LoginResult> response);
    }

    public interface Presenter extends BasePresenter2 {

        void login2(LoginReq loginReq);

        void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq);
    }
}
