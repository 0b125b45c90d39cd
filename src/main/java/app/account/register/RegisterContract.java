/*
 * Pairs a presenter that sends registration and forgot-password requests with a view that receives
 * each reply, wrapped in Optional, or a DataError.
 */
package app.account.register;

import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class RegisterContract {


    public interface Presenter extends BasePresenter2 {

        /**
         * Takes the whole RegisterReq as the caller built it; the presenter hands it to
         * HttpDataManager.register unchanged.
         */
        void register3(RegisterReq registerReq);

        void forgotPassword(String userName, String mobile, String token);
    }


    public interface View2 extends BaseView<Presenter> {

        void showForgotPasswordResult(Optional<Object> forgotPasswordResultOptional);

        void showError(DataError error);

        void showRegisterResult(Optional<RegisterResult> registerResultOptional);
    }
}
