/*
 * Forwards registration and forgot-password calls to the shared HttpDataManager and turns each
 * request's callbacks into view updates. A loading indicator appears on subscribe, the reply is
 * forwarded only while the hosting activity is alive, and the indicator is hidden on completion or
 * after an error is shown.
 */
package app.account.register;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.setpassword.SetPasswordActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class RegisterPresenter extends BasePresenter<RegisterContract.View2, BaseModel> implements RegisterContract.Presenter {


    /**
     * The view is handed to BasePresenter, and the callbacks below reach it through the inherited
     * view field.
     */
    public RegisterPresenter(RegisterContract.View2 view2) {
        super(view2);
    }

    @Override
    public void forgotPassword(String userName, String mobile, String token) {
        HttpDataManager.getInstance().forgetPassword(userName, mobile, token, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> optional) {
                // The view is cast to SetPasswordActivity to ask whether it is still alive, so
                // this presenter expects to be attached to that activity or the cast fails; a
                // reply arriving after the screen has closed is dropped.
                if (((SetPasswordActivity) view).isActivityAlive((SetPasswordActivity) view)) {
                    view.showForgotPasswordResult(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // The error is shown before the indicator is hidden, and this path runs without
                // the liveness check that onNext uses.
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void register3(RegisterReq registerReq) {
        HttpDataManager.getInstance().register(registerReq, new HttpObjectObserver<Optional<RegisterResult>>() {


            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<RegisterResult> optional) {
                // Same liveness check as in forgotPassword, again through the SetPasswordActivity
                // cast.
                if (((SetPasswordActivity) view).isActivityAlive((SetPasswordActivity) view)) {
                    view.showRegisterResult(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
