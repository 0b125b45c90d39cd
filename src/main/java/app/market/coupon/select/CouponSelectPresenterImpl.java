/*
 * Implements the coupon selection presenter by sending each CouponListReq through the
 * HttpDataManager singleton with an anonymous HttpObjectObserver. Each observer casts the view to
 * CouponSelectActivity in onNext and calls the matching show method only while isActivityAlive is
 * true. Failures go to showError unchanged, and onComplete and onSubscribe are empty. All five
 * methods take the same request type, and the presenter holds no state beyond the inherited view,
 * so the calls are independent and can be made in any order.
 */
package app.market.coupon.select;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.coupon.select.CouponSelectActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponSelectPresenterImpl extends BasePresenter<CouponSelectContract.CouponSelectView, BaseModel> implements CouponSelectContract.CouponSelectPresenter {
    /**
     * The view must be a CouponSelectActivity, since every onNext casts it; another implementation
     * would throw ClassCastException on the first result.
     */
    public CouponSelectPresenterImpl(CouponSelectContract.CouponSelectView view) {
        super(view);
    }

    @Override
    public void couponList(CouponListReq request) {
        HttpDataManager.getInstance().couponList(request, new HttpObjectObserver<Optional<CouponTemplateListResult>>() {
            @Override
            public void onError(DataError error) {
                // Called even if the activity has gone, so showError must tolerate a closed
                // screen.
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<CouponTemplateListResult> templateListResultOptional) {
                // A response arriving after the activity is gone is dropped here, with no retry or
                // other notice.
                if(((CouponSelectActivity) view).isActivityAlive((CouponSelectActivity) view)){
                    view.showCouponTemplates(templateListResultOptional);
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
        // Sent and used counts share SendCouponCountResult; which view method is called is what
        // separates them.
        HttpDataManager.getInstance().getSendCouponCount(request, new HttpObjectObserver<Optional<List<SendCouponCountResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponCountResult>> listOptional) {
                if(((CouponSelectActivity) view).isActivityAlive((CouponSelectActivity) view)){
                    view.showSendCouponCount(listOptional);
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
    public void getSendCouponList(CouponListReq request) {
        // Returns SendCouponListResult items, the same element type used for the used-coupon list.
        HttpDataManager.getInstance().getSendCouponList(request, new HttpObjectObserver<Optional<List<SendCouponListResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponListResult>> couponListResultOptional) {
                if(((CouponSelectActivity) view).isActivityAlive((CouponSelectActivity) view)){
                    view.showSendCouponList(couponListResultOptional);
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
        // Mirrors getSendCouponCount with a different HttpDataManager call and callback.
        HttpDataManager.getInstance().getUsedCouponCount(request, new HttpObjectObserver<Optional<List<SendCouponCountResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponCountResult>> listOptional) {
                if(((CouponSelectActivity) view).isActivityAlive((CouponSelectActivity) view)){
                    view.showUsedCouponCount(listOptional);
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
    public void getUsedCouponList(CouponListReq request) {
        // Mirrors getSendCouponList; the result reaches showUsedCouponList.
        HttpDataManager.getInstance().getUsedCouponList(request, new HttpObjectObserver<Optional<List<SendCouponListResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<SendCouponListResult>> listOptional) {
                if(((CouponSelectActivity) view).isActivityAlive((CouponSelectActivity) view)){
                    view.showUsedCouponList(listOptional);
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
