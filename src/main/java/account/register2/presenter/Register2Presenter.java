/*
 * Submits registration and verification-code requests through the HttpDataManager singleton and
 * passes the outcomes to the second registration view. Registration shows loading on subscribe,
 * hides it on error or completion, and passes a success on only while the Register2Activity is
 * alive. The code request never touches the loading indicator, so it leaves alone any indicator
 * that registration has shown. mView must be a Register2Activity for the casts to succeed.
 */
package account.register2.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.register2.Register2Activity;

import io.reactivex.disposables.Disposable;

public class Register2Presenter extends BasePresenter<Register2Contract.View2, BaseModel>
        implements Register2Contract.Presenter {

    public Register2Presenter(Register2Contract.View2 view) {
        super(view);
    }

    @Override
    public void register2(RegisterReq req) {
        HttpDataManager.getInstance().register(req, new HttpObjectObserver<Optional<RegisterResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(Optional<RegisterResult> response) {
                // A registration response that arrives after the activity is gone is dropped
                // without notifying the view.
                if (((Register2Activity) mView).isActivityAlive((Register2Activity) mView)) {
                    mView.onRegisterSuccess(response);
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
        // Sending the code runs without a loading indicator.
        HttpDataManager.getInstance().sendVerifyCode(sendVerifyCodeReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Optional<Object> response) {
                // The same liveness check guards the code response before onSendVerifyCodeSuccess
                // is called.
                if (((Register2Activity) mView).isActivityAlive((Register2Activity) mView)) {
                    mView.onSendVerifyCodeSuccess(response);
                }
            }

            @Override
            public void onError(DataError error) {
                // Only the error is shown. hideLoading is not called here, consistent with
                // onSubscribe, which never shows loading for this request.
                mView.showError(error);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
