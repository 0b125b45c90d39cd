/*
 * Forwards each tag operation to the matching HttpDataManager method together with an anonymous
 * HttpObjectObserver, so every call returns immediately and its outcome arrives later through that
 * observer. On success, the result is passed to the view's matching callback, but only after
 * casting the view to DataLabelGroupActivity and confirming through isActivityAlive that it is
 * still alive. A view of any other type makes every success path throw ClassCastException, while
 * failures go to showError without that cast. The presenter keeps no state of its own, so the five
 * operations are independent and can be called in any order.
 */
package app.labelgroup.presenter;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddTagReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.request.SaveTagReq;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.data.labelgroup.DataLabelGroupActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LabelGroupPresenter extends BasePresenter<LabelGroupContract.View, BaseModel> implements LabelGroupContract.Presenter {

    /**
     * The view goes to the superclass constructor, and every observer below reads it back through
     * the inherited view field when its request finishes.
     */
    public LabelGroupPresenter(LabelGroupContract.View view) {
        super(view);
    }

    @Override
    public void getTagListForBuss(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getTagListForBuss(req, new HttpObjectObserver<Optional<TagListForBussResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<TagListForBussResult> tagListForBussResultOptional) {
                // When isActivityAlive returns false, the tag list is discarded and the view gets
                // no callback for this request.
                if (((DataLabelGroupActivity) view).isActivityAlive((DataLabelGroupActivity) view)) {
                    view.getTagListForBussSuccess(tagListForBussResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Errors skip the cast and the alive check, so showError reaches any View
                // implementation.
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveTag(List<SaveTagReq> req) {
        // The whole list goes to HttpDataManager in a single saveTag call, and this one observer
        // receives its outcome.
        HttpDataManager.getInstance().saveTag(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((DataLabelGroupActivity) view).isActivityAlive((DataLabelGroupActivity) view)) {
                    view.saveTagSuccess(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deleteTag(DeleteTagReq req) {
        // Delete, add and clear-all below follow the same shape and differ only in the request
        // type and in which success callback receives the Optional of Object.
        HttpDataManager.getInstance().deleteTag(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((DataLabelGroupActivity) view).isActivityAlive((DataLabelGroupActivity) view)) {
                    view.deleteTagSuccess(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addTag(AddTagReq req) {
        HttpDataManager.getInstance().addTag(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((DataLabelGroupActivity) view).isActivityAlive((DataLabelGroupActivity) view)) {
                    view.addTagSuccess(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deleteDeviceAllTag(BussDeviceGoodsListReq req) {
        // The outcome is answered through deleteDeviceAllTagSuccess, not deleteTagSuccess, so the
        // view can tell it apart from a single-tag delete.
        HttpDataManager.getInstance().deleteDeviceAllTag(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((DataLabelGroupActivity) view).isActivityAlive((DataLabelGroupActivity) view)) {
                    view.deleteDeviceAllTagSuccess(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            // onComplete does nothing here, as in every observer in this class, so the view is
            // updated only from onNext and onError.
            @Override
            public void onComplete() {

            }
        });
    }
}
