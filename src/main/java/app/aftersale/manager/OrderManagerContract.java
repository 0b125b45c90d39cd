/*
 * Declares the contract between the after-sale order manager screen and its presenter. The four
 * presenter requests (brand list, business-user device list, order detail and order update) each
 * have a matching show method on the view. Any failure is delivered to showError as a DataError.
 */
package app.aftersale.manager;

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

public class OrderManagerContract
{
    public interface OrderManagerPresenter extends BasePresenter2
    {
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        void getBussUserDeviceList(AbsMiddleRequest absMiddleRequest);

        void getOrderDetail(OrderDetailReq orderDetailReq);

        void updateOrder(UpdateOrderReq updateOrderReq);
    }

    public interface OrderManagerView extends BaseView<OrderManagerPresenter>
    {
        void showBrandList(Optional<BrandListResult> brandListResultOptional);

        void showError(DataError error);

        void showBussDeviceList(Optional<BussDeviceListResult> bussDeviceListResultOptional);

        /**
         * Order detail arrives as a single OrderListResult.OrderlistBean, reusing that nested type
         * rather than a separate detail type.
         */
        void showOrderDetail(Optional<OrderListResult.OrderlistBean> orderlistBeanOptional);

        /**
         * The update reply is untyped (Optional<Object>), so the view gets no fixed payload shape.
         */
        void showUpdateResult(Optional<Object> objectOptional);
    }
}
