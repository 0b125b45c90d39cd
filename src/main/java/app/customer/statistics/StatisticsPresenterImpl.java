/*
 * Implements the statistics presenter by sending each of six queries through the HttpDataManager
 * singleton and routing the reply to the view inherited from BasePresenter. Every method has the
 * same shape: an anonymous HttpObjectObserver passes a DataError straight to showError. It passes
 * a successful Optional to the matching view callback only if the view, cast to
 * CustomerManagerActivity, reports itself alive. The methods share no state besides the view, and
 * none depends on another having been called first.
 */
package app.customer.statistics;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserCountStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewAddStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.AgeDistributeResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserCountStatisticsResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.customer.home.CustomerManagerActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;
import io.reactivex.annotations.NonNull;

public class StatisticsPresenterImpl extends BasePresenter<CustomerStatisticsContract.StatisticsView, BaseModel> implements CustomerStatisticsContract.StatisticsPresenter {
    /**
     * The view passed here becomes the inherited view field that every callback below reads; the
     * success paths need it to be a CustomerManagerActivity.
     */
    public StatisticsPresenterImpl(CustomerStatisticsContract.StatisticsView view) {
        super(view);
    }

    @Override
    public void getAgeDistribute(DeviceUserCountStatisticsReq request) {
        // Each call builds a fresh observer that captures nothing but the presenter's view.
        HttpDataManager.getInstance().getAgeDistribute(request, new HttpObjectObserver<Optional<List<AgeDistributeResult>>>() {
            @Override
            public void onError(DataError error) {
                // Errors are passed on without the alive check used in onNext.
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<AgeDistributeResult>> resultOptional) {
                // The cast throws ClassCastException for any StatisticsView that is not a
                // CustomerManagerActivity; isActivityAlive gets the same object as its argument,
                // and a false result drops the reply with no callback.
                if (((CustomerManagerActivity) view).isActivityAlive((CustomerManagerActivity) view)) {
                    view.onAgeDistributeLoaded(resultOptional);
                }
            }

            @Override
            public void onComplete() {}

            // Nothing is kept from onSubscribe or onComplete, so this presenter holds no
            // Disposable and does no end-of-stream work.
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest request) {
        // The brand list takes the plain AbsMiddleRequest and returns one BrandListResult rather
        // than a list.
        HttpDataManager.getInstance().getBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> resultOptional) {
                if (((CustomerManagerActivity) view).isActivityAlive((CustomerManagerActivity) view)) {
                    view.onBrandListLoaded(resultOptional);
                }
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest request) {
        // Follows the same pattern as getBrandList and delivers a single BussDeviceListResult to
        // onBussDeviceListLoaded.
        HttpDataManager.getInstance().getBussDeviceList(request, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> resultOptional) {
                if (((CustomerManagerActivity) view).isActivityAlive((CustomerManagerActivity) view)) {
                    view.onBussDeviceListLoaded(resultOptional);
                }
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }

    @Override
    public void getDeviceUserCountStatistics(DeviceUserCountStatisticsReq request) {
        // Total-count query; its result type also nests NewAddUserCountListBean, the element type
        // returned by getDeviceUserNewAddStatistics.
        HttpDataManager.getInstance().getDeviceUserCountStatistics(request, new HttpObjectObserver<Optional<DeviceUserCountStatisticsResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<DeviceUserCountStatisticsResult> resultOptional) {
                if (((CustomerManagerActivity) view).isActivityAlive((CustomerManagerActivity) view)) {
                    view.onDeviceUserCountLoaded(resultOptional);
                }
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }

    @Override
    public void getDeviceUserNewAddStatistics(DeviceUserNewAddStatisticsReq request) {
        // The request type is DeviceUserNewAddStatisticsReq, but the reply is a list of
        // NewAddUserCountListBean nested in DeviceUserCountStatisticsResult.
        HttpDataManager.getInstance().getDeviceUserNewAddStatistics(request,
                new HttpObjectObserver<Optional<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>>>() {
                    @Override
                    public void onError(DataError error) {
                        view.showError(error);
                    }

                    @Override
                    public void onNext(@NonNull Optional<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>> lisOptional) {
                        // The same alive check as in the other callbacks applies; the list
                        // Optional is handed over as received.
                        if (((CustomerManagerActivity) view).isActivityAlive((CustomerManagerActivity) view)) {
                            view.onNewAddUserCountLoaded(lisOptional);
                        }
                    }

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {}
                });
    }

    @Override
    public void getUserForBussiness(UserForCouponReq request) {
        // Matches ConsumePresenterImpl.getUserForBussiness except that the alive check casts to
        // CustomerManagerActivity instead of CustomerConsumeListActivity.
        HttpDataManager.getInstance().getUserForBussiness(request, new HttpObjectObserver<Optional<List<UserForCouponResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<UserForCouponResult>> result) {
                if (((CustomerManagerActivity) view).isActivityAlive((CustomerManagerActivity) view)) {
                    view.onUserForCouponLoaded(result);
                }
            }

            // Empty, like every onComplete here: a stream that ends without onNext or onError
            // leaves the view with no callback at all.
            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }
}
