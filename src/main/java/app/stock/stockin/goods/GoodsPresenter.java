/*
 * Fetches the data the stock-in goods screen needs through the shared HttpDataManager singleton:
 * brand lists, business device lists, goods for a device, brand configuration, and categories by
 * device or by brand. Each public method makes exactly one HttpDataManager call and passes it an
 * anonymous HttpObjectObserver. That observer sends a success result to the matching show method
 * of the inherited view and a failure to showError. A success result is delivered only while the
 * view, cast to StockInGoodsActivity, reports itself alive. The class keeps no state between
 * calls, so it imposes no order on them.
 */
package app.stock.stockin.goods;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.stockin.goods.StockInGoodsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Implements StockInGoodsContract.Presenter with BaseModel as the model type, but no method uses a
 * model. Every fetch goes straight to HttpDataManager.
 */
public class GoodsPresenter extends BasePresenter<StockInGoodsContract.View2, BaseModel> implements StockInGoodsContract.Presenter {

    /**
     * The view field used by every callback below is inherited rather than declared here, and it
     * is filled from this argument through the base constructor.
     */
    public GoodsPresenter(StockInGoodsContract.View2 view2) {
        super(view2);
    }

    @Override
    public void getBrandList(AbsMiddleRequest request) {

        // The request is passed through unchanged, so this class adds no parameters of its own.
        HttpDataManager.getInstance().getBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError e) {
                // Errors reach the view without the liveness check used in onNext, so showError
                // must cope with a view that is already finishing.
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> optional) {
                // Discards the result once the activity is no longer alive, so a late response
                // never touches a closed screen. The cast throws ClassCastException if the view is
                // any other View2 implementation.
                if (!((StockInGoodsActivity) view).isActivityAlive((StockInGoodsActivity) view)) {
                    return;
                }
                view.showBrandList(optional);

            }

            @Override
            public void onComplete() {
            }

            // The Disposable is not stored, so this presenter holds no handle for cancelling the
            // call.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });

    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest request) {

        // Follows the same pattern as getBrandList and takes the same AbsMiddleRequest type, but
        // the result goes to showBussDeviceList.
        HttpDataManager.getInstance().getBussDeviceList(request, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> optional) {
                // Applies the same liveness gate as every other onNext in this class, and it
                // carries the same StockInGoodsActivity cast requirement.
                if (!((StockInGoodsActivity) view).isActivityAlive((StockInGoodsActivity) view)) {
                    return;
                }
                view.showBussDeviceList(optional);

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
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq request) {

        // Needs the specific BussDeviceGoodsListReq rather than the base request. The goods list
        // is delivered to showBussDeviceGoodsList.
        HttpDataManager.getInstance().getBussDeviceGoodsList(request, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> optional) {
                if (!((StockInGoodsActivity) view).isActivityAlive((StockInGoodsActivity) view)) {
                    return;
                }
                view.showBussDeviceGoodsList(optional);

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
    public void getBrandConfig(BrandIdReq brandId) {

        // Takes the same BrandIdReq type as getCategoryListByBrandId, and its result goes to
        // showBrandConfig.
        HttpDataManager.getInstance().getBrandConfig(brandId, new HttpObjectObserver<Optional<BrandConfigResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> optional) {
                if (!((StockInGoodsActivity) view).isActivityAlive((StockInGoodsActivity) view)) {
                    return;
                }
                view.showBrandConfig(optional);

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
    public void getCategoryListByDeviceId(DeviceReq request) {

        // Uses a DeviceReq, and it is the only method here that takes that type. Categories for
        // the device are delivered to showCategoryListByDeviceId.
        HttpDataManager.getInstance().getCategoryListByDeviceId(request, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> optional) {
                if (!((StockInGoodsActivity) view).isActivityAlive((StockInGoodsActivity) view)) {
                    return;
                }
                view.showCategoryListByDeviceId(optional);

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
    public void getCategoryListByBrandId(BrandIdReq request) {

        // This is the brand-keyed counterpart of getCategoryListByDeviceId. Its result goes to
        // showCategoryListByBrandId.
        HttpDataManager.getInstance().getCategoryListByBrandId(request, new HttpObjectObserver<Optional<CategoryListByBrandIdResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByBrandIdResult> optional) {
                if (!((StockInGoodsActivity) view).isActivityAlive((StockInGoodsActivity) view)) {
                    return;
                }
                view.showCategoryListByBrandId(optional);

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
