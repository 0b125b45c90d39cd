/*
 * Issues three lookups through the HttpDataManager singleton: device bonus, category list by
 * device id and device goods list. Each response is forwarded to the rule screen's view. Every
 * method passes its request with a fresh observer whose onNext first checks that the
 * BonusRuleActivity behind the view is still alive. Errors from all three lookups go to the single
 * onError callback. Nothing is shared between the calls except the inherited view, so they can be
 * issued in any order.
 */
package bonus.rule.presenter;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.me.bonus.rule.BonusRuleActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/*
    仅当 activity 仍存活时才把结果回调给界面, 错误总是回调
 */
public class DeviceBonusRulePresenter extends BasePresenter<DeviceBonusContract.View, BaseModel> implements DeviceBonusContract.Presenter {
    /**
     * Callers must pass a BonusRuleActivity as the view, because each onNext casts it to that type
     * before delivering a result.
     */
    public DeviceBonusRulePresenter(DeviceBonusContract.View view) {
        super(view);
    }

    @Override
    public void getDeviceBonus(AbsMiddleRequest req) {
        HttpDataManager.getInstance().getDeviceBonus(req, new HttpObjectObserver<Optional<DeviceBonusResult>>() {
            // The Disposable is dropped, so the request is not cancelled when the screen closes.
            // The liveness check in onNext handles that case.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<DeviceBonusResult> deviceBonusResult) {
                // A result that reaches a BonusRuleActivity which is no longer alive is discarded
                // here instead of updating the screen.
                if (((BonusRuleActivity) view).isActivityAlive((BonusRuleActivity) view)) {
                    view.onDeviceBonus(deviceBonusResult);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getCategoryListByDeviceId(DeviceReq req) {
        // Unlike getDeviceBonus, this takes a DeviceReq and reports through onCategoryList.
        HttpDataManager.getInstance().getCategoryListByDeviceId(req, new HttpObjectObserver<Optional<CategoryListByDeviceIdResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<CategoryListByDeviceIdResult> categoryListByDeviceIdResult) {
                if (((BonusRuleActivity) view).isActivityAlive((BonusRuleActivity) view)) {
                    view.onCategoryList(categoryListByDeviceIdResult);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onError(error);

            }

            // No completion work is needed, because the result was already handled in onNext.
            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req) {
        HttpDataManager.getInstance().getBussDeviceGoodsList(req, new HttpObjectObserver<Optional<BussDeviceGoodsListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceGoodsListResult> bussDeviceGoodsListResultOptional) {
                // Goods list results reach onGoodsList only while the activity is alive, the same
                // rule the other two lookups follow.
                if (((BonusRuleActivity) view).isActivityAlive((BonusRuleActivity) view)) {
                    view.onGoodsList(bussDeviceGoodsListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
