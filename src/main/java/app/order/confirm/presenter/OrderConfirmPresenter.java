/*
 * Presenter for the order confirmation screen. It passes each view request to the shared
 * HttpDataManager singleton and sends each response back to the view through a matching callback.
 * Every public method builds one anonymous HttpObjectObserver. Its onNext forwards the result only
 * while the view, cast to OrderConfirmActivity, reports itself alive, and its onError calls
 * showError with no such check. Only createOrderByTmp, createOrder and createQrcode touch the
 * loading indicator. No observer keeps its Disposable.
 */
package app.order.confirm.presenter;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.CreateOrderReq;
import com.fenvonor.shopkeeper.data.model.request.CreateQrcodeReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.UserActivityListReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CreateQrcodeResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.model.result.UserActivityListResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Binds the presenter to OrderCreateView with a plain BaseModel. Every callback reads the view
 * field inherited from BasePresenter and casts it to either OrderCreateView or
 * OrderConfirmActivity.
 */
public class OrderConfirmPresenter extends BasePresenter<OrderCreateContract.OrderCreateView, BaseModel> implements OrderCreateContract.OrderCreatePresenter {
    /**
     * The view given here must also be an OrderConfirmActivity, because every onNext casts it to
     * that class before checking whether it is alive.
     */
    public OrderConfirmPresenter(OrderCreateContract.OrderCreateView view) {
        super(view);
    }

    @Override
    public void getUserActivityList(UserActivityListReq req) {
        // Passes the request through unchanged. The result arrives later on the observer, so this
        // method returns before any data is loaded.
        HttpDataManager.getInstance().getUserActivityList(req, new HttpObjectObserver<Optional<UserActivityListResult>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            // The result goes to the view only if the activity is still alive, so a response that
            // arrives after the screen is gone changes nothing.
            @Override
            public void onNext(@NonNull Optional<UserActivityListResult> userActivityNoToken) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onUserActivityListLoaded(userActivityNoToken);
                }
            }

            // Completion needs no action because the single result was already handled in onNext.
            @Override
            public void onComplete() {

            }

