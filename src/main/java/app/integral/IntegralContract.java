/*
 * Declares the interfaces between the points list screen and its presenter: four requests, one for
 * the brand list and three taking a ListForAppReq. Each request is answered by its own success
 * callback, and all of them share onLoadError for failures.
 */
package app.integral;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserPointsResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class IntegralContract {

    public interface View2 extends BaseView<Presenter> {
        void onBrandListSuccess(Optional<BrandListResult> result);
        void onBrandAndUserPointsSuccess(Optional<BrandAndUserPointsResult> result);
        /**
         * The total-points and points-record callbacks receive an untyped Optional of Object, so
         * the view has to cast the contents itself.
         */
        void onTotalPointsSuccess(Optional<Object> result);
        void onPointsRecordSuccess(Optional<Object> result);

        void onLoadError(DataError error);
    }

    public interface Presenter extends BasePresenter2 {
        void getBrandList(AbsMiddleRequest req);
        void getBrandAndUserPoints(ListForAppReq req);
        void getRecordTotalPointsList(ListForAppReq req);
        void pointsRecordList(ListForAppReq req);
    }
}
