/*
 * Routes the five tag management requests through the shared HttpDataManager instance, each with
 * its own anonymous observer that forwards the reply to the view. Results reach the matching show
 * method only while the view, cast to DataSetting2Activity, reports itself alive; failures go to
 * showError with no such check. The observers keep no Disposable and onComplete does nothing, so
 * the presenter holds no state beyond the view it was built with.
 */
package app.tag.manage;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddTagReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * The view must be a DataSetting2Activity at run time; every onNext casts it to that class, so
 * another TagManageView implementation would throw ClassCastException on the first result.
 */
public class TagManagePresenterImpl extends BasePresenter<TagManageContract.TagManageView, BaseModel> implements TagManageContract.TagManagePresenter {

    /**
     * Stores the view through BasePresenter, which makes it available as view to every observer
     * below.
     */
    public TagManagePresenterImpl(TagManageContract.TagManageView view) {
        super(view);
    }

    @Override
    public void addTag(AddTagReq addTagReq) {

        // Calls are independent: if addTag and getTagListForBuss run together, nothing here
        // decides which reply the view sees first.
        HttpDataManager.getInstance().addTag(addTagReq, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            // Dropping the Disposable leaves no way to cancel this request from the presenter.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<Object> result) {
                // If the activity is no longer alive the reply is dropped, so showAddTagSuccess
                // never runs for it even though the request was answered.
                if (((DataSetting2Activity) view).isActivityAlive((DataSetting2Activity) view)) {
                    view.showAddTagSuccess(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void deleteTag(DeleteTagReq deleteTagReq) {

        HttpDataManager.getInstance().deleteTag(deleteTagReq, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onError(DataError e) {
                // As in the other observers, the error reaches the view without the liveness check
                // used in onNext.
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<Object> result) {
                // Same guard as addTag: a deletion answered after the activity is gone is not
                // reported.
                if (((DataSetting2Activity) view).isActivityAlive((DataSetting2Activity) view)) {
                    view.showDeleteTagSuccess(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {

        // The brand, device and tag list loaders differ only in the request method they call and
        // the show method they feed.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> result) {
                if (((DataSetting2Activity) view).isActivityAlive((DataSetting2Activity) view)) {
                    view.showBrandList(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest absMiddleRequest) {

        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> result) {
                if (((DataSetting2Activity) view).isActivityAlive((DataSetting2Activity) view)) {
                    view.showBussDeviceList(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getTagListForBuss(AbsMiddleRequest absMiddleRequest) {

        // Same request type and HttpDataManager method as TagListPresenterImpl, but the result is
        // guarded against DataSetting2Activity instead of DataCheckActivity.
        HttpDataManager.getInstance().getTagListForBuss(absMiddleRequest, new HttpObjectObserver<Optional<TagListForBussResult>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<TagListForBussResult> result) {
                if (((DataSetting2Activity) view).isActivityAlive((DataSetting2Activity) view)) {
                    view.showTagList(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
