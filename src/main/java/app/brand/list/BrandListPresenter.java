/*
 * Fetches the brand list through HttpDataManager and shows it on the view only while the
 * BrandListActivity is alive. Unlike the account presenters, it leaves onSubscribe and onComplete
 * empty, so it never calls showLoading or hideLoading for this request.
 */
package app.brand.list;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.brand.BrandListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class BrandListPresenter extends BasePresenter<BrandListContract.View2, BaseModel> implements BrandListContract.Presenter {

    public BrandListPresenter(BrandListContract.View2 view2) {
        super(view2);
    }

    @Override
    public void getBrandList(AbsMiddleRequest brandListReq) {

        HttpDataManager.getInstance().getBrandList(brandListReq, new HttpObjectObserver<Optional<BrandListResult>>() {

            @Override
            public void onError(DataError dataError) {
                // Errors reach the view directly, without the liveness check used for results.
                view.showError(dataError);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<BrandListResult> brandListResultOptional) {
                // The cast means the view must be a BrandListActivity or the cast fails; a list
                // that arrives after the activity is gone is dropped.
                if (((BrandListActivity)view).isActivityAlive((BrandListActivity) view)){
                    view.showBrandList(brandListResultOptional);
                }
            }

            // No loading indicator was started in onSubscribe, so completion has nothing to undo.
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }
        });
    }
}
