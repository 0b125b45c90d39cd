/*
 * Pairs the address-edit screen's view with its presenter. The presenter takes region, add,
 * add-by-user-name and update requests, and the view gets each result through its own show method,
 * or a DataError through showError.
 */
package app.address.edit;

import com.fenvonor.shopkeeper.data.model.request.AddressReq;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

import java.util.List;

public class AddressEditContract {
    /**
     * BaseView is typed to this contract's Presenter, so the two interfaces are implemented as a
     * pair.
     */
    public interface View extends BaseView<Presenter> {
        void showError(DataError error);

        void showAddressUpdated(Optional<Object> obj);

        void showRegions(Optional<List<AllRegionListResult>> obj);

        void showAddressAdded(Optional<Object> obj);

        void showUserAddressAdded(Optional<Object> obj);
    }

    public interface Presenter extends IBasePresenter {
        void getAllRegionList(AllRegionListReq req);

        void addAddress(AddressReq req);

        void addUserAddressByUserName(AddressReq req);

        void updateAddress(AddressReq req);
    }
}
