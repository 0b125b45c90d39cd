/*
 * Runs the authorization check through HttpDataManager and reports the outcome to the view. To
 * test liveness the view is cast to SearchResultActivity, so only that activity can act as the
 * view. Results for a closed screen are dropped, while errors are always forwarded.
 */
package app.search.auth;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.mall.search.searchresult.SearchResultActivity;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class AuthCheckPresenter extends BasePresenter<AuthCheckContract.AuthCheckView, BaseModel> implements AuthCheckContract.AuthCheckActions {

    public AuthCheckPresenter(AuthCheckContract.AuthCheckView view) {
        super(view);
    }

    @Override
    public void isHasAuth(BussAuthListReq authListReq) {
        HttpDataManager.getInstance().isHasAuth(authListReq, new HttpObjectObserver<Optional<HasAuthResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<HasAuthResult> authResultOptional) {
                // Guards against updating a finished SearchResultActivity when the reply arrives
                // late.
                if (((SearchResultActivity) view).isActivityAlive((SearchResultActivity) view)) {
                    view.onAuthResult(authResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Unlike onNext, this has no liveness guard.
                view.onAuthError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
