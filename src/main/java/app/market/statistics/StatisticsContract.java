/*
 * Pairs the activity statistics view with its presenter. The presenter offers three separate
 * queries: a business activity list, activity state counts by business id, and a brand list. The
 * view has one render method per result, plus a single error handler shared by all three.
 */
package app.market.statistics;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class StatisticsContract {


    public interface View2 extends BaseView<Presenter>  {
        void showBrandList(Optional<BrandListResult> body);

        void showStateCount(Optional<ActivityStateCountResult> optional);

        void showActivityList(Optional<ActivityListBussResult> optional);

        void showError(DataError error);
    }

    /**
     * Each method starts its own request, and none needs another's result first.
     */
    public interface Presenter extends BasePresenter2  {

        void getActivityListBuss(ActivityListBussReq req);

        void getActivityStateCount(BussIdReq req);

        void getBrandList(AbsMiddleRequest getReq);
    }
}
