/*
 * Declares the paired view and presenter interfaces for the order detail screen. The presenter
 * issues detail, cancel, update and pay QR code requests, and the view receives each outcome
 * through a matching callback, or through showError on failure.
 */
package app.order.detail.mvp;

import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class OrderDetailContract {
    public interface OrderDetailView extends BaseView<OrderDetailPresenter> {
        void showError(DataError e);

        void onOrderDetailFirstLoaded(Optional<OrderListResult.OrderlistBean> optional);

        void onOrderDetailRefreshed(Optional<OrderListResult.OrderlistBean> optional);

        void onOrderCancelled(Optional<Object> o);

        void onOrderUpdated(Optional<Object> o);

        void onPayQrCodeLoaded(Optional<Object> o);
    }

    public interface OrderDetailPresenter extends BasePresenter2 {
        /**
         * The type argument picks which view callback gets the loaded detail;
         * OrderDetailPresenterImpl maps 1 to onOrderDetailFirstLoaded and 2 to
         * onOrderDetailRefreshed.
         */
        void getOrderDetailByType(OrderDetailReq detailReq, int type);

        void setOrderCancel(OrderCancelReq cancelReq);

        void updateOrder(UpdateOrderReq detailReq);

        void getPayQrCode(OrderDetailReq detailReq);
    }
}
