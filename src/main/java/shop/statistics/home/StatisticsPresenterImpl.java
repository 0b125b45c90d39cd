/*
 * Fetches each statistics data set through the HttpDataManager singleton and routes the answer to
 * the view held by the base presenter. Every public method follows one shape: it starts the
 * request with a fresh HttpObjectObserver, forwards a result in onNext only while the screen is
 * alive, and forwards any failure to showStatisticsError. No state is kept between calls, so
 * requests may be issued in any order and each stands alone. The view must be a
 * ShopStatistics2Activity, because each onNext casts it to that class.
 */
package shop.statistics.home;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.ConsumeUserCountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.CountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseMemberMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RegisterCountUnitTimeResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The BaseModel type argument is not used in this class; every call goes straight to
 * HttpDataManager.
 */
public class StatisticsPresenterImpl extends BasePresenter<StatisticsContract.StatisticsView, BaseModel> implements StatisticsContract.StatisticsPresenter {


    /**
     * BasePresenter stores this view, and that stored view is the field read by every callback
     * below.
     */
    public StatisticsPresenterImpl(StatisticsContract.StatisticsView view) {
        super(view);
    }

    @Override
    public void requestGoodsMoney(DeviceAnalyseGoodsMoneyReq req) {
        // Goods, discount and pay money use the same request and result types. They differ only in
        // the HttpDataManager method they call and the view callback they reach.
        HttpDataManager.getInstance().deviceAnalyseGoodsMoney(req, new HttpObjectObserver<Optional<DeviceAnalyseGoodsMoneyResult>>() {
            // The Disposable is not kept, so this class has no handle with which to cancel the
            // request once it has started.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<DeviceAnalyseGoodsMoneyResult> optional) {
                // The cast throws ClassCastException if the view is any other type. The alive
                // check drops results that arrive after the activity has gone, so the view is not
                // touched then.
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showGoodsMoney(optional);
                }
            }

            // Errors skip the alive check and reach the view whatever its state.
            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            // Completion carries no data, so the view is not told about it.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestDiscountMoney(DeviceAnalyseGoodsMoneyReq req) {
        // Same flow as requestGoodsMoney, but it calls deviceAnalyseDiscountMoney and feeds
        // showDiscountMoney.
        HttpDataManager.getInstance().deviceAnalyseDiscountMoney(req, new HttpObjectObserver<Optional<DeviceAnalyseGoodsMoneyResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<DeviceAnalyseGoodsMoneyResult> optional) {
                // The same alive guard applies, so a late discount result is discarded.
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showDiscountMoney(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                // Shares showStatisticsError with every other request, so this call alone does not
                // tell the view that the discount request failed.
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestPayMoney(DeviceAnalyseGoodsMoneyReq req) {
        // Same flow again, but it calls deviceAnalysePayMoney and feeds showPayMoney.
        HttpDataManager.getInstance().deviceAnalysePayMoney(req, new HttpObjectObserver<Optional<DeviceAnalyseGoodsMoneyResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<DeviceAnalyseGoodsMoneyResult> optional) {
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showPayMoney(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deviceAnalyseMemberMoney(DeviceAnalyseGoodsMoneyReq req) {
        // Takes the goods-money request type but yields a DeviceAnalyseMemberMoneyResult, which is
        // sent to showMemberMoney.
        HttpDataManager.getInstance().deviceAnalyseMemberMoney(req, new HttpObjectObserver<Optional<DeviceAnalyseMemberMoneyResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<DeviceAnalyseMemberMoneyResult> optional) {
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showMemberMoney(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest request) {
        // The brand list and device list take the base AbsMiddleRequest rather than one of the
        // analyse request types.
        HttpDataManager.getInstance().getBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> optional) {
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showBrandList(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest request) {
        // The device list result goes to showBussDeviceList under the same alive guard as the
        // others.
        HttpDataManager.getInstance().getBussDeviceList(request, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> optional) {
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showBussDeviceList(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRegisterCountGroupUnitTime(CountGroupUnitTimeReq req) {
        // This is the only call here whose result is a List. The whole list is passed on in one
        // showRegisterGroupTime call rather than item by item.
        HttpDataManager.getInstance().getRegisterCountGroupUnitTime(req, new HttpObjectObserver<Optional<List<CountGroupUnitTimeResult>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<List<CountGroupUnitTimeResult>> optional) {
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showRegisterGroupTime(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getConsumeUserCountGroupUnitTime(CountGroupUnitTimeReq req) {
        // Uses the same CountGroupUnitTimeReq as the register calls, but is answered with a
        // ConsumeUserCountGroupUnitTimeResult.
        HttpDataManager.getInstance().getConsumeUserCountGroupUnitTime(req, new HttpObjectObserver<Optional<ConsumeUserCountGroupUnitTimeResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<ConsumeUserCountGroupUnitTimeResult> optional) {
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showConsumeUserCount(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRegisterCountUnitTime(CountGroupUnitTimeReq req) {
        // Differs from getRegisterCountGroupUnitTime in returning one RegisterCountUnitTimeResult
        // instead of a list.
        HttpDataManager.getInstance().getRegisterCountUnitTime(req, new HttpObjectObserver<Optional<RegisterCountUnitTimeResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<RegisterCountUnitTimeResult> optional) {
                // Requires the view to be a live ShopStatistics2Activity, as in every other onNext
                // here.
                if (((ShopStatistics2Activity) view).isActivityAlive((ShopStatistics2Activity) view)) {
                    view.showRegisterUnitTime(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                // Sent unconditionally, even if the activity is no longer alive.
                view.showStatisticsError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
