/*
 * Defines both sides of the activity-authorization screen: the four requests a presenter offers
 * and the callbacks the view gets back. Each request has its own result callback, but every
 * failure from any of them goes to the single onActivityError.
 */
package app.activity.edit.auth;

import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.SaveActivityReq;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ActivityAuthContract {
    public interface ActivityAuthView extends BaseView<ActivityAuthActions> {

        void onAuthListResult(Optional<BussAuthListResult> optional);

        void onAddApplyResult(Optional<Object> optional);

        void onUpdateStateResult(Optional<Object> optional);

        void onSaveActivityResult(Optional<Object> optional);

        /**
         * Shared failure callback for all four ActivityAuthActions requests, so the callback alone
         * does not say which request failed.
         */
        void onActivityError(DataError dataError);

    }


    public interface ActivityAuthActions extends BasePresenter2 {
        void getBussAuthList(BussAuthListReq authListReq);

        void addBussAuthApply(AddBussAuthApplyReq applyReq);

        void bussUpdateActivityState(BussIdReq bussIdReq);

        void saveActivity(SaveActivityReq activityReq);
    }



}
