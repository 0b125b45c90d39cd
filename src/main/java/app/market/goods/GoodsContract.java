/*
 * Pairs a goods-selection view with its presenter: the presenter takes either a device goods-list
 * request or a device request for categories, and the view receives the matching wrapped result or
 * a DataError. The presenter fetches data and the view only renders what it is handed.
 */
package app.market.goods;

import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class GoodsContract {

    public interface View2 extends app.config.BaseView<Presenter> {

        void showCategoryList(Optional<CategoryListByDeviceIdResult> optional);

        void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> optional);

        void showError(DataError error);
    }


    public interface Presenter extends app.config.BasePresenter2 {

        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);

        void getCategoryListByDeviceId(DeviceReq req);
    }

}
