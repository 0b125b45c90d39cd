/*
 * Contract for checking whether the business holds an authorization. The view receives either a
 * HasAuthResult or a DataError.
 */
package app.search.auth;

import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class AuthCheckContract {
    public interface AuthCheckView extends BaseView<AuthCheckActions> {

        void onAuthResult(Optional<HasAuthResult> optional);

        void onAuthError(DataError dataError);

    }


    public interface AuthCheckActions extends BasePresenter2 {
        /**
         * Takes the same request type as the auth-list query.
         */
        void isHasAuth(BussAuthListReq authListReq);
    }



}
