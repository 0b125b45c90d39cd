/*
 * Carries out each ActivityListContract request by passing it to the HttpDataManager singleton
 * with an anonymous HttpObjectObserver, then routes that observer's callbacks back to the view.
 * All four methods follow one pattern. onNext casts the inherited view to ActivityListActivity,
 * asks it isActivityAlive, and only on true calls the matching View2 show method. onError hands
 * the DataError straight to showError. The class declares no fields of its own, and the methods
 * impose no call order on one another.
 */
package market.activity.list.mvp;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.activity.list.ActivityListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ActivityListPresenter extends BasePresenter<ActivityListContract.View2, BaseModel> implements ActivityListContract.Presenter {
    /**
     * Whatever view is held when a result arrives must be an ActivityListActivity at runtime.
     * Every onNext casts it to that class, so any other View2 implementation would throw
     * ClassCastException there.
     */
    public ActivityListPresenter(ActivityListContract.View2 view2) {
        super(view2);
    }

    @Override
    public void getActivityListBuss(ActivityListBussReq req) {
        // The request object goes to HttpDataManager unchanged; this presenter adds no paging or
        // filtering of its own.
        HttpDataManager.getInstance().getActivityListBuss(req, new HttpObjectObserver<Optional<ActivityListBussResult>>() {
            @Override
            public void onNext(@NonNull Optional<ActivityListBussResult> activityListBussResultOptional) {
                // When isActivityAlive returns false, the response is dropped silently: nothing is
                // stored, queued or retried for later.
                if (((ActivityListActivity) view).isActivityAlive((ActivityListActivity) view)) {
                    view.showActivityList(activityListBussResultOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // The error path calls the view directly, without the cast and the isActivityAlive
                // check used in onNext.
                view.showError(dataError);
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
    public void getBrandList(AbsMiddleRequest req) {
        // Follows the same pattern as the activity list request; a live view receives the brand
        // result through showBrandList.
        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                if (((ActivityListActivity) view).isActivityAlive((ActivityListActivity) view)) {
                    view.showBrandList(brandListResultOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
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
    public void getBussDeviceList(AbsMiddleRequest req) {
        // Follows the same pattern, ending in showBussDeviceList. CouponEditPresenter makes the
        // same HttpDataManager call with the same request type.
        HttpDataManager.getInstance().getBussDeviceList(req, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if (((ActivityListActivity) view).isActivityAlive((ActivityListActivity) view)) {
                    view.showBussDeviceList(bussDeviceListResultOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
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
    public void deleteActivity(BussIdReq req) {
        // The view learns of a deletion only through showActivityDeleted. This method does not
        // reload the activity list afterwards, so any refresh has to be started from elsewhere.
        HttpDataManager.getInstance().deleteActivity(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((ActivityListActivity) view).isActivityAlive((ActivityListActivity) view)) {
                    view.showActivityDeleted(objectOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // A failed deletion reaches the same showError as a failed list load, so the
                // callback itself does not say which request failed.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }
}
