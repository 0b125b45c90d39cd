/*
 * Declares the view and presenter interfaces for the after-sale logistics screen. The presenter
 * issues three requests: the carrier list, an exchange shipment and refund-order handling. The
 * view receives each result through a matching show method, or a DataError through showError.
 */
package app.aftersale.logistics;

import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.result.LogisticsCompanyResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class LogisticsContract
{
    //view
    public interface LogisticsView extends BaseView<LogisticsPresenter>
    {
        void showLogisticsCompanies(Optional<List<LogisticsCompanyResult>> logisticsCompanyResultOptional);

        void showExchangeResult(Optional<Object> afterSaleResultOptional);

        void showHandleResult(Optional<Object> afterSaleResultOptional);

        /**
         * This is the shared failure path for the three presenter requests; the view gets the
         * error instead of a show call.
         */
        void showError(DataError error);
    }

    //Presenter
    public interface LogisticsPresenter extends BasePresenter2
    {
        void getLogisticsCompanyList();

        void exchangeSend(ExchangeSendReq exchangeSendReq);

        void handleRefundOrder(HandleRefundOrderReq handleRefundOrderReq);
    }
}
