/*
 * Declares the view and presenter interfaces for the settlement progress detail screen. The
 * presenter exposes four requests, each answered by one view method: the record list, the order
 * detail, the logistics lookup, and a user handle action whose result is an untyped Optional.
 * Failures from any of them share showError.
 */
package settled.progress;

import com.fenvonor.shopkeeper.data.model.request.ApplyHandleRecordListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunOrderDetailReq;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunOrderDetailResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class SettledProgressContract {

    public interface SettledProgressView extends BaseView<SettledProgressPresenter> {

        void showError(DataError dataError);

        void showApplyHandleRecordList(Optional<ApplyHandleRecordListResult> applyHandleRecordListResult);

        void showPingYunOrderDetail(Optional<PingYunOrderDetailResult> pingYunOrderDetailResult);

        void showLogisticsPingYun(Optional<LogisticsPingYunResult> logisticsPingYunResult);

        /**
         * The Object type parameter means the view gets no typed payload for this action, only the
         * wrapped response.
         */
        void showBussUserHandleApply(Optional<Object> obj);
    }

    public interface SettledProgressPresenter extends IBasePresenter {

        void getApplyHandleRecordList(ApplyHandleRecordListReq applyHandleRecordListReq);

        /**
         * Request and result types pair by name: a PingYunOrderDetailReq is answered through
         * showPingYunOrderDetail with a PingYunOrderDetailResult.
         */
        void pingYunOrderDetail(PingYunOrderDetailReq pingYunOrderDetailReq);

        void logisticsPingYun(LogisticsPingYunReq logisticsPingYunReq);

        void bussUserHandleApply(BussUserHandleApplyReq bussUserHandleApplyReq);
    }
}
