/*
 * Each of the three presenter operations hands its request to the HttpDataManager singleton along
 * with an anonymous HttpObjectObserver, so the call returns at once and the view hears back later
 * from that observer. A result reaches the view's success callback only when the activity reports
 * itself alive, while errors go straight to showError. The presenter keeps no state between calls,
 * so the operations can be called in any order.
 */
package app.ixnotor.presenter;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.data.ixnotor.DataIxnoTorActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Sends bonus requests through the shared HttpDataManager and passes the results to the view. The
 * view must be a DataIxnoTorActivity, because every success path casts it to that type before
 * checking that it is alive.
 */
public class DeviceBonusPresenter extends BasePresenter<DeviceBonusContract.View, BaseModel> implements DeviceBonusContract.Presenter {

    /**
     * The view goes to the superclass constructor, and every observer below reads it back through
     * the inherited view field when its request finishes.
     */
    public DeviceBonusPresenter(DeviceBonusContract.View view) {
        super(view);
    }

    @Override
    public void deleteDeviceBonus(AbsMiddleRequest req) {
        HttpDataManager.getInstance().deleteDeviceBonus(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                // The activity is both the receiver and the argument of isActivityAlive. When that
                // returns false, the result is dropped and the view gets no callback for this
                // request.
                if (((DataIxnoTorActivity) view).isActivityAlive((DataIxnoTorActivity) view)) {
                    view.deleteDeviceBonusSuccess(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // No cast or alive check is made here, so a failed request reports to any View
                // implementation, whatever its type.
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getDeviceBonus(AbsMiddleRequest req) {
        // Follows the same pattern as deleteDeviceBonus, but the observer is typed for
        // DeviceBonusResult, so the view receives the bonus data rather than a plain Object.
        HttpDataManager.getInstance().getDeviceBonus(req, new HttpObjectObserver<Optional<DeviceBonusResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<DeviceBonusResult> deviceBonusResultOptional) {
                if (((DataIxnoTorActivity) view).isActivityAlive((DataIxnoTorActivity) view)) {
                    view.getDeviceBonusSuccess(deviceBonusResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveDeviceBonus(AbsMiddleRequest req) {
        // The save result carries no typed payload, so the view learns only that the request
        // succeeded, through saveDeviceBonusSuccess.
        HttpDataManager.getInstance().saveDeviceBonus(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((DataIxnoTorActivity) view).isActivityAlive((DataIxnoTorActivity) view)) {
                    view.saveDeviceBonusSuccess(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
