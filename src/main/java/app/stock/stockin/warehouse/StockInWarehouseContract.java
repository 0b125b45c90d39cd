/*
 * Pairs the stock-in warehouse view with its presenter. Submitting a warehouse order, loading one
 * order's detail and loading one device each have a View2 callback, and showError covers failures.
 */
package app.stock.stockin.warehouse;

import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class StockInWarehouseContract {

    public interface View2 extends BaseView<Presenter> {

        /**
         * Receives the result of intoWarehouse, whose payload type is plain Object.
         */
        void showIntoWarehouse(Optional<Object> optional);

        void showError(DataError dataError);

        void showWarehouseDetail(Optional<WarehouseOrderListResult.ListBean> optional);

        void showDeviceById(Optional<BussDeviceListResult.ListBean> optional);

    }

    public interface Presenter extends BasePresenter2 {

        void intoWarehouse(AddWareHouseOrderReq request);


        /**
         * Both lookups take an IdBean.
         */
        void getWarehousedetail(IdBean request);


        void getDeviceById(IdBean idBean);


    }
}
