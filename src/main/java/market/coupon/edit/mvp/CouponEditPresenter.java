/*
 * Implements the coupon edit contract by forwarding each request to the same-named method on the
 * HttpDataManager singleton, together with an anonymous HttpObjectObserver whose callbacks feed
 * the view. In every method, onNext casts the inherited view to CouponEditActivity and checks
 * isActivityAlive, and only then calls the View2 method paired with that request. onError passes
 * the DataError straight to showError. The six methods share no state and enforce no call order,
 * so the caller decides, for example, whether brands and devices are loaded before addCoupon is
 * sent.
 */
package market.coupon.edit.mvp;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.AddCouponReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.coupon.edit.CouponEditActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class CouponEditPresenter extends BasePresenter<CouponEditContract.View2, BaseModel> implements CouponEditContract.Presenter {

    /**
     * Whatever view is held when a result arrives must be a CouponEditActivity at runtime, because
     * each onNext casts it to that class. A different View2 implementation would throw
     * ClassCastException.
     */
    public CouponEditPresenter(CouponEditContract.View2 view2) {
        super(view2);
    }

    @Override
    public void addBussAuthApply(AddBussAuthApplyReq req) {
        // On success, a live view gets onBussAuthApplied with an untyped Optional<Object>. If the
        // liveness check fails, the result is dropped with no other notification.
        HttpDataManager.getInstance().addBussAuthApply(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((CouponEditActivity) view).isActivityAlive((CouponEditActivity) view)) {
                    view.onBussAuthApplied(objectOptional);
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
    public void addCoupon(AddCouponReq req) {
        // The presenter keeps no copy of the submitted AddCouponReq, so any follow-up after a
        // successful add is left to the view's onCouponAdded.
        HttpDataManager.getInstance().addCoupon(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((CouponEditActivity) view).isActivityAlive((CouponEditActivity) view)) {
                    view.onCouponAdded(objectOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // A failed add surfaces through the same showError used by every other request, so
                // the callback itself does not name the failing call.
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
    public void getBrandList(AbsMiddleRequest req) {// 获取品牌列表
        // Makes the same HttpDataManager call as ActivityListPresenter.getBrandList; only the cast
        // target for the liveness check differs.
        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                if (((CouponEditActivity) view).isActivityAlive((CouponEditActivity) view)) {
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
    public void getBussAuthList(BussAuthListReq req) {
        HttpDataManager.getInstance().getBussAuthList(req, new HttpObjectObserver<Optional<BussAuthListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BussAuthListResult> bussAuthListResultOptional) {
                // Only a live CouponEditActivity receives the auth list; otherwise the result is
                // discarded.
                if (((CouponEditActivity) view).isActivityAlive((CouponEditActivity) view)) {
                    view.showBussAuthList(bussAuthListResultOptional);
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
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {
        // The goods list is requested with its own request type, and a live view receives it
        // through showBussDeviceGoodsList.
        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> bussDeviceGoodsListResultOptional) {
                if (((CouponEditActivity) view).isActivityAlive((CouponEditActivity) view)) {
                    view.showBussDeviceGoodsList(bussDeviceGoodsListResultOptional);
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
        // Matches the device list request in ActivityListPresenter, but the liveness check here
        // runs against CouponEditActivity.
        HttpDataManager.getInstance().getBussDeviceList(req, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if (((CouponEditActivity) view).isActivityAlive((CouponEditActivity) view)) {
                    view.showBussDeviceList(bussDeviceListResultOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Errors from the device list call reach showError directly, without the liveness
                // check applied in onNext.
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
