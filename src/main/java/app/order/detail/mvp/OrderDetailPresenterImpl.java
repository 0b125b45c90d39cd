/*
 * Sends order detail, pay QR code, cancel and update requests through the shared HttpDataManager
 * instance and routes each reply to the matching OrderDetailView callback. Every success callback
 * first checks that the view, cast to OrderDetailActivity, is still alive, so a reply that arrives
 * after the screen goes away is dropped. Errors are forwarded to showError without that check. The
 * view field comes from BasePresenter, which the constructor fills, and each request gets its own
 * anonymous observer.
 */
package app.order.detail.mvp;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class OrderDetailPresenterImpl extends BasePresenter<OrderDetailContract.OrderDetailView, BaseModel> implements OrderDetailContract.OrderDetailPresenter
{
    /**
     * The view passed here must be an OrderDetailActivity, because every success callback casts it
     * to that class and would throw ClassCastException otherwise.
     */
    public OrderDetailPresenterImpl(OrderDetailContract.OrderDetailView view)
    {
        super(view);
    }

    @Override
    public void getOrderDetailByType(OrderDetailReq detailReq, final int type)
    {
         HttpDataManager.getInstance().getOrderDetail(detailReq, new HttpObjectObserver<Optional<OrderListResult.OrderlistBean>>() {
            @Override
            public void onError(DataError e) {
               view.showError(e);
            }

            @Override
            public void onNext(Optional<OrderListResult.OrderlistBean> optional) {
                // The detail is delivered only while the activity is alive; isActivityAlive is
                // called on the view and given that same view as its argument.
                if(((OrderDetailActivity)view).isActivityAlive((OrderDetailActivity)view))
                {
                    // type 1: first load, type 2: refresh
                    switch (type)
                    {
                        case 1:
                        view.onOrderDetailFirstLoaded(optional);
                        break;

                        case 2:
                        view.onOrderDetailRefreshed(optional);
                        break;
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void getPayQrCode(OrderDetailReq detailReq) {
        // The reply payload is an untyped Optional<Object>, which is handed to the view unchanged.
        HttpDataManager.getInstance().getPayQrCode(detailReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if(((OrderDetailActivity)view).isActivityAlive((OrderDetailActivity)view))
                {
                    view.onPayQrCodeLoaded(optional);
                }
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
    public void setOrderCancel(OrderCancelReq cancelReq) {
        // The cancel result reaches onOrderCancelled only while the activity is alive, under the
        // same guard as the other requests.
        HttpDataManager.getInstance().setOrderCancel(cancelReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if(((OrderDetailActivity)view).isActivityAlive((OrderDetailActivity)view))
                {
                    view.onOrderCancelled(optional);
                }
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
    public void updateOrder(UpdateOrderReq detailReq)
    {
        // Updates follow the same pattern: a failure goes to showError, and a success goes to
        // onOrderUpdated only if the activity is still alive.
        HttpDataManager.getInstance().updateOrder(detailReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e)
            {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<Object> optional)
            {
                if(((OrderDetailActivity)view).isActivityAlive((OrderDetailActivity)view))
                {
                    view.onOrderUpdated(optional);
                }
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
