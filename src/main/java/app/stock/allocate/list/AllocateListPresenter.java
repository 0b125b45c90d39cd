/*
 * Loads allocation orders and brands for the stock allocation list screen. Each request goes to
 * the HttpDataManager singleton, and the reply goes to the view. Both methods follow one pattern:
 * results are passed on only while the StockAllocateActivity hosting the view is alive, and errors
 * go to showError without that check.
 */
package app.stock.allocate.list;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class AllocateListPresenter extends BasePresenter<AllocateListContract.View, BaseModel>
        implements AllocateListContract.Presenter {

    /**
     * Stores the view through BasePresenter. The view must be a StockAllocateActivity, because
     * each onNext casts it to that type and would throw ClassCastException for any other View.
     */
    public AllocateListPresenter(AllocateListContract.View view) {
        super(view);
    }

    @Override
    public void getAllocationOrderList(AbsMiddleRequest req) {

        HttpDataManager.getInstance().getAllocationOrderList(req, new HttpObjectObserver<Optional<AllocationOrderListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<AllocationOrderListResult> optional) {
                // A reply that arrives after the activity stops being alive is discarded, so no
                // view method runs for it.
                if (((StockAllocateActivity) view).isActivityAlive(((StockAllocateActivity) view))) {
                    view.showAllocationOrderList(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest req) {

        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                // There is no liveness check here, unlike onNext, so the view may get errors after
                // it has finished.
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> optional) {
                if (((StockAllocateActivity) view).isActivityAlive(((StockAllocateActivity) view))) {
                    view.showBrandList(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            // The subscription handle is ignored, so the request cannot be cancelled from this
            // presenter.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }
}
