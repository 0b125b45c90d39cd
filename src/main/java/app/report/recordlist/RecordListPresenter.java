/*
 * Passes a RecordListReq to the HttpDataManager singleton and routes the asynchronous reply to the
 * view. Failures go straight to showError. A successful result reaches showRecordList only when
 * the view, cast to IncomeListActivity, passes isActivityAlive. No loading indicator is shown, and
 * the Disposable from onSubscribe is not kept.
 */
package app.report.recordlist;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.incomelist.IncomeListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class RecordListPresenter extends BasePresenter<RecordListContract.View2, BaseModel> implements RecordListContract.Presenter {
    public RecordListPresenter(RecordListContract.View2 view) {
        super(view);
    }

    @Override
    public void getAggRecordListByBrand(RecordListReq req) {
        HttpDataManager.getInstance().getAggRecordListByBrand(req, new HttpObjectObserver<Optional<RecordListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<RecordListResult> optional) {
                // The view must be an IncomeListActivity, a class outside this package, for the
                // cast to succeed; any other View2 implementation fails here when a result
                // arrives.
                if (((IncomeListActivity) view).isActivityAlive((IncomeListActivity) view)) {
                    view.showRecordList(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
