/*
 * Describes the logistics lookup. The presenter takes one LogisticsPingYunReq, and the view gets
 * either the Optional-wrapped LogisticsPingYunResult or a DataError.
 */
package app.presenter.logistics;

import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class LogisticsContract {

    public LogisticsContract() {
    }

    public interface Presenter extends BasePresenter2 {
        void logisticsPingYun(LogisticsPingYunReq req);
    }

    /**
     * The view must handle both callbacks, because the presenter reports failures only through
     * onLogisticsError.
     */
    public interface View2 extends BaseView<LogisticsContract.Presenter> {
        void onLogisticsLoaded(Optional<LogisticsPingYunResult> v);

        void onLogisticsError(DataError error);
    }
}
