/*
 * Forwards each goods bonus request to the shared HttpDataManager instance with an anonymous
 * observer that routes the reply back to the view. Successful results go to the matching show
 * method only while the view, cast to DataGoodsBonusActivity, reports itself alive; failures go to
 * showError directly. onSubscribe and onComplete are empty, so no request handle is stored and the
 * presenter keeps no state of its own beyond the view.
 */
package app.goods.bonus;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateDeviceGoodsPercentReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.data.bonus.DataGoodsBonusActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * The view must be a DataGoodsBonusActivity at run time, because every onNext casts it to that
 * class before checking liveness; any other GoodsBonusView implementation would throw
 * ClassCastException when a result arrives.
 */
public class GoodsBonusPresenterImpl extends BasePresenter<GoodsBonusContract.GoodsBonusView, BaseModel> implements GoodsBonusContract.GoodsBonusPresenter {

    /**
     * Hands the view to BasePresenter, which exposes it as the view field read by all the
     * callbacks below.
     */
    public GoodsBonusPresenterImpl(GoodsBonusContract.GoodsBonusView view) {
        super(view);
    }

    @Override
    public void getBrandConfig(BrandIdReq req) {

        // Each call builds a fresh observer; nothing here stops or merges overlapping calls, so
        // each one delivers its own result.
        HttpDataManager.getInstance().getBrandConfig(req, new HttpObjectObserver<Optional<BrandConfigResult>>() {

            @Override
            public void onError(DataError e) {
                // Unlike onNext, this path does not check whether the activity is alive before
                // calling the view.
                view.showError(e);
            }

            // The Disposable is not kept, so nothing in this presenter cancels the request; the
            // liveness check in onNext is what stops a late result reaching the view.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> result) {
                // The same object is both receiver and argument of isActivityAlive; when it
                // reports false the result is dropped without notice.
                if (((DataGoodsBonusActivity) view).isActivityAlive((DataGoodsBonusActivity) view)) {
                    view.showBrandConfig(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {

        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> result) {
                if (((DataGoodsBonusActivity) view).isActivityAlive((DataGoodsBonusActivity) view)) {
                    view.showBussDeviceGoodsList(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getCategoryListByDeviceId(DeviceReq req) {

        HttpDataManager.getInstance().getCategoryListByDeviceId(req, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> result) {
                if (((DataGoodsBonusActivity) view).isActivityAlive((DataGoodsBonusActivity) view)) {
                    view.showCategoryList(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void updateDeviceGoodsPercent(UpdateDeviceGoodsPercentReq req) {

        // The reply is typed Optional<Object>, so this presenter reads nothing from it and only
        // relays it to showPercentUpdated.
        HttpDataManager.getInstance().updateDeviceGoodsPercent(req, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<Object> result) {
                if (((DataGoodsBonusActivity) view).isActivityAlive((DataGoodsBonusActivity) view)) {
                    view.showPercentUpdated(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
