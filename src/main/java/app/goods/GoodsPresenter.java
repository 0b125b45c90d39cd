/*
 * Runs the goods management lookups by passing each request to the HttpDataManager singleton
 * together with an anonymous observer, so the four public methods differ only in the endpoint
 * called and the view callback fed. Results reach the view only while the view, cast to
 * GoodsManagementActivity, reports itself alive. The view must therefore be that activity, or each
 * success path throws ClassCastException. Every error goes straight to onLoadError without the
 * liveness check, so the callback alone does not tell the view which of the four requests failed.
 */
package app.goods;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class GoodsPresenter extends BasePresenter<GoodsContract.View2, BaseModel> implements GoodsContract.Presenter {

    public GoodsPresenter(GoodsContract.View2 view) {
        super(view);
    }


    @Override
    public void getBrandList(AbsMiddleRequest req) {
        // Requests the brand list; nothing is done on subscribe or completion, so no loading state
        // is shown for this call.
        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>(){

            @Override
            public void onNext(@NonNull Optional<BrandListResult> result) {
                // Delivers only when isActivityAlive returns true for the view; otherwise the
                // result is dropped.
                if (((GoodsManagementActivity)view).isActivityAlive((GoodsManagementActivity)view)) {
                    view.onBrandListSuccess(result);
                }
            }

            @Override
            public void onError(DataError error) {
                // Called regardless of the activity's state, unlike the success path above.
                view.onLoadError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBrandConfig(BrandIdReq req) {
        // Fetches one brand's configuration for the brand id in the request and reports it through
        // onBrandConfigSuccess.
        HttpDataManager.getInstance().getBrandConfig(req, new HttpObjectObserver<Optional<BrandConfigResult>>(){

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> result) {
                if (((GoodsManagementActivity)view).isActivityAlive((GoodsManagementActivity)view)) {
                    view.onBrandConfigSuccess(result);
                }
            }

            @Override
            public void onError(DataError e) {
                view.onLoadError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void getCategoryListByBrandId(BrandIdReq req) {
        // Lists the categories for the brand id in the request; getBrandConfig takes the same
        // BrandIdReq type, so one request object can feed both calls.
        HttpDataManager.getInstance().getCategoryListByBrandId(req,
                new HttpObjectObserver<Optional<CategoryListByBrandIdResult>>(){

                    @Override
                    public void onNext(@NonNull Optional<CategoryListByBrandIdResult> result) {
                        if (((GoodsManagementActivity)view).isActivityAlive((GoodsManagementActivity)view)) {
                            view.onCategoryListSuccess(result);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.onLoadError(e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {
        // Loads the goods list for a device; success is delivered to onBussDeviceGoodsListSuccess,
        // and failure goes to the shared onLoadError like the other three.
        HttpDataManager.getInstance().getBussDeviceGoodsList(req,
                new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>(){

                    @Override
                    public void onNext(@NonNull Optional<BussDeviceGoodsListResult> result) {
                        if (((GoodsManagementActivity)view).isActivityAlive((GoodsManagementActivity)view)) {
                            view.onBussDeviceGoodsListSuccess(result);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.onLoadError(e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
