/*
 * Sends coupon-management requests through the HttpDataManager singleton and relays each reply to
 * the management view. Every method builds an anonymous HttpObjectObserver. Its onNext forwards
 * the Optional result to one matching show method, but only after casting the view to
 * MarketManagementActivity and checking isActivityAlive on it; onError forwards the DataError to
 * showError directly. The methods share no state besides the view, so they can be called in any
 * order.
 */
package market.management.coupon;

import app.config.BaseModel;
import app.config.BasePresenter;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteCouponReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponManagementPresenterImpl extends BasePresenter<CouponManagementContract.CouponManagementView, BaseModel> implements CouponManagementContract.CouponManagementPresenter {

    /**
     * The view goes to BasePresenter and is read back as mView in every callback; it must be a
     * MarketManagementActivity, because each onNext casts it.
     */
    public CouponManagementPresenterImpl(CouponManagementContract.CouponManagementView view) {
        super(view);
    }

    @Override
    public void addBathUserCoupon(BathUserCouponReq request) {
        // Issues the batch user coupon request; whatever the Optional<Object> carries is passed on
        // to the view unchanged.
        HttpDataManager.getInstance().addBathUserCoupon(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e) {
                // Errors are forwarded without the isActivityAlive check that onNext applies.
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<Object> s) {
                // If the activity is not alive the reply is discarded; nothing here retries or
                // caches it.
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showAddBathUserCouponResult(s);
                }
            }

            // onComplete does nothing; all handling happens in onNext and onError.
            @Override
            public void onComplete() {

            }

            // The Disposable is ignored, so nothing in this class can cancel an outstanding
            // request.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void couponList(CouponListReq request) {
        // Loads coupon templates; the whole CouponTemplateListResult goes to
        // showCouponTemplateList with no filtering or paging on this side.
        HttpDataManager.getInstance().couponList(request, new HttpObjectObserver<Optional<CouponTemplateListResult>>() {
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<CouponTemplateListResult> couponTemplateListResult) {
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showCouponTemplateList(couponTemplateListResult);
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
    public void deleteCoupon(DeleteCouponReq request) {
        // The deletion reply is untyped like the batch-add reply and likewise goes straight to
        // showDeleteCouponResult.
        HttpDataManager.getInstance().deleteCoupon(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<Object> s) {
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showDeleteCouponResult(s);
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
    public void getBrandList(AbsMiddleRequest request) {
        // getBrandList takes the base AbsMiddleRequest rather than a coupon request type, as the
        // contract declares.
        HttpDataManager.getInstance().getBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResult) {
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showBrandList(brandListResult);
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
    public void getCouponUseCount(CouponListReq request) {
        // Uses the same data-manager call as the home screen's getCouponUseCountByType, but always
        // delivers to the single showCouponUseCount.
        HttpDataManager.getInstance().getCouponUseCount(request,new HttpObjectObserver<Optional<CouponUseCountResult>>(){
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<CouponUseCountResult> couponUseCount) {
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showCouponUseCount(couponUseCount);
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
        // Send and used counts share the result type List<SendCouponCountResult>; only the
        // data-manager method and the show target differ between this method and
        // getUsedCouponCount.
        HttpDataManager.getInstance().getSendCouponCount(request, new HttpObjectObserver<Optional<List<SendCouponCountResult>>>(){
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponCountResult>> couponCountResultList) {
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showSendCouponCount(couponCountResultList);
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
        HttpDataManager.getInstance().getUsedCouponCount(request, new HttpObjectObserver<Optional<List<SendCouponCountResult>>>(){
            @Override
            public void onError(DataError e) {
                mView.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponCountResult>> couponCountResultList) {
                // An empty Optional is forwarded as it is; checking for absent data is left to the
                // view.
                if (((MarketManagementActivity) mView).isActivityAlive((MarketManagementActivity) mView)) {
                    mView.showUsedCouponCount(couponCountResultList);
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
