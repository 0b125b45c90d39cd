/*
 * Implements the binding Presenter by handing each request to HttpDataManager with an anonymous
 * HttpObjectObserver, which routes the reply back to the view. A successful reply reaches the
 * matching View callback only when isActivityAlive returns true for the view, cast to
 * MemberBindingActivity. Failures go to showError. The four methods keep no state beyond the view
 * inherited from BasePresenter and may be called in any order.
 */
package app.member.binding;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.member.binding.MemberBindingActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class BindingPresenter extends BasePresenter<BindingContract.View, BaseModel>
        implements BindingContract.Presenter {

    /**
     * The view must be a MemberBindingActivity. Every onNext below casts it to that class and
     * would throw ClassCastException for any other View.
     */
    public BindingPresenter(BindingContract.View view) {
        super(view);
    }

    @Override
    public void bindBussUserDevice(AbsMiddleRequest absMiddleRequest) {
        // Sends the bind request. The observer gets the reply later, through onNext on success or
        // onError on failure.
        HttpDataManager.getInstance().bindBussUserDevice(absMiddleRequest,
                new HttpObjectObserver<Optional<Object>>() {
                    // The Disposable is not stored, so nothing in this presenter cancels the
                    // request once it is sent.
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<Object> bindResult) {
                        // When isActivityAlive returns false the result is dropped and no View
                        // callback runs.
                        if (((MemberBindingActivity) view).isActivityAlive(((MemberBindingActivity) view))) {
                            view.onBussUserDeviceBound(bindResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    // Completion needs no handling, because results are already delivered in
                    // onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // Uses the same observer pattern as bindBussUserDevice and passes the brand list to
        // onBrandListLoaded.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest,
                new HttpObjectObserver<Optional<BrandListResult>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<BrandListResult> brandListResult) {
                        if (((MemberBindingActivity) view).isActivityAlive(((MemberBindingActivity) view))) {
                            view.onBrandListLoaded(brandListResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBussDeviceListForBind(AbsMiddleRequest absMiddleRequest) {
        // Loads the devices that can be bound. The reply goes to onBussDeviceListForBindLoaded
        // under the same liveness check.
        HttpDataManager.getInstance().getBussDeviceListForBind(absMiddleRequest,
                new HttpObjectObserver<Optional<BussDeviceListResult>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<BussDeviceListResult> listResult) {
                        if (((MemberBindingActivity) view).isActivityAlive(((MemberBindingActivity) view))) {
                            view.onBussDeviceListForBindLoaded(listResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void unBindBussUserDevice(AbsMiddleRequest absMiddleRequest) {
        // Sends the unbind request. Success reaches onBussUserDeviceUnbound only while the
        // activity counts as alive.
        HttpDataManager.getInstance().unBindBussUserDevice(absMiddleRequest,
                new HttpObjectObserver<Optional<Object>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<Object> unbindResult) {
                        if (((MemberBindingActivity) view).isActivityAlive(((MemberBindingActivity) view))) {
                            view.onBussUserDeviceUnbound(unbindResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
