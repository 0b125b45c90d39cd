/*
 * Runs the two brand statistics requests through the shared HttpDataManager singleton and passes
 * the results to the view. Each call builds its own anonymous HttpObjectObserver. Its onNext
 * forwards data only while the view, cast to OrderActivity, reports itself alive, and its onError
 * forwards the DataError at once. The two observers share only the view field inherited from
 * BasePresenter.
 */
package app.presenter.brandstats;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceOrderStateCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderStatsPresenter extends BasePresenter<OrderStatsContract.View2, BaseModel> implements OrderStatsContract.Presenter {

    /**
     * BasePresenter keeps the view. It must be an OrderActivity, because both onNext handlers cast
     * it to that class and would throw ClassCastException otherwise.
     */
    public OrderStatsPresenter(OrderStatsContract.View2 view) {
        super(view);
    }


    @Override
    public void getBrandConfig(BrandIdReq brandIdReq) {
        HttpDataManager.getInstance().getBrandConfig(brandIdReq, new HttpObjectObserver<Optional<BrandConfigResult>>() {
            @Override
            public void onError(DataError error) {
                // Errors reach the view without the liveness check that onNext applies.
                view.onBrandConfigError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandConfigResult> optional) {
                // Drops the result once the activity is no longer alive, so a late response does
                // not update a closed screen.
                if (((OrderActivity) view).isActivityAlive((OrderActivity) view)) {
                    view.onBrandConfigLoaded(optional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getDeviceOrderStateCount(DeviceReq deviceReq) {
        HttpDataManager.getInstance().getDeviceOrderStateCount(deviceReq, new HttpObjectObserver<Optional<List<DeviceOrderStateCountResult>>>() {
            @Override
            public void onError(DataError error) {
                // As with the brand config call, a failure is forwarded without checking whether
                // the activity is alive.
                view.onDeviceOrderStateCountError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<List<DeviceOrderStateCountResult>> optional) {
                // Uses the same liveness guard as the brand config call, and hands the list over
                // still wrapped in Optional.
                if (((OrderActivity) view).isActivityAlive((OrderActivity) view)) {
                    view.onDeviceOrderStateCountLoaded(optional);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
