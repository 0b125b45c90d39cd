/*
 * Drives the withdrawal screen by passing each request to the HttpDataManager singleton with an
 * anonymous observer that routes the reply back to the view. Every handler has the same shape:
 * onError passes the DataError straight to showError, and onNext forwards the result only after
 * casting the view to WithdrawActivity and checking isActivityAlive. Only applyAlipayWithdrawal
 * drives the loading indicator, and the other four calls run without it. None of the observers
 * keeps its Disposable, so nothing here cancels a request that is in flight.
 */
package app.mine.withdraw;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateWithdrawBalanceReq;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View2, BaseModel> implements WithdrawContract.Presenter {
    public WithdrawPresenter(WithdrawContract.View2 view) {
        super(view);
    }

    @Override
    public void applyAlipayWithdrawal(ApplyAlipayWithdrawalReq req) {
        // Shows the loading indicator when the request subscribes and hides it on either terminal
        // event, onError or onComplete, so one of the two must arrive for the indicator to go
        // away.
        HttpDataManager.getInstance().applyAlipayWithdrawal(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
                // Hiding here as well as in onComplete clears the indicator on the failure path
                // too.
                view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> optional) {
                // The cast requires the view to be a WithdrawActivity. If the activity is no
                // longer alive, the result is dropped, but onComplete still calls hideLoading on
                // the view.
                if (((WithdrawActivity) view).isActivityAlive((WithdrawActivity) view)) {
                    view.showApplyResult(optional);
                }
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void checkBalanceByUser(ApplyAlipayWithdrawalReq req) {
        // Unlike the apply call, this check shows no loading indicator, and its result goes to
        // showCheckBalanceResult as an untyped Optional.
        HttpDataManager.getInstance().checkBalanceByUser(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                // Errors skip the alive check, so the view receives them even after the activity
                // is gone.
                view.showError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<Object> optional) {
                if (((WithdrawActivity) view).isActivityAlive((WithdrawActivity) view)) {
                    view.showCheckBalanceResult(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getLastAlipayCode(ApplyAlipayWithdrawalReq req) {
        // Sends the request to getLastAlipayCode and relays the typed LastAlipayCodeResult;
        // onSubscribe and onComplete do nothing here.
        HttpDataManager.getInstance().getLastAlipayCode(req, new HttpObjectObserver<Optional<LastAlipayCodeResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<LastAlipayCodeResult> optional) {
                if (((WithdrawActivity) view).isActivityAlive((WithdrawActivity) view)) {
                    view.showLastAlipayCode(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSystemConfig() {
        // Takes no request: the manager is called with the observer alone, and the
        // SystemConfigResult goes to showSystemConfig when the activity is alive.
        HttpDataManager.getInstance().getSystemConfig(new HttpObjectObserver<Optional<SystemConfigResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<SystemConfigResult> optional) {
                if (((WithdrawActivity) view).isActivityAlive((WithdrawActivity) view)) {
                    view.showSystemConfig(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void updateWithdrawBalance(UpdateWithdrawBalanceReq req) {
        // Uses UpdateWithdrawBalanceReq rather than the apply request type; the outcome reaches
        // showUpdateBalanceResult as an untyped Optional.
        HttpDataManager.getInstance().updateWithdrawBalance(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if (((WithdrawActivity) view).isActivityAlive((WithdrawActivity) view)) {
                    view.showUpdateBalanceResult(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
