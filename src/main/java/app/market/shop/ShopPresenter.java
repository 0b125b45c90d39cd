/*
 * Requests the business device list through the shared HttpDataManager and hands the outcome to
 * the shop view. The observer passes a successful reply to showBussDeviceList only while the
 * activity reports itself alive, and sends any DataError to showError.
 */
package app.market.shop;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public class ShopPresenter extends BasePresenter<ShopContract.View2, BaseModel> implements ShopContract.Presenter {

    /**
     * The view passed to super here must be a MarketSelectShopActivity, because onNext casts it to
     * that class.
     */
    public ShopPresenter(ShopContract.View2 view) {
        super(view);
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getBussDeviceList(req, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> optional) {
                // Guards against a reply that arrives after the screen has closed, which would
                // otherwise try to render into it.
                if (((MarketSelectShopActivity) view).isActivityAlive((MarketSelectShopActivity) view)) {
                    view.showBussDeviceList(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Errors bypass the liveness check above.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
