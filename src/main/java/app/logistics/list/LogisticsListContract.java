/*
 * Declares the contract between a logistics list screen and its presenter. Each of the four
 * presenter request methods is answered by one matching Loaded callback on the view, and failures
 * from any of them go to a single showError. Results arrive wrapped in the data layer's Optional
 * type, and the money amount call returns a list rather than a single result object.
 */
package app.logistics.list;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.MailFinalMoneyAmountReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.MailFinalMoneyAmountResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

import java.util.List;

public class LogisticsListContract {

    public interface LogisticsListPresenter extends IBasePresenter {
        void getBrandList(AbsMiddleRequest absMiddleRequest);
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);
        void getMailFinalMoneyAmount(MailFinalMoneyAmountReq mailFinalMoneyAmountReq);
        void getOrderList(OrderListReq orderListReq);
    }

    public interface LogisticsListView extends BaseView<LogisticsListPresenter> {
        void onBrandListLoaded(Optional<BrandListResult> optional);
        void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional);
        /**
         * Unlike the other three callbacks, this one receives a list of results per response.
         */
        void onMailFinalMoneyAmountLoaded(Optional<List<MailFinalMoneyAmountResult>> optional);
        void onOrderListLoaded(Optional<OrderListResult> optional);
        /**
         * The one failure path for all four presenter requests.
         */
        void showError(DataError error);
    }

}
