/*
 * Declares the order-confirmation screen's contract as a pair of nested interfaces: a presenter
 * with one request method per action and a view with result callbacks. Every presenter method
 * returns void and takes at most one request object. Every view callback takes an Optional, except
 * showError, which takes a DataError. The callback names mirror the request names, and a few
 * payloads are typed only as Object.
 */
package app.order.confirm.presenter;

import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.CreateOrderReq;
import com.fenvonor.shopkeeper.data.model.request.CreateQrcodeReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.UserActivityListReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CreateQrcodeResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.model.result.UserActivityListResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.core.ui.base.IPresenter;
import app.config.BaseView;

import java.util.List;

/**
 * 创建订单 合约
 */

public class OrderCreateContract {

    /**
     * Every method returns void, so results have to reach the caller some other way;
     * OrderCreateView declares callbacks for that.
     */
    public interface OrderCreatePresenter extends IPresenter {
        //创建订单
        void createOrder(CreateOrderReq zReq);

        /**
         * Takes the same CreateOrderReq as createOrder; the view has a separate callback,
         * onTmpOrderCreated, for this result.
         */
        void createOrderByTmp(CreateOrderReq zReq);

        /**
         * The only request in this interface that takes no argument.
         */
        void getSystemConfig();

        /**
         * Takes a BrandIdReq, unlike the store-data request below, which takes a BussIdReq.
         */
        void getBrandConfig(BrandIdReq request);

        //获取门店数据
        void getBrandAndUserDetailByUserName(BussIdReq request);

        /**
         * The matching callback, onAddressListLoaded, receives a List rather than a single result
         * object.
         */
        void getUserAddressByUserName(AddressListReq request);

        /**
         * Reuses CreateOrderReq, the order-placing request type, instead of a request type of its
         * own.
         */
        void getEstimatedFreights(CreateOrderReq request);

        //获取优惠卷列表
        void queryCouponListFoAPP(QueryCouponListReq request);

        //获取买手的信息(操作员)
        void getUserById(UserByIdReq request);


        /**
         * 获取可用营销活动
         */
        void getUserActivityList(UserActivityListReq request);

        //获取订单信息
        void getOrderDetail(OrderDetailReq request);

        /**
         * Takes the same OrderDetailReq as getOrderDetail, but has its own callback,
         * onPayQrCodeLoaded.
         */
        void getPayQrCode(OrderDetailReq request);

        //生成二维码
        void createQrcode(CreateQrcodeReq request);

    }

    /**
     * BaseView is typed to OrderCreatePresenter, which ties this view to the presenter interface
     * above.
     */
    public interface OrderCreateView extends BaseView<OrderCreatePresenter> {
        //创建订单
        void onOrderCreated(Optional<Object> optional);

        void onBrandConfigLoaded(Optional<BrandConfigResult> optional);

        void onSystemConfigLoaded(Optional<SystemConfigResult> optional);

        void onBrandAndUserLoaded(Optional<BrandAndUserDetailByUserNameResult> optional);

        void onAddressListLoaded(Optional<List<AddressListResult>> optional);

        /**
         * This payload is typed only as Object, as are those of onOrderCreated, onTmpOrderCreated
         * and onPayQrCodeLoaded, so receivers must know the real type.
         */
        void onFreightsEstimated(Optional<Object> optional);

        //临时下单
        void onTmpOrderCreated(Optional<Object> optional);

        //获取优惠卷列表
        void onCouponListLoaded(Optional<CouponListResult> optional);

        void onUserLoaded(Optional<UserByIdResult> optional);

        void onUserActivityListLoaded(Optional<UserActivityListResult> optional);

        //获取订单信息
        void onOrderDetailLoaded(Optional<OrderListResult.OrderlistBean> optional);

        void onQrcodeCreated(Optional<CreateQrcodeResult> optional);

        /**
         * The only callback here that takes a DataError instead of an Optional.
         */
        void showError(DataError error);

        void onPayQrCodeLoaded(Optional<Object> o);
    }

}
