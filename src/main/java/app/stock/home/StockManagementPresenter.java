/*
 * Implements the stock management home presenter. Each of its eight public methods sends one
 * request through HttpDataManager.getInstance() and attaches a new anonymous HttpObjectObserver
 * typed to the matching result. Every observer reports failures to onLoadError. It delivers a
 * success to its own view callback only after casting the view to StockManagementActivity and
 * getting true from isActivityAlive. The presenter keeps no state besides the inherited view, so
 * loads can be started in any order or at the same time, and nothing here orders or combines their
 * results.
 */
package app.stock.home;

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
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * The first type argument makes the inherited view field a StockManagementContract.View, which
 * lets every observer call its callbacks without a further cast.
 */
public class StockManagementPresenter extends BasePresenter<StockManagementContract.View, BaseModel> implements StockManagementContract.Presenter {

    // 构造器
    public StockManagementPresenter(StockManagementContract.View view) {
        // This view is cast to StockManagementActivity in every success path, so any other View
        // implementation makes each successful load throw ClassCastException.
        super(view);
    }

    /**
     * Obtain all configuration information of the brand
     */
    @Override
    public void getBrandConfig(BrandIdReq req) {
        // Brand configuration is requested by BrandIdReq, and its result reaches
        // onBrandConfigLoaded.
        HttpDataManager.getInstance().getBrandConfig(req, new HttpObjectObserver<Optional<BrandConfigResult>>() {
            @Override
            public void onError(DataError error) {
                // Errors skip the isActivityAlive check that guards successes, so the view's
                // onLoadError must cope with being called at any time, and it serves all eight
                // loads.
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> brandConfigResultOptional) {
                // If isActivityAlive returns false by the time the response arrives, the
                // BrandConfigResult is dropped, and only a new getBrandConfig call will deliver
                // it.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onBrandConfigLoaded(brandConfigResultOptional);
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

    /*
     Get the brand list
     */
    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // Shares the AbsMiddleRequest type with getBussDeviceList, getPurchaseOrderList and
        // getWarehouseOrderList.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // The Optional is passed on as received, and unwrapping it is left to
                // onBrandListLoaded.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onBrandListLoaded(brandListResultOptional);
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

    /*
     Inventory product list
     */
    @Override
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {
        // The request is handed over as is and the presenter keeps nothing from it, so each call
        // must carry its full set of parameters.
        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> listResultOptional) {
                // The goods list passes through the same liveness guard before reaching
                // onBussDeviceGoodsLoaded.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onBussDeviceGoodsLoaded(listResultOptional);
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

    /**
     * Get the list of devices
     */
    @Override
    public void getBussDeviceList(AbsMiddleRequest absMiddleRequest) {
        // Same call and observer shape as CheckListPresenter.getBussDeviceList, differing only in
        // the activity class used for the liveness cast.
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListOptional) {
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onBussDeviceListLoaded(bussDeviceListOptional);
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

    /*
     Get the total inventory list of products on sale
     */
    @Override
    public void getBussTotalStock(UpdateBussGoodsIsOnSalesReq req) {

        // The total-stock query takes UpdateBussGoodsIsOnSalesReq as its request type, so changes
        // to that class affect this call too.
        HttpDataManager.getInstance().getBussTotalStock(req, new HttpObjectObserver<Optional<BussTotalStockResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussTotalStockResult> optionalListResult) {
                // Total stock is delivered to onBussTotalStockLoaded only while the activity
                // reports itself alive.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onBussTotalStockLoaded(optionalListResult);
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

    /*
    Product category list
     */
    @Override
    public void getCategoryListByDeviceId(DeviceReq req) {
        // Categories are requested with a DeviceReq, and the result reaches onCategoryListLoaded.
        HttpDataManager.getInstance().getCategoryListByDeviceId(req, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> listResultOptional) {
                // Uses the same guard, so a category list arriving after isActivityAlive turns
                // false is discarded.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onCategoryListLoaded(listResultOptional);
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

    /*
    Purchase Order List
    */
    @Override
    public void getPurchaseOrderList(AbsMiddleRequest absMiddleRequest) {
        // Purchase orders go out with the shared AbsMiddleRequest, and the result reaches
        // onPurchaseOrderListLoaded.
        HttpDataManager.getInstance().getPurchaseOrderList(absMiddleRequest, new HttpObjectObserver<Optional<PurchaseOrderListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<PurchaseOrderListResult> optionalListResult) {
                // Uses the same liveness guard as the other loads.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onPurchaseOrderListLoaded(optionalListResult);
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

    /*
    delivery note list
     */
    @Override
    public void getWarehouseOrderList(AbsMiddleRequest absMiddleRequest) {
        // Warehouse orders are the last load and follow the same request, error and guard pattern,
        // delivering to onWarehouseOrderListLoaded.
        HttpDataManager.getInstance().getWarehouseOrderList(absMiddleRequest, new HttpObjectObserver<Optional<WarehouseOrderListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<WarehouseOrderListResult> listResultOptional) {
                // A false isActivityAlive drops the warehouse order list as it does the other
                // results.
                if (((StockManagementActivity) view).isActivityAlive((StockManagementActivity) view)) {
                    view.onWarehouseOrderListLoaded(listResultOptional);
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
