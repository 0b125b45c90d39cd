/*
 * Turns each presenter call into one HttpDataManager request and routes the answer back to the
 * view. Every method builds an anonymous HttpObjectObserver. Its onNext casts the view to
 * SettledOwnerPlaceActivity and forwards the Optional result only while isActivityAlive holds for
 * that activity. Its onError forwards the DataError without that check. The freight quote reports
 * errors through showPingYunPriceError and all other requests through showRequestError. onComplete
 * and onSubscribe are empty, so the presenter keeps no per-request state and imposes no order on
 * the calls.
 */
package shop.settled.owner.place;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyLogisticsPriceReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyLogisticsPriceResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDetailResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunPriceDetailResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.owner.SettledOwnerPlaceActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SettledOwnerPlacePresenter extends BasePresenter<SettledOwnerPlaceContract.View2, BaseModel> implements SettledOwnerPlaceContract.Presenter {
    /**
     * Hands the view to BasePresenter; the callbacks below reach it through the inherited view
     * field.
     */
    public SettledOwnerPlacePresenter(SettledOwnerPlaceContract.View2 view) {
        super(view);
    }

    @Override
    public void factoryDeviceList() {
        // No request argument is needed; the manager from getInstance runs the request and drives
        // this observer.
        HttpDataManager.getInstance().factoryDeviceList(new HttpObjectObserver<Optional<List<FactoryDeviceListResult>>>() {
            @Override
            public void onError(DataError requestError) {
                // Errors are passed on even when the activity is no longer alive, because only
                // onNext performs the alive check.
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<List<FactoryDeviceListResult>> result) {
                // The view must really be a SettledOwnerPlaceActivity, or this cast throws
                // ClassCastException. If the user has already left the screen and isActivityAlive
                // returns false, the device list is silently dropped.
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showFactoryDeviceList(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}

        });
    }

    /**
     * 查询厂家详情信息
     */
    @Override
    public void factoryDetail(FactoryDetailReq req) {
        // The caller-built FactoryDetailReq is passed through unchanged; the detail reaches
        // showFactoryDetail only while the activity is alive.
        HttpDataManager.getInstance().factoryDetail(req, new HttpObjectObserver<Optional<FactoryDetailResult>>() {
            @Override
            public void onError(DataError requestError) {
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<FactoryDetailResult> result) {
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showFactoryDetail(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}

        });
    }

    /**
     * 计算运费
     */
    @Override
    public void pingYunPriceDetail(PingYunPriceDetailReq req) {
        // This request follows the same observer pattern as the others, but it differs in where
        // errors go.
        HttpDataManager.getInstance().pingYunPriceDetail(req, new HttpObjectObserver<Optional<PingYunPriceDetailResult>>() {
            @Override
            public void onError(DataError requestError) {
                // Freight errors go to showPingYunPriceError instead of showRequestError, so the
                // view can react to a failed quote on its own.
                view.showPingYunPriceError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<PingYunPriceDetailResult> result) {
                // A successful quote is shown only while the activity is alive; otherwise it is
                // discarded.
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showPingYunPriceDetail(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}

        });
    }

    /**
     * 获取物流信息
     */
    @Override
    public void getBussApplyLogisticsPrice(BussApplyLogisticsPriceReq req) {
        // The BussApplyLogisticsPriceReq is forwarded as given, and any failure goes to the shared
        // showRequestError.
        HttpDataManager.getInstance().getBussApplyLogisticsPrice(req, new HttpObjectObserver<Optional<BussApplyLogisticsPriceResult>>() {
            @Override
            public void onError(DataError requestError) {
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<BussApplyLogisticsPriceResult> result) {
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showBussApplyLogisticsPrice(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}

        });
    }

    /**
     * 获取配置信息
     */
    @Override
    public void getSystemConfig() {
        // This call takes no argument; the configuration result is delivered to showSystemConfig.
        HttpDataManager.getInstance().getSystemConfig(new HttpObjectObserver<Optional<SystemConfigResult>>() {
            @Override
            public void onError(DataError requestError) {
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(Optional<SystemConfigResult> result) {
                // This onNext lacks the NonNull annotation, but it performs the same alive check
                // before forwarding.
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showSystemConfig(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(Disposable disposable) {}

        });
    }


    /**
     * 申请商家入驻1-地址信息录入
     */
    @Override
    public void addBussApplyInfo(AbsMiddleRequest request) {
        // Submits the entered address information as the given request and reports the server's
        // reply through showBussApplyInfo.
        HttpDataManager.getInstance().addBussApplyInfo(request, new HttpObjectObserver<Optional<BussApplyInfoResult>>() {
            @Override
            public void onError(DataError requestError) {
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<BussApplyInfoResult> result) {
                // The reply is dropped if the activity has been closed before it arrives.
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showBussApplyInfo(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}

        });
    }

    @Override
    public void getBussApplyForBuss(IdBean req) {
        // The IdBean chooses which application form to load; the form arrives in
        // showBussApplyForBuss.
        HttpDataManager.getInstance().getBussApplyForBuss(req, new HttpObjectObserver<Optional<BussApplyForBussResult>>() {
            @Override
            public void onError(DataError requestError) {
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<BussApplyForBussResult> result) {
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showBussApplyForBuss(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}

        });
    }

    @Override
    public void getAllRegionList(AllRegionListReq req) {
        // The region list request forwards its AllRegionListReq unchanged, and its Optional list
        // arrives in showAllRegionList.
        HttpDataManager.getInstance().getAllRegionList(req, new HttpObjectObserver<Optional<List<AllRegionListResult>>>() {
            @Override
            public void onError(DataError requestError) {
                view.showRequestError(requestError);
            }

            @Override
            public void onNext(@NonNull Optional<List<AllRegionListResult>> result) {
                // As in the other requests, the list is dropped if the activity has gone away.
                if (((SettledOwnerPlaceActivity) view).isActivityAlive((SettledOwnerPlaceActivity) view))
                    view.showAllRegionList(result);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }
}
