/*
 * Implements the collection presenter by handing each request to HttpDataManager together with an
 * anonymous HttpObjectObserver that forwards the reply to the view held by BasePresenter. Every
 * success path casts the view to CollectionActivity and delivers data only while isActivityAlive
 * reports true for it, whereas failures go to showError without that check. Only
 * loadCollectAreaList drives the loading indicator, showing it on subscribe and hiding it on error
 * or completion. The other three calls run without one.
 */
package app.collection;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserCollectAreaReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserCollectAreaListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.collection.CollectionActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Constructed with the view it reports to. That view must be a CollectionActivity, because every
 * onNext casts it, and any other CollectionView would throw ClassCastException there.
 */
public class CollectionPresenterImpl extends BasePresenter<CollectionContract.CollectionView, BaseModel> implements CollectionContract.CollectionPresenter {

    public CollectionPresenterImpl(CollectionContract.CollectionView view) {
        super(view);
    }

    @Override
    public void addBussApplyInfo(AbsMiddleRequest request) {
        HttpDataManager.getInstance().addBussApplyInfo(request, new HttpObjectObserver<Optional<BussApplyInfoResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            // The Disposable is not stored, so nothing in this presenter cancels the request once
            // it has started.
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<BussApplyInfoResult> result) {
                // The reply arrives asynchronously, and when isActivityAlive reports false for the
                // view, the result is dropped instead of being shown.
                if (((CollectionActivity) view).isActivityAlive((CollectionActivity) view)) {
                    view.showApplyInfo(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * The deletion reply is forwarded as an untyped Optional, so the view learns of success only
     * through showDeleteResult being called.
     */
    @Override
    public void deleteBussUserCollectArea(AddBussUserCollectAreaReq req) {

        HttpDataManager.getInstance().deleteBussUserCollectArea(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<Object> result) {
                if (((CollectionActivity) view).isActivityAlive((CollectionActivity) view)) {
                    view.showDeleteResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    public void getCollectAreaBrandList(BussUserIdReq req) {

        HttpDataManager.getInstance().getCollectAreaBrandList(req, new HttpObjectObserver<Optional<List<BrandListResult.ListBean>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<List<BrandListResult.ListBean>> result) {
                if (((CollectionActivity) view).isActivityAlive((CollectionActivity) view)) {
                    view.showBrandList(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void loadCollectAreaList(BussUserIdReq request, PmBean pm) {
        // The paging bean is passed to the data manager unchanged, alongside the request.
        HttpDataManager.getInstance().getBussUserCollectAreaList(request, pm, new HttpObjectObserver<Optional<BussUserCollectAreaListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
                // The indicator is hidden on failure too, because in RxJava onComplete does not
                // follow onError; without this line the spinner would stay up after a failed load.
                view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The indicator goes up at subscription, before any reply, so it covers the whole
                // request.
                view.showLoading();
            }

            @Override
            public void onNext(Optional<BussUserCollectAreaListResult> result) {
                if (((CollectionActivity) view).isActivityAlive((CollectionActivity) view)) {
                    view.showCollectAreas(result);
                }
            }

            @Override
            public void onComplete() {
                // Under RxJava ordering onComplete comes after onNext, so a live activity already
                // shows the list when the indicator is hidden.
                view.hideLoading();
            }
        });
    }
}
