/*
 * Declares the calls for listing members, deleting one and reading a bound device count, along
 * with the view callbacks that receive each answer or a shared error.
 */
package app.member.unbind;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.result.BindDeviceBussUserCountResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class UnbindMemberContract {

    public interface Presenter extends BasePresenter2 {
        void getBussUserListBuss(AbsMiddleRequest middleRequest);
        void delBussUser(DelBussUserReq delBussUserReq);
        void getBindDeviceBussUserCount(BussIdReq bussIdReq);
    }

    public interface View2 extends BaseView<Presenter> {

        void onBussUserListLoaded(Optional<BussUserListBussResult> optional);

        void showError(DataError error);

        /**
         * The delete answer is typed Optional<Object>, so the contract fixes no result shape for
         * it.
         */
        void onBussUserDeleted(Optional<Object> optional);

        void onBindCountLoaded(Optional<BindDeviceBussUserCountResult> optional);
    }


}
