/*
 * Defines the view and presenter interfaces for the earnings screen. The presenter issues the
 * record-detail and withdrawal-log requests, and the view receives each result or a shared error
 * callback.
 */
package app.earnings;

import com.fenvonor.shopkeeper.data.model.request.RecordDetailListReq;
import com.fenvonor.shopkeeper.data.model.request.WithdrawRecordList;
import com.fenvonor.shopkeeper.data.model.result.RecordDetailListResult;
import com.fenvonor.shopkeeper.data.model.result.WithdrawalLogResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * <pre>
 *     desc   : 收益明细
 * </pre>
 */
public class EarningsContract {

    /**
     * Results arrive wrapped in Optional. onDetailError serves both requests, so the view cannot
     * tell from this callback alone which request failed.
     */
    public interface EarningsView extends BaseView<EarningsPresenter> {

        void onWithdrawalLogLoaded(Optional<WithdrawalLogResult> optional);

        void onRecordDetailLoaded(Optional<RecordDetailListResult> optional);

        void onDetailError(DataError dataError);

    }

    public interface EarningsPresenter extends BasePresenter2 {

        void recordDetailList(RecordDetailListReq req);

        void loadWithdrawalLog(WithdrawRecordList req);
    }
}
