/*
 * Fetches a device's goods list and its category list through the shared HttpDataManager and
 * routes each reply to the goods view. Each request method hands the manager its own observer. A
 * successful reply reaches the view only if the activity still reports itself alive, while a
 * DataError goes straight to showError. The two requests share no state and may be issued in any
 * order.
 */
package app.market.goods;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.selectgoods.MarketSelectGoodsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public class GoodsPresenter extends BasePresenter<GoodsContract.View2, BaseModel> implements GoodsContract.Presenter {

    /**
     * The view passed to super here must be a MarketSelectGoodsActivity, because both success
     * paths cast it to that class before checking liveness.
     */
    public GoodsPresenter(GoodsContract.View2 view) {
        super(view);
    }

    @Override
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {
        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> optional) {
                // Skips rendering when the activity is no longer alive, so a reply that arrives
                // after the screen has closed does not update it.
                if (((MarketSelectGoodsActivity) view).isActivityAlive((MarketSelectGoodsActivity) view)) {
                    view.showBussDeviceGoodsList(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Failures are forwarded without the liveness check.
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getCategoryListByDeviceId(DeviceReq req) {
        // Same flow as the goods list, except the category result is delivered to
        // showCategoryList.
        HttpDataManager.getInstance().getCategoryListByDeviceId(req, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> optional) {
                if (((MarketSelectGoodsActivity) view).isActivityAlive((MarketSelectGoodsActivity) view)) {
                    view.showCategoryList(optional);
                }

            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
