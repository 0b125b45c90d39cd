/*
 * Each contract method hands its request to the shared HttpDataManager. It passes an observer that
 * forwards the callbacks to the view that BasePresenter holds. Only the withdrawal request drives
 * the loading dialog: it is shown on subscribe and hidden on error or on completion. The balance
 * check and the last-account lookup run without it. Failures of all three requests reach
 * view.onError.
 */
package app.shop.core.module.me.withdrawal;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * Sends WithdrawalActivity's requests. The balance check answers true when the balance may be
 * withdrawn; anything else goes to onBalanceInsufficient.
 */
public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.View, BaseModel> implements WithdrawalContract.Presenter {

    public WithdrawalPresenter(WithdrawalContract.View view) {
        super(view);
    }

    @Override
    public void checkBalanceByUser(ApplyAlipayWithdrawalReq req) {
        // Runs without the loading dialog, so the screen shows no progress during the check.
        HttpDataManager.getInstance().checkBalanceByUser(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Optional<Object> result) {
                // Boolean.TRUE.equals is false for Boolean false, for a non-Boolean value and for
                // null, so only a real true counts; a string "true", for example, goes to
                // onBalanceInsufficient.
                if (Boolean.TRUE.equals(result.get())) {
                    view.onBalanceChecked(result);
                } else {
                    view.onBalanceInsufficient(result);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void applyAlipayWithdrawal(ApplyAlipayWithdrawalReq req) {
        HttpDataManager.getInstance().applyAlipayWithdrawal(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown before any response arrives, so both ways the request can end, onError and
                // onComplete, hide it.
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> result) {
                // The dialog stays up here and is hidden in onComplete, which follows a successful
                // onNext.
                view.onWithdrawalSuccess(result);
            }

            @Override
            public void onError(DataError error) {
                // Hidden here because an RxJava stream that ends in onError never calls
                // onComplete.
                view.hideLoading();
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void getLastAlipayCode(ApplyAlipayWithdrawalReq req) {
        // Like the balance check, this lookup shows no loading dialog and forwards its result as
        // it is.
        HttpDataManager.getInstance().getLastAlipayCode(req, new HttpObjectObserver<Optional<LastAlipayCodeResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Optional<LastAlipayCodeResult> result) {
                view.onLastAlipayCodeLoaded(result);
            }

            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
