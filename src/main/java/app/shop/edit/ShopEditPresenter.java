/*
 * Implements the shop edit actions by forwarding each request to the HttpDataManager singleton and
 * handing the answer back to the view inherited from BasePresenter. Every request gets its own
 * anonymous HttpObjectObserver. Its onError goes straight to view.showError. Its onNext first
 * casts the view to ShopEditActivity and passes the result on only when isActivityAlive returns
 * true for it. The three requests share no state, so they can be issued in any order.
 */
package app.shop.edit;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUpdateDeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.edit.ShopEditActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public class ShopEditPresenter extends BasePresenter<ShopEditContract.ShopEditView, BaseModel>
        implements ShopEditContract.ShopEditActions {

    /**
     * The view passed here must be a ShopEditActivity, since every onNext casts view to that class
     * and would throw ClassCastException otherwise.
     */
    public ShopEditPresenter(ShopEditContract.ShopEditView baseView) {
        super(baseView);
    }

    @Override
    public void bussUpdateDevice(BussUpdateDeviceReq bussUpdateDeviceReq) {
        HttpDataManager.getInstance().bussUpdateDevice(bussUpdateDeviceReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                // A result that arrives when isActivityAlive returns false is dropped without
                // reaching the view; onError above calls the view without this check.
                if (((ShopEditActivity) view).isActivityAlive((ShopEditActivity) view)) {
                    view.showUpdateResult(objectOptional);
                }
            }

            // Completion and subscription need no action here; only onNext and onError reach the
            // view.
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // Same flow as bussUpdateDevice, with the brand list result sent to showBrandList.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                if (((ShopEditActivity) view).isActivityAlive((ShopEditActivity) view)) {
                    view.showBrandList(brandListResultOptional);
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
    public void getBussDeviceList(AbsMiddleRequest absMiddleRequest) {
        // Device list request; the result goes to showDeviceList under the same alive check.
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if (((ShopEditActivity) view).isActivityAlive((ShopEditActivity) view)) {
                    view.showDeviceList(bussDeviceListResultOptional);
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
