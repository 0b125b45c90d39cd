/*
 * Serves the stock check screen by sending six independent queries through the HttpDataManager
 * singleton: total stock, brands, devices, device goods, brand configuration and categories for a
 * device. Each reply goes to its matching View method. Every method builds a new anonymous
 * observer of the same shape: onNext checks that the hosting StockCheckActivity is still alive
 * before delivering, onError sends the DataError straight to showError, and onComplete and
 * onSubscribe are empty. The presenter keeps no state of its own, so the queries need no calling
 * order and nothing here orders their replies.
 */
package app.stock.check.list;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateBussGoodsIsOnSalesReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussTotalStockResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.check.list.StockCheckActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class StockCheckPresenter extends BasePresenter<StockCheckContract.View, BaseModel>
        implements StockCheckContract.Presenter {

    /**
     * Passes the view to BasePresenter, which holds it as the view field. Every onNext casts that
     * field to StockCheckActivity, so building this presenter with any other View makes the first
     * reply throw ClassCastException.
     */
    public StockCheckPresenter(StockCheckContract.View view) {
        super(view);
    }


    @Override
    public void getBussTotalStock(UpdateBussGoodsIsOnSalesReq req) {

        // The request is passed on as given; nothing here checks or fills it in.
        HttpDataManager.getInstance().getBussTotalStock(req, new HttpObjectObserver<Optional<BussTotalStockResult>>() {
            @Override
            public void onError(DataError error) {
                // Errors bypass the liveness check, so showError must handle being called after
                // the activity has finished.
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussTotalStockResult> optional) {
                // A reply that arrives after the activity stops being alive is dropped silently,
                // with no retry and no caching.
                if (((StockCheckActivity) view).isActivityAlive(((StockCheckActivity) view))) {
                    view.showBussTotalStock(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            // The Disposable is not kept, so leaving the screen does not cancel the call. The
            // liveness check in onNext is what stops late replies from reaching the view.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest req) {

        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> optional) {
                if (((StockCheckActivity) view).isActivityAlive(((StockCheckActivity) view))) {
                    view.showBrandList(optional);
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
    public void getBussDeviceList(AbsMiddleRequest req) {

        // If several device-list requests are outstanding, each reply calls showBussDeviceList in
        // turn, so the view ends up with whichever reply arrived last.
        HttpDataManager.getInstance().getBussDeviceList(req, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> optional) {
                if (((StockCheckActivity) view).isActivityAlive(((StockCheckActivity) view))) {
                    view.showBussDeviceList(optional);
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
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {

        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> optional) {
                // Every emission that passes the liveness check is forwarded, so the view sees
                // each value the call emits, not only the first.
                if (((StockCheckActivity) view).isActivityAlive(((StockCheckActivity) view))) {
                    view.showBussDeviceGoodsList(optional);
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
    public void getBrandConfig(BrandIdReq req) {

        HttpDataManager.getInstance().getBrandConfig(req, new HttpObjectObserver<Optional<BrandConfigResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> optional) {
                if (((StockCheckActivity) view).isActivityAlive(((StockCheckActivity) view))) {
                    // Brand configuration reaches the view the same way, and it is not combined
                    // here with the brand list from getBrandList.
                    view.showBrandConfig(optional);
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
    public void getCategoryListByDeviceId(DeviceReq req) {

        HttpDataManager.getInstance().getCategoryListByDeviceId(req, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> optional) {
                if (((StockCheckActivity) view).isActivityAlive(((StockCheckActivity) view))) {
                    // showCategoryListByDeviceId gets the Optional exactly as received; any check
                    // for an empty result is left to the view.
                    view.showCategoryListByDeviceId(optional);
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
