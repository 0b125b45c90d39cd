/*
 * Issues four independent requests for the settlement progress detail screen through
 * HttpDataManager, each with its own anonymous observer that forwards the result to a matching
 * view method. Every observer follows one pattern: onSubscribe and onComplete do nothing, so no
 * loading indicator is driven here; onNext checks that the SettledProgressDetailActivity is still
 * alive before updating it; onError calls showError directly. No state is kept between calls, so
 * they can be issued in any order, and each reply updates only its own part of the view.
 */
package settled.progress;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.ApplyHandleRecordListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunOrderDetailReq;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunOrderDetailResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class SettledProgressPresenterImpl extends BasePresenter<SettledProgressContract.SettledProgressView, BaseModel> implements SettledProgressContract.SettledProgressPresenter {

    /**
     * The view must be a SettledProgressDetailActivity; every onNext casts it to that class, and
     * any other implementation would throw ClassCastException there.
     */
    public SettledProgressPresenterImpl(SettledProgressContract.SettledProgressView view) {
        super(view);
    }

    @Override
    public void getApplyHandleRecordList(ApplyHandleRecordListReq applyHandleRecordListReq) {

        HttpDataManager.getInstance().getApplyHandleRecordList(applyHandleRecordListReq, new HttpObjectObserver<Optional<ApplyHandleRecordListResult>>() {
            // The Disposable is not stored, so this class never cancels the request itself.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<ApplyHandleRecordListResult> listResult) {
                // A reply that arrives after the activity is gone is dropped instead of delivered.
                if (((SettledProgressDetailActivity) view).isActivityAlive((SettledProgressDetailActivity) view)) {
                    view.showApplyHandleRecordList(listResult);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Errors skip the alive check that onNext uses.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void pingYunOrderDetail(PingYunOrderDetailReq pingYunOrderDetailReq) {

        // Same observer shape as the record list call, delivering the order detail result.
        HttpDataManager.getInstance().pingYunOrderDetail(pingYunOrderDetailReq, new HttpObjectObserver<Optional<PingYunOrderDetailResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<PingYunOrderDetailResult> detailResult) {
                if (((SettledProgressDetailActivity) view).isActivityAlive((SettledProgressDetailActivity) view)) {
                    view.showPingYunOrderDetail(detailResult);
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
    public void logisticsPingYun(LogisticsPingYunReq logisticsPingYunReq) {

        // Logistics lookup; its result goes to showLogisticsPingYun under the same alive check.
        HttpDataManager.getInstance().logisticsPingYun(logisticsPingYunReq, new HttpObjectObserver<Optional<LogisticsPingYunResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<LogisticsPingYunResult> logisticsPingYunResult) {
                if (((SettledProgressDetailActivity) view).isActivityAlive((SettledProgressDetailActivity) view)) {
                    view.showLogisticsPingYun(logisticsPingYunResult);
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
    public void bussUserHandleApply(BussUserHandleApplyReq bussUserHandleApplyReq) {

        // The response type is Optional<Object>, so the presenter forwards it without reading any
        // field and the view decides what a successful reply means.
        HttpDataManager.getInstance().bussUserHandleApply(bussUserHandleApplyReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> obj) {
                if (((SettledProgressDetailActivity) view).isActivityAlive((SettledProgressDetailActivity) view)) {
                    view.showBussUserHandleApply(obj);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // As with the other three requests, a failure here reaches the same showError, so
                // the view cannot tell from the callback alone which request failed.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
