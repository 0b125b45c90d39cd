/*
 * Sends the tag list request through the shared HttpDataManager and relays the reply to the view.
 * The list reaches showTagList only while the view, cast to DataCheckActivity, reports itself
 * alive; errors go straight to showError.
 */
package app.tag.check;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.data.check.DataCheckActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Any TagListView given here must be a DataCheckActivity, or the cast in onNext throws
 * ClassCastException when the list arrives.
 */
public class TagListPresenterImpl extends BasePresenter<TagListContract.TagListView, BaseModel> implements TagListContract.TagListPresenter {

    public TagListPresenterImpl(TagListContract.TagListView view) {
        super(view);
    }

    @Override
    public void getTagListForBuss(AbsMiddleRequest absMiddleRequest) {

        HttpDataManager.getInstance().getTagListForBuss(absMiddleRequest, new HttpObjectObserver<Optional<TagListForBussResult>>() {

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            // The Disposable is not kept, so nothing here cancels the request.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Optional<TagListForBussResult> result) {
                // A false liveness answer drops the list without notice.
                if (((DataCheckActivity) view).isActivityAlive((DataCheckActivity) view)) {
                    view.showTagList(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
