/*
 * Sends the purchase order screen's four requests through the shared HttpDataManager instance and
 * relays each reply to the view. Every method builds its own anonymous HttpObjectObserver. Its
 * onNext forwards a result only while the view, cast to StockOrderActivity, reports itself alive,
 * and its onError forwards straight to onPurchaseOrderError. No state is kept between calls, and
 * onComplete and onSubscribe do nothing, so no request's Disposable is held here. The view given
 * to the constructor must be a StockOrderActivity, or the cast throws when a result arrives.
 */
package app.stock.purchaseorder;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddPurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.ExaminePurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *    Desc  : 采购订单功能页
 */

public class PurchaseOrderPresenterImpl extends BasePresenter<PurchaseOrderContract.PurchaseOrderView, BaseModel>
                implements PurchaseOrderContract.PurchaseOrderPresenter {


    /**
     * The view is handed to BasePresenter, and the callbacks below reach it through the inherited
     * view field.
     */
    public PurchaseOrderPresenterImpl(PurchaseOrderContract.PurchaseOrderView view) {
        super(view);
    }

    /**
     * Submits a new purchase order; on success the raw Optional goes to onAddPurchaseOrderSuccess
     * without being unwrapped.
     */
    @Override
    public void addPurchaseOrder(AddPurchaseOrderReq req) {
        HttpDataManager.getInstance()
                .addPurchaseOrder(req, new HttpObjectObserver<Optional<Object>>() {
                    @Override
                    public void onNext(@NonNull Optional<Object> optional) {
                        // The cast and liveness check stop a reply that arrives after the activity
                        // is gone from reaching it. A view of any other type makes the cast throw
                        // ClassCastException.
                        if (((StockOrderActivity) view).isActivityAlive(((StockOrderActivity) view))) {
                            view.onAddPurchaseOrderSuccess(optional);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        // Errors skip the liveness check and go to the view as they arrive.
                        view.onPurchaseOrderError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is dropped, so nothing here can cancel the request once it is
                    // sent.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    /**
     * Sends the review request; its success goes to onExaminePurchaseOrderSuccess under the same
     * alive check as addPurchaseOrder.
     */
    @Override
    public void examinePurchaseOrder(ExaminePurchaseOrderReq req) {
        HttpDataManager.getInstance()
                        .examinePurchaseOrder(req, new HttpObjectObserver<Optional<Object>>() {
                            @Override
                            public void onNext(@NonNull Optional<Object> optional) {
                                if (((StockOrderActivity) view).isActivityAlive(((StockOrderActivity) view))) {
                                    view.onExaminePurchaseOrderSuccess(optional);
                                }
                            }

                            @Override
                            public void onError(DataError e) {
                                view.onPurchaseOrderError(e);
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                            }
                        });
    }

    /**
     * Loads addresses; the list stays inside the Optional and is passed on unchanged.
     */
    @Override
    public void getAddressList(AddressListReq addressListReq) {
        HttpDataManager.getInstance()
                .getAddressList(addressListReq, new HttpObjectObserver<Optional<List<AddressListResult>>>() {
                    @Override
                    public void onNext(Optional<List<AddressListResult>> optional) {
                        if (((StockOrderActivity) view).isActivityAlive(((StockOrderActivity) view))) {
                            view.onAddressListLoaded(optional);
                        }
                    }

                    @Override
                    public void onError(DataError e) {
                        // Uses the same error callback as the order requests, so an address
                        // failure looks the same to the view.
                        view.onPurchaseOrderError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                });
    }


    /**
     * Loads one order by the id in IdBean. The reply type is the list entry type, so the detail
     * and the list rows share one model.
     */
    @Override
    public void getPurchaseOrderDetail(IdBean idBean) {
        HttpDataManager.getInstance()
                        .getPurchaseOrderDetail(idBean, new HttpObjectObserver<Optional<PurchaseOrderListResult.ListBean>>() {
                            @Override
                            public void onNext(@NonNull Optional<PurchaseOrderListResult.ListBean> optional) {
                                if (((StockOrderActivity) view).isActivityAlive(((StockOrderActivity) view))) {
                                    view.onPurchaseOrderDetailLoaded(optional);
                                }
                            }

                            @Override
                            public void onError(DataError e) {
                                view.onPurchaseOrderError(e);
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
