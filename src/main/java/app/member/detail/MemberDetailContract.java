/*
 * Pairs the View and Presenter interfaces for adding a customer. The Presenter can check for a
 * valid customer, send a verification code and add the customer. The View gets each outcome
 * through its own callback, or a DataError through showError.
 */
package app.member.detail;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.ValidBussUserExistsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class MemberDetailContract {

    public interface View extends BaseView<Presenter> {

        /**
         * 客户添加
         */
        void onBussUserAdded(Optional<Object> addBussUserResult);

        void onVerifyCodeSent(Optional<Object> verifyCodeSentResult);

        /**
         * 客户添加的时候查询是否有效的客户
         */
        void onValidBussUserExistsLoaded(Optional<ValidBussUserExistsResult> validBussUserExistsResult);

        void showError(DataError error);
    }

    /**
     * The three requests use three request types: AbsMiddleRequest, SendVerifyCodeReq and
     * BussIdReq.
     */
    public interface Presenter extends BasePresenter2 {
        /**
         * 客户添加
         */
        void addBussUser(AbsMiddleRequest addBussUserReq);

        // 发送验证码
        void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq);

        /**
         * 客户添加的时候查询是否有效的客户
         */
        void validBussUserExists(BussIdReq validBussUserExistsReq);
    }

}
