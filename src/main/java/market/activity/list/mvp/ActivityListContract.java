/*
 * Defines the contract between the activity list presenter and its view. Each of the four
 * Presenter request methods (activity list, brand list, device list, deletion) has one matching
 * View2 success callback. Failures from any of them go to the shared showError.
 */
package market.activity.list.mvp;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ActivityListContract {

    public interface Presenter extends BasePresenter2 {
        /**
         * 获取活动列表
         * @param req
         */
        void getActivityListBuss(ActivityListBussReq req);

        /**
         * 获取品牌列表
         * @param req
         */
        void getBrandList(AbsMiddleRequest req);

        /**
         * 获取商家下的设备列表
         * @param req
         */
        void getBussDeviceList(AbsMiddleRequest req);

        /**
         * 删除活动
         * @param req
         */
        void deleteActivity(BussIdReq req);
    }

    public interface View2 extends BaseView<Presenter> {
        /**
         * 展示活动列表
         * @param data
         */
        void showActivityList(Optional<ActivityListBussResult> data);
        /**
         * All four Presenter requests share this failure callback. The contract does not tie an
         * error to the request that raised it.
         */
        void showError(DataError error);

        /**
         * Paired with Presenter.getBrandList and fed with its BrandListResult.
         */
        void showBrandList(Optional<BrandListResult> data);

        /**
         * Paired with Presenter.getBussDeviceList, which takes a plain AbsMiddleRequest.
         */
        void showBussDeviceList(Optional<BussDeviceListResult> data);

        /**
         * A deletion carries no typed payload, only Optional<Object>, so this callback signals
         * success rather than delivering data.
         */
        void showActivityDeleted(Optional<Object> data);
    }
}
