/*
 * Forwards each after-sale request to the HttpDataManager singleton and reports the reply to the
 * inherited view. Each success reaches its view callback only if the view, cast to
 * AfterSaleDetailActivity, reports itself alive. Errors go to showError directly. Only the
 * refund-detail request drives a loading indicator. It shows the indicator on subscribe and hides
 * it on both completion and error. The other three requests leave their onComplete and onSubscribe
 * handlers empty.
 */
package app.order.aftersale;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.ExpressInfoReq;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.ExpressInfoResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.aftersale.detail.AfterSaleDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class AfterSalePresenter extends BasePresenter<AfterSaleContract.View2,BaseModel> implements AfterSaleContract.Presenter {

    /**
     * Every observer casts the view to AfterSaleDetailActivity. Passing any other View2
     * implementation would throw a ClassCastException when a reply arrives.
     */
    public AfterSalePresenter(AfterSaleContract.View2 mRootView) {
        super(mRootView);
    }

    @Override
    public void getRefundDetail2(String dto) {

        // The String argument goes to getRefundDetail without any checks. A null or empty value is
        // handled, or not, by the data manager.
        HttpDataManager.getInstance().getRefundDetail(dto, new HttpObjectObserver<Optional<AfterSaleResult.DataListBean>>() {

            @Override
            public void onNext(Optional<AfterSaleResult.DataListBean> afterSaleResultOptional) {
                // Checks that the activity is still alive so that a late reply does not update a
                // finished screen.
                if ( ((AfterSaleDetailActivity) view).isActivityAlive((AfterSaleDetailActivity) view) ) {
                    view.onRefundDetailLoaded(afterSaleResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
                // The indicator is hidden here as well as in onComplete. The loader therefore
                // closes whether the request ends by completing or by failing.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Shows the indicator as soon as the request is subscribed. It is paired with the
                // hideLoading calls in onError and onComplete.
                view.showLoading();
            }

        });

    }

    @Override
    public void exchangeSend(ExchangeSendReq dto) {
        // Sends the exchange shipment request. An untyped success reply is forwarded to
        // onExchangeSent.
        HttpDataManager.getInstance().exchangeSend(dto, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if ( ((AfterSaleDetailActivity) view).isActivityAlive((AfterSaleDetailActivity) view) ) {
                    view.onExchangeSent(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Shows the error without hiding any indicator, because this request never showed
                // one.
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void getExpressInfo(ExpressInfoReq dto) {
        // Fetches express tracking data for the given request. No loading indicator is shown while
        // it runs.
        HttpDataManager.getInstance().getExpressInfo(dto, new HttpObjectObserver<Optional<ExpressInfoResult>>() {
            @Override
            public void onNext(@NonNull Optional<ExpressInfoResult> expressInfoResultOptional) {
                if ( ((AfterSaleDetailActivity) view).isActivityAlive((AfterSaleDetailActivity) view) ) {
                    view.onExpressInfoLoaded(expressInfoResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void handleRefundOrder(HandleRefundOrderReq dto) {
        // Sends the refund handling request. The success callback receives only an untyped
        // Optional, so the view gets no structured result back.
        HttpDataManager.getInstance().handleRefundOrder(dto, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if ( ((AfterSaleDetailActivity) view).isActivityAlive((AfterSaleDetailActivity) view) ) {
                    view.onRefundOrderHandled(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Errors reach the view without the liveness check that guards onNext.
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }
}
