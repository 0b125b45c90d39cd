/*
 * Pairs a shop-selection view with its presenter: the presenter requests the list of business
 * devices, and the view receives either the wrapped list result or a DataError.
 */
package app.market.shop;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ShopContract {


    public interface View2 extends BaseView<Presenter> {

        void showBussDeviceList(Optional<BussDeviceListResult> optional);

        void showError(DataError error);

    }


    public interface Presenter extends BasePresenter2 {

        void getBussDeviceList(AbsMiddleRequest req);

    }

}
