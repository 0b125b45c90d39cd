/*
 * Loads the data for the customer detail screen, with one remote call per presenter method, each
 * sent through the shared HttpDataManager instance. Every method builds an anonymous
 * HttpObjectObserver typed to its own result. Errors go straight to the view's showError. A
 * successful result reaches the matching show method only if the hosting CustomerDetailActivity
 * reports itself alive. The presenter keeps no state between calls and needs no particular call
 * order.
 */
package app.customer.detail;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.SaveUserTagReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.customer.detail.CustomerDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The model type is BaseModel, but no model is used here; all data comes from HttpDataManager.
 */
public class CustomerDetailPresenterImpl extends BasePresenter<CustomerDetailContract.View2, BaseModel>
        implements CustomerDetailContract.Presenter {


    /**
     * The view passed here goes to the base class and becomes the view field that every callback
     * below reports to. It must be a CustomerDetailActivity, because each success path casts it to
     * one.
     */
    public CustomerDetailPresenterImpl(CustomerDetailContract.View2 view) {
        super(view);
    }

    @Override
    public void getOrderList(OrderListReq req) {
        HttpDataManager.getInstance().getOrderList(req,new HttpObjectObserver<Optional<OrderListResult>>(){
            @Override
            public void onError(DataError e) {
                // Errors skip the alive check and go to the one showError shared by all eight
                // methods, whichever request failed.
                view.showError(e);
            }
            @Override
            public void onNext(Optional<OrderListResult> optional) {
                // The cast throws ClassCastException for any other View2 implementation. The alive
                // check drops the response whenever isActivityAlive returns false for this
                // activity.
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showOrderList(optional);
                }
            }
            // Subscription and completion are ignored; the view hears only from onNext and
            // onError.
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRefundList2(PagingReq req,RefundListReq.RefundOrder refundOrder,TimeReq timeReq) {
        // The three request parts are forwarded unchanged as separate arguments to
        // HttpDataManager.getRefundList, not wrapped into one request object.
        HttpDataManager.getInstance().getRefundList(req,refundOrder,timeReq,new HttpObjectObserver<Optional<AfterSaleResult>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(Optional<AfterSaleResult> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showRefundList(optional);
                }
            }
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTagListForBuss(AbsMiddleRequest request) {
        HttpDataManager.getInstance().getTagListForBuss(request,new HttpObjectObserver<Optional<TagListForBussResult>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<TagListForBussResult> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showTagList(optional);
                }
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
    public void getUserById(UserByIdReq req) {
        HttpDataManager.getInstance().getUserById(req,new HttpObjectObserver<Optional<UserByIdResult>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<UserByIdResult> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showUserById(optional);
                }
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
    public void saveUserTag(SaveUserTagReq req) {
        // The payload is an untyped Optional<Object>. Its arrival in showSaveUserTag marks a
        // successful save, and a failure goes to showError instead.
        HttpDataManager.getInstance().saveUserTag(req,new HttpObjectObserver<Optional<Object>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showSaveUserTag(optional);
                }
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
    public void getDeviceBuyCount(final DeviceBuyCountReq req) {
        // Makes the same HttpDataManager.getDeviceBuyCount call as the consume screen's presenter,
        // but checks the alive state against CustomerDetailActivity instead.
        HttpDataManager.getInstance().getDeviceBuyCount(req,new HttpObjectObserver<Optional<List<DeviceBuyCountResult>>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<List<DeviceBuyCountResult>> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showDeviceBuyCount(optional);
                }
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
    public void getCouponStateCount(UserIdReq userIdReq) {
        // Returns a list of coupon counts, while the brand call below takes the same UserIdReq
        // type and returns a single detail object.
        HttpDataManager.getInstance().getCouponStateCount(userIdReq,new HttpObjectObserver<Optional<List<CouponStateCountResult>>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<List<CouponStateCountResult>> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showCouponStateCount(optional);
                }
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
    public void getBrandAndUserDetail(UserIdReq userIdReq) {
        // As in every method here, nothing is returned to the caller; the result is delivered only
        // through the observer's callbacks.
        HttpDataManager.getInstance().getBrandAndUserDetail(userIdReq,new HttpObjectObserver<Optional<BrandAndUserDetailByUserNameResult>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<BrandAndUserDetailByUserNameResult> optional) {
                if(((CustomerDetailActivity)view).isActivityAlive((CustomerDetailActivity)view)){
                    view.showBrandAndUserDetail(optional);
                }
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
