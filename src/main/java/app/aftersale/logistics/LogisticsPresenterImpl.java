/*
 * Implements the logistics presenter by passing each call to the HttpDataManager singleton with an
 * anonymous HttpObjectObserver that reports back to the view. A result reaches the view from
 * onNext only while the hosting AfterSaleLogisticsActivity reports itself alive, so a response
 * that arrives after the screen is gone is dropped. Failures go to showError. Only the
 * carrier-list request drives the loading indicator: it shows it on subscribe and hides it on
 * error or completion.
 */
package app.aftersale.logistics;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.result.LogisticsCompanyResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.aftersale.logistics.AfterSaleLogisticsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LogisticsPresenterImpl extends BasePresenter<LogisticsContract.LogisticsView, BaseModel>
        implements LogisticsContract.LogisticsPresenter
{

    /**
     * BasePresenter keeps the view as the view field used by every callback. The view must be an
     * AfterSaleLogisticsActivity, because each onNext casts it to that type.
     */
    public LogisticsPresenterImpl(LogisticsContract.LogisticsView view)
    {
        super(view);
    }

    //获取物流公司列表
    @Override
    public void getLogisticsCompanyList()
    {
        // Fetches the carrier list. onSubscribe shows the loading indicator, and both onError and
        // onComplete hide it, so the indicator clears whether the request fails or succeeds.
        HttpDataManager.getInstance().getLogisticsCompanyList(new HttpObjectObserver<Optional<List<LogisticsCompanyResult>>>(){

            @Override
            public void onError(DataError error)
            {
               view.showError(error);
               // Under the RxJava observer contract onComplete does not follow onError, so the
               // indicator has to be hidden here as well.
               view.hideLoading();
            }

            @Override
            public void onComplete()
            {
               view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d)
            {
               view.showLoading();
            }

            @Override
            public void onNext(Optional<List<LogisticsCompanyResult>> listOptional)
            {
                // The Optional is passed on unchanged, whether it holds a list or not.
                if (((AfterSaleLogisticsActivity) view).isActivityAlive((AfterSaleLogisticsActivity) view))
                {
                    view.showLogisticsCompanies(listOptional);
                }

            }
        });
    }


    //换货物流发货处理  ExchangeSendReq
    @Override
    public void exchangeSend(ExchangeSendReq exchangeSendReq) {
        // Sends the exchange shipment request. Unlike the carrier list it leaves the loading
        // indicator alone, so onSubscribe and onComplete do nothing.
        HttpDataManager.getInstance().exchangeSend(exchangeSendReq,new HttpObjectObserver<Optional<Object>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional)
            {
                if (((AfterSaleLogisticsActivity)view).isActivityAlive((AfterSaleLogisticsActivity)view))
                {
                    view.showExchangeResult(objectOptional);
                }
            }
        });
    }

    //受理处理，确定处理方式   HandleRefundOrderReq
    @Override
    public void handleRefundOrder(HandleRefundOrderReq handleRefundOrderReq) {
        // Submits refund-order handling with the same observer shape and reports the outcome
        // through showHandleResult.
        HttpDataManager.getInstance().handleRefundOrder(handleRefundOrderReq,new HttpObjectObserver<Optional<Object>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional)
            {
                if (((AfterSaleLogisticsActivity)view).isActivityAlive((AfterSaleLogisticsActivity)view))
                {
                    view.showHandleResult(objectOptional);
                }
            }
        });
    }
}
