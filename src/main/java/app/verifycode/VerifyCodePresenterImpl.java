/*
 * Presenter that sends a verification code and validates a message code through the
 * HttpDataManager singleton, with each call reporting back to its view through an inline observer.
 * Successful results reach the view only while the VerifyCodeActivity is alive, and the view must
 * be that activity for the casts to succeed. Only sending shows a loading indicator.
 */
package app.verifycode;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.request.ValidMessCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.verify.VerifyCodeActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class VerifyCodePresenterImpl extends BasePresenter<VerifyCodeContract.VerifyCodeView, BaseModel> implements VerifyCodeContract.VerifyCodePresenter {

    public VerifyCodePresenterImpl(VerifyCodeContract.VerifyCodeView view) {
        super(view);
    }

    @Override
    public void sendVerifyCode(SendVerifyCodeReq request) {
        // Loading is shown on subscribe and hidden on either error or completion, so whichever of
        // the two ends the call also removes the indicator.
        HttpDataManager.getInstance().sendVerifyCode(request, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);

                view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> o) {
                // the view is the hosting activity; only deliver while it is still alive
                if (((VerifyCodeActivity) view).isActivityAlive((VerifyCodeActivity) view)) {
                    view.showSendResult(o);
                }
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void validMessCode2(ValidMessCodeReq request) {
        // Unlike sendVerifyCode, this call drives no loading indicator, and onSubscribe is left
        // empty.
        HttpDataManager.getInstance().validMessCode(request, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                // This is the same liveness guard as in sendVerifyCode: the validation result is
                // dropped if the activity is gone.
                if (((VerifyCodeActivity) view).isActivityAlive((VerifyCodeActivity) view)) {
                    view.showValidResult(optional);
                }
            }

            // Errors are forwarded without checking whether the activity is alive.
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
