/*
 * Declares the contract between the device purchase count screen and its presenter: the presenter
 * takes a DeviceBuyCountReq and fetches the counts, then gives the view either the result list or
 * a DataError.
 */
package app.consume.devicecount;

import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class DeviceBuyCountContract {
    public interface View2 extends BaseView<Presenter> {

        void showDeviceBuyCount(Optional<List<DeviceBuyCountResult>> beans);

        void showError(DataError beans);
    }

    public interface Presenter extends BasePresenter2 {

        void getDeviceBuyCount(DeviceBuyCountReq req);

    }
}
