/*
 * Declares the calls between the withdrawal screen and its presenter. Every presenter call takes
 * the same request type, and the view gets each answer wrapped in Optional, or a DataError on
 * failure.
 */
package app.shop.core.module.me.withdrawal;

import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.result.BankCardListResult;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import java.util.List;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * The bank-card withdrawal screen (WithdrawalActivity): a balance check before the Alipay
 * withdrawal, the last Alipay account, and the withdrawal itself.
 */
public class WithdrawalContract {

    public interface View extends BaseView<Presenter> {
        void onError(DataError error);

        /**
         * Called only when the balance check's value is Boolean true.
         */
        void onBalanceChecked(Optional<Object> result);

        /**
         * Called with every balance-check answer whose value is not Boolean true.
         */
        void onBalanceInsufficient(Optional<Object> result);

        void onBankCardListLoaded(Optional<List<BankCardListResult>> result);

        void onLastAlipayCodeLoaded(Optional<LastAlipayCodeResult> result);

        void onWithdrawalSuccess(Optional<Object> result);
    }

    public interface Presenter extends BasePresenter2 {
        void checkBalanceByUser(ApplyAlipayWithdrawalReq req);

        void applyAlipayWithdrawal(ApplyAlipayWithdrawalReq req);

        /**
         * Takes the same request type as the withdrawal; the answer comes back through
         * onLastAlipayCodeLoaded.
         */
        void getLastAlipayCode(ApplyAlipayWithdrawalReq req);
    }
}
