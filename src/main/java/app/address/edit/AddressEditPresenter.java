/*
 * Sends address-edit requests through the shared HttpDataManager instance and passes each result
 * to the view given at construction. Each public method builds its own HttpObjectObserver. Errors
 * go to showError, and a result reaches the view only while the activity is still alive. Adding
 * and updating show a loading indicator on subscribe and hide it on error or completion. Region
 * lookup and adding by user name run without one.
 */
package app.address.edit;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddressReq;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.address.edit.AddressEditActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddressEditPresenter extends BasePresenter<AddressEditContract.View, BaseModel>
        implements AddressEditContract.Presenter {

    /**
     * The view handed in here is used by every callback below and must be an AddressEditActivity,
     * because each onNext casts it to that type.
     */
    public AddressEditPresenter(AddressEditContract.View view) {
        super(view);
    }

    /**
     *  获取地址的区间信息
     */
    @Override
    public void getAllRegionList(AllRegionListReq v) {
        // Region lookup shows no loading indicator, and onSubscribe and onComplete do nothing.
        HttpDataManager.getInstance().getAllRegionList(v, new HttpObjectObserver<Optional<List<AllRegionListResult>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(@NonNull Optional<List<AllRegionListResult>> data) {
                // The alive check drops a region list that arrives after the screen has gone away,
                // so showRegions is only called on a live activity.
                if (((AddressEditActivity) view).isActivityAlive(((AddressEditActivity) view))) {
                    view.showRegions(data);
                }
            }
        });
    }

    /**
     *  新增地址信息
     */
    @Override
    public void addAddress(AddressReq v) {
        HttpDataManager.getInstance().addAddress(v, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The indicator appears as soon as the request is subscribed, before any response
                // comes back.
                view.showLoading();
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
                // Loading is hidden here as well as in onComplete, so the indicator is cleared
                // whichever callback ends the request.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onNext(Optional<Object> data) {
                if (((AddressEditActivity) view).isActivityAlive(((AddressEditActivity) view))) {
                    // Success is passed on as the raw Optional, with no unwrapping, and the view
                    // decides what it means.
                    view.showAddressAdded(data);
                }
            }
        });
    }

    /**
     *  按用户名新增用户地址信息
     */
    @Override
    public void addUserAddressByUserName(AddressReq v) {
        // Unlike addAddress, this runs without a loading indicator and reports success through
        // showUserAddressAdded.
        HttpDataManager.getInstance().addUserAddressByUserName(v, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(@NonNull Optional<Object> data) {
                if (((AddressEditActivity) view).isActivityAlive(((AddressEditActivity) view))) {
                    view.showUserAddressAdded(data);
                }
            }
        });
    }

    /**
     *  更新地址信息
     */
    @Override
    public void updateAddress(AddressReq v) {
        // Update uses the same order as addAddress: show loading on subscribe, hide it on error or
        // completion, and report only to a live activity through showAddressUpdated.
        HttpDataManager.getInstance().updateAddress(v, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onNext(Optional<Object> data) {
                if (((AddressEditActivity) view).isActivityAlive(((AddressEditActivity) view))) {
                    view.showAddressUpdated(data);
                }
            }
        });
    }
}
