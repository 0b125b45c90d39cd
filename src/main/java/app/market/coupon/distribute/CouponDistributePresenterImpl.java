/*
 * Implements the distribution presenter by handing each request to the HttpDataManager singleton
 * together with an anonymous HttpObjectObserver, then routing the answer back to the view. Every
 * observer follows one pattern. In onNext it casts the view to CouponDistributeActivity and
 * forwards the result only while isActivityAlive reports true. In onError it forwards the
 * DataError directly, and its onComplete and onSubscribe do nothing. The presenter declares no
 * fields beyond the view held by BasePresenter, so each call stands alone and the calls may be
 * made in any order.
 */
package app.market.coupon.distribute;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewOldCountReq;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserNewOldCountResult;
import com.fenvonor.shopkeeper.data.model.result.TagAndCountListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.distribute.CouponDistributeActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponDistributePresenterImpl extends BasePresenter<CouponDistributeContract.CouponDistributeView, BaseModel> implements CouponDistributeContract.CouponDistributePresenter {
    /**
     * The view passed in must be a CouponDistributeActivity, because every onNext casts it to that
     * class. Any other view implementation would fail with ClassCastException on the first result.
     */
    public CouponDistributePresenterImpl(CouponDistributeContract.CouponDistributeView view) {
        super(view);
    }

    @Override
    public void addBathUserCoupon(BathUserCouponReq request) {
        // The request object is passed on as given, with no checks here, so whatever the caller
        // built reaches HttpDataManager unchanged.
        HttpDataManager.getInstance().addBathUserCoupon(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                // Runs whether or not the activity is still alive, so the view's onError must cope
                // with being called after the screen has closed.
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                // The liveness check stops a response that arrives after the activity is gone from
                // touching it. In that case the result is dropped and nothing else is notified.
                if(((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)){
                    view.onSendSuccess(objectOptional);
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
    public void getBussDeviceList(AbsMiddleRequest request) {
        HttpDataManager.getInstance().getBussDeviceList(request, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> result) {
                if (((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)) {
                    view.onDeviceListLoaded(result);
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
    public void getDeviceUserList(AbsMiddleRequest request) {
        // Same observer pattern as getBussDeviceList; only the HttpDataManager call and the view
        // callback differ.
        HttpDataManager.getInstance().getDeviceUserList(request, new HttpObjectObserver<Optional<DeviceUserListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<DeviceUserListResult> result) {
                if (((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)) {
                    view.onUserListLoaded(result);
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
    public void getDeviceUserNewOldCount(DeviceUserNewOldCountReq request) {
        // The only device request here with its own request type; the other device calls take a
        // plain AbsMiddleRequest.
        HttpDataManager.getInstance().getDeviceUserNewOldCount(request, new HttpObjectObserver<Optional<DeviceUserNewOldCountResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<DeviceUserNewOldCountResult> result) {
                if (((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)) {
                    view.onNewOldCountLoaded(result);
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
    public void getTagAndCountListByDeviceId(AbsMiddleRequest request) {
        HttpDataManager.getInstance().getTagAndCountListByDeviceId(request, new HttpObjectObserver<Optional<TagAndCountListByDeviceIdResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<TagAndCountListByDeviceIdResult> result) {
                if (((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)) {
                    view.onTagListLoaded(result);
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
    public void getUserForBussiness(UserForCouponReq request) {
        HttpDataManager.getInstance().getUserForBussiness(request, new HttpObjectObserver<Optional<List<UserForCouponResult>>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<UserForCouponResult>> usersOptional) {
                if (((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)) {
                    // This method and getUserForBuyCount yield the same list type but reach
                    // different callbacks, which is how the view tells the two user sets apart.
                    view.onUserForCouponLoaded(usersOptional);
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
    public void getUserForBuyCount(UserForCouponReq request) {
        HttpDataManager.getInstance().getUserForBuyCount(request, new HttpObjectObserver<Optional<List<UserForCouponResult>>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<UserForCouponResult>> usersOptional) {
                if (((CouponDistributeActivity) view).isActivityAlive((CouponDistributeActivity) view)) {
                    // Answers the getUserForBuyCount request; see getUserForBussiness for why a
                    // separate callback is needed.
                    view.onUserForBuyCountLoaded(usersOptional);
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
