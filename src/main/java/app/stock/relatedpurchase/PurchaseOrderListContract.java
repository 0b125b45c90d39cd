/*
 * Declares the view and presenter pair for the related purchase order list. The presenter takes an
 * AbsMiddleRequest, and the view gets back either the loaded list result or a DataError.
 */
package app.stock.relatedpurchase;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 *    Desc  : 关联采购订单列表 功能页
 */

public class PurchaseOrderListContract {
    public interface PurchaseOrderListView extends BaseView<PurchaseOrderListPresenter> {

        void onPurchaseOrderListError(DataError error);

        /**
         * Gets the whole PurchaseOrderListResult, not only its entries.
         */
        void onPurchaseOrderListLoaded(Optional<PurchaseOrderListResult> info);
    }

    public interface PurchaseOrderListPresenter extends BasePresenter2 {
        void getPurchaseOrderList(AbsMiddleRequest req);
    }

}
