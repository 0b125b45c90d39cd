/*
 * Serves the points list screen by forwarding each request to the HttpDataManager singleton with
 * an anonymous observer that maps the reply onto one view callback. Success results reach the view
 * only while the view, cast to IntegralListActivity, reports itself alive, so the view must be
 * that activity type or every success path throws ClassCastException. Errors from all four
 * requests go to onLoadError unchecked. None of the observers acts on subscribe or completion, so
 * no loading state is driven from here.
 */
package app.integral;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserPointsResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.integral.IntegralListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class IntegralPresenter extends BasePresenter<IntegralContract.View2, BaseModel> implements IntegralContract.Presenter {

    public IntegralPresenter(IntegralContract.View2 view) {
        super(view);
    }

    @Override
    public void getBrandAndUserPoints(ListForAppReq req) {
        // Fetches brands together with the user's points for the given ListForAppReq and relays
        // them to onBrandAndUserPointsSuccess.
        HttpDataManager.getInstance().getBrandAndUserPoints(req,
                new HttpObjectObserver<Optional<BrandAndUserPointsResult>>(){

                    @Override
                    public void onNext(@NonNull Optional<BrandAndUserPointsResult> result) {
                        if (((IntegralListActivity)view).isActivityAlive((IntegralListActivity)view)) {
                            view.onBrandAndUserPointsSuccess(result);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.onLoadError(e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBrandList(AbsMiddleRequest req) {
        // Makes the same brand-list request as the goods screen, but reports it through this
        // screen's own view and liveness check.
        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>(){

            @Override
            public void onNext(@NonNull Optional<BrandListResult> result) {
                if (((IntegralListActivity)view).isActivityAlive((IntegralListActivity)view)) {
                    view.onBrandListSuccess(result);
                }
            }

            @Override
            public void onError(DataError e) {
                view.onLoadError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRecordTotalPointsList(ListForAppReq req) {
        // Requests the total-points record list; the reply is an Optional of Object and is passed
        // to the view without any conversion.
        HttpDataManager.getInstance().getRecordTotalPointsList(req, new HttpObjectObserver<Optional<Object>>(){

            @Override
            public void onNext(@NonNull Optional<Object> s) {
                if (((IntegralListActivity)view).isActivityAlive((IntegralListActivity)view)) {
                    view.onTotalPointsSuccess(s);
                }
            }

            @Override
            public void onError(DataError e) {
                view.onLoadError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void pointsRecordList(ListForAppReq req) {
        // Uses the same request type as the total-points call, so one ListForAppReq can serve
        // both; the untyped reply goes to onPointsRecordSuccess.
        HttpDataManager.getInstance().pointsRecordList(req, new HttpObjectObserver<Optional<Object>>(){

            @Override
            public void onNext(@NonNull Optional<Object> s) {
                // Drops the reply when isActivityAlive returns false for the view.
                if (((IntegralListActivity)view).isActivityAlive((IntegralListActivity)view)) {
                    view.onPointsRecordSuccess(s);
                }
            }

            @Override
            public void onError(DataError e) {
                // Shares onLoadError with the other three calls, so this callback alone does not
                // tell the view which request failed.
                view.onLoadError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
