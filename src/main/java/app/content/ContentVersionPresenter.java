/*
 * Requests the content version through the shared HttpDataManager and relays the outcome to the
 * view. A successful result goes to showContentVersion only while the hosting activity is alive,
 * and an error goes straight to showError. Each call registers a fresh observer, so overlapping
 * requests each report back through their own callbacks.
 */
package app.content;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.ContentVersionResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.splash.Splash2Activity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ContentVersionPresenter extends BasePresenter<ContentVersionContract.View2, BaseModel> implements ContentVersionContract.Presenter {


    /**
     * Passes the view up to BasePresenter, whose view field the callbacks below read.
     */
    public ContentVersionPresenter(ContentVersionContract.View2 view) {
        super(view);
    }

    @Override
    public void getContentVersion(GetContentReq req) {
        HttpDataManager.getInstance().getContentVersion(req, new HttpObjectObserver<Optional<ContentVersionResult>>() {
            @Override
            public void onNext(@NonNull Optional<ContentVersionResult> contentVersionResultOptional) {
                // The view must be a Splash2Activity, otherwise this cast throws
                // ClassCastException when a result arrives; the liveness check keeps results from
                // reaching a finished screen.
                if(((Splash2Activity)view).isActivityAlive((Splash2Activity) view)){
                    view.showContentVersion(contentVersionResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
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
