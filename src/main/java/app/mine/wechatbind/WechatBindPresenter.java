/*
 * Sends a WechatLoginReq through the HttpDataManager singleton and routes the asynchronous reply
 * back to the view. Errors are passed on without any check. A successful result reaches the view
 * only when the view, cast to WechatBindActivity, passes isActivityAlive. No loading indicator is
 * shown, and the Disposable handed to onSubscribe is not kept.
 */
package app.mine.wechatbind;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.wechatbind.WechatBindActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class WechatBindPresenter extends BasePresenter<WechatBindContract.View2, BaseModel> implements WechatBindContract.Presenter {
    public WechatBindPresenter(WechatBindContract.View2 view) {
        super(view);
    }

    @Override
    public void appBindWechat(WechatLoginReq req) {
        HttpDataManager.getInstance().appBindWechat(req, new HttpObjectObserver<Optional<WechatLoginResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<WechatLoginResult> optional) {
                // The cast assumes the view is a WechatBindActivity; the alive check keeps a late
                // reply from updating a screen that has gone away.
                if (((WechatBindActivity) view).isActivityAlive((WechatBindActivity) view)) {
                    view.showWechatLoginResult(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
