/*
 * Fetches one page of negotiation history through the shared HttpDataManager and relays the
 * outcome to the view. The anonymous observer drives the loading indicator: it is shown when the
 * request subscribes and hidden on either error or completion. A result reaches the view only
 * while the activity is still alive, but loading is hidden either way.
 */
package negotiation.history;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.NegotiationHistoryListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.result.NegotiationHistoryListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.negotiation.NegotiationHistoryActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class NegotiationHistoryPresenterImpl extends BasePresenter<NegotiationHistoryContract.NegotiationHistoryView, BaseModel> implements NegotiationHistoryContract.NegotiationHistoryPresenter{

    /**
     * The view passed in must be a NegotiationHistoryActivity, because onNext casts it to that
     * class to check whether it is still alive.
     */
    public NegotiationHistoryPresenterImpl(NegotiationHistoryContract.NegotiationHistoryView view) {
        super(view);
    }

    @Override
    public void loadNegotiationHistory(PagingReq pagingReq, NegotiationHistoryListReq.RefundConsultBean refundConsultBean) {

        HttpDataManager.getInstance().getNegotiationHistoryList(pagingReq, refundConsultBean, new HttpObjectObserver<Optional<NegotiationHistoryListResult>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<NegotiationHistoryListResult> listResult) {
                // Skips the update once the activity has gone, so a late response does not touch a
                // dead screen; hideLoading in onComplete still runs.
                if (((NegotiationHistoryActivity) view).isActivityAlive((NegotiationHistoryActivity) view)) {
                    view.showNegotiationHistory(listResult);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // In RxJava onError and onComplete are exclusive terminal events, so loading must
                // be hidden here as well as in onComplete; the error is shown first.
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
