/*
 * Runs the login and verification-code requests through the HttpDataManager singleton and passes
 * the results to the login view. Each request shows loading when subscribed and hides it on error
 * or completion. A success is forwarded only while the LoginActivity is alive. mView must be a
 * LoginActivity, because both success paths cast it before checking liveness.
 */
package account.login.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.LoginReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.LoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginContract.View2, BaseModel> implements LoginContract.Presenter {

    public LoginPresenter(LoginContract.View2 view) {
        super(view);
    }

    @Override
    public void login2(LoginReq loginReq) {
        // The observer is typed to Optional<LoginResult>, so the view receives the login result
        // still wrapped.
        HttpDataManager.getInstance().login(loginReq, new HttpObjectObserver<Optional<LoginResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(Optional<LoginResult> response) {
                // A login response that arrives after the activity is gone is dropped here, and
                // onLoginSuccess is not called.
                if (((LoginActivity) mView).isActivityAlive((LoginActivity) mView)) {
                    mView.onLoginSuccess(response);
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

    @Override
    public void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq) {
        // Follows the same show, guard and hide sequence as login2, but the response is an untyped
        // Optional and success goes to onSendVerifyCodeSuccess.
        HttpDataManager.getInstance().sendVerifyCode(sendVerifyCodeReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(Optional<Object> response) {
                if (((LoginActivity) mView).isActivityAlive((LoginActivity) mView)) {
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
