/*
 * Fetches the related purchase order list through the shared HttpDataManager instance and hands
 * the result to the view. Each call creates a fresh anonymous observer. That observer forwards the
 * reply only while the view, cast to RelatedPurchaseListActivity, reports itself alive. Errors go
 * to onPurchaseOrderListError without that check. No state is kept between calls.
 */
package app.stock.relatedpurchase;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.related.RelatedPurchaseListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 *    Desc  : 关联采购订单列表 功能页
 */

public class PurchaseOrderListPresenterImpl extends BasePresenter<PurchaseOrderListContract.PurchaseOrderListView, BaseModel>
                implements PurchaseOrderListContract.PurchaseOrderListPresenter {


    /**
     * The view must be a RelatedPurchaseListActivity, since each reply casts it to that type.
     */
    public PurchaseOrderListPresenterImpl(PurchaseOrderListContract.PurchaseOrderListView view) {
        super(view);
    }

    @Override
    public void getPurchaseOrderList(AbsMiddleRequest request) {
        HttpDataManager.getInstance()
                .getPurchaseOrderList(request, new HttpObjectObserver<Optional<PurchaseOrderListResult>>() {
                    @Override
                    public void onNext(@NonNull Optional<PurchaseOrderListResult> optional) {
                        // Drops a reply that lands after the activity has gone, so the view is not
                        // touched then.
                        if (((RelatedPurchaseListActivity) view).isActivityAlive(((RelatedPurchaseListActivity) view))) {
                            view.onPurchaseOrderListLoaded(optional);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        view.onPurchaseOrderListError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is not kept, so the request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }
}
