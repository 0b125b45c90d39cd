/*
 * Submits a new allocation order through HttpDataManager and reports back to the view. Success
 * goes to showAllocationOrderCreated while the StockAllocateCreateActivity is alive, and failure
 * goes to showError.
 */
package app.stock.allocate;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.CreateAllocationOrderReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.allocate.create.StockAllocateCreateActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class AllocationOrderPresenter extends BasePresenter<AllocationOrderContract.View2, BaseModel> implements AllocationOrderContract.Presenter {

    /**
     * Hands the view to BasePresenter for use by the observer below.
     */
    public AllocationOrderPresenter(AllocationOrderContract.View2 view) {
        super(view);
    }

    @Override
    public void createAllocationOrder(CreateAllocationOrderReq req) {
        // Each call sends a separate create request with its own observer, so calling this twice
        // sends two create requests.
        HttpDataManager.getInstance().createAllocationOrder(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                // Requires the view to be a StockAllocateCreateActivity, else the cast throws
                // ClassCastException; the alive check avoids updating a screen that has finished.
                if (((StockAllocateCreateActivity) view).isActivityAlive((StockAllocateCreateActivity) view)) {
                    view.showAllocationOrderCreated(objectOptional);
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
