/*
 * Declares the view and presenter interfaces for the shop member statistics screen. Each of the
 * three presenter requests takes an AbsMiddleRequest and has one matching show callback, and every
 * failure goes to showMemberError.
 */
package shop.statistics.member;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListByOrderResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class MemberContract {

    public interface MemberView extends BaseView<MemberPresenter>{

        void showGoods(Optional<BussUserGoodsResult> goods);

        void showAchievement(Optional<BussUserAchivementResult> achievement);

        void showListByOrder(Optional<BussUserListByOrderResult> listByOrder);

        /**
         * Shared by all three requests, so the error alone does not identify which one failed.
         */
        void showMemberError(DataError throwable);
    }

    public interface MemberPresenter extends BasePresenter2 {

        void getBussUserAchivement(AbsMiddleRequest request);

        void getBussUserGoods(AbsMiddleRequest request);

        void getBussUserListByOrder(AbsMiddleRequest request);
    }
}
