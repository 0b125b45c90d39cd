/*
 * Declares the statistics screen's single exchange: getDeviceDetailDataAgg takes a
 * TopGoodsAndDeviceDataReq, the aggregated device detail comes back through onDetailLoaded as an
 * Optional, and failures go to showError.
 */
package app.shop.statistics;

import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceDetailDataAggResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ShopStatisticsContract {

    public interface ShopStatisticsView extends BaseView<ShopStatisticsContract.ShopStatisticsActions> {

        void onDetailLoaded(Optional<DeviceDetailDataAggResult> optional);

        void showError(DataError error);
    }

    public interface ShopStatisticsActions extends BasePresenter2 {

        void getDeviceDetailDataAgg(TopGoodsAndDeviceDataReq request);
    }
}
