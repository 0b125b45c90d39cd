/*
 * Sends a new warehouse order through the shared HttpDataManager instance and relays the reply to
 * the view. A success reaches the view only while the view, cast to StockInCreateActivity, reports
 * itself alive. An error goes to onWarehouseOrderError without that check.
 */
package app.stock.warehouse;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.stockin.create.StockInCreateActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 *    Desc  : 新增入库单 功能页
 */

public class WarehouseOrderPresenterImpl extends BasePresenter<WarehouseOrderContract.WarehouseOrderView, BaseModel>
                implements WarehouseOrderContract.WarehouseOrderPresenter {


    /**
     * The view must be a StockInCreateActivity, because the success callback casts it to that
     * type.
     */
    public WarehouseOrderPresenterImpl(WarehouseOrderContract.WarehouseOrderView view) {
        super(view);
    }

    @Override
    public void addWareHouseOrder(AddWareHouseOrderReq req) {
        HttpDataManager.getInstance().addWareHouseOrder(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                // Skips the success callback once the activity is no longer alive, so a late reply
                // leaves it alone.
                if (((StockInCreateActivity) view).isActivityAlive(((StockInCreateActivity) view))) {
                    view.onWarehouseOrderSuccess(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.onWarehouseOrderError(e);
            }

            @Override
            public void onComplete() {
            }

            // The Disposable is discarded, so this request cannot be cancelled here.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

        });
    }

}
