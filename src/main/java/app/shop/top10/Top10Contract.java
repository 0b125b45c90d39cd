/*
 * Defines the view and presenter pair for the shop top-10 screen, which loads three things
 * separately: a Buss device list and a brand list from an AbsMiddleRequest, and the goods sales
 * top-10 from a GoodsSalesTop10Req.
 */
package app.shop.top10;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class Top10Contract {
    public interface View2 extends BaseView<Presenter> {
        void showBussDeviceList(Optional<BussDeviceListResult> result);
        void showBrandList(Optional<BrandListResult> result);
        void showGoodsSalesTop10(Optional<List<GoodsSalesTop10Result>> result);
        /**
         * Shared by all three requests, so this call alone does not tell the view which load
         * failed.
         */
        void showError(DataError error);
    }

    public interface Presenter extends BasePresenter2 {
        void getBussDeviceList(AbsMiddleRequest req);
        void getBrandList(AbsMiddleRequest req);
        void getGoodsSalesTop10(GoodsSalesTop10Req req);
    }
}
