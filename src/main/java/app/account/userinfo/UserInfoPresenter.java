/*
 * Sends a gender update through HttpDataManager and maps the request callbacks onto the view.
 * Loading is shown on subscribe, the result is forwarded only while the UserInfoActivity is alive,
 * and loading is hidden on completion or error.
 */
package app.account.userinfo;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.userinfo.UserInfoActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View2, BaseModel> implements UserInfoContract.Presenter {

    public UserInfoPresenter(UserInfoContract.View2 view2) {
        super(view2);
    }

    @Override
    public void updateSex2(String userId, int gender) {
        HttpDataManager.getInstance().updateSex(userId, gender,new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> tOptional) {
                // The view is cast to UserInfoActivity for the liveness check, so this presenter
                // must be attached to that activity or the cast fails; results that arrive after
                // the screen closes are dropped.
                if (((UserInfoActivity) view).isActivityAlive((UserInfoActivity) view)) {
                    view.showUpdateSexResult(tOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // The error goes to the view first, then the indicator is hidden, because on
                // failure this path, not onComplete, ends the request.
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
