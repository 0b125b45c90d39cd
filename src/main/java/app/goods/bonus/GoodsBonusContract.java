/*
 * Declares the paired view and presenter interfaces for the goods bonus screen: the view calls one
 * of four request methods on the presenter, and each answer comes back through the matching show
 * method, or through showError when the call fails.
 */
package app.goods.bonus;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateDeviceGoodsPercentReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class GoodsBonusContract {

    /**
     * Callbacks the presenter invokes once a request answers; each result arrives wrapped in
     * Optional.
     */
    public interface GoodsBonusView extends BaseView<GoodsBonusPresenter> {

        /**
         * Shared failure callback for all four presenter requests.
         */
        void showError(DataError e);

        /**
         * 获取品牌配置
         **/
        void showBrandConfig(Optional<BrandConfigResult> result);

        /**
         * 获取设备货道列表
         **/
        void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> result);

        /**
         * 获取商品分类集合
         **/
        void showCategoryList(Optional<CategoryListByDeviceIdResult> result);

        /**
         * 改点位分红
         **/
        void showPercentUpdated(Optional<Object> result);
    }

    /**
     * Each method returns nothing; its outcome reaches the view only through the GoodsBonusView
     * callbacks.
     */
    public interface GoodsBonusPresenter extends BasePresenter2 {

        /**
         * 获取品牌配置
         **/
        void getBrandConfig(BrandIdReq req);

        /**
         * 获取设备货道列表
         **/
        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);

        /**
         * 获取商品分类集合
         **/
        void getCategoryListByDeviceId(DeviceReq req);

        /**
         * 改点位分红
         **/
        void updateDeviceGoodsPercent(UpdateDeviceGoodsPercentReq req);
    }
}
