/*
 * Requests a registration verification code through the HttpDataManager singleton and reports the
 * result to the registration view. Loading shows on subscribe and hides on error or completion. A
 * success reaches the view only while the RegisterActivity is alive, so mView must be that
 * activity for the cast to work.
 */
package account.register.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.register.RegisterActivity;

import io.reactivex.disposables.Disposable;

public class RegisterPresenter extends BasePresenter<RegisterContract.View2, BaseModel>
        implements RegisterContract.Presenter {

    public RegisterPresenter(RegisterContract.View2 view) {
        super(view);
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
                // Skips delivery once the activity is no longer alive, so a late response is not
                // passed to the view.
                if (((RegisterActivity) mView).isActivityAlive((RegisterActivity) mView)) {
                    mView.onSendVerifyCodeSuccess(response);
                }
            }

            @Override
            public void onError(DataError error) {
                // Loading is hidden on failure too, matching onComplete, so the indicator does not
                // stay up after an error.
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
