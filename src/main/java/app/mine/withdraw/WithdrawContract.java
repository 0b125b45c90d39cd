/*
 * Declares the withdrawal screen's contract: five presenter requests, each answered through a
 * matching view callback, plus a shared showError for failures. Results arrive wrapped in
 * Optional, and the apply, balance-check and balance-update replies carry an untyped Object
 * payload.
 */
package app.mine.withdraw;

import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateWithdrawBalanceReq;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class WithdrawContract {
    public interface Presenter extends BasePresenter2 {
        /**
         * Reuses ApplyAlipayWithdrawalReq rather than a dedicated request type; the reply comes
         * back through showLastAlipayCode.
         */
        void getLastAlipayCode(ApplyAlipayWithdrawalReq req);
        void getSystemConfig();
        /**
         * 申请提现
         *
         * @param req {@link ApplyAlipayWithdrawalReq}
         */
        void applyAlipayWithdrawal(ApplyAlipayWithdrawalReq req);

        /**
         * Also takes ApplyAlipayWithdrawalReq; its answer arrives through showCheckBalanceResult
         * as an untyped Optional.
         */
        void checkBalanceByUser(ApplyAlipayWithdrawalReq req);

        /**
         * The only request that uses UpdateWithdrawBalanceReq; it is answered by
         * showUpdateBalanceResult.
         */
        void updateWithdrawBalance(UpdateWithdrawBalanceReq req);
    }

    public interface View2 extends BaseView<Presenter> {
        void showLastAlipayCode(Optional<LastAlipayCodeResult> optional);
        void showSystemConfig(Optional<SystemConfigResult> optional);

        /**
         * 异步请求：申请提现结果
         *
         * @param optional {@link Optional}
         */
        void showApplyResult(Optional<Object> optional);

        /**
         * 异步请求：检查余额结果
         *
         * @param optional optional
         */
        void showCheckBalanceResult(Optional<Object> optional);

        /**
         * 异步请求：更新提现余额结果
         *
         * @param optional {@link Optional}
         */
        void showUpdateBalanceResult(Optional<Object> optional);

        /**
         * 显示错误
         *
         * @param error {@link DataError}
         */
        void showError(DataError error);

    }
}
