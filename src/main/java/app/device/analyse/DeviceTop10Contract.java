/*
 * Declares the view and presenter pair for a device top-10 list: a DeviceAnalyseGoodsMoneyReq goes
 * in, and Top10Bean entries or a DataError come back.
 */
package app.device.analyse;

import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class DeviceTop10Contract {
    public interface View2 extends BaseView<Presenter> {
        /**
         * The list arrives wrapped in Optional, so the view handles an absent list itself.
         */
        void showTop10(Optional<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>> result);

        void showError(DataError error);
    }

    public interface Presenter extends BasePresenter2 {
        void requestTop10(DeviceAnalyseGoodsMoneyReq req);
    }
}
