/*
 * Implements the Buss authorisation presenter on top of the HttpDataManager singleton. Each of the
 * two methods sends its request with an observer that passes failures to view.showError. Results
 * go to the matching view callback, but only after the observer casts the view to MallMenuActivity
 * and confirms that activity is still alive. Construction just hands the view to BasePresenter,
 * where these observers read it.
 */
package app.mall.auth;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.mall.mallmenu.MallMenuActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class BussAuthPresenterImpl extends BasePresenter<BussAuthContract.BussAuthView, BaseModel> implements BussAuthContract.BussAuthPresenter {


    /**
     * Callers must pass a MallMenuActivity, because the success paths cast the view to that class
     * and any other view would throw ClassCastException.
     */
    public BussAuthPresenterImpl(BussAuthContract.BussAuthView view) {
        super(view);
    }

    @Override
    public void getBussById(BussByIdReq bussByIdReq) {
        HttpDataManager.getInstance().getBussById(bussByIdReq, new HttpObjectObserver<Optional<BussByIdResult>>() {

            @Override
            public void onError(DataError error) {
                // Failures skip the alive check, so showError may run after the menu screen has
                // gone.
                view.showError(error);
            }

            @Override
            public void onNext(Optional<BussByIdResult> bussByIdResultOptional) {
                // Late replies for a finished activity are silently dropped here.
                if (((MallMenuActivity) view).isActivityAlive((MallMenuActivity) view)) {
                    view.onBussByIdLoaded(bussByIdResultOptional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

        });
    }

    @Override
    public void isHasAuth(BussAuthListReq bussAuthListReq) {
        HttpDataManager.getInstance().isHasAuth(bussAuthListReq, new HttpObjectObserver<Optional<HasAuthResult>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<HasAuthResult> hasAuthResultOptional) {
                // Same guard as getBussById before the authorisation result is handed over.
                if (((MallMenuActivity) view).isActivityAlive((MallMenuActivity) view)) {
                    view.onHasAuthLoaded(hasAuthResultOptional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }

        });
    }

}
