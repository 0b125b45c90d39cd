/*
 * Implements the bound-customer list Presenter. Each method hands its request to HttpDataManager
 * with an anonymous HttpObjectObserver. Its onNext passes the result to the matching View callback
 * only when isActivityAlive returns true for the view, cast to BindMemberListActivity. Failures go
 * to showError. getBussDeviceList2 sends a single device request and uses its type argument to
 * pick the callback once the reply arrives. No state is kept beyond the inherited view.
 */
package app.member.list.bind;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.member.list.bind.BindMemberListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class BindMemberListPresenter extends BasePresenter<BindMemberListContract.View, BaseModel>
        implements BindMemberListContract.Presenter {

    /**
     * The view must be a BindMemberListActivity. Every onNext casts it and would throw
     * ClassCastException for any other View.
     */
    public BindMemberListPresenter(BindMemberListContract.View view) {
        super(view);
    }

    @Override
    public void delBussUser(DelBussUserReq delBussUserReq) {
        // Deletes a customer. The result reaches onBussUserDeleted after the liveness check.
        HttpDataManager.getInstance().delBussUser(delBussUserReq, new HttpObjectObserver<Optional<Object>>() {
            // The Disposable is not kept, so this request runs until it succeeds or fails.
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<Object> delBussUserResult) {
                if (((BindMemberListActivity) view).isActivityAlive(((BindMemberListActivity) view))){
                    view.onBussUserDeleted(delBussUserResult);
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
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // Loads brands for this screen. The reply goes to onBrandListLoaded.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<BrandListResult> brandListResult) {
                if (((BindMemberListActivity) view).isActivityAlive(((BindMemberListActivity) view))) {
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
    public void getBussUserListBuss(AbsMiddleRequest absMiddleRequest) {
        // Loads the customer list. The reply goes to onBussUserListBussLoaded.
        HttpDataManager.getInstance().getBussUserListBuss(absMiddleRequest,
                new HttpObjectObserver<Optional<BussUserListBussResult>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<BussUserListBussResult> bussUserListBussResult) {
                        // Results that arrive while isActivityAlive returns false are dropped.
                        if (((BindMemberListActivity) view).isActivityAlive(((BindMemberListActivity) view))){
                            view.onBussUserListBussLoaded(bussUserListBussResult);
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
        // Sends the unbind request. Success goes to onBussUserDeviceUnbound.
        HttpDataManager.getInstance().unBindBussUserDevice(absMiddleRequest, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<Object> unbindResult) {
                if (((BindMemberListActivity) view).isActivityAlive(((BindMemberListActivity) view))) {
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

    /**
     * type is not sent with the request. The observer captures it and uses it only to choose the
     * View callback when the reply arrives.
     */
    @Override
    public void getBussDeviceList2(AbsMiddleRequest absMiddleRequest, int type) {
        // Both type values call the same getBussDeviceList request, so both callbacks receive the
        // same kind of BussDeviceListResult.
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest,
                new HttpObjectObserver<Optional<BussDeviceListResult>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<BussDeviceListResult> bussDeviceListResult) {
                        // The liveness check runs before the type routing, so a dead activity gets
                        // neither callback.
                        if (((BindMemberListActivity) view).isActivityAlive(((BindMemberListActivity) view))) {
                            // Type 1 goes to onBussDevicesLoaded and type 2 to
                            // onBussDevicesByTypeLoaded. For example, type 3 matches neither
                            // branch, so the result reaches no callback.
                            if (type == 1) {
                                view.onBussDevicesLoaded(bussDeviceListResult);
                            } else if (type == 2) {
                                view.onBussDevicesByTypeLoaded(bussDeviceListResult);
                            }
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        // Errors are not routed by type. Both uses share showError.
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
