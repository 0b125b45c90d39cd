/*
 * Each contract method hands its request to the shared HttpDataManager, with an observer that
 * passes the result straight to the view kept by BasePresenter. Neither request shows the loading
 * dialog or keeps its Disposable, and onComplete does nothing. The view therefore learns of
 * success only through its loaded or deleted callback, and of failure only through
 * onRequestFailed.
 */
package app.shop.core.module.member.list;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * Loads the member pages and deletes a member for MemberListActivity; failures go to
 * onRequestFailed.
 */
public class MemberPresenter extends BasePresenter<MemberContract.MemberView, BaseModel>
        implements MemberContract.Presenter {

    public MemberPresenter(MemberContract.MemberView view) {
        super(view);
    }

    @Override
    public void getBussUserListBuss(AbsMiddleRequest absMiddleRequest) {
        // The page result is forwarded as received; this presenter keeps no list or page number of
        // its own.
        HttpDataManager.getInstance().getBussUserListBuss(absMiddleRequest,
                new HttpObjectObserver<Optional<BussUserListBussResult>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<BussUserListBussResult> result) {
                        view.onMemberListLoaded(result);
                    }

                    @Override
                    public void onError(DataError e) {
                        // Both requests report failure through this one view method.
                        view.onRequestFailed(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void delBussUser(DelBussUserReq delBussUserReq) {
        HttpDataManager.getInstance().delBussUser(delBussUserReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<Object> result) {
                // The value is forwarded without being inspected, so every successful response
                // reaches the view as a deletion.
                view.onMemberDeleted(result);
            }

            @Override
            public void onError(DataError e) {
                view.onRequestFailed(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
