/*
 * Declares the contract for the stock management home screen, which draws on several sources:
 * purchase orders, warehouse orders, total stock, brands, brand configuration, devices, device
 * goods lists and categories by device. Each presenter method starts one load, and the view learns
 * the result through one matching callback. StockManagementPresenter sends every failure to the
 * single onLoadError.
 */
package app.stock.home;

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
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class StockManagementContract {


    /**
     * Apart from onLoadError, the callbacks follow the order of the presenter methods below, and
     * each answers the method of matching name. Note that onBussDeviceGoodsLoaded answers
     * getBussDeviceGoodsList and onCategoryListLoaded answers getCategoryListByDeviceId.
     */
    public interface View extends BaseView<Presenter> {

        void onPurchaseOrderListLoaded(Optional<PurchaseOrderListResult> optionalListResult);

        void onWarehouseOrderListLoaded(Optional<WarehouseOrderListResult> listResult);

        /**
         * Answers getBussTotalStock, whose request type is UpdateBussGoodsIsOnSalesReq rather than
         * AbsMiddleRequest.
         */
        void onBussTotalStockLoaded(Optional<BussTotalStockResult> optionalListResult);

        /**
         * Data loading error callback
         */
        void onLoadError(DataError error);

        /**
         * 获取品牌名 Get Brand Name
         */
        void onBrandListLoaded(Optional<BrandListResult> brandListResultOptional);

        /**
         * Get the list of devices
         */
        void onBussDeviceListLoaded(Optional<BussDeviceListResult> bussDeviceListOptional);

        /**
         * 库存商品列表
         */
        void onBussDeviceGoodsLoaded(Optional<BussDeviceGoodsListResult> listResultOptional);

        /**
         * All brand configuration information
         */
        void onBrandConfigLoaded(Optional<BrandConfigResult> brandConfigResultOptional);

        /**
         * Product category list
         */
        void onCategoryListLoaded(Optional<CategoryListByDeviceIdResult> listResultOptional);
    }


    /**
     * Request types differ by method. The order, brand and device list loads take
     * AbsMiddleRequest, the device goods list takes BussDeviceGoodsListReq, brand configuration
     * takes BrandIdReq and categories take DeviceReq.
     */
    public interface Presenter extends IBasePresenter {
        /**
         * Purchase order list
         */
        void getPurchaseOrderList(AbsMiddleRequest request);

        /**
         * delivery note list
         */
        void getWarehouseOrderList(AbsMiddleRequest request);

        /**
         * 商户在售商品总库存列表
         */
        void getBussTotalStock(UpdateBussGoodsIsOnSalesReq req);

        /**
         * 获取品牌名 Get Brand Name
         */
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        /**
         * Get the list of devices
         */
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);

        /**
         * 库存商品列表
         */
        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);

        /**
         * 品牌所有配置信息
         */
        void getBrandConfig(BrandIdReq req);

        /**
         * 商品类别列表
         */
        void getCategoryListByDeviceId(DeviceReq req);

    }
}
