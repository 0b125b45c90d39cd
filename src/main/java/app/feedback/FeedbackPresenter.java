/*
 * Implements the feedback presenter by handing each request to the shared HttpDataManager instance
 * with an anonymous observer that relays the outcome to the view. A successful result is passed on
 * only when the view, cast to FeedBackActivity, reports itself alive, so the view must be that
 * activity type or the cast throws ClassCastException when a response arrives. Errors go to
 * onFeedbackError without that check.
 */
package app.feedback;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.SubmitFeedbackReq;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.feedback.FeedBackActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View2, BaseModel> implements FeedbackContract.Presenter {

    public FeedbackPresenter(FeedbackContract.View2 view) {
        super(view);
    }

    @Override
    public void getOSSToken2(final String folder) {
        // Asks for a token scoped to the given folder; the view's loading indicator is shown as
        // soon as the call is subscribed, which submitFeedback does not do.
        HttpDataManager.getInstance().getOSSToken(folder, new HttpObjectObserver<Optional<OSSTokenResult>>(){

            @Override
            public void onNext(Optional<OSSTokenResult> result) {
                if (((FeedBackActivity)view).isActivityAlive((FeedBackActivity)view)) {
                    view.onTokenSuccess(result);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onFeedbackError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void submitFeedback(SubmitFeedbackReq req) {
        // Sends the request as is; the reply carries no typed payload, only an Optional of Object.
        HttpDataManager.getInstance().submitFeedback(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.onFeedbackError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<Object> result) {
                if (((FeedBackActivity)view).isActivityAlive((FeedBackActivity)view)) {
                    view.onSubmitSuccess(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
