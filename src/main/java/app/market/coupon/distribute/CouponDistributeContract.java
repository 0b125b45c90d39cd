/*
 * Pairs a presenter interface, whose methods each start one remote request, with a view interface,
 * whose callbacks each receive one kind of answer. In the implementing presenter, each request's
 * result goes to its own callback, and a failure of any request goes to onError.
 */
package app.market.coupon.distribute;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewOldCountReq;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserNewOldCountResult;
import com.fenvonor.shopkeeper.data.model.result.TagAndCountListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class CouponDistributeContract {

    public interface CouponDistributePresenter extends BasePresenter2 {
        /**
         * Its result is delivered to onSendSuccess, and the payload type is Object, so the view
         * gets no typed response.
         */
        void addBathUserCoupon(BathUserCouponReq request);

        void getBussDeviceList(AbsMiddleRequest request);          // 获取所有设备

        void getDeviceUserList(AbsMiddleRequest request);           // 获取设备用户

        void getDeviceUserNewOldCount(DeviceUserNewOldCountReq request);              // 用户新老顾客

        void getTagAndCountListByDeviceId(AbsMiddleRequest request); // 获取设备用户标签数量

        /**
         * Answered through onUserForCouponLoaded, not through a callback named after this method.
         */
        void getUserForBussiness(UserForCouponReq request);        // 获取商家所有用户

        void getUserForBuyCount(UserForCouponReq request);         // 获取商家满足购物的用户
    }

    public interface CouponDistributeView extends BaseView<CouponDistributeContract.CouponDistributePresenter> {

        void onDeviceListLoaded(Optional<BussDeviceListResult> result); // 设备列表

        /**
         * Shared by all seven presenter requests.
         */
        void onError(DataError error);

        void onNewOldCountLoaded(Optional<DeviceUserNewOldCountResult> result); // 用户新老顾客加载

        void onSendSuccess(Optional<Object> result);

        void onTagListLoaded(Optional<TagAndCountListByDeviceIdResult> result);

        void onUserForBuyCountLoaded(Optional<List<UserForCouponResult>> result);

        void onUserForCouponLoaded(Optional<List<UserForCouponResult>> result); // 商户用户

        void onUserListLoaded(Optional<DeviceUserListResult> result); // 用户列表加载
    }
}
