/*
 * Declares the view and presenter pair for creating a stock allocation order from a
 * CreateAllocationOrderReq.
 */
package app.stock.allocate;

import com.fenvonor.shopkeeper.data.model.request.CreateAllocationOrderReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class AllocationOrderContract {
    public interface View2 extends BaseView<Presenter> {
        /**
         * The result is typed Optional<Object>, so it carries no typed payload; the call itself
         * signals that creation succeeded.
         */
        void showAllocationOrderCreated(Optional<Object> result);
        void showError(DataError error);
    }

    public interface Presenter extends BasePresenter2 {
        void createAllocationOrder(CreateAllocationOrderReq req);
    }
}
