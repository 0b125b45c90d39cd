/*
 * Declares the MVP pair for a verification code flow. The presenter sends a code or validates one,
 * and the view gets a separate callback for each outcome plus a shared error callback.
 */
package app.verifycode;

import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.request.ValidMessCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class VerifyCodeContract {
    public interface VerifyCodeView extends BaseView<VerifyCodePresenter> {
        void showSendResult(Optional<Object> result);
        void showValidResult(Optional<Object> result);

        /**
         * Both presenter operations report failures through this one method.
         */
        void showError(DataError error);
    }

    public interface VerifyCodePresenter extends IBasePresenter {
        void sendVerifyCode(SendVerifyCodeReq request);

        void validMessCode2(ValidMessCodeReq request);
    }
}
