/*
 * Sends the coupon-user query for the consume list screen through the shared HttpDataManager and
 * passes the outcome to the view held by BasePresenter. A successful response reaches the view
 * only while the view, cast to CustomerConsumeListActivity, reports itself alive. An error is
 * passed on with no such check.
 */
package app.customer.consume;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.customer.list.CustomerConsumeListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;
import io.reactivex.annotations.NonNull;

public class ConsumePresenterImpl extends BasePresenter<CustomerConsumeContract.ConsumeView, BaseModel> implements CustomerConsumeContract.ConsumePresenter {
    public ConsumePresenterImpl(CustomerConsumeContract.ConsumeView view) {
        super(view);
    }

    @Override
    public void getUserForBussiness(UserForCouponReq request) {
        HttpDataManager.getInstance().getUserForBussiness(request, new HttpObjectObserver<Optional<List<UserForCouponResult>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<UserForCouponResult>> result) {
                // The view must be a CustomerConsumeListActivity or this cast throws
                // ClassCastException; when the alive check fails, the result is dropped without
                // any callback.
                if (((CustomerConsumeListActivity) view).isActivityAlive((CustomerConsumeListActivity) view)) {
                    view.onUserForCouponLoaded(result);
                }
            }

            @Override
            public void onComplete() {}

            // The Disposable is not stored, so this presenter keeps no handle to the subscription.
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }
}
