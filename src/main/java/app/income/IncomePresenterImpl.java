/*
 * Forwards a record-list request to the HttpDataManager singleton and hands the result to the
 * IncomeView kept by BasePresenter. A result reaches the view only while its IncomeActivity is
 * alive. Errors go straight to onIncomeError.
 */
package app.income;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.income.IncomeActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 收益明细
 * </pre>
 */
public class IncomePresenterImpl extends BasePresenter<IncomeContract.IncomeView, BaseModel> implements IncomeContract.IncomePresenter {

    public IncomePresenterImpl(IncomeContract.IncomeView incomeView) {
        super(incomeView);
    }

    @Override
    public void recordList(RecordListReq req) {
        HttpDataManager.getInstance().recordList(req, new HttpObjectObserver<Optional<RecordListResult>>() {

            @Override
            public void onError(DataError dataError) {
                view.onIncomeError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<RecordListResult> response) {
                // Requires the view to be an IncomeActivity, or the cast throws. A response that
                // arrives after the activity is gone is dropped without notifying the view.
                if (((IncomeActivity) view).isActivityAlive(((IncomeActivity) view)))
                    view.onRecordListLoaded(response);
            }

            // Completion and subscription are ignored, so this presenter drives no loading state.
            // The view hears only through onNext and onError.
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

}
