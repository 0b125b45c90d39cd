/*
 * Declares the contract between the after-sale refund screen and its presenter. The presenter
 * requests a paged, time-filtered refund list, per-state refund counts and the handling of a
 * refund order. The view receives each result through a matching show method, or a DataError
 * through showError.
 */
package app.aftersale.refund;

import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.RefundOrderStateCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class RefundContract
{
    //view
    public interface RefundView extends BaseView<RefundPresenter>
    {
        void showRefundList(Optional<AfterSaleResult> afterSaleResultOptional);

        void showRefundHandled(Optional<Object> afterSaleResultOptional);

        void showRefundOrderStateCount(Optional<List<RefundOrderStateCountResult>> listOptional);

        void showError(DataError error);
    }

    //Presenter
    public interface RefundPresenter extends BasePresenter2
    {
        /**
         * Paging, a RefundListReq.RefundOrder filter and a time range are passed as three separate
         * arguments rather than as one request object.
         */
        void getRefundList3(PagingReq pagingReq, RefundListReq.RefundOrder refundOrder,TimeReq timeReq);

        void getRefundOrderStateCount(RefundListReq.RefundOrder refundOrder);

        void handleRefundOrder(HandleRefundOrderReq handleRefundOrderReq);
    }
}
