/*
 * Sends the logistics request through the HttpDataManager singleton and passes the answer to the
 * view through an anonymous HttpObjectObserver. Success is delivered only while the view, as a
 * LogisticsActivity, is still alive. Errors go to the view directly, with no such check.
 */
package app.presenter.logistics;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.logistics.LogisticsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class LogisticsPresenter extends BasePresenter<LogisticsContract.View2, BaseModel> implements LogisticsContract.Presenter{


    /**
     * The view must be a LogisticsActivity, because onNext casts it to that class.
     */
    public LogisticsPresenter(LogisticsContract.View2 view) {
        super(view);
    }

    @Override
    public void logisticsPingYun(LogisticsPingYunReq req) {
        HttpDataManager.getInstance().logisticsPingYun(req, new HttpObjectObserver<Optional<LogisticsPingYunResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLogisticsError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<LogisticsPingYunResult> optional) {
                // Skips delivery once the activity is gone, so a slow response does not touch a
                // closed screen.
                if (((LogisticsActivity) view).isActivityAlive((LogisticsActivity) view)) {
                    view.onLogisticsLoaded(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
