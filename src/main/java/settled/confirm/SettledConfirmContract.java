/*
 * Defines the view and presenter interfaces for the settlement confirm screen. Each of the three
 * presenter calls has its own view callback: isCommitBussInfo feeds showCommitBussInfo,
 * addBussApplyInfo feeds showBussApplyInfo, and getFormList feeds showExtraFormList, while every
 * failure goes to the single showError.
 */
package settled.confirm;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CheckCommitBussInfoReq;
import com.fenvonor.shopkeeper.data.model.request.FormListReq;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CheckCommitBussInfoResult;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class SettledConfirmContract {

    public interface SettledConfirmView extends BaseView<SettledConfirmPresenter> {

        void showError(DataError dataError);

        void showCommitBussInfo(Optional<CheckCommitBussInfoResult> commitBussInfoResult);

        void showBussApplyInfo(Optional<BussApplyInfoResult> bussApplyInfoResult);

        void showExtraFormList(Optional<ExtraFormListResult> formListResult);
    }

    public interface SettledConfirmPresenter extends IBasePresenter {

        void isCommitBussInfo(CheckCommitBussInfoReq commitBussInfoReq);

        /**
         * Takes the AbsMiddleRequest base type rather than a specific request class; the
         * implementation passes it on as is.
         */
        void addBussApplyInfo(AbsMiddleRequest absMiddleRequest);

        void getFormList(FormListReq formListReq);
    }
}
