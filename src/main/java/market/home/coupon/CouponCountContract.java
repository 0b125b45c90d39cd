/*
 * Pairs a coupon-statistics screen with the object that loads its data. The presenter interface
 * takes request objects, and each result comes back to the view through one matching show method
 * wrapped in Optional, with failures reported through showError.
 */
package market.home.coupon;

import app.config.BaseView;
import app.core.ui.base.IPresenter;

import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import java.util.List;

public class CouponCountContract  {
    public interface CouponCountView extends BaseView<CouponCountPresenter> {
        void showAllCouponUseCount(Optional<CouponUseCountResult> result);
        void showActivityStateCount(Optional<ActivityStateCountResult> result);
        void showSendCouponCount(Optional<List<SendCouponCountResult>> result);
        void showUsedCouponCount(Optional<List<SendCouponCountResult>> result);
        /**
         * Filled by the same request as showAllCouponUseCount; the type string passed to
         * getCouponUseCountByType decides which of the two receives the result.
         */
        void showOwnerCouponUseCount(Optional<CouponUseCountResult> result);
        void showError(DataError dataError);
    }

    public interface CouponCountPresenter extends IPresenter {
        void getActivityStateCount(BussIdReq request);
        void getSendCouponCount(CouponListReq request);
        void getUsedCouponCount(CouponListReq request);
        void getCouponUseCountByType(String type,CouponListReq request);
    }
}
