/*
 * Issues brand list, business user device list, order detail and order update requests through the
 * shared HttpDataManager instance and forwards each result to the matching DeviceOrderView
 * callback. Success callbacks run only while the view, cast to DeviceOrderFragment, reports itself
 * alive, so a late reply after the fragment is gone is dropped. Errors reach showError without
 * that check. The view field comes from BasePresenter through the constructor, and each call
 * creates its own anonymous observer.
 */
package app.order.device.mvp;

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
import com.fenvonor.shopkeeper.module.order.device.DeviceOrderFragment;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class DeviceOrderPresenterImpl extends BasePresenter<DeviceOrderContract.DeviceOrderView, BaseModel> implements DeviceOrderContract.DeviceOrderPresenter {
    /**
     * The view must be a DeviceOrderFragment, because each success callback casts it to that class
     * and would otherwise throw ClassCastException.
     */
    public DeviceOrderPresenterImpl(DeviceOrderContract.DeviceOrderView view) {
        super(view);
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> optional) {
                // isFragmentAlive is called on the fragment and given that same fragment as its
                // argument; a false result drops the brand list.
                if(((DeviceOrderFragment)view).isFragmentAlive((DeviceOrderFragment)view))
                {
                    view.onBrandListLoaded(optional);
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
    public void getBussUserDeviceList(AbsMiddleRequest middleRequest) {
        // The device list result is delivered through onBussDeviceListLoaded under the same
        // liveness guard.
        HttpDataManager.getInstance().getBussUserDeviceList(middleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> optional) {
                if(((DeviceOrderFragment)view).isFragmentAlive((DeviceOrderFragment)view))
                {
                    view.onBussDeviceListLoaded(optional);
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
    public void getOrderDetail(OrderDetailReq detailReq) {
        // Unlike the order detail screen's presenter, this one takes no load type, so every
        // successful detail reply goes to onOrderDetailLoaded.
        HttpDataManager.getInstance().getOrderDetail(detailReq, new HttpObjectObserver<Optional<OrderListResult.OrderlistBean>>() {
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(Optional<OrderListResult.OrderlistBean> optional) {
                // A detail reply that arrives after the fragment is gone is dropped without
                // notifying the view.
                if(((DeviceOrderFragment)view).isFragmentAlive((DeviceOrderFragment)view))
                {
                    view.onOrderDetailLoaded(optional);
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void updateOrder(UpdateOrderReq detailReq) {
        // A failed update goes to showError, and a successful Optional<Object> reply is passed
        // unchanged to onOrderUpdated if the fragment is still alive.
        HttpDataManager.getInstance().updateOrder(detailReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError e)
            {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<Object> optional)
            {
                if(((DeviceOrderFragment)view).isFragmentAlive((DeviceOrderFragment)view))
                {
                    view.onOrderUpdated(optional);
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
