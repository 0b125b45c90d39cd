/*
 * Fetches an allocation order, lists its device ids, and cancels orders. Each request goes to the
 * HttpDataManager singleton with a new inline observer, and the outcome is sent back to the view.
 * All three observers share one shape: onNext forwards a result only while the hosting
 * StockAllocateDetailActivity is alive, onError forwards the error with no such check, and
 * onComplete and onSubscribe are empty. The presenter holds no state beyond the view it gets from
 * BasePresenter, and the three calls do not depend on each other.
 */
package app.stock.allocate.detail;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussUserDeviceIdListReq;
import com.fenvonor.shopkeeper.data.model.request.CancelAllocationOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.allocate.detail.StockAllocateDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AllocateDetailPresenter extends BasePresenter<AllocateDetailContract.View, BaseModel>
        implements AllocateDetailContract.Presenter {

    /**
     * The view goes to BasePresenter, which supplies the view field that every callback below
     * reads.
     */
    public AllocateDetailPresenter(AllocateDetailContract.View view) {
        super(view);
    }

    @Override
    public void getAllocationOrderDetail(IdBean idBean) {


        // A new observer is built on every call, so replies from earlier calls still reach the
        // view if they arrive later.
        HttpDataManager.getInstance().getAllocationOrderDetail(idBean, new HttpObjectObserver<Optional<AllocationOrderListResult.ListBean>>() {
            @Override
            public void onError(DataError error) {
                // Unlike onNext, this path has no liveness check, so showError must cope with
                // being called on an activity that is already finished.
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<AllocationOrderListResult.ListBean> optional) {
                // The cast requires the view to be a StockAllocateDetailActivity; any other View
                // implementation throws ClassCastException here. A result that arrives after the
                // activity stops being alive is dropped.
                if (((StockAllocateDetailActivity) view).isActivityAlive(((StockAllocateDetailActivity) view))) {
                    view.showAllocationOrderDetail(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            // The Disposable is not kept, so this presenter has no handle to cancel a request
            // already in flight.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getBussUserDeviceIdList(BussUserDeviceIdListReq req) {

        HttpDataManager.getInstance().getBussUserDeviceIdList(req, new HttpObjectObserver<Optional<List<String>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<String>> optional) {
                if (((StockAllocateDetailActivity) view).isActivityAlive(((StockAllocateDetailActivity) view))) {
                    view.showBussUserDeviceIdList(optional);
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
    public void cancelAllocationOrder(CancelAllocationOrderReq req) {

        HttpDataManager.getInstance().cancelAllocationOrder(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if (((StockAllocateDetailActivity) view).isActivityAlive(((StockAllocateDetailActivity) view))) {
                    view.showCancelAllocationOrderResult(optional);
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
}
