/*
 * Declares the contract for the customer detail screen. The presenter has eight request methods,
 * and the view has a matching show method for each plus one shared showError. Each presenter call
 * is answered later by its paired show method, or by showError when the request fails. A view
 * therefore handles errors through one method, with no sign of which call produced them.
 */
package app.customer.detail;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.SaveUserTagReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class CustomerDetailContract {
    public interface View2 extends BaseView<Presenter> {

        void showOrderList(Optional<OrderListResult> beans);

        void showRefundList(Optional<AfterSaleResult> beans);

        void showTagList(Optional<TagListForBussResult> beans);

        void showUserById(Optional<UserByIdResult> beans);

        /**
         * The save call carries no typed payload, so its result arrives as an Optional<Object>.
         */
        void showSaveUserTag(Optional<Object> beans);

        void showDeviceBuyCount(Optional<List<DeviceBuyCountResult>> beans);

        void showCouponStateCount(Optional<List<CouponStateCountResult>> beans);

        void showBrandAndUserDetail(Optional<BrandAndUserDetailByUserNameResult> beans);

        void showError(DataError beans);
    }

    public interface Presenter extends BasePresenter2 {

        void getOrderList(OrderListReq req);

        /**
         * Unlike the other calls, the refund list takes three separate parts: paging, a
         * RefundListReq.RefundOrder and a TimeReq.
         */
        void getRefundList2(PagingReq req, RefundListReq.RefundOrder refundOrder, TimeReq timeReq);

        void getTagListForBuss(AbsMiddleRequest req);

        void getUserById(UserByIdReq req);

        void saveUserTag(SaveUserTagReq req);

        void getDeviceBuyCount(DeviceBuyCountReq req);

        /**
         * The coupon count and brand detail calls both take a UserIdReq, so one request object can
         * be used for both.
         */
        void getCouponStateCount(UserIdReq userIdReq);

        void getBrandAndUserDetail(UserIdReq userIdReq);

    }
}
