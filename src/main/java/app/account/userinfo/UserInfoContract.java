/*
 * Pairs a presenter that updates a user's gender with a view that shows the update result or a
 * DataError.
 */
package app.account.userinfo;

import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class UserInfoContract {

    public interface Presenter extends BasePresenter2 {

        /**
         * The int gender and the user id are passed unchanged to HttpDataManager.updateSex.
         */
        void updateSex2(String userId, int gender);
    }


    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void showUpdateSexResult(Optional<Object> data);
    }
}
