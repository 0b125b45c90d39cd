/*
 * Pairs the member list view with its presenter. Each presenter call sends one request, and the
 * view has one success callback for each request plus one failure callback that both share.
 */
package app.shop.core.module.member.list;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * Contract for the member list screen: paged members of the business and deleting one.
 */
public class MemberContract {

    public interface MemberView extends BaseView<Presenter> {

        void onMemberListLoaded(Optional<BussUserListBussResult> result);

        void onMemberDeleted(Optional<Object> result);

        /**
         * Shared by both requests, so the call alone does not tell the view whether the list load
         * or the delete failed.
         */
        void onRequestFailed(DataError error);
    }

    public interface Presenter extends BasePresenter2 {

        /**
         * Answered by onMemberListLoaded on success, or by onRequestFailed.
         */
        void getBussUserListBuss(AbsMiddleRequest absMiddleRequest);

        void delBussUser(DelBussUserReq delBussUserReq);
    }
}
