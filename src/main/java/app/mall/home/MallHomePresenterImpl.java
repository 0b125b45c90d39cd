/*
 * Implements the mall home presenter by sending each of its eight requests through the
 * HttpDataManager singleton and delivering the asynchronous reply to the view. Every observer has
 * the same shape: on success it casts the view to NewMallFragment, checks isActivityAlive, and
 * only then calls the matching view callback; on failure it calls an error callback without that
 * check. Failures from getBussById go to showBussByIdError, from unlock to showUnlockError, and
 * from the other six requests to showBussError. getBrandListByType reuses the plain getBrandList
 * endpoint and uses its type argument only to choose which callback receives the reply.
 */
package app.mall.home;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.IsBussUserBindDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.ListBannerReq;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.model.result.ListBannerResult;
import com.fenvonor.shopkeeper.data.model.result.TopGoodsAndDeviceDataResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallFragment;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MallHomePresenterImpl extends BasePresenter<MallHomeContract.MallHomeView, BaseModel> implements MallHomeContract.MallHomePresenter {


    /**
     * The view must be a NewMallFragment, since every success path casts it to that class; any
     * other MallHomeView would throw ClassCastException on the first reply.
     */
    public MallHomePresenterImpl(MallHomeContract.MallHomeView view) {
        super(view);
    }

    @Override
    public void getBussById(BussByIdReq bussByIdReq) {
        // The call returns immediately; this observer runs when the reply arrives, reading the
        // view field set by BasePresenter.
        HttpDataManager.getInstance().getBussById(bussByIdReq, new HttpObjectObserver<Optional<BussByIdResult>>() {

            @Override
            public void onError(DataError error) {
                // Uses the dedicated Buss lookup error callback rather than showBussError.
                view.showBussByIdError(error);
            }

            @Override
            public void onNext(Optional<BussByIdResult> bussByIdResultOptional) {
                // isActivityAlive is called on the fragment with itself as the argument; a false
                // result drops the reply.
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    view.onBussByIdLoaded(bussByIdResultOptional);
                }
            }

            // Completion needs no handling because each reply is consumed in onNext or onError.
            @Override
            public void onComplete() {
            }

            // The disposable is not stored by this presenter.
            @Override
            public void onSubscribe(Disposable disposable) {
            }

        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest absMiddleRequest) {
        // Device list failures share showBussError with most other requests here.
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {

            @Override
            public void onError(DataError error) {
                view.showBussError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    view.onBussDeviceListLoaded(bussDeviceListResultOptional);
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

    @Override
    public void getTopGoodsAndDeviceData(TopGoodsAndDeviceDataReq topGoodsAndDeviceDataReq) {
        // Top goods results go to onTopGoodsLoaded under the same alive check.
        HttpDataManager.getInstance().getTopGoodsAndDeviceData(topGoodsAndDeviceDataReq, new HttpObjectObserver<Optional<TopGoodsAndDeviceDataResult>>() {

            @Override
            public void onError(DataError error) {
                view.showBussError(error);
            }

            @Override
            public void onNext(@NonNull Optional<TopGoodsAndDeviceDataResult> topGoodsAndDeviceDataResultOptional) {
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    view.onTopGoodsLoaded(topGoodsAndDeviceDataResultOptional);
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

    @Override
    public void isBussUserBindDevice(IsBussUserBindDeviceReq isBussUserBindDeviceReq) {
        // The reply is an Optional-wrapped Boolean passed straight to onBindStatusLoaded.
        HttpDataManager.getInstance().isBussUserBindDevice(isBussUserBindDeviceReq, new HttpObjectObserver<Optional<Boolean>>() {

            @Override
            public void onError(DataError error) {
                view.showBussError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Boolean> bussIsUserBindResultOptional) {
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    view.onBindStatusLoaded(bussIsUserBindResultOptional);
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

    @Override
    public void isHasAuth(BussAuthListReq bussAuthListReq) {
        // Same authorisation check as the Buss auth presenter, but guarded by the fragment and
        // reporting through showBussError.
        HttpDataManager.getInstance().isHasAuth(bussAuthListReq, new HttpObjectObserver<Optional<HasAuthResult>>() {

            @Override
            public void onError(DataError error) {
                view.showBussError(error);
            }

            @Override
            public void onNext(@NonNull Optional<HasAuthResult> hasAuthResultOptional) {
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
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

    @Override
    public void listBanner(ListBannerReq listBannerReq) {
        // Banners arrive as an Optional around a list and are handed over unchanged.
        HttpDataManager.getInstance().listBanner(listBannerReq, new HttpObjectObserver<Optional<List<ListBannerResult>>>() {

            @Override
            public void onError(DataError error) {
                view.showBussError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<ListBannerResult>> bannerListResultOptional) {
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    view.onBannersLoaded(bannerListResultOptional);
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

    @Override
    public void getBrandListByType(int type, AbsMiddleRequest absMiddleRequest) {
        // The request goes to getBrandList regardless of type; type only matters once the reply
        // arrives, as the observer captures it.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {

            @Override
            public void onError(DataError error) {
                view.showBussError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // The alive check runs before the switch, so a reply for a dead fragment is
                // dropped whatever type was requested.
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    // type selects which view callback receives the brand list
                    switch (type) {
                        // Example: getBrandListByType(1, req) ends in onBrandListByTypeLoaded.
                        case 1:
                            view.onBrandListByTypeLoaded(brandListResultOptional);
                            break;
                        case 2:
                            view.onBrandListPageLoaded(brandListResultOptional);
                            break;
                        // Any type other than 1 or 2 discards the reply without notifying the
                        // view, and no error is reported either.
                        default:
                            break;
                    }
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

    @Override
    public void unlock(CodeReq codeReq) {
        // Unlock results carry an untyped Optional of Object, passed on as is.
        HttpDataManager.getInstance().unlock(codeReq, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onError(DataError error) {
                // Unlock failures have their own callback, showUnlockError, separate from the
                // other requests.
                view.showUnlockError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((NewMallFragment) view).isActivityAlive((NewMallFragment) view)) {
                    view.onUnlockResult(objectOptional);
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
