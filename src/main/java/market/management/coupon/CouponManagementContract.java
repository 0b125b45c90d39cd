/*
 * Declares the screen and presenter pair for coupon management. The presenter sends requests to
 * list templates, issue coupons to users in batch, delete coupons, load brands and fetch counts.
 * The view receives each result in its own Optional-wrapped show method, or a DataError through
 * showError.
 */
package market.management.coupon;

import app.config.BaseView;
import app.core.ui.base.IPresenter;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteCouponReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import java.util.List;

public class CouponManagementContract {
    public interface CouponManagementView extends BaseView<CouponManagementPresenter> {
        void showCouponTemplateList(Optional<CouponTemplateListResult> result);
        /**
         * Receives the untyped Optional<Object> produced by addBathUserCoupon, so the view gets no
         * typed payload for it.
         */
        void showAddBathUserCouponResult(Optional<Object> result);
        void showCouponUseCount(Optional<CouponUseCountResult> result);
        void showSendCouponCount(Optional<List<SendCouponCountResult>> result);
        void showUsedCouponCount(Optional<List<SendCouponCountResult>> result);
        void showBrandList(Optional<BrandListResult> result);
        /**
         * Paired with deleteCoupon; like the batch-add result, the response is untyped.
         */
        void showDeleteCouponResult(Optional<Object> result);
        void showError(DataError dataError);
    }

    public interface CouponManagementPresenter extends IPresenter {
        void couponList(CouponListReq request);
        void addBathUserCoupon(BathUserCouponReq request);
        /**
         * Unlike the home coupon contract, this single count method feeds one showCouponUseCount
         * and takes no type selector.
         */
        void getCouponUseCount(CouponListReq request);
        void getSendCouponCount(CouponListReq request);
        void getUsedCouponCount(CouponListReq request);
        void getBrandList(AbsMiddleRequest request);
        void deleteCoupon(DeleteCouponReq request);
    }
}
