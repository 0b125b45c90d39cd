/*
 * Declares the MVP pair for loading a business device list. The presenter takes a request, and the
 * view receives either the wrapped result or a DataError.
 */
package app.stockin.devicelist;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class BussDeviceListContract {
    public interface BussDeviceListView extends BaseView<BussDeviceListPresenter> {
        void showError(DataError error);

        /**
         * The result arrives wrapped in Optional from the data layer.
         */
        void showBussDeviceList(Optional<BussDeviceListResult> pageResult);
    }

    public interface BussDeviceListPresenter extends IBasePresenter {
        void getBussDeviceList(AbsMiddleRequest request);
    }
}
