/*
 * Declares the view and presenter pair for the purchase order screen. The presenter takes request
 * objects to review, create or load a purchase order and to load addresses, and it answers each
 * one through the matching view callback. All four requests share onPurchaseOrderError as their
 * failure path.
 */
package app.stock.purchaseorder;

import com.fenvonor.shopkeeper.data.model.request.AddPurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.ExaminePurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

/**
 *    Desc  : 采购订单 功能页
 */

public class PurchaseOrderContract {
    public interface PurchaseOrderView extends BaseView<PurchaseOrderPresenter> {
        /**
         * Receives the single order loaded by getPurchaseOrderDetail, still wrapped in the
         * Optional the data layer delivers.
         */
        void onPurchaseOrderDetailLoaded(Optional<PurchaseOrderListResult.ListBean> info);

        /**
         * Shared failure callback; it carries no sign of which request failed beyond the DataError
         * itself.
         */
        void onPurchaseOrderError(DataError error);

        void onExaminePurchaseOrderSuccess(Optional<Object> optional);

        void onAddressListLoaded(Optional<List<AddressListResult>> perAid);

        void onAddPurchaseOrderSuccess(Optional<Object> optional);

    }

    public interface PurchaseOrderPresenter extends BasePresenter2 {
        void examinePurchaseOrder(ExaminePurchaseOrderReq req);

        void addPurchaseOrder(AddPurchaseOrderReq req);

        void getAddressList(AddressListReq addressListReq);

        void getPurchaseOrderDetail(IdBean idBean);
    }

}
