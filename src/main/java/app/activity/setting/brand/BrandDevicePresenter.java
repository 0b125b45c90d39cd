/*
 * Fetches brand and business-device lists through the HttpDataManager singleton and hands each
 * result to the view. A successful reply is passed on only while the view, cast to
 * ActivitySettingActivity, reports itself alive. That cast ties the presenter to that activity.
 * Failures from either request go unchecked to onListError.
 */
package app.activity.setting.brand;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.activity.home.ActivitySettingActivity;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class BrandDevicePresenter extends BasePresenter<BrandDeviceContract.BrandDeviceView, BaseModel> implements BrandDeviceContract.BrandDeviceActions {

    public BrandDevicePresenter(BrandDeviceContract.BrandDeviceView view) {
        super(view);
    }

    @Override
    public void getBrandList(AbsMiddleRequest brandListReq) {
        HttpDataManager.getInstance().getBrandList(brandListReq, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // Drops the brand list if the activity is no longer alive, so a finished screen is
                // not updated.
                if (((ActivitySettingActivity) view).isActivityAlive((ActivitySettingActivity) view)) {
                    view.onBrandListResult(brandListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // There is no liveness check here, so onListError may run after the screen has
                // closed.
                view.onListError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest bussDeviceListReq) {
        HttpDataManager.getInstance().getBussDeviceList(bussDeviceListReq, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> deviceListResultOptional) {
                // Same guard as getBrandList, applied to the device list.
                if (((ActivitySettingActivity) view).isActivityAlive((ActivitySettingActivity) view)) {
                    view.onDeviceListResult(deviceListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Shares the error callback with getBrandList, so the view cannot tell from the
                // call alone which list failed.
                view.onListError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
