/*
 * Implements the order manager presenter by passing each request to the HttpDataManager singleton
 * with an anonymous HttpObjectObserver that reports back to the view. All four methods share one
 * shape. onError forwards the DataError to showError, and onSubscribe and onComplete do nothing.
 * onNext forwards the Optional result to the matching show method only while the
 * AfterSaleManagerActivity behind the view is alive. This presenter shows no loading indicator,
 * and it holds no state besides the view, so the calls can be made in any order.
 */
package app.aftersale.manager;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.aftersale.manager.AfterSaleManagerActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;

public class OrderManagerPresenterImpl extends BasePresenter<OrderManagerContract.OrderManagerView, BaseModel>
        implements OrderManagerContract.OrderManagerPresenter
{

    /**
     * The view is stored through BasePresenter. It must be an AfterSaleManagerActivity, because
     * every onNext casts it to that class before the alive check.
     */
    public OrderManagerPresenterImpl(OrderManagerContract.OrderManagerView view)
    {
        super(view);
    }

    @Override
    public void getBrandList(AbsMiddleRequest request)
    {
        HttpDataManager.getInstance().getBrandList(request,new HttpObjectObserver<Optional<BrandListResult>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional)
            {
                // isActivityAlive is called on the activity with itself as the argument. A false
                // result discards the response silently, so the view gets neither data nor an
                // error.
                if(((AfterSaleManagerActivity)view).isActivityAlive(((AfterSaleManagerActivity)view)))
                {
                    view.showBrandList(brandListResultOptional);
                }
            }
        });
    }

    @Override
    public void getBussUserDeviceList(AbsMiddleRequest request)
    {
        // Fetches the business user's device list, using the same AbsMiddleRequest type as the
        // brand list.
        HttpDataManager.getInstance().getBussUserDeviceList(request,new HttpObjectObserver<Optional<BussDeviceListResult>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional)
            {
                if (((AfterSaleManagerActivity)view).isActivityAlive((AfterSaleManagerActivity)view))
                {
                    view.showBussDeviceList(bussDeviceListResultOptional);
                }
            }
        });
    }

    @Override
    public void getOrderDetail(OrderDetailReq orderDetailReq)
    {
        // Loads one order's detail; the observer is typed to a single OrderlistBean rather than a
        // list result.
        HttpDataManager.getInstance().getOrderDetail(orderDetailReq,new HttpObjectObserver<Optional<OrderListResult.OrderlistBean>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable d)
            {

            }

            @Override
            public void onNext(Optional<OrderListResult.OrderlistBean> orderlistBeanOptional)
            {
                if (((AfterSaleManagerActivity)view).isActivityAlive((AfterSaleManagerActivity)view))
                {
                    view.showOrderDetail(orderlistBeanOptional);
                }
            }
        });

    }

    @Override
    public void updateOrder(UpdateOrderReq updateOrderReq)
    {
        // Sends the order update; the server reply is treated as an untyped Object and passed on
        // for the view to read.
        HttpDataManager.getInstance().updateOrder(updateOrderReq,new HttpObjectObserver<Optional<Object>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional)
            {
                // This uses the same guard as the other callbacks: once the activity is gone, the
                // update outcome is dropped.
                if (((AfterSaleManagerActivity)view).isActivityAlive((AfterSaleManagerActivity)view))
                {
                    view.showUpdateResult(objectOptional);
                }
            }
        });
    }
}
