/*
 * Pairs the coupon screen's view with its presenter. Each of the four presenter requests has one
 * view callback for its Optional-wrapped result, and a failure in any of them goes to the single
 * showError.
 */
package app.coupon;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.UsedCouponBrandResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class CouponContract {

    public interface CouponView extends BaseView<CouponPresenter> {

        /**
         * Receives the result of queryCouponListFoAPP. The next three callbacks match
         * getUsedCouponBrand, getCouponStateCount and getBrandList, in that order.
         */
        void showCouponList(Optional<CouponListResult> result);
        void showUsedCouponBrands(Optional<List<UsedCouponBrandResult>> result);
        void showCouponStateCounts(Optional<List<CouponStateCountResult>> result);
        /**
         * Unlike the collection screen's showBrandList, this one takes the whole BrandListResult
         * rather than its inner list.
         */
        void showBrandList(Optional<BrandListResult> result);

        void showError(DataError error);
    }

    public interface CouponPresenter extends BasePresenter2 {

        void queryCouponListFoAPP(QueryCouponListReq req);
        void getUsedCouponBrand(UserIdReq req);
        void getCouponStateCount(UserIdReq userIdReq);
        void getBrandList(AbsMiddleRequest request);
    }
}
