/*
 * Runs the personal-centre screen's three requests through the HttpDataManager singleton, each
 * with its own observer, and sends each success to the matching MineView callback. The calls share
 * no state besides the view, and none waits on another. Successes are delivered only while the
 * MineFragment view reports itself alive. Every failure goes to onMineError.
 */
package app.mine;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.home.MineFragment;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 个人中心
 * </pre>
 */
public class MinePresenterImpl extends BasePresenter<MineContract.MineView, BaseModel> implements MineContract.MinePresenter {

    public MinePresenterImpl(MineContract.MineView mineView) {
        super(mineView);
    }

    @Override
    public void getBussById(BussByIdReq req) {
        // Neither onSubscribe nor onComplete does anything here, so no loading indicator is shown
        // or hidden for this call.
        HttpDataManager.getInstance().getBussById(req, new HttpObjectObserver<Optional<BussByIdResult>>() {
            @Override
            public void onError(DataError error) {
                view.onMineError(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<BussByIdResult> bussByIdResultOptional) {
                // The view must be a MineFragment or this cast throws. isActivityAlive is given
                // the fragment itself, and a false result drops the response without notifying the
                // view.
                if (((MineFragment) view).isActivityAlive(((MineFragment) view)))
                    view.onBussByIdLoaded(bussByIdResultOptional);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getContent(GetContentReq req) {
        // Follows the same pattern as getBussById. The result goes to onContentLoaded while the
        // view is alive, failures go to onMineError, and subscription and completion are ignored.
        HttpDataManager.getInstance().getContent(req, new HttpObjectObserver<Optional<GetContentResult>>() {

            @Override
            public void onError(DataError error) {
                view.onMineError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<GetContentResult> getContentResultOptional) {
                if (((MineFragment) view).isActivityAlive(((MineFragment) view)))
                    view.onContentLoaded(getContentResultOptional);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void isHasAuth(BussAuthListReq req) {
        // Follows the same pattern again. The auth result goes to onHasAuthLoaded, and a failure
        // shares onMineError with the other two calls, so the view cannot tell from that callback
        // which request failed.
        HttpDataManager.getInstance().isHasAuth(req, new HttpObjectObserver<Optional<HasAuthResult>>() {
            @Override
            public void onError(DataError error) {
                view.onMineError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<HasAuthResult> hasAuthResultOptional) {
                if (((MineFragment) view).isActivityAlive(((MineFragment) view)))
                    view.onHasAuthLoaded(hasAuthResultOptional);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
