/*
 * Declares the contract for a screen whose presenter fetches a Buss record by id and checks
 * authorisation with a BussAuthListReq. The view gets each result through its own Optional-wrapped
 * callback, and both kinds of failure through one showError.
 */
package app.mall.auth;

import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class BussAuthContract {

    public interface BussAuthPresenter extends IBasePresenter {
        void getBussById(BussByIdReq bussByIdReq);
        void isHasAuth(BussAuthListReq bussAuthListReq);
    }

    public interface BussAuthView extends BaseView<BussAuthPresenter> {
        void onBussByIdLoaded(Optional<BussByIdResult> bussByIdResultOptional);
        void onHasAuthLoaded(Optional<HasAuthResult> hasAuthResultOptional);
        void showError(DataError error);
    }

}
