/*
 * Loads the data for the stock-check list screen. The brand list, the stock-check record list and
 * the device list are each fetched through HttpDataManager with a fresh HttpObjectObserver. Every
 * observer forwards failures to onLoadError. It passes a success to its own view callback only
 * while the view, cast to CheckListActivity, answers isActivityAlive with true. The three loads
 * are independent, so they may be started in any order, and nothing here orders their results.
 */
package app.stock.checklist;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.checklist.CheckListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * The view field used by every callback is inherited from BasePresenter and is supplied through
 * the constructor.
 */
public class CheckListPresenter extends BasePresenter<CheckListContract.View, BaseModel> implements CheckListContract.Presenter {


    /**
     * Callers must pass a CheckListActivity here, because each onNext casts the view to that class
     * before calling isActivityAlive.
     */
    public CheckListPresenter(CheckListContract.View view) {
        super(view);
    }


    /**
     * Brand list
     */
    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // A false result from isActivityAlive drops the brand list with no retry or
                // caching, so the screen has to request it again to get the data.
                if (((CheckListActivity) view).isActivityAlive((CheckListActivity) view)) {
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

    /**
     * Stock check record list
     */
    @Override
    public void getCheckGoodsStockRecordList(AbsMiddleRequest absMiddleRequest) {
        HttpDataManager.getInstance().getCheckGoodsStockRecordList(absMiddleRequest, new HttpObjectObserver<Optional<CheckGoodsStockRecordListResult>>() {
            @Override
            public void onError(DataError error) {
                // Record-list failures share onLoadError with the brand and device loads.
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<CheckGoodsStockRecordListResult> checkGoodsStockRecordListResultOptional) {
                // Uses the same liveness guard as the brand list. The Optional is handed over
                // unopened, so the view decides how to read it.
                if (((CheckListActivity) view).isActivityAlive((CheckListActivity) view)) {
                    view.onCheckGoodsStockRecordListLoaded(checkGoodsStockRecordListResultOptional);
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
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.onLoadError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                // Last of the three loads. Device results go to onBussDeviceListLoaded under the
                // same guard.
                if (((CheckListActivity) view).isActivityAlive((CheckListActivity) view)) {
                    view.onBussDeviceListLoaded(bussDeviceListResultOptional);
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
