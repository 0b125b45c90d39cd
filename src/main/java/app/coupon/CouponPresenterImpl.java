/*
 * Implements the coupon presenter the same way for each of its four calls. The request goes to
 * HttpDataManager with an anonymous HttpObjectObserver. A reply reaches the matching view callback
 * only while isActivityAlive reports true for the view cast to CouponActivity, and an error goes
 * straight to showError. No call here shows or hides a loading indicator, and onSubscribe and
 * onComplete do nothing, so nothing in this class ties one request to another.
 */
package app.coupon;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.UsedCouponBrandResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.coupon.CouponActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponPresenterImpl extends BasePresenter<CouponContract.CouponView, BaseModel> implements CouponContract.CouponPresenter {

    /**
     * The view must be a CouponActivity, since every onNext casts it; another CouponView
     * implementation would throw ClassCastException on the first successful reply.
     */
    public CouponPresenterImpl(CouponContract.CouponView view) {super(view);}

    @Override
    public void queryCouponListFoAPP(QueryCouponListReq req) {
        HttpDataManager.getInstance().queryCouponListFoAPP(req, new HttpObjectObserver<Optional<CouponListResult>>() {
            @Override
            public void onError(DataError error) {
                // Errors skip the liveness check and are passed to the view whether or not the
                // activity is still alive.
                view.showError(error);
            }

            // The Disposable is not kept, so an in-flight query cannot be cancelled from this
            // presenter.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<CouponListResult> result) {
                // A reply that comes back after the activity is no longer alive is dropped, not
                // queued.
                if (((CouponActivity) view).isActivityAlive((CouponActivity) view)) {
                    view.showCouponList(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getUsedCouponBrand(UserIdReq req) {
        // Used-coupon brands arrive as a list and are handed on unchanged.
        HttpDataManager.getInstance().getUsedCouponBrand(req, new HttpObjectObserver<Optional<List<UsedCouponBrandResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<List<UsedCouponBrandResult>> result) {
                if (((CouponActivity) view).isActivityAlive((CouponActivity) view)) {
                    view.showUsedCouponBrands(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getCouponStateCount(UserIdReq userIdReq) {
        // Per-state counts come back as a list, which the presenter passes through without reading
        // it.
        HttpDataManager.getInstance().getCouponStateCount(userIdReq, new HttpObjectObserver<Optional<List<CouponStateCountResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<List<CouponStateCountResult>> result) {
                if (((CouponActivity) view).isActivityAlive((CouponActivity) view)) {
                    view.showCouponStateCounts(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest request) {
        // The whole BrandListResult is forwarded, not unwrapped into its list as the collection
        // presenter's brand call is.
        HttpDataManager.getInstance().getBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<BrandListResult> result) {
                if (((CouponActivity) view).isActivityAlive((CouponActivity) view)) {
                    view.showBrandList(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
