/*
 * Implements the customer-detail Presenter by passing each request to HttpDataManager with an
 * anonymous HttpObjectObserver. A successful reply reaches the matching View callback only when
 * isActivityAlive returns true for the view, cast to MemberDetailActivity. Failures go to
 * showError. No state is kept beyond the inherited view, and the three requests may run in any
 * order.
 */
package app.member.detail;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.ValidBussUserExistsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.member.detail.MemberDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class MemberDetailPresenter extends BasePresenter<MemberDetailContract.View, BaseModel> implements
        MemberDetailContract.Presenter {

    /**
     * The view must be a MemberDetailActivity. Each onNext casts it and would throw
     * ClassCastException for any other View.
     */
    public MemberDetailPresenter(MemberDetailContract.View view) {
        super(view);
    }

    @Override
    public void addBussUser(AbsMiddleRequest addBussUserReq) {
        // Sends the add-customer request. A successful result goes to onBussUserAdded.
        HttpDataManager.getInstance().addBussUser(
                addBussUserReq, new HttpObjectObserver<Optional<Object>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<Object> addBussUserResult) {
                        if (((MemberDetailActivity) view).isActivityAlive(((MemberDetailActivity) view))){
                            view.onBussUserAdded(addBussUserResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void sendVerifyCode(SendVerifyCodeReq sendVerifyCodeReq) {
        HttpDataManager.getInstance().sendVerifyCode(
                sendVerifyCodeReq, new HttpObjectObserver<Optional<Object>>() {
                    // The Disposable is dropped, so the send cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Optional<Object> verifyCodeSentResult) {
                        // If isActivityAlive returns false, the reply is discarded and
                        // onVerifyCodeSent is not called.
                        if (((MemberDetailActivity) view).isActivityAlive(((MemberDetailActivity) view))){
                            view.onVerifyCodeSent(verifyCodeSentResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void validBussUserExists(BussIdReq validBussUserExistsReq) {
        // Checks for a valid customer. The result goes to onValidBussUserExistsLoaded.
        HttpDataManager.getInstance().validBussUserExists(
                validBussUserExistsReq, new HttpObjectObserver<Optional<ValidBussUserExistsResult>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Optional<ValidBussUserExistsResult> validBussUserExistsResult) {
                        // The same liveness gate as the other two requests.
                        if (((MemberDetailActivity) view).isActivityAlive(((MemberDetailActivity) view))){
                            view.onValidBussUserExistsLoaded(validBussUserExistsResult);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
