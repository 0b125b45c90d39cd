/*
 * Sends each unbind-screen request through the HttpDataManager singleton and relays the answer to
 * the matching View2 callback. Each result is passed on only while the view, cast to
 * UnbindMemberListActivity, reports itself alive, so any other View2 implementation throws
 * ClassCastException on its first result. Errors go to showError without the cast or the check.
 * The presenter keeps no state, and the three calls can be made in any order.
 */
package app.member.unbind;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.result.BindDeviceBussUserCountResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class UnbindMemberPresenter extends BasePresenter<UnbindMemberContract.View2, BaseModel>
    implements UnbindMemberContract.Presenter{

    public UnbindMemberPresenter(UnbindMemberContract.View2 view) {
        super(view);
    }

    @Override
    public void getBussUserListBuss(AbsMiddleRequest middleRequest) {
        // Fetches the member list, and onNext forwards each emitted result to the view.
        HttpDataManager.getInstance().getBussUserListBuss(middleRequest,
                new HttpObjectObserver<Optional<BussUserListBussResult>>() {
                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BussUserListBussResult> bussUserListBussResultOptional) {
                        // The cast and isActivityAlive both use the same view object, and if the
                        // activity is no longer alive the result is dropped and the view gets no
                        // callback.
                        if (((UnbindMemberListActivity) view).isActivityAlive((UnbindMemberListActivity) view)) {
                            view.onBussUserListLoaded(bussUserListBussResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is not stored, so a closing screen cannot cancel this request
                    // from here, and only the alive check in onNext holds back late results.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    @Override
    public void delBussUser(DelBussUserReq delBussUserReq) {
        // Deletes the member described by the request and sends a success to onBussUserDeleted,
        // and nothing here reloads the member list afterwards, so any refresh is up to the view.
        HttpDataManager.getInstance().delBussUser(delBussUserReq,
                new HttpObjectObserver<Optional<Object>>() {
                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<Object> objectOptional) {
                        if (((UnbindMemberListActivity) view).isActivityAlive((UnbindMemberListActivity) view)) {
                            view.onBussUserDeleted(objectOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    @Override
    public void getBindDeviceBussUserCount(BussIdReq bussIdReq) {
        // Reads the bound device count for the BussIdReq, and its failures use the same showError
        // callback as the other two requests, so the error call alone does not tell the view which
        // request failed.
        HttpDataManager.getInstance().getBindDeviceBussUserCount(bussIdReq,
                new HttpObjectObserver<Optional<BindDeviceBussUserCountResult>>() {
                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BindDeviceBussUserCountResult> bindDeviceBussUserCountResultOptional) {
                        if (((UnbindMemberListActivity) view).isActivityAlive((UnbindMemberListActivity) view)) {
                            view.onBindCountLoaded(bindDeviceBussUserCountResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }
}
