/*
 * Sends the earnings screen's two requests through the shared HttpDataManager singleton and passes
 * each response to the view held by BasePresenter. A successful result is passed on only while the
 * view's activity is alive, so a response that arrives after the screen is gone is dropped. Errors
 * go to onDetailError. Only the withdrawal-log request drives the view's refresh and loading
 * hooks.
 */
package app.earnings;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.RecordDetailListReq;
import com.fenvonor.shopkeeper.data.model.request.WithdrawRecordList;
import com.fenvonor.shopkeeper.data.model.result.RecordDetailListResult;
import com.fenvonor.shopkeeper.data.model.result.WithdrawalLogResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 收益明细
 * </pre>
 */
public class EarningsPresenterImpl extends BasePresenter<EarningsContract.EarningsView, BaseModel> implements EarningsContract.EarningsPresenter {

    public EarningsPresenterImpl(EarningsContract.EarningsView earningsView) {
        super(earningsView);
    }

    @Override
    public void recordDetailList(RecordDetailListReq req) {
        HttpDataManager.getInstance().recordDetailList(req, new HttpObjectObserver<Optional<RecordDetailListResult>>() {

            @Override
            public void onError(DataError dataError) {
                view.onDetailError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<RecordDetailListResult> response) {
                // The view must be an EarningsActivity or this cast throws. When the activity is
                // no longer alive, the response is discarded and no callback reaches the view.
                if (((EarningsActivity) view).isActivityAlive(((EarningsActivity) view)))
                    view.onRecordDetailLoaded(response);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void loadWithdrawalLog(WithdrawRecordList req) {
        HttpDataManager.getInstance().getWithdrawalLog(req, new HttpObjectObserver<Optional<WithdrawalLogResult>>() {
            // Both terminal paths hide the loading indicator, onComplete here and onError below,
            // so the indicator is cleared whether the call succeeds or fails.
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onError(DataError dataError) {
                view.onDetailError(dataError);
                view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Runs when the request is subscribed, before any response arrives, so the view
                // refreshes as the call starts rather than after it returns.
                view.refreshOnResume();
            }

            @Override
            public void onNext(Optional<WithdrawalLogResult> response) {
                if (((EarningsActivity) view).isActivityAlive(((EarningsActivity) view)))
                    view.onWithdrawalLogLoaded(response);
            }
        });
    }

}
