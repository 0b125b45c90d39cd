/*
 * Connects the owner-confirmation screen to the shared HTTP data manager. Each of the four methods
 * hands its request to HttpDataManager along with an anonymous observer. On success, that observer
 * calls the matching View2 callback only if the screen reports itself alive. On failure, it passes
 * the DataError to view.onError. The view given to the constructor must be a
 * SettledOwnerConfirmActivity, because every success path casts it to that class.
 */
package app.settled.ownerconfirm;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.ownerconfirm.SettledOwnerConfirmActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class OwnerConfirmPresenter extends BasePresenter<OwnerConfirmContract.View2, BaseModel> implements OwnerConfirmContract.Presenter {
    /**
     * Hands the view to BasePresenter; the observers below reach it through the inherited view
     * field.
     */
    public OwnerConfirmPresenter(OwnerConfirmContract.View2 view2) {
        super(view2);
    }

    @Override
    public void handleBussUserApply(BussUserHandleApplyReq request) {
        // Sends the apply-handling request. The observer is typed Optional<Object>, so the view
        // receives the reply without a specific result class.
        HttpDataManager.getInstance().bussUserHandleApply(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                // Checking liveness first keeps a reply that arrives after the activity has gone
                // from updating it. The cast throws ClassCastException if the view is some other
                // class.
                if (((SettledOwnerConfirmActivity) view).isActivityAlive((SettledOwnerConfirmActivity) view)) {
                    view.onBussUserHandleApply(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Failures from this request and the other three all arrive at the one onError
                // callback.
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addBussApplyInfo(AbsMiddleRequest request) {
        // Submits the application info; the typed BussApplyInfoResult is forwarded to
        // onAddBussApplyInfo.
        HttpDataManager.getInstance().addBussApplyInfo(request, new HttpObjectObserver<Optional<BussApplyInfoResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussApplyInfoResult> optional) {
                if (((SettledOwnerConfirmActivity) view).isActivityAlive((SettledOwnerConfirmActivity) view)) {
                    view.onAddBussApplyInfo(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void uploadImage2(String filePath) {
        // Passes the local file path to the data manager's uploadImage. The parsed
        // UploadImageResult goes to onUploadImage.
        HttpDataManager.getInstance().uploadImage(filePath, new HttpObjectObserver<Optional<UploadImageResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<UploadImageResult> optional) {
                if (((SettledOwnerConfirmActivity) view).isActivityAlive((SettledOwnerConfirmActivity) view)) {
                    view.onUploadImage(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            // Nothing is needed on completion, because the result has already been delivered in
            // onNext.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getContent(GetContentReq request) {
        // Fetches content for the GetContentReq. Delivery follows the same liveness-checked path
        // as the other three requests.
        HttpDataManager.getInstance().getContent(request, new HttpObjectObserver<Optional<GetContentResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<GetContentResult> optional) {
                if (((SettledOwnerConfirmActivity) view).isActivityAlive((SettledOwnerConfirmActivity) view)) {
                    view.onGetContent(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
