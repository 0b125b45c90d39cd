/*
 * Describes the contract for the stock check screen. It has six Presenter queries, each answered
 * by the View method with the same name stem, plus showError for any failure. Each query takes its
 * own request type, so callers build a separate request object for each one, for example a
 * DeviceReq for categories and a BrandIdReq for brand configuration.
 */
package app.stock.check.list;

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
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class StockCheckContract {

    public interface Presenter extends IBasePresenter {

        /**
         * The total-stock query is built from an UpdateBussGoodsIsOnSalesReq, not from a request
         * type of its own.
         */
        void getBussTotalStock(UpdateBussGoodsIsOnSalesReq req);

        /**
         * getBrandList and getBussDeviceList both take a plain AbsMiddleRequest, so one request
         * object can serve both calls.
         */
        void getBrandList(AbsMiddleRequest req);

        void getBussDeviceList(AbsMiddleRequest req);

        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);

        void getBrandConfig(BrandIdReq req);

        void getCategoryListByDeviceId(DeviceReq req);

    }

    public interface View extends BaseView<Presenter> {

        void showBussTotalStock(Optional<BussTotalStockResult> result);

        void showBrandList(Optional<BrandListResult> result);

        void showBussDeviceList(Optional<BussDeviceListResult> result);

        void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> result);

        void showBrandConfig(Optional<BrandConfigResult> result);

        void showCategoryListByDeviceId(Optional<CategoryListByDeviceIdResult> result);

        void showError(DataError error);

    }
}
