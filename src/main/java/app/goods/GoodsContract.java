/*
 * Declares the interfaces between the goods management screen and its presenter. The presenter
 * issues four lookups: a brand list, a brand's config, a brand's categories and a device's goods
 * list. Each lookup has its own success callback on the view, while all four share the single
 * onLoadError callback for failures.
 */
package app.goods;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class GoodsContract {

    public interface View2 extends BaseView<Presenter> {
        void onBrandConfigSuccess(Optional<BrandConfigResult> result);
        void onBrandListSuccess(Optional<BrandListResult> result);
        void onCategoryListSuccess(Optional<CategoryListByBrandIdResult> result);
        void onBussDeviceGoodsListSuccess(Optional<BussDeviceGoodsListResult> result);
        void onLoadError(DataError error);


    }

    public interface Presenter extends BasePresenter2 {
        /**
         * Takes the general AbsMiddleRequest, whereas the brand-scoped lookups below take a
         * BrandIdReq.
         */
        void getBrandList(AbsMiddleRequest req);
        void getBrandConfig(BrandIdReq req);
        void getCategoryListByBrandId(BrandIdReq req);
        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);
    }
}
