/*
 * Runs the three statistics queries through the shared HttpDataManager and routes each reply to
 * the statistics view. Each method builds its own observer. On success, it checks that the
 * ActivityStatisticsActivity is still alive before calling the matching render method; on failure,
 * it passes the DataError to showError. The queries share no state, so they may be issued in any
 * order, and their replies reach the view in whatever order they complete.
 */
package app.market.statistics;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.statistics.ActivityStatisticsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public class StatisticsPresenter extends BasePresenter<StatisticsContract.View2, BaseModel> implements StatisticsContract.Presenter {

    /**
     * The view passed to super here must be an ActivityStatisticsActivity, because every success
     * path casts it to that class.
     */
    public StatisticsPresenter(StatisticsContract.View2 view) {
        super(view);
    }

    @Override
    public void getActivityListBuss(ActivityListBussReq req) {
        HttpDataManager.getInstance().getActivityListBuss(req, new HttpObjectObserver<Optional<ActivityListBussResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<ActivityListBussResult> optional) {
                // A list reply that lands after the activity is gone is dropped instead of
                // rendered.
                if (((ActivityStatisticsActivity) view).isActivityAlive((ActivityStatisticsActivity) view)) {
                    view.showActivityList(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Failures skip the liveness check and go to the view unchanged.
                view.showError(dataError);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getActivityStateCount(BussIdReq req) {
        HttpDataManager.getInstance().getActivityStateCount(req, new HttpObjectObserver<Optional<ActivityStateCountResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<ActivityStateCountResult> optional) {
                // State counts use the same guard: they are rendered only while the activity is
                // alive.
                if (((ActivityStatisticsActivity) view).isActivityAlive((ActivityStatisticsActivity) view)) {
                    view.showStateCount(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // All three queries report through this same showError, so the view receives
                // failures from any of them through one callback.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest getReq) {
        HttpDataManager.getInstance().getBrandList(getReq, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> optional) {
                if (((ActivityStatisticsActivity) view).isActivityAlive((ActivityStatisticsActivity) view)) {
                    // The brand list renders through showBrandList under the same liveness guard
                    // as the other two queries.
                    view.showBrandList(optional);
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
