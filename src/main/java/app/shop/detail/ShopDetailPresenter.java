/*
 * Implements the device-detail actions by sending each request through the HttpDataManager
 * singleton and mapping its reply onto one view method. All eight actions build the same anonymous
 * HttpObjectObserver. Failures go to showError unconditionally. A successful Optional result is
 * forwarded only when the view, cast to ShopDetailActivity, passes isActivityAlive. The presenter
 * keeps no state of its own and ignores onSubscribe and onComplete, so requests run independently.
 * Any ordering between them, such as listing goods before fetching one item's detail, must be
 * arranged by the caller.
 */
package app.shop.detail;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.ExecuteSkuDisassemblyReq;
import com.fenvonor.shopkeeper.data.model.request.SkuDisassemblyListReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateBussGoodsIsOnSalesReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.ExecuteSkuDisassemblyResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsInfoResult;
import com.fenvonor.shopkeeper.data.model.result.SkuDisassemblyListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 设备详情
 */
public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.ShopDetailView, BaseModel> implements ShopDetailContract.ShopDetailActions {
    /**
     * Passes the view to BasePresenter, and every callback uses the inherited view field. That
     * view must be a ShopDetailActivity, or the casts in onNext throw ClassCastException.
     */
    public ShopDetailPresenter(ShopDetailContract.ShopDetailView view) {
        super(view);
    }

    @Override
    public void getGoodsInfo(CodeReq req) {
        // The List result is handed to showGoodsInfo inside its Optional, without being unwrapped
        // or filtered here.
        HttpDataManager.getInstance().getGoodsInfo(req, new HttpObjectObserver<Optional<List<GoodsInfoResult>>>() {
            @Override
            public void onError(DataError dataError) {
                // There is no liveness check here, unlike onNext, so showError can still run when
                // isActivityAlive would return false.
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<List<GoodsInfoResult>> optional) {
                // The view is cast twice and passed to its own isActivityAlive; when that returns
                // false, the result is dropped without any callback.
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showGoodsInfo(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            // The Disposable is dropped, so nothing in this class cancels the call if the screen
            // closes.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getSkuDisassemblyList(SkuDisassemblyListReq req) {
        // Listing and executing disassembly are separate calls that this presenter does not chain.
        // The list is not reloaded after executeSkuDisassembly unless the view requests it again.
        HttpDataManager.getInstance().getSkuDisassemblyList(req, new HttpObjectObserver<Optional<SkuDisassemblyListResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<SkuDisassemblyListResult> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showSkuDisassemblyList(optional);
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
    public void executeSkuDisassembly(ExecuteSkuDisassemblyReq req) {
        HttpDataManager.getInstance().executeSkuDisassembly(req, new HttpObjectObserver<Optional<ExecuteSkuDisassemblyResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<ExecuteSkuDisassemblyResult> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showExecuteResult(optional);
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
    public void getBrandConfig(BrandIdReq brandIdReq) {
        // Brand configuration is keyed by a BrandIdReq, independent of the device-based requests
        // in this class.
        HttpDataManager.getInstance().getBrandConfig(brandIdReq, new HttpObjectObserver<Optional<BrandConfigResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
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
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {
        // The full goods list reply goes to showDeviceGoods. getBussGoodsDetail below sends the
        // same request type to a different HttpDataManager method.
        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showDeviceGoods(optional);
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
    public void getBussGoodsDetail(BussDeviceGoodsListReq req) {
        // The observer is typed on BussDeviceGoodsListResult.ListBean, so the reply is one list
        // entry rather than the whole list.
        HttpDataManager.getInstance().getBussGoodsDetail(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult.ListBean>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult.ListBean> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showGoodsDetail(optional);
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
    public void getCategoryListByDeviceId(DeviceReq deviceReq) {
        // Takes a DeviceReq rather than the goods-list request and delivers its result to
        // showCategoryList.
        HttpDataManager.getInstance().getCategoryListByDeviceId(deviceReq, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showCategoryList(optional);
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
    public void updateBussGoodsIsOnSales(UpdateBussGoodsIsOnSalesReq req) {
        // The contract lists this one call for both taking goods off sale and putting them back.
        // Its untyped Optional<Object> reply is passed to showSalesUpdated after the liveness
        // check.
        HttpDataManager.getInstance().updateBussGoodsIsOnSales(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if (((ShopDetailActivity) view).isActivityAlive((ShopDetailActivity) view)) {
                    view.showSalesUpdated(optional);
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
