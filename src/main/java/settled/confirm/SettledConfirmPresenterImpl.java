/*
 * Sends three independent requests for the settlement confirm screen through HttpDataManager and
 * routes each result to its matching view method. All three observers share one pattern: no
 * loading indicator, empty onSubscribe and onComplete, results delivered only while the
 * SettledConfirmActivity is alive, and errors passed straight to showError. The presenter holds no
 * state between calls, so they may be made in any order; every callback reads the inherited view
 * field.
 */
package settled.confirm;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CheckCommitBussInfoReq;
import com.fenvonor.shopkeeper.data.model.request.FormListReq;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CheckCommitBussInfoResult;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.confirm.SettledConfirmActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class SettledConfirmPresenterImpl extends BasePresenter<SettledConfirmContract.SettledConfirmView, BaseModel> implements SettledConfirmContract.SettledConfirmPresenter {

    /**
     * The view must be a SettledConfirmActivity, because each onNext casts it to that class.
     */
    public SettledConfirmPresenterImpl(SettledConfirmContract.SettledConfirmView view) {
        super(view);
    }

    @Override
    public void isCommitBussInfo(CheckCommitBussInfoReq commitBussInfoReq) {

        HttpDataManager.getInstance().isCommitBussInfo(commitBussInfoReq, new HttpObjectObserver<Optional<CheckCommitBussInfoResult>>() {
            // The Disposable is not kept and nothing is shown while the request runs, unlike the
            // presenters that call showLoading at this point.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<CheckCommitBussInfoResult> commitBussInfoResult) {
                // Drops the result if the activity is no longer alive, so a late reply does not
                // update a dead screen.
                if (((SettledConfirmActivity) view).isActivityAlive((SettledConfirmActivity) view)) {
                    view.showCommitBussInfo(commitBussInfoResult);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Unlike onNext, the error path has no alive check and calls the view directly.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addBussApplyInfo(AbsMiddleRequest absMiddleRequest) {

        // Same observer shape as isCommitBussInfo; the request object goes to HttpDataManager
        // unchanged and the reply goes to showBussApplyInfo.
        HttpDataManager.getInstance().addBussApplyInfo(absMiddleRequest, new HttpObjectObserver<Optional<BussApplyInfoResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussApplyInfoResult> bussApplyInfoResult) {
                if (((SettledConfirmActivity) view).isActivityAlive((SettledConfirmActivity) view)) {
                    view.showBussApplyInfo(bussApplyInfoResult);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getFormList(FormListReq formListReq) {
        // Loads the extra form list; the reply is delivered to showExtraFormList under the same
        // alive check.
        HttpDataManager.getInstance().getFormList(formListReq, new HttpObjectObserver<Optional<ExtraFormListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<ExtraFormListResult> formListResult) {
                if (((SettledConfirmActivity) view).isActivityAlive((SettledConfirmActivity) view)) {
                    view.showExtraFormList(formListResult);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
