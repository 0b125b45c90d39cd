/*
 * Declares the contract for the device bonus rule screen. It has three presenter requests, each
 * taking its own request type, and view callbacks that receive the matching result or a DataError.
 */
package bonus.rule.presenter;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class DeviceBonusContract {
    public interface View extends BaseView<Presenter> {
        void onError(DataError error);

        void onDeviceBonus(Optional<DeviceBonusResult> data);

        void onCategoryList(Optional<CategoryListByDeviceIdResult> data);

        void onGoodsList(Optional<BussDeviceGoodsListResult> data);
    }

    /**
     * getDeviceBonus takes the general AbsMiddleRequest. The category and goods lookups need the
     * more specific DeviceReq and BussDeviceGoodsListReq, which the caller builds.
     */
    public interface Presenter extends IBasePresenter {

        void getDeviceBonus(AbsMiddleRequest req);

        void getCategoryListByDeviceId(DeviceReq req);

        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);

    }


}
