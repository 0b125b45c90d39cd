/*
 * Declares the interfaces for the customer statistics screen. The presenter has six queries, and
 * the view answers each one through its own result callback or through the shared showError. Every
 * successful result arrives wrapped in Optional.
 */
package app.customer.statistics;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserCountStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewAddStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.AgeDistributeResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserCountStatisticsResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.core.ui.base.IPresenter;
import app.config.BaseView;

import java.util.List;

public class CustomerStatisticsContract {

    public interface StatisticsView extends BaseView<StatisticsPresenter> {
        void onDeviceUserCountLoaded(Optional<DeviceUserCountStatisticsResult> result);

        /**
         * Answers getDeviceUserNewAddStatistics; the list element is a type nested in
         * DeviceUserCountStatisticsResult, so the new-user query reuses the total-count result
         * model.
         */
        void onNewAddUserCountLoaded(Optional<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>> result);

        void onAgeDistributeLoaded(Optional<List<AgeDistributeResult>> result);

        void onBrandListLoaded(Optional<BrandListResult> result);

        void onBussDeviceListLoaded(Optional<BussDeviceListResult> result);

        /**
         * All six queries share this callback, so an implementation cannot tell from the signature
         * alone which request failed.
         */
        void showError(DataError error);

        void onUserForCouponLoaded(Optional<List<UserForCouponResult>> result);
    }

    /**
     * getBrandList and getBussDeviceList take the plain AbsMiddleRequest, while getAgeDistribute
     * reuses the DeviceUserCountStatisticsReq of the total-count query.
     */
    public interface StatisticsPresenter extends IPresenter {
        /**
         * 商圈以及商圈的设备
         */
        void getBussDeviceList(AbsMiddleRequest request);

        /**
         * 查询指定时间段，设备用户总数（包括新增和老用户）
         */
        void getDeviceUserCountStatistics(DeviceUserCountStatisticsReq request);

        /**
         * 查询指定时间段，设备新增用户数
         */
        void getDeviceUserNewAddStatistics(DeviceUserNewAddStatisticsReq request);

        /**
         * 查询当前商户下所有优惠券活动关联的用户
         */
        void getUserForBussiness(UserForCouponReq request);

        /**
         * 品牌列表
         */
        void getBrandList(AbsMiddleRequest request);

        /**
         * 年龄段占比统计
         */
        void getAgeDistribute(DeviceUserCountStatisticsReq request);
    }
}
