/*
 * Declares the view and presenter interfaces for the device order fragment, which loads brand
 * lists, business user device lists and order details and sends order updates. Each presenter
 * request has one success callback on the view, and every failure goes to the shared showError.
 */
package app.order.device.mvp;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class DeviceOrderContract {
    public interface DeviceOrderView extends BaseView<DeviceOrderPresenter> {
        void onBrandListLoaded(Optional<BrandListResult> optional);

        void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional);

        void onOrderDetailLoaded(Optional<OrderListResult.OrderlistBean> optional);

        void onOrderUpdated(Optional<Object> optional);

        void showError(DataError e);
    }

    public interface DeviceOrderPresenter extends BasePresenter2 {
        /**
         * Both list requests take an AbsMiddleRequest. The getBussUserDeviceList result arrives
         * through onBussDeviceListLoaded, not through a callback named after the method.
         */
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        void getOrderDetail(OrderDetailReq detailReq);

        void updateOrder(UpdateOrderReq detailReq);

        void getBussUserDeviceList(AbsMiddleRequest middleRequest);
    }
}
