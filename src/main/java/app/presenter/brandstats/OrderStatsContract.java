/*
 * Declares the view and presenter pair for brand order statistics. The presenter takes a brand id
 * request and a device request. The view receives the loaded brand config, a list of per-device
 * order state counts, or a DataError, with a separate success and error callback for each request.
 */
package app.presenter.brandstats;

import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceOrderStateCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class OrderStatsContract {
    public OrderStatsContract() {
    }

    public interface Presenter extends BasePresenter2 {
        void getBrandConfig(BrandIdReq brandIdReq);

        void getDeviceOrderStateCount(DeviceReq deviceReq);
    }

    /**
     * The screen implements this interface, and BaseView fixes its presenter type to
     * OrderStatsContract.Presenter.
     */
    public interface View2 extends BaseView<OrderStatsContract.Presenter> {
        void onDeviceOrderStateCountLoaded(Optional<List<DeviceOrderStateCountResult>> event);

        void onBrandConfigLoaded(Optional<BrandConfigResult> event);

        void onBrandConfigError(DataError error);

        void onDeviceOrderStateCountError(DataError error);
    }
}
