/*
 * Sends stock-in warehouse requests through the HttpDataManager singleton and routes each reply to
 * StockInWarehouseContract.View2. The three requests add a warehouse order, fetch one order's
 * detail and fetch one device. Each method registers an anonymous HttpObjectObserver whose onNext
 * forwards to the matching show method and whose onError forwards to showError. A success result
 * is dropped unless the view, cast to StockInDetailActivity, is still alive, so the view must be
 * that activity. No state is kept between calls.
 */
package app.stock.stockin.warehouse;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * No model is used here, and every call goes straight to HttpDataManager.
 */
public class WarehousePresenter extends BasePresenter<StockInWarehouseContract.View2, BaseModel> implements StockInWarehouseContract.Presenter {

    public WarehousePresenter(StockInWarehouseContract.View2 view2) {
        super(view2);
    }


    @Override
    public void intoWarehouse(AddWareHouseOrderReq request) {

        // The reply type is Optional<Object>, so the view receives the payload without a typed
        // result.
        HttpDataManager.getInstance().intoWarehouse(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e) {
                // Errors skip the liveness check, so showError may run after the activity has
                // closed.
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                // The cast requires the view to be StockInDetailActivity. A result that arrives
                // after the activity stops being alive is discarded.
                if (!((StockInDetailActivity) view).isActivityAlive((StockInDetailActivity) view)) {
                    return;
                }
                view.showIntoWarehouse(objectOptional);

            }

            @Override
            public void onComplete() {
            }

            // The Disposable is discarded, so nothing in this class cancels a pending call.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }


    @Override
    public void getWarehousedetail(IdBean request) {

        // Returns a single WarehouseOrderListResult.ListBean rather than a whole list, keyed by
        // the IdBean.
        HttpDataManager.getInstance().getWarehousedetail(request, new HttpObjectObserver<Optional<WarehouseOrderListResult.ListBean>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<WarehouseOrderListResult.ListBean> objectOptional) {
                if (!((StockInDetailActivity) view).isActivityAlive((StockInDetailActivity) view)) {
                    return;
                }
                view.showWarehouseDetail(objectOptional);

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
    public void getDeviceById(IdBean idBean) {

        // Uses the same IdBean type as getWarehousedetail, and the result is one
        // BussDeviceListResult.ListBean for showDeviceById.
        HttpDataManager.getInstance().getDeviceById(idBean, new HttpObjectObserver<Optional<BussDeviceListResult.ListBean>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult.ListBean> objectOptional) {
                // Applies the same StockInDetailActivity cast and liveness gate as the other two
                // callbacks.
                if (!((StockInDetailActivity) view).isActivityAlive((StockInDetailActivity) view)) {
                    return;
                }
                view.showDeviceById(objectOptional);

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
