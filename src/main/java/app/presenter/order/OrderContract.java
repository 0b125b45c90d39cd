/*
 * Contract for the order screen. The presenter can fetch the order list, cancel an order and
 * update an order, and the view gets a separate success callback for each of these.
 */
package app.presenter.order;

import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class OrderContract {
    public OrderContract() {
    }

    public interface Presenter extends BasePresenter2 {
        void getOrderList(OrderListReq req);

        void setOrderCancel(OrderCancelReq req);

        void updateOrder(UpdateOrderReq req);
    }

    /**
     * All three requests share onOrderError, so the view cannot tell from that callback alone
     * which request failed. Cancel and update return an untyped Optional<Object>.
     */
    public interface View2 extends BaseView<OrderContract.Presenter> {
        void onOrderListLoaded(Optional<OrderListResult> list);

        void onOrderCancelled(Optional<Object> event);

        void onOrderUpdated(Optional<Object> event);

        void onOrderError(DataError error);
    }
}
