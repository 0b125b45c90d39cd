/*
 * Declares the record-list contract: the presenter requests records through
 * getAggRecordListByBrand with a RecordListReq, and the view receives the wrapped RecordListResult
 * or a DataError.
 */
package app.report.recordlist;

import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class RecordListContract {
    public interface Presenter extends BasePresenter2 {

        void getAggRecordListByBrand(RecordListReq req);
    }

    public interface View2 extends BaseView<Presenter> {
        /**
         * The result stays wrapped in Optional for the view to unwrap.
         */
        void showRecordList(Optional<RecordListResult> result);

        void showError(DataError error);
    }

}
