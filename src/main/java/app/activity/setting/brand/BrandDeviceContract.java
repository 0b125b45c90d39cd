/*
 * Declares the view callbacks and presenter actions for loading brand and business-device lists.
 * Both requests take the same AbsMiddleRequest type. Each has its own result callback, but they
 * share one error callback.
 */
package app.activity.setting.brand;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class BrandDeviceContract {
    public interface BrandDeviceView extends BaseView<BrandDeviceActions> {

        void onBrandListResult(Optional<BrandListResult> optional);

        void onDeviceListResult(Optional<BussDeviceListResult> optional);

        /**
         * Called when either list request fails.
         */
        void onListError(DataError dataError);

    }


    public interface BrandDeviceActions extends BasePresenter2 {

        void getBrandList(AbsMiddleRequest brandListReq);

        void getBussDeviceList(AbsMiddleRequest bussDeviceListReq);
    }



}
