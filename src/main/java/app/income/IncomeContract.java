/*
 * Declares the income screen's view and presenter interfaces. The presenter requests a record
 * list, and the view receives either the Optional-wrapped result or a DataError.
 */
package app.income;

import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * <pre>
 *     desc   : 收益明细
 * </pre>
 */
public class IncomeContract {

    public interface IncomeView extends BaseView<IncomePresenter> {

        void onRecordListLoaded(Optional<RecordListResult> optional);

        void onIncomeError(DataError dataError);

    }

    /**
     * The request method returns nothing, so callers get its outcome only through the view
     * callbacks declared above.
     */
    public interface IncomePresenter extends BasePresenter2 {

        void recordList(RecordListReq req);

    }
}
