/*
 * Implements the fee screen's presenter by sending each request through the shared HttpDataManager
 * instance and routing the reply back to the view. Every method builds its own anonymous
 * HttpObjectObserver, so the requests keep no state in this class and nothing here orders them
 * relative to one another. A successful reply reaches the view only while the view, cast to
 * SettledFeeActivity, reports itself alive. Errors are forwarded without that check.
 */
package app.settled.fee;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AreaAndBrandReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.result.AreaAndBrandResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDetailResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunPriceDetailResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.fee.SettledFeeActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The view passed to the constructor must be a SettledFeeActivity at run time, because every
 * onNext casts it to that type; any other SettledFeeView implementation would fail with a
 * ClassCastException on the first successful reply.
 */
public class SettledFeePresenterImpl extends BasePresenter<SettledFeeContract.SettledFeeView,BaseModel>
        implements SettledFeeContract.SettledFeePresenter {

    /**
     * Hands the view to BasePresenter, which supplies the inherited view field that all the
     * callbacks below use.
     */
    public SettledFeePresenterImpl(SettledFeeContract.SettledFeeView view) {
        super(view);
    }

    @Override
    public void pingYunPriceDetail(PingYunPriceDetailReq request) {
        // This is the price-detail request; unlike the other methods, its failures go to
        // showPingYunPriceError, so the view can tell a price failure apart from the generic error
        // path.
        HttpDataManager.getInstance().pingYunPriceDetail(request, new HttpObjectObserver<Optional<PingYunPriceDetailResult>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                // This call is forwarded without the isActivityAlive check used in onNext, so the
                // view can receive it even after the activity is no longer alive.
                view.showPingYunPriceError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<PingYunPriceDetailResult> optional) {
                // isActivityAlive receives the same object it is called on; if it returns false,
                // the reply is dropped without reaching the view, and the view never hears that
                // the request finished.
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showPingYunPriceDetail(optional);
                }
            }

        });
    }

    @Override
    public void factoryDeviceList() {
        // Takes no request argument. The reply is passed on still wrapped, so unwrapping the
        // Optional and handling an empty list are left to showFactoryDeviceList.
        HttpDataManager.getInstance().factoryDeviceList(new HttpObjectObserver<Optional<List<FactoryDeviceListResult>>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<List<FactoryDeviceListResult>> optional) {
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showFactoryDeviceList(optional);
                }
            }

        });
    }

    @Override
    public void getAreaAndBrand(AreaAndBrandReq request) {
        // The AreaAndBrandReq is passed through unchanged, and the result or the DataError is
        // routed to showAreaAndBrand or showError respectively.
        HttpDataManager.getInstance().getAreaAndBrand(request, new HttpObjectObserver<Optional<AreaAndBrandResult>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<AreaAndBrandResult> optional) {
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showAreaAndBrand(optional);
                }
            }

        });
    }

    @Override
    public void getSystemConfig() {
        // Fetches system configuration with no input; as with the other calls, a reply that
        // arrives after the activity is gone is discarded rather than shown.
        HttpDataManager.getInstance().getSystemConfig(new HttpObjectObserver<Optional<SystemConfigResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Optional<SystemConfigResult> optional) {
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showSystemConfig(optional);
                }
            }

        });
    }

    @Override
    public void getBussApplyForBuss(IdBean idBean) {
        // The IdBean is forwarded as is; this presenter neither reads nor changes it.
        HttpDataManager.getInstance().getBussApplyForBuss(idBean, new HttpObjectObserver<Optional<BussApplyForBussResult>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<BussApplyForBussResult> optional) {
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showBussApplyForBuss(optional);
                }
            }

        });
    }

    @Override
    public void bussUserHandleApply3(BussUserHandleApplyReq request) {
        // The interface method bussUserHandleApply3 maps to HttpDataManager.bussUserHandleApply.
        // The reply body is typed only as Object, so the view receives no structured result, only
        // the fact that the call succeeded.
        HttpDataManager.getInstance().bussUserHandleApply(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<Object> optional) {
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showBussUserHandleApply(optional);
                }
            }

        });
    }

    @Override
    public void factoryDetail(FactoryDetailReq factoryDetailReq) {
        // The parameter is named factoryDetailReq here, though the contract calls it request. The
        // FactoryDetailResult goes to showFactoryDetail, and failures go to showError.
        HttpDataManager.getInstance().factoryDetail(factoryDetailReq, new HttpObjectObserver<Optional<FactoryDetailResult>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<FactoryDetailResult> optional) {
                if (((SettledFeeActivity) view).isActivityAlive((SettledFeeActivity) view)) {
                    view.showFactoryDetail(optional);
                }
            }

        });
    }
}
