/*
 * Implements the sales statistics presenter by handing each request to the HttpDataManager
 * singleton and passing the reply on to the view. Every method has the same shape: an anonymous
 * HttpObjectObserver sends errors straight to view.onError. A successful Optional result goes to
 * the matching View2 callback only after a check that the view, cast to ShopSalesActivity, is
 * still alive. The view comes in through the constructor and is the only state the methods share.
 * None of the loads requires another to run first.
 */
package shop.sales.statistics.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DvceUserCsumListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.model.result.GooodsMoneyListResult;
import com.fenvonor.shopkeeper.data.model.result.NewUserCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.statistics.sales.ShopSalesActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SalesStatisticsPresenter extends BasePresenter<SalesStatisticsContract.View2, BaseModel> implements SalesStatisticsContract.Presenter {
    /**
     * Passes the view to BasePresenter. The observers below read it through the inherited view
     * field, and onNext casts it to ShopSalesActivity, so the view given here must be of that
     * type.
     */
    public SalesStatisticsPresenter(SalesStatisticsContract.View2 view) {
        super(view);
    }

    @Override
    public void discountMoneyList(DeviceAnalyseGoodsMoneyReq req) {
        // Hands the request and an observer to HttpDataManager. The result reaches the view only
        // through the observer's callbacks, never through a return value.
        HttpDataManager.getInstance().discountMoneyList(req, new HttpObjectObserver<Optional<GooodsMoneyListResult>>() {
            @Override
            public void onError(DataError error) {
                // Unlike onNext, no alive check is made here, so the view receives errors in
                // whatever state it is in.
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<GooodsMoneyListResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onDiscountMoneyListLoaded(data);
                }
            }

            // Completion does nothing; the view is only told about a load through onNext or
            // onError.
            @Override
            public void onComplete() {
            }

            // The Disposable is not stored, so this presenter keeps no handle on the running
            // request.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void getDeviceUserList(AbsMiddleRequest req) {
        // Same flow as discountMoneyList, but it takes the broader AbsMiddleRequest type and
        // reports to onDeviceUserListLoaded.
        HttpDataManager.getInstance().getDeviceUserList(req, new HttpObjectObserver<Optional<DeviceUserListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<DeviceUserListResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onDeviceUserListLoaded(data);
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
    public void getDvceUserCsumList(CountGroupUnitTimeReq req) {

        // Reports through onDvceUserCsumListLoaded, with the same error forwarding and alive check
        // as the other loads.
        HttpDataManager.getInstance().getDvceUserCsumList(req, new HttpObjectObserver<Optional<DvceUserCsumListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<DvceUserCsumListResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onDvceUserCsumListLoaded(data);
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
    public void getGoodsSalesTop10(GoodsSalesTop10Req req) {
        // The observer is typed on a list wrapped in Optional to match onGoodsSalesTop10Loaded.
        // The list is passed on as received, with no sorting or trimming here.
        HttpDataManager.getInstance().getGoodsSalesTop10(req, new HttpObjectObserver<Optional<List<GoodsSalesTop10Result>>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<GoodsSalesTop10Result>> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onGoodsSalesTop10Loaded(data);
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
    public void getNewUserCount(DeviceReq data) {
        // Inside onNext, the result parameter of the same name shadows the parameter data, so
        // onNext sees only the response, not the DeviceReq.
        HttpDataManager.getInstance().getNewUserCount(data, new HttpObjectObserver<Optional<NewUserCountResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<NewUserCountResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onNewUserCountLoaded(data);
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
    public void goodsMoneyList(DeviceAnalyseGoodsMoneyReq data) {
        // The same shadowing as in getNewUserCount applies: inside onNext, data is the
        // GooodsMoneyListResult response. The result is reported to onGoodsMoneyListLoaded.
        HttpDataManager.getInstance().goodsMoneyList(data, new HttpObjectObserver<Optional<GooodsMoneyListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<GooodsMoneyListResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onGoodsMoneyListLoaded(data);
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
    public void memberMoneyList(DeviceAnalyseGoodsMoneyReq req) {
        // This load shares GooodsMoneyListResult with the other money-list loads. It is routed to
        // onMemberMoneyListLoaded so the view can tell which load the data came from.
        HttpDataManager.getInstance().memberMoneyList(req, new HttpObjectObserver<Optional<GooodsMoneyListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<GooodsMoneyListResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onMemberMoneyListLoaded(data);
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
    public void payMoneyList(DeviceAnalyseGoodsMoneyReq req) {
        // Reports to onPayMoneyListLoaded. As with the other three money-list loads, a failure
        // here arrives at the same onError as every other load.
        HttpDataManager.getInstance().payMoneyList(req, new HttpObjectObserver<Optional<GooodsMoneyListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<GooodsMoneyListResult> data) {
                // 判断当前Activity是否还存活
                if (((ShopSalesActivity) view).isActivityAlive((ShopSalesActivity) view)) {
                    view.onPayMoneyListLoaded(data);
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
