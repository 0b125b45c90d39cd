/*
 * Sends a user-id request for type counts through the shared HttpDataManager and relays the
 * outcome to the view given at construction. A successful result reaches the view only if the
 * view, which must be a MessageFragment, still reports itself alive. Errors are passed on
 * directly.
 */
package app.message.count;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.TypeCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.message.home.MessageFragment;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TypeCountPresenterImpl extends BasePresenter<TypeCountContract.TypeCountView, BaseModel> implements TypeCountContract.TypeCountPresenter {


    public TypeCountPresenterImpl(TypeCountContract.TypeCountView view) {
        super(view);
    }

    @Override
    public void getTypeCount(UserIdReq userIdReq) {
        // Each call starts its own request with a fresh observer. The Disposable from onSubscribe
        // is not kept, so nothing here cancels a request in flight.
        HttpDataManager.getInstance().getTypeCount(userIdReq, new HttpObjectObserver<Optional<List<TypeCountResult>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onError(DataError dataError) {
                view.onTypeCountError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<List<TypeCountResult>> listOptional) {
                // The cast requires the view to be a MessageFragment; any other TypeCountView
                // implementation throws ClassCastException here.
                if (((MessageFragment) view).isFragmentAlive((MessageFragment) view)) {
                    view.onTypeCountLoaded(listOptional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
