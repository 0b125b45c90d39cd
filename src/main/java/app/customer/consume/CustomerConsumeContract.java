/*
 * Declares the pair of interfaces for the consume list screen: the presenter starts the
 * coupon-user query, and the view gets back either the Optional-wrapped user list or a DataError.
 */
package app.customer.consume;

import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.core.ui.base.IPresenter;
import app.config.BaseView;

import java.util.List;

public class CustomerConsumeContract {


    public interface ConsumeView extends BaseView<ConsumePresenter> {

        void showError(DataError error);

        /**
         * Receives the Optional exactly as the presenter got it from the data layer, only on
         * success.
         */
        void onUserForCouponLoaded(Optional<List<UserForCouponResult>> result);
    }

    public interface ConsumePresenter extends IPresenter {

        /**
         * 查询当前商户下所有优惠券活动关联的用户
         */
        void getUserForBussiness(UserForCouponReq request);
    }
}
