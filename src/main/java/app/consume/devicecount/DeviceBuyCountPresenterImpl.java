/*
 * Fetches device purchase counts through the shared HttpDataManager and reports the outcome to the
 * view given at construction. The request is sent with an anonymous observer. A successful result
 * is shown only while the hosting activity reports itself alive, and an error goes straight to the
 * view.
 */
package app.consume.devicecount;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.customer.consume.ConsumeShopListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeviceBuyCountPresenterImpl extends BasePresenter<DeviceBuyCountContract.View2, BaseModel>
        implements DeviceBuyCountContract.Presenter {


    public DeviceBuyCountPresenterImpl(DeviceBuyCountContract.View2 view) {
        super(view);
    }


    @Override
    public void getDeviceBuyCount(final DeviceBuyCountReq req) {
        HttpDataManager.getInstance().getDeviceBuyCount(req,new HttpObjectObserver<Optional<List<DeviceBuyCountResult>>>(){
            @Override
            public void onError(DataError e) {
                view.showError(e);
            }
            @Override
            public void onNext(@NonNull Optional<List<DeviceBuyCountResult>> optional) {
                // The view must be a ConsumeShopListActivity here, or the cast throws
                // ClassCastException. The alive check drops a response whenever isActivityAlive
                // returns false.
                if(((ConsumeShopListActivity)view).isActivityAlive((ConsumeShopListActivity)view)){
                    view.showDeviceBuyCount(optional);
                }
            }
            // Subscription and completion are ignored, so the view hears only from onNext and
            // onError.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
            @Override
            public void onComplete() {

            }
        });

    }

}
