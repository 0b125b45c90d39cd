/*
 * Declares the binding contract: the presenter sends a WechatLoginReq, and the view receives
 * either the wrapped WechatLoginResult or a DataError.
 */
package app.mine.wechatbind;

import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class WechatBindContract {
    public interface Presenter extends BasePresenter2 {
        void appBindWechat(WechatLoginReq req);

    }

    public interface View2 extends BaseView<Presenter> {
        /**
         * Receives the response still wrapped in Optional, so the view does its own unwrapping.
         */
        void showWechatLoginResult(Optional<WechatLoginResult> result);

        void showError(DataError error);

    }
}
