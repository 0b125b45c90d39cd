/*
 * Declares the contract for the allocation-order list screen. The Presenter asks for the order
 * list and the brand list, both with the same AbsMiddleRequest type. The View gets each result
 * through its matching show method, or a DataError through showError.
 */
package app.stock.allocate.list;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class AllocateListContract {

    public interface Presenter extends IBasePresenter {

        void getAllocationOrderList(AbsMiddleRequest req);

        void getBrandList(AbsMiddleRequest req);

    }

    public interface View extends BaseView<Presenter> {

        void showAllocationOrderList(Optional<AllocationOrderListResult> result);

        void showBrandList(Optional<BrandListResult> result);

        void showError(DataError error);

    }
}
