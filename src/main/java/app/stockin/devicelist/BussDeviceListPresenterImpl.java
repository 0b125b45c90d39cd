/*
 * Presenter that fetches the business device list through the HttpDataManager singleton and pushes
 * the outcome to its view. Results reach showBussDeviceList only while the hosting activity is
 * alive, and failures go to showError. No state is kept beyond the view held by BasePresenter.
 */
package app.stockin.devicelist;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.stockin.shop.StockInShopActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class BussDeviceListPresenterImpl extends BasePresenter<BussDeviceListContract
        .BussDeviceListView, BaseModel> implements BussDeviceListContract
        .BussDeviceListPresenter {

    public BussDeviceListPresenterImpl(BussDeviceListContract.BussDeviceListView view) {
        super(view);
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest request) {
        // The call is asynchronous: it returns at once, and the observer's callbacks later report
        // success or failure to the view.
        HttpDataManager.getInstance().getBussDeviceList(request, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            // The view passed to the constructor must be a StockInShopActivity, otherwise this
            // cast throws ClassCastException.
            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> result) {
                // the view is the hosting activity; only deliver while it is still alive
                if (((StockInShopActivity) view).isActivityAlive((StockInShopActivity) view)) {
                    view.showBussDeviceList(result);
                }
            }

            // The error is forwarded without the liveness check that onNext applies.
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
