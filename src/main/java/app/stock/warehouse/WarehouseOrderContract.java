/*
 * Declares the view and presenter pair for creating a stock-in order. The presenter sends an
 * AddWareHouseOrderReq, and the view hears back through either the success callback or the error
 * callback.
 */
package app.stock.warehouse;

import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 *    Desc  : Mvp 新增入库单
 */

public class WarehouseOrderContract {
    public interface WarehouseOrderView extends BaseView<WarehouseOrderPresenter> {

        void onWarehouseOrderSuccess(Optional<Object> optional);

        void onWarehouseOrderError(DataError e);
    }

    public interface WarehouseOrderPresenter extends BasePresenter2 {
        void addWareHouseOrder(AddWareHouseOrderReq req);
    }
}
