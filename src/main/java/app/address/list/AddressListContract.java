/*
 * Pairs the address-list screen's view with its presenter. The presenter takes requests to list
 * addresses, list them by user name, set a default and delete one. The view gets each result
 * through a matching show method, or a DataError through showError.
 */
package app.address.list;

import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.DefaultAddressReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteAddressReq;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

import java.util.List;

public class AddressListContract {
    public interface View extends BaseView<Presenter> {
        void showError(DataError error);

        void showAddressList(Optional<List<AddressListResult>> obj);

        void showUserAddressList(Optional<List<AddressListResult>> obj);

        void showDefaultSet(Optional<Object> optional);

        void showDeleteSuccess(Optional<Object> obj);
    }

    /**
     * Each request method here has one matching show method on View: getAddressList with
     * showAddressList, and so on through deleteAddress with showDeleteSuccess.
     */
    public interface Presenter extends IBasePresenter {
        void getAddressList(AddressListReq req);

        void getUserAddressByUserName(AddressListReq req);

        void setDefaultAddress(DefaultAddressReq req);

        void deleteAddress(DeleteAddressReq req);
    }
}
