/*
 * Loads the three member data sets through the HttpDataManager singleton and passes each result to
 * its own MemberView callback. Every method builds a fresh observer that forwards onNext only
 * while the screen is alive and forwards onError unconditionally to showMemberError. The view must
 * be a ShopMemberActivity, because each onNext casts it to that class. No state is shared between
 * the calls, so they can run in any order.
 */
package shop.statistics.member;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListByOrderResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.statistics.member.ShopMemberActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class MemberPresenterImpl extends BasePresenter<MemberContract.MemberView, BaseModel> implements MemberContract.MemberPresenter {


    /**
     * BasePresenter stores this view, and that stored view is the field read by each callback.
     */
    public MemberPresenterImpl(MemberContract.MemberView view) {
        super(view);
    }

    @Override
    public void getBussUserAchivement(AbsMiddleRequest request) {
        HttpDataManager.getInstance().getBussUserAchivement(request, new HttpObjectObserver<Optional<BussUserAchivementResult>>() {
            // The Disposable is dropped, so nothing in this class cancels the request.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussUserAchivementResult> optional) {
                // The cast fails with ClassCastException for any view that is not a
                // ShopMemberActivity. Results arriving after the activity is gone are discarded.
                if (((ShopMemberActivity) view).isActivityAlive((ShopMemberActivity) view)) {
                    view.showAchievement(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                // Unlike onNext, there is no alive check here, so errors reach the view regardless
                // of its state.
                view.showMemberError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussUserGoods(AbsMiddleRequest request) {
        // Goods data flows to showGoods. None of the three requests reads another's result, so
        // their order does not matter.
        HttpDataManager.getInstance().getBussUserGoods(request, new HttpObjectObserver<Optional<BussUserGoodsResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussUserGoodsResult> optional) {
                if (((ShopMemberActivity) view).isActivityAlive((ShopMemberActivity) view)) {
                    view.showGoods(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showMemberError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussUserListByOrder(AbsMiddleRequest request) {
        // The result goes to showListByOrder, gated by the same alive check.
        HttpDataManager.getInstance().getBussUserListByOrder(request, new HttpObjectObserver<Optional<BussUserListByOrderResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussUserListByOrderResult> optional) {
                if (((ShopMemberActivity) view).isActivityAlive((ShopMemberActivity) view)) {
                    view.showListByOrder(optional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showMemberError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
