/*
 * Pairs the stock-in goods view with its presenter. Each of the six Presenter fetches has one
 * View2 show method that receives the wrapped result, and showError receives every failure. View2
 * is bound to this Presenter through BaseView, Presenter extends BasePresenter2, and
 * GoodsPresenter implements Presenter by calling back into View2.
 */
package app.stock.stockin.goods;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * Has no members of its own and serves only to group the two interfaces.
 */
public class StockInGoodsContract {

    public interface View2 extends BaseView<Presenter> {

        /**
         * Receives the result of getBrandList in the wrapper the observer got.
         */
        void showBrandList(Optional<BrandListResult> brandList);

        void showBussDeviceList(Optional<BussDeviceListResult> bussDeviceList);

        void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> bussDeviceGoodsList);

        void showBrandConfig(Optional<BrandConfigResult> brandConfig);

        void showCategoryListByDeviceId(Optional<CategoryListByDeviceIdResult> categoryListByDeviceId);

        void showCategoryListByBrandId(Optional<CategoryListByBrandIdResult> categoryListByBrandId);

        /**
         * Serves as the single failure path for all six Presenter requests.
         */
        void showError(DataError dataError);

    }

    public interface Presenter extends BasePresenter2 {

        /**
         * getBrandList and getBussDeviceList both accept the base AbsMiddleRequest, while the
         * other four need a specific request type.
         */
        void getBrandList(AbsMiddleRequest request);

        void getBussDeviceList(AbsMiddleRequest request);

        void getBussDeviceGoodsList(BussDeviceGoodsListReq request);

        void getBrandConfig(BrandIdReq brandId);

        void getCategoryListByDeviceId(DeviceReq id);

        void getCategoryListByBrandId(BrandIdReq brandId);

    }
}
