/*
 * Pairs a view and a presenter for reading, saving and deleting a device bonus. The presenter
 * takes an AbsMiddleRequest for each operation and answers through the view's matching success
 * callback or through showError.
 */
package app.ixnotor.presenter;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class DeviceBonusContract {
    /**
     * Each success callback receives the Optional produced by its request, and showError receives
     * the DataError of a failed one.
     */
    public interface View extends BaseView<Presenter> {
        void showError(DataError error);

        void getDeviceBonusSuccess(Optional<DeviceBonusResult> optional);

        void saveDeviceBonusSuccess(Optional<Object> optional);

        void deleteDeviceBonusSuccess(Optional<Object> optional);
    }

    public interface Presenter extends IBasePresenter {
        void getDeviceBonus(AbsMiddleRequest req);

        void saveDeviceBonus(AbsMiddleRequest req);

        void deleteDeviceBonus(AbsMiddleRequest req);
    }
}
