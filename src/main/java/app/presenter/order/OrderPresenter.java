/*
 * Implements the order contract by sending list, cancel and update requests through the
 * HttpDataManager singleton, each with its own anonymous HttpObjectObserver. On success, a result
 * is forwarded only when the view, cast to OrderFragment, reports itself alive. Every failure goes
 * to the single onOrderError callback without that check. The three observers share only the
 * inherited view field, so overlapping requests each report back independently.
 */
package app.presenter.order;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderFragment;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class OrderPresenter extends BasePresenter<OrderContract.View2, BaseModel> implements OrderContract.Presenter{

    /**
     * The view must be an OrderFragment, because each onNext casts it to that class and would
     * throw ClassCastException otherwise.
     */
    public OrderPresenter(OrderContract.View2 view) {
        super(view);
    }


    @Override
    public void getOrderList(OrderListReq req) {
        HttpDataManager.getInstance().getOrderList(req,new HttpObjectObserver<Optional<OrderListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onOrderError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<OrderListResult> optional) {
                // Stops the list from being delivered after the fragment is gone. The cancel and
                // update observers repeat the same guard.
                if (((OrderFragment) view).isActivityAlive((OrderFragment) view)) {
                    view.onOrderListLoaded(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setOrderCancel(OrderCancelReq req) {
        HttpDataManager.getInstance().setOrderCancel(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                // Cancel failures share onOrderError with list and update failures.
                view.onOrderError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                // The Optional<Object> body is passed on unread, and the view decides what a
                // successful cancel means.
                if (((OrderFragment) view).isActivityAlive((OrderFragment) view)) {
                    view.onOrderCancelled(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateOrder(UpdateOrderReq req) {
        HttpDataManager.getInstance().updateOrder(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.onOrderError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                // A successful update goes to its own callback, while a failed one lands in the
                // shared onOrderError.
                if (((OrderFragment) view).isActivityAlive((OrderFragment) view)) {
                    view.onOrderUpdated(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
