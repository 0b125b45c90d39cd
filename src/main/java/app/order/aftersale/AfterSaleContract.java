/*
 * Declares the contract between a presenter and a view for an after-sale detail screen. The
 * presenter side exposes four requests. Each has a matching view callback that receives an
 * Optional-wrapped reply. A shared showError callback reports failures.
 */
package app.order.aftersale;

import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.ExpressInfoReq;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.ExpressInfoResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class AfterSaleContract {
    public interface Presenter extends BasePresenter2{
        /**
         * Takes a plain String rather than a request object. The presenter passes it straight to
         * the data manager's getRefundDetail.
         */
        void getRefundDetail2(String dto);
        void exchangeSend(ExchangeSendReq dto);
        void getExpressInfo(ExpressInfoReq dto);
        void handleRefundOrder(HandleRefundOrderReq dto);
    }

    public interface  View2 extends BaseView<Presenter> {
        void showError(DataError e);
        /**
         * Receives the nested DataListBean type, not the enclosing AfterSaleResult.
         */
        void onRefundDetailLoaded(Optional<AfterSaleResult.DataListBean> optional);
        void onExchangeSent(Optional<Object> optional);
        void onExpressInfoLoaded(Optional<ExpressInfoResult> optional);
        void onRefundOrderHandled(Optional<Object> optional);
    }
}
