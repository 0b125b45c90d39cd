/*
 * Pairs five presenter requests with six view callbacks. Each request has its own show method, and
 * showError is shared by all five, as the implementing presenter shows.
 */
package app.market.coupon.select;

import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class CouponSelectContract {

    public interface CouponSelectView extends BaseView<CouponSelectPresenter> {
        void showCouponTemplates(Optional<CouponTemplateListResult> templateListResultOptional);
        void showError(DataError error);
        void showSendCouponCount(Optional<List<SendCouponCountResult>> countResultOptional);
        void showSendCouponList(Optional<List<SendCouponListResult>> couponListResultOptional);
        /**
         * Uses the same result type as showSendCouponCount; sent and used counts differ only by
         * which request produced them.
         */
        void showUsedCouponCount(Optional<List<SendCouponCountResult>> countResultOptional);
        void showUsedCouponList(Optional<List<SendCouponListResult>> couponListResultOptional);
    }

    public interface CouponSelectPresenter extends BasePresenter2 {
        /**
         * Answered through showCouponTemplates with a CouponTemplateListResult, unlike the other
         * four, which return lists.
         */
        void couponList(CouponListReq request);
        void getSendCouponCount(CouponListReq request);
        void getSendCouponList(CouponListReq request);
        void getUsedCouponCount(CouponListReq request);
        void getUsedCouponList(CouponListReq request);
    }
}
