/*
 * Forwards each contract request to the HttpDataManager singleton and routes the asynchronous
 * reply back to the inherited view. Each method builds its own anonymous HttpObjectObserver. On
 * success, the observer calls the matching view callback only if the view, cast to
 * IntegralMessageActivity, reports itself alive. On error, it passes the error to showError
 * without that check. The onComplete and onSubscribe handlers are empty, so no loading indicator
 * is toggled and no Disposable is kept.
 */
package app.integral.message;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.message.integral.IntegralMessageActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class IntegralMessagePresenter extends BasePresenter<IntegralMessageContract.View2,BaseModel> implements IntegralMessageContract.Presenter {

    /**
     * Every observer below casts the view to IntegralMessageActivity. A view of any other type
     * would therefore throw a ClassCastException when the first reply arrives.
     */
    public IntegralMessagePresenter(IntegralMessageContract.View2 mRootView) {
        super(mRootView);
    }

    @Override
    public void listForApp(ListForAppReq dto) {
        // The request object is passed through unchanged. Any paging or filter values must already
        // be set by the caller.
        HttpDataManager.getInstance().listForApp(dto, new HttpObjectObserver<Optional<ListForAppResult>>() {

            @Override
            public void onNext(@NonNull Optional<ListForAppResult> listForAppResultOptional) {
                // The same activity instance is both the receiver and the argument of the liveness
                // check. This stops a reply from reaching an activity that is no longer alive.
                if ( ((IntegralMessageActivity) view).isActivityAlive((IntegralMessageActivity) view) ) {
                    view.onListForAppLoaded(listForAppResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Unlike onNext, this path calls the view with no liveness check.
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is discarded, so nothing in this presenter can cancel the request
            // once it has started.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    @Override
    public void updateReadState(IdBean dto) {
        // Sends the IdBean as given. A successful reply is forwarded as an untyped Optional to
        // onReadStateUpdated.
        HttpDataManager.getInstance().updateReadState(dto, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((IntegralMessageActivity) view).isActivityAlive((IntegralMessageActivity) view)) {
                    view.onReadStateUpdated(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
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
    public void updateWithdrawReadStateAll(ListForAppReq dto) {

        // Reuses the same request type as listForApp for this bulk update. The whole dto goes to
        // the data manager as is.
        HttpDataManager.getInstance().updateWithdrawReadStateAll(dto, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                // Uses the same liveness guard as the other replies before the view is told the
                // update succeeded.
                if (((IntegralMessageActivity) view).isActivityAlive((IntegralMessageActivity) view)) {
                    view.onWithdrawReadStateAllUpdated(objectOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.showError(error);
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
    public void getBrandList(AbsMiddleRequest dto) {
        // Fetches the brand list and delivers it to onBrandListLoaded under the same liveness
        // guard. No loading state is shown while the request runs.
        HttpDataManager.getInstance().getBrandList(dto, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                if (((IntegralMessageActivity) view).isActivityAlive((IntegralMessageActivity) view)) {
                    view.onBrandListLoaded(brandListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Errors go to the shared showError callback, as in the other three requests.
                view.showError(error);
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
