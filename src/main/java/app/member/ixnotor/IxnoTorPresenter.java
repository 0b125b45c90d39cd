/*
 * Turns each Presenter call into one HttpDataManager request and relays its answer to the matching
 * View2 callback, holding no state of its own between calls. All four methods have the same shape:
 * errors go straight to showError, results go to the view only while the activity reports itself
 * alive, and onComplete and onSubscribe do nothing. No call depends on another having run first,
 * so the view may issue them in any order.
 */
package app.member.ixnotor;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserDevicesAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserExistsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.member.ixnotor.MemberIxnoTorActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Every call fetches through the HttpDataManager singleton and passes the Optional result to the
 * matching view callback. The view must be a MemberIxnoTorActivity, because each onNext casts it.
 * Any other View2 throws ClassCastException on the first response.
 */
public class IxnoTorPresenter extends BasePresenter<IxnoTorContract.View2, BaseModel>
    implements IxnoTorContract.Presenter {

    /**
     * The view goes to the base class, and the observers below reach it through the inherited view
     * reference when a response arrives, not when the request is made.
     */
    public IxnoTorPresenter(IxnoTorContract.View2 view) {
        super(view);
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // Starts the brand list request and returns at once, and the observer below is called back
        // later with either a result or a DataError.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest,
                new HttpObjectObserver<Optional<BrandListResult>>() {
                    @Override
                    public void onError(DataError e) {
                        // Errors skip both the cast and the alive check, so showError is called on
                        // any View2 and whether or not the activity is still alive.
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                        // The result is passed on only if isActivityAlive returns true for this
                        // activity, and otherwise it is dropped with no callback at all, so the
                        // view sees neither data nor an error.
                        if (((MemberIxnoTorActivity) view).isActivityAlive((MemberIxnoTorActivity)view)) {
                            view.onBrandListLoaded(brandListResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is not kept, so this presenter holds no handle to cancel the
                    // request, and late responses are held back only by the alive check in onNext.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest absMiddleRequest) {
        // Same flow as getBrandList, with the result sent to onDeviceListLoaded.
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest,
                new HttpObjectObserver<Optional<BussDeviceListResult>>() {
                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                        if (((MemberIxnoTorActivity) view).isActivityAlive((MemberIxnoTorActivity)view)) {
                            view.onDeviceListLoaded(bussDeviceListResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    @Override
    public void getBussUserDevicesAchivement(AbsMiddleRequest absMiddleRequest) {
        // Same flow again, and the achievement result goes to onAchivementLoaded under the same
        // cast and alive check.
        HttpDataManager.getInstance().getBussUserDevicesAchivement(absMiddleRequest,
                new HttpObjectObserver<Optional<BussUserDevicesAchivementResult>>() {
                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BussUserDevicesAchivementResult> bussUserDevicesAchivementResultOptional) {
                        if (((MemberIxnoTorActivity) view).isActivityAlive((MemberIxnoTorActivity)view)) {
                            view.onAchivementLoaded(bussUserDevicesAchivementResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    @Override
    public void isBussUserExists(IdBean idBean) {
        // Unlike the other three, this request takes an IdBean instead of an AbsMiddleRequest, and
        // its answer goes to onExistsLoaded.
        HttpDataManager.getInstance().isBussUserExists(idBean,
                new HttpObjectObserver<Optional<BussUserExistsResult>>() {
                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BussUserExistsResult> bussUserExistsResultOptional) {
                        if (((MemberIxnoTorActivity) view).isActivityAlive((MemberIxnoTorActivity)view)) {
                            view.onExistsLoaded(bussUserExistsResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }
}
