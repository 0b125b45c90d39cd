/*
 * Fetches the device top-10 list through HttpDataManager.DeviceTop10 and forwards it to the view.
 * Results are shown only while the hosting ShopSaleTopListActivity is alive, while errors go
 * straight to showError.
 */
package app.device.analyse;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.toplist.ShopSaleTopListActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeviceTop10Presenter extends BasePresenter<DeviceTop10Contract.View2, BaseModel> implements DeviceTop10Contract.Presenter {

    /**
     * Hands the view to BasePresenter, which exposes it to the callbacks as the view field.
     */
    public DeviceTop10Presenter(DeviceTop10Contract.View2 view) {
        super(view);
    }

    @Override
    public void requestTop10(DeviceAnalyseGoodsMoneyReq req) {
        // A new observer is built on each call, so each request reports through its own callbacks.
        HttpDataManager.getInstance().DeviceTop10(req, new HttpObjectObserver<Optional<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>>>() {
            @Override
            public void onNext(@NonNull Optional<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>> listOptional) {
                // Requires the view to be a ShopSaleTopListActivity, or this cast fails with
                // ClassCastException; the alive check stops the list being pushed into a screen
                // that has already closed.
                if (((ShopSaleTopListActivity) view).isActivityAlive((ShopSaleTopListActivity) view)) {
                    view.showTop10(listOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
