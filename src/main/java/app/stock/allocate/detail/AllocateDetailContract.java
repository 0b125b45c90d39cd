/*
 * Defines both sides of the allocation-order detail screen. The Presenter's three request methods
 * each start one remote call, and each reply comes back through the View method with the same name
 * stem, such as getAllocationOrderDetail to showAllocationOrderDetail. Any failure goes to the
 * shared showError.
 */
package app.stock.allocate.detail;

import com.fenvonor.shopkeeper.data.model.request.BussUserDeviceIdListReq;
import com.fenvonor.shopkeeper.data.model.request.CancelAllocationOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

import java.util.List;

public class AllocateDetailContract {

    public interface Presenter extends IBasePresenter {

        void getAllocationOrderDetail(IdBean idBean);

        void getBussUserDeviceIdList(BussUserDeviceIdListReq req);

        void cancelAllocationOrder(CancelAllocationOrderReq req);


    }

    public interface View extends BaseView<Presenter> {

        void showAllocationOrderDetail(Optional<AllocationOrderListResult.ListBean> result);

        void showBussUserDeviceIdList(Optional<List<String>> result);

        /**
         * The cancel reply carries an untyped Object payload, so the view learns only that the
         * call returned, not any updated order data.
         */
        void showCancelAllocationOrderResult(Optional<Object> result);

        void showError(DataError error);
    }


}
