/*
 * Sends the password-reset and verification-code requests through the shared HttpDataManager
 * singleton and passes each outcome to the view. Both methods use the same observer sequence.
 * Loading is shown on subscribe, a success reaches the view only while the activity is alive, and
 * loading is hidden on error or on completion. The base presenter holds the view as mView, and it
 * must be a ForgetPasswordActivity, because the success handlers cast it to one.
 */
package account.forgetpassword.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.forgetpassword.ForgetPasswordActivity;

import io.reactivex.disposables.Disposable;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.View2, BaseModel> implements ForgetPasswordContract.Presenter {

    /**
     * The view passed in here becomes mView for every callback below.
     */
    public ForgetPasswordPresenter(ForgetPasswordContract.View2 view) {
        super(view);
    }

    @Override
    public void forgetPassword2(String phone, String verifyCode, String surePassword) {
        HttpDataManager.getInstance().forgetPassword(phone, verifyCode, surePassword, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(Optional<Object> response) {
                // Skips the success callback when the activity is no longer alive, so a response
                // that arrives after the screen has closed does not update it.
                if (((ForgetPasswordActivity) mView).isActivityAlive((ForgetPasswordActivity) mView)) {
                    mView.onForgetPasswordSuccess(response);
                }
            }

            @Override
            public void onError(DataError error) {
                // Loading is hidden here as well as in onComplete, so the indicator is cleared
                // whichever way the request ends.
                mView.showError(error);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq) {
        HttpDataManager.getInstance().sendVerifyCode(sendVerifyCodeReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(Optional<Object> response) {
                // Uses the same liveness guard as the reset request before handing over the code
                // response.
                if (((ForgetPasswordActivity) mView).isActivityAlive((ForgetPasswordActivity) mView)) {
                    mView.onSendVerifyCodeSuccess(response);
                }
            }

            @Override
            public void onError(DataError error) {
                mView.showError(error);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