            // The Disposable is dropped, so nothing in this presenter disposes this request.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void queryCouponListFoAPP(QueryCouponListReq req) {
        // Same flow as the activity list. Errors reach showError even if the screen is no longer
        // alive, because onError has no alive check.
        HttpDataManager.getInstance().queryCouponListFoAPP(req, new HttpObjectObserver<Optional<CouponListResult>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(Optional<CouponListResult> couponListNoToken) {
                // Hands the Optional over as received, so the view must deal with an empty coupon
                // result itself.
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onCouponListLoaded(couponListNoToken);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void getUserById(UserByIdReq req) {
        // Fetches one user for the request and passes the result, wrapped in Optional, to
        // onUserLoaded.
        HttpDataManager.getInstance().getUserById(req, new HttpObjectObserver<Optional<UserByIdResult>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<UserByIdResult> userByIdNoToken) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onUserLoaded(userByIdNoToken);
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
    public void getSystemConfig() {
        // Takes no request object, since the system config call needs no arguments from the view.
        HttpDataManager.getInstance().getSystemConfig(new HttpObjectObserver<Optional<SystemConfigResult>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(Optional<SystemConfigResult> systemConfigResult) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onSystemConfigLoaded(systemConfigResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void getUserAddressByUserName(AddressListReq req) {
        // The payload is a list of addresses inside the Optional. Unwrapping it and handling an
        // empty list are left to onAddressListLoaded.
        HttpDataManager.getInstance().getUserAddressByUserName(req, new HttpObjectObserver<Optional<List<AddressListResult>>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }
            // The @NonNull annotation on this parameter only states the contract; nothing here
            // checks it.
            @Override
            public void onNext(@NonNull Optional<List<AddressListResult>> listOptional) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onAddressListLoaded(listOptional);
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
    public void getOrderDetail(OrderDetailReq req) {
        // Returns a single OrderlistBean, the same element type used in order lists, rather than a
        // separate detail type.
        HttpDataManager.getInstance().getOrderDetail(req, new HttpObjectObserver<Optional<OrderListResult.OrderlistBean>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(Optional<OrderListResult.OrderlistBean> orderlistBeanNoToken) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onOrderDetailLoaded(orderlistBeanNoToken);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void createOrderByTmp(CreateOrderReq req) {
        // Unlike the plain read calls, this one manages the loading indicator. It is shown at
        // subscription and hidden on error, while onComplete leaves it unchanged, so on success
        // nothing in this observer hides it.
        HttpDataManager.getInstance().createOrderByTmp(req, new HttpObjectObserver<Optional<Object>>() {
            // hideLoading runs before showError, so the spinner is gone before the error appears.
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).hideLoading();
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            // onSubscribe fires before any network result, so the indicator is up for the whole
            // request.
            @Override
            public void onSubscribe(Disposable d) {
                ((OrderCreateContract.OrderCreateView) view).showLoading();
            }

            @Override
            public void onNext(Optional<Object> o) {
                // If the activity has died, the created order is dropped without a callback.
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onTmpOrderCreated(o);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getPayQrCode(OrderDetailReq req) {
        // Reuses OrderDetailReq for the pay QR code. The untyped Object payload is passed on as is
        // for the view to read.
        HttpDataManager.getInstance().getPayQrCode(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> o) {
                // Same alive guard as the other reads. The loading indicator is neither shown nor
                // hidden for this call.
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {

                    ((OrderCreateContract.OrderCreateView) view).onPayQrCodeLoaded(o);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void createOrder(CreateOrderReq req) {
        // This is the only observer that both shows and hides the indicator. Success runs
        // onSubscribe (show), then onNext (onOrderCreated), then onComplete (hide). Failure runs
        // onSubscribe (show), then onError (showError, then hide).
        HttpDataManager.getInstance().createOrder(req, new HttpObjectObserver<Optional<Object>>(){
            @Override
            public void onSubscribe(Disposable d) {
                ((OrderCreateContract.OrderCreateView) view).showLoading();
            }

            // onOrderCreated runs while the indicator is still visible, because hiding waits for
            // onComplete.
            @Override
            public void onNext(Optional<Object> o) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onOrderCreated(o);
                }
            }

            // Here the error is shown first and the spinner hidden second, the reverse of
            // createOrderByTmp and createQrcode.
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
                ((OrderCreateContract.OrderCreateView) view).hideLoading();

            }

            // Under the RxJava contract, onComplete follows a successful onNext, so this is where
            // the indicator goes away on success.
            @Override
            public void onComplete() {
                ((OrderCreateContract.OrderCreateView) view).hideLoading();
            }
        });
    }

    @Override
    public void getBrandConfig(BrandIdReq req) {
        // Loads brand settings for the given brand id request. There is no loading indicator and
        // no alive check on errors.
        HttpDataManager.getInstance().getBrandConfig(req, new HttpObjectObserver<Optional<BrandConfigResult>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> brandConfigResultNoToken) {
                // The config is passed on wrapped in Optional. Any empty value is handled by
                // onBrandConfigLoaded.
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onBrandConfigLoaded(brandConfigResultNoToken);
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
    public void getBrandAndUserDetailByUserName(BussIdReq req) {
        // Although the method name refers to a user name, the request type is BussIdReq. The
        // combined brand and user result goes to onBrandAndUserLoaded.
        HttpDataManager.getInstance().getBrandAndUserDetailByUserName(req, new HttpObjectObserver<Optional<BrandAndUserDetailByUserNameResult>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandAndUserDetailByUserNameResult> brandAndUserDetailByUserNameResult) {
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onBrandAndUserLoaded(brandAndUserDetailByUserNameResult);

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
    public void getEstimatedFreights(CreateOrderReq req) {
        // Takes the same CreateOrderReq used for order creation, so the view can get a freight
        // estimate from the request it will later submit.
        HttpDataManager.getInstance().getEstimatedFreights(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Object> estimatedFreightsNoToken) {
                // The freight estimate comes back as an untyped Object, so any parsing is done by
                // onFreightsEstimated.
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onFreightsEstimated(estimatedFreightsNoToken);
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
    public void createQrcode(CreateQrcodeReq req) {
        // This observer hides the loading indicator on both error and completion, but its
        // onSubscribe is empty, so it never shows the indicator itself.
        HttpDataManager.getInstance().createQrcode(req, new HttpObjectObserver<Optional<CreateQrcodeResult>>(){

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<CreateQrcodeResult> result) {
                // The QR code result goes to onQrcodeCreated only while the activity is alive,
                // before onComplete hides the indicator.
                if (((OrderConfirmActivity) view).isActivityAlive((OrderConfirmActivity) view)) {
                    ((OrderCreateContract.OrderCreateView) view).onQrcodeCreated(result);
                }
            }

            // The order matches createOrderByTmp: the indicator is cleared first, then the error
            // is reported.
            @Override
            public void onError(DataError error) {
                ((OrderCreateContract.OrderCreateView) view).hideLoading();
                ((OrderCreateContract.OrderCreateView) view).showError(error);
            }

            @Override
            public void onComplete() {
                ((OrderCreateContract.OrderCreateView) view).hideLoading();
            }
        });
    }
}
