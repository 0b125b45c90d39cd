/*
 * Pairs a presenter that submits a binding request, built as a WechatLoginReq, with a view that
 * receives a WechatLoginResult wrapped in Optional or a DataError.
 */
package app.account.wechat;

import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class WechatLoginContract {

    public interface Presenter extends BasePresenter2 {

        /**
         * The presenter sends this request to HttpDataManager.appBindWechat and returns the reply
         * through showWechatLoginResult.
         */
        void bindWechat(WechatLoginReq wechatLoginReq);
    }


    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void showWechatLoginResult(Optional<WechatLoginResult> wechatLoginResult);
    }
}
