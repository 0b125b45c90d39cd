/*
 * Fetches four sets of bonus home data through the shared HttpDataManager singleton and forwards
 * each response to the view. Each public method hands its request and a one-off observer to the
 * manager. That observer's onNext checks that the BonusActivity behind the view is still alive
 * before calling the matching view callback, while onError passes the DataError straight through.
 * The methods share no state besides the inherited view, so they can be called in any order or
 * together, and each result is delivered on its own.
 */
package bonus.home.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.bonus.home.BonusActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/*
    仅当 activity 仍存活时才把结果回调给界面, 错误总是回调
 */
public class BonusHomePresenter extends BasePresenter<BonusHomeContract.View, BaseModel> implements BonusHomeContract.Presenter {

    /**
     * The view must be a BonusActivity, because every onNext below casts it to that type to check
     * liveness. It is handed to BasePresenter, whose view field the callbacks read.
     */
    public BonusHomePresenter(BonusHomeContract.View view) {
        super(view);
    }


    @Override
    public void getBrandList(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>() {
            // The Disposable is not kept, so nothing in this presenter cancels the request. The
            // liveness check in onNext is what keeps a late response from reaching a finished
            // screen.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // isActivityAlive is given the same activity it is called on. When it reports
                // false, the result is dropped with no retry or caching.
                if (((BonusActivity) view).isActivityAlive((BonusActivity) view)) {
                    view.onBrandList(brandListResultOptional);
                }
            }

            @Override
            public void onError(DataError errorInfo) {
                view.onError(errorInfo);
            }

            // Completion needs no handling, because the result has already been delivered in
            // onNext.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getBussDeviceList(req, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                // Same guard as getBrandList: a device list that arrives after the screen is gone
                // is discarded.
                if (((BonusActivity) view).isActivityAlive((BonusActivity) view)) {
                    view.onDeviceList(bussDeviceListResultOptional);
                }
            }

            @Override
            public void onError(DataError errorInfo) {
                view.onError(errorInfo);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussUserAchivement(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getBussUserAchivement(req, new HttpObjectObserver<Optional<BussUserAchivementResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussUserAchivementResult> bussUserAchivementResultOptional) {
                // The response is routed to onAchievement, the View callback typed for
                // BussUserAchivementResult, again only while the activity is alive.
                if (((BonusActivity) view).isActivityAlive((BonusActivity) view)) {
                    view.onAchievement(bussUserAchivementResultOptional);
                }
            }

            @Override
            public void onError(DataError errorInfo) {
                view.onError(errorInfo);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussUserGoods(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getBussUserGoods(req, new HttpObjectObserver<Optional<BussUserGoodsResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussUserGoodsResult> bussUserGoodsResultOptional) {
                // Goods results go to onGoodsList under the same liveness rule as the other three
                // lookups.
                if (((BonusActivity) view).isActivityAlive((BonusActivity) view)) {
                    view.onGoodsList(bussUserGoodsResultOptional);
                }
            }

            @Override
            public void onError(DataError errorInfo) {
                view.onError(errorInfo);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
