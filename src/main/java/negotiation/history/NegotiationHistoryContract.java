/*
 * Pairs a view interface and a presenter interface for the negotiation history screen: the
 * presenter takes a paging request plus a refund-consult bean, and the view receives either the
 * wrapped list result or a DataError.
 */
package negotiation.history;

import com.fenvonor.shopkeeper.data.model.request.NegotiationHistoryListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.result.NegotiationHistoryListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class NegotiationHistoryContract {

    public interface NegotiationHistoryView extends BaseView<NegotiationHistoryPresenter> {

        void showNegotiationHistory(Optional<NegotiationHistoryListResult> listResult);

        void showError(DataError dataError);
    }

    public interface NegotiationHistoryPresenter extends IBasePresenter {

        /**
         * The implementation hands both arguments unchanged to the list request, so paging and
         * filtering are decided by the caller.
         */
        void loadNegotiationHistory(PagingReq pagingReq, NegotiationHistoryListReq.RefundConsultBean refundConsultBean);
    }
}
