/*
 * Declares the device-detail contract between view and presenter. ShopDetailActions lists eight
 * requests: barcode lookup, SKU disassembly listing and execution, the device goods list, a single
 * goods detail, brand configuration, categories by device, and the on-sale toggle. ShopDetailView
 * has one show method per request, plus showError.
 */
package app.shop.detail;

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
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

/**
 * 设备详情
 */
public class ShopDetailContract {
    /**
     * showError is the only failure callback and takes only a DataError, so the call alone does
     * not say which of the eight requests failed.
     */
    public interface ShopDetailView extends BaseView<ShopDetailActions> {
        void showError(DataError error);

        /**
         * Barcode lookup returns a List inside the Optional, unlike the single-object results of
         * the other methods.
         */
        void showGoodsInfo(Optional<List<GoodsInfoResult>> result);

        void showSkuDisassemblyList(Optional<SkuDisassemblyListResult> result);

        void showExecuteResult(Optional<ExecuteSkuDisassemblyResult> result);

        void showDeviceGoods(Optional<BussDeviceGoodsListResult> result);

        void showBrandConfig(Optional<BrandConfigResult> result);

        /**
         * Carries one ListBean, the element type nested in BussDeviceGoodsListResult, so a detail
         * reply has the shape of one entry of the goods list.
         */
        void showGoodsDetail(Optional<BussDeviceGoodsListResult.ListBean> result);

        void showCategoryList(Optional<CategoryListByDeviceIdResult> result);

        /**
         * The on-sale update replies with an untyped Optional<Object>, so the view receives no
         * typed goods data back.
         */
        void showSalesUpdated(Optional<Object> result);

    }

    /**
     * getBussDeviceGoodsList and getBussGoodsDetail take the same BussDeviceGoodsListReq type but
     * answer with the whole list and a single ListBean respectively.
     */
    public interface ShopDetailActions extends BasePresenter2 {
        // 根据条码查询商品信息
        void getGoodsInfo(CodeReq codeReq);

        // sku拆解据列表查询接口
        void getSkuDisassemblyList(SkuDisassemblyListReq req);

        // 执行sku拆解
        void executeSkuDisassembly(ExecuteSkuDisassemblyReq req);

        // 获取设备商品列表
        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);

        // 获取商品明细
        void getBussGoodsDetail(BussDeviceGoodsListReq req);

        /**
         * 获取设备品牌配置信息
         */
        void getBrandConfig(BrandIdReq brandIdReq);

        /**
         * 获取 设备 品类
         */
        void getCategoryListByDeviceId(DeviceReq deviceReq);

        /**
         * 下架/上架商品
         */
        void updateBussGoodsIsOnSales(UpdateBussGoodsIsOnSalesReq req);

    }
}
