/*
 * Runs the address-list requests through the shared HttpDataManager instance and passes results to
 * the view given at construction. Each method creates its own HttpObjectObserver. Errors go
 * straight to showError, and a successful result is delivered only while the activity is still
 * alive. Setting the default and deleting show a loading indicator from subscribe until error or
 * completion. The two list queries run without one.
 */
package app.address.list;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.DefaultAddressReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteAddressReq;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.address.list.AddressListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddressListPresenter extends BasePresenter<AddressListContract.View, BaseModel>
        implements AddressListContract.Presenter {

    /**
     * The view must be an AddressListActivity, because every onNext casts it to that type to check
     * whether it is alive.
     */
    public AddressListPresenter(AddressListContract.View view) {
        super(view);
    }

    /**
     *  获取地址列表
     */
    @Override
    public void getAddressList(AddressListReq v) {
        HttpDataManager.getInstance().getAddressList(v, new HttpObjectObserver<Optional<List<AddressListResult>>>() {
            // Listing runs without a loading indicator, so subscribe and completion need no
            // handling.
            @Override public void onSubscribe(Disposable d) { }

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override public void onComplete() { }

            @Override
            public void onNext(Optional<List<AddressListResult>> data) {
                // Results that arrive after the activity has gone are dropped, not shown.
                if (((AddressListActivity) view).isActivityAlive(((AddressListActivity) view))) {
                    view.showAddressList(data);
                }
            }
        });
    }

    /**
     *  按用户名获取用户地址列表
     */
    @Override
    public void getUserAddressByUserName(AddressListReq v) {
        // Same flow as getAddressList, except that results go to showUserAddressList.
        HttpDataManager.getInstance().getUserAddressByUserName(v, new HttpObjectObserver<Optional<List<AddressListResult>>>() {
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
            public void onNext(@NonNull Optional<List<AddressListResult>> data) {
                if (((AddressListActivity) view).isActivityAlive(((AddressListActivity) view))) {
                    view.showUserAddressList(data);
                }
            }
        });
    }

    /**
     *  设置默认地址
     */
    @Override
    public void setDefaultAddress(DefaultAddressReq v) {
        HttpDataManager.getInstance().setDefaultAddress(v, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The indicator is shown when the request is subscribed and covers the whole call
                // to the server.
                view.showLoading();
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
                // Hiding here as well as in onComplete clears the indicator on either ending of
                // the request.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onNext(Optional<Object> data) {
                if (((AddressListActivity) view).isActivityAlive(((AddressListActivity) view))) {
                    // The activity is checked before showDefaultSet is called, so a closed screen
                    // never receives the result.
                    view.showDefaultSet(data);
                }
            }
        });
    }


    /**
     *  删除用户地址
     */
    @Override
    public void deleteAddress(DeleteAddressReq v) {
        HttpDataManager.getInstance().deleteAddress(v, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Deleting follows the same loading sequence as setDefaultAddress.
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
                if (((AddressListActivity) view).isActivityAlive(((AddressListActivity) view))) {
                    // Success is reported as the raw Optional returned by the server call.
                    view.showDeleteSuccess(data);
                }
            }
        });
    }
}
