/*
 * Loads coupon statistics over HTTP and forwards each result to the view. Each presenter method
 * hands its request to the HttpDataManager singleton with an anonymous observer. Its onNext
 * delivers the Optional result to one show method, and only while the view, cast to
 * MarketHomeActivity, is still alive; onError passes the DataError to showError.
 * getCouponUseCountByType serves two view slots from one endpoint, choosing by a type string
 * captured in the observer. The view passed to the constructor must be a MarketHomeActivity, or
 * the casts in onNext throw ClassCastException.
 */
package market.home.coupon;

import app.config.BaseModel;
import app.config.BasePresenter;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.home.MarketHomeActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponCountPresenterImpl extends BasePresenter<CouponCountContract.CouponCountView, BaseModel> implements CouponCountContract.CouponCountPresenter {

    /**
     * The view is handed to BasePresenter, and every callback below reads it back as mView.
     */
    public CouponCountPresenterImpl(CouponCountContract.CouponCountView view) {
        super(view);
    }

    @Override
    public void getActivityStateCount(BussIdReq request) {
        HttpDataManager.getInstance().getActivityStateCount(request, new HttpObjectObserver<Optional<ActivityStateCountResult>>() {
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<ActivityStateCountResult> activityStateCountResult) {
                // Results are delivered only when isActivityAlive, given the activity itself,
                // returns true; otherwise the reply is dropped.
                if (((MarketHomeActivity) mView).isActivityAlive((MarketHomeActivity) mView)) {
                    mView.showActivityStateCount(activityStateCountResult);
                }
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
    public void getSendCouponCount(CouponListReq request) {
        HttpDataManager.getInstance().getSendCouponCount(request, new HttpObjectObserver<Optional<List<SendCouponCountResult>>>() {
            @Override
            public void onError(DataError e) {
                // Errors reach the view without the liveness check that onNext applies.
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponCountResult>> sendCouponCountResult) {
                if (((MarketHomeActivity) mView).isActivityAlive((MarketHomeActivity) mView)) {
                    mView.showSendCouponCount(sendCouponCountResult);
                }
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
    public void getUsedCouponCount(CouponListReq request) {
        // Same result shape as getSendCouponCount, a list of SendCouponCountResult, but routed to
        // showUsedCouponCount.
        HttpDataManager.getInstance().getUsedCouponCount(request, new HttpObjectObserver<Optional<List<SendCouponCountResult>>>() {
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponCountResult>> sendCouponCountResult) {
                if (((MarketHomeActivity) mView).isActivityAlive((MarketHomeActivity) mView)) {
                    mView.showUsedCouponCount(sendCouponCountResult);
                }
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
    public void getCouponUseCountByType(final String type,CouponListReq request) {
        HttpDataManager.getInstance().getCouponUseCount(request, new HttpObjectObserver<Optional<CouponUseCountResult>>() {
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<CouponUseCountResult> couponUseCountResult) {
                if (((MarketHomeActivity) mView).isActivityAlive((MarketHomeActivity) mView)) {
                    // Routes one response by type: "all" goes to showAllCouponUseCount, "owner"
                    // goes to showOwnerCouponUseCount, and any other value drops it. A null type
                    // throws NullPointerException here, when the response arrives rather than when
                    // the request is made.
                    switch (type) {
                        case "all":
                            mView.showAllCouponUseCount(couponUseCountResult);
                            break;
                        case "owner":
                            mView.showOwnerCouponUseCount(couponUseCountResult);
                            break;
                    }
                }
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
