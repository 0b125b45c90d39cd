/*
 * Loads aggregated device detail data for the statistics screen by passing the request to the
 * HttpDataManager singleton along with an anonymous HttpObjectObserver. A successful result is
 * forwarded to onDetailLoaded only when the view, cast to ShopStatisticsActivity, passes
 * isActivityAlive; errors go to showError directly.
 */
package app.shop.statistics;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceDetailDataAggResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.statistics.home.ShopStatisticsActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public class ShopStatisticsPresenter extends BasePresenter<ShopStatisticsContract.ShopStatisticsView, BaseModel>
        implements ShopStatisticsContract.ShopStatisticsActions {

    /**
     * The view given here must be a ShopStatisticsActivity, or the cast in onNext throws
     * ClassCastException.
     */
    public ShopStatisticsPresenter(ShopStatisticsContract.ShopStatisticsView baseView) {
        super(baseView);
    }

    @Override
    public void getDeviceDetailDataAgg(TopGoodsAndDeviceDataReq request) {
        HttpDataManager.getInstance().getDeviceDetailDataAgg(request, new HttpObjectObserver<Optional<DeviceDetailDataAggResult>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<DeviceDetailDataAggResult> deviceDetailDataAggResultOptional) {
                // Drops the result when isActivityAlive returns false, so onDetailLoaded is not
                // called on that view.
                if (((ShopStatisticsActivity) view).isActivityAlive((ShopStatisticsActivity) view)) {
                    view.onDetailLoaded(deviceDetailDataAggResultOptional);
                }
            }

            // Completion and subscription are ignored, and no state is kept between calls.
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }
}
