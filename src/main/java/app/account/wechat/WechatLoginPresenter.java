/*
 * Sends the binding request through HttpDataManager.appBindWechat and routes its callbacks to the
 * view. A loading indicator is shown from subscription until completion or error. The result
 * reaches showWechatLoginResult only while the AccountSafeActivity behind the view is alive.
 */
package app.account.wechat;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.safe.AccountSafeActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WechatLoginPresenter extends BasePresenter<WechatLoginContract.View2, BaseModel> implements WechatLoginContract.Presenter {


    public WechatLoginPresenter(WechatLoginContract.View2 view2) {
        super(view2);
    }

    @Override
    public void bindWechat(WechatLoginReq wechatLoginReq) {
        HttpDataManager.getInstance().appBindWechat(wechatLoginReq, new HttpObjectObserver<Optional<WechatLoginResult>>() {

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<WechatLoginResult> optional) {
                // Casting to AccountSafeActivity ties this presenter to that screen or the cast
                // fails; a reply that lands after the activity is gone is discarded, but
                // onComplete still hides the indicator.
                if (((AccountSafeActivity) view).isActivityAlive((AccountSafeActivity) view)) {
                    view.showWechatLoginResult(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Failures skip the liveness check and go straight to showError, then the
                // indicator is hidden.
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
