/*
 * Implements the logistics list presenter by passing each request to the HttpDataManager singleton
 * and routing the asynchronous reply back to the view. Each of the four methods builds its own
 * observer. A successful result goes to the matching view callback, while a failure goes to
 * view.showError. Before delivering a result, the observer casts the view to LogisticsListActivity
 * and asks whether that activity is still alive, so replies for a closed screen are dropped. The
 * view field is the one handed to BasePresenter by the constructor, and all the observers share
 * it.
 */
package app.logistics.list;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.MailFinalMoneyAmountReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.MailFinalMoneyAmountResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.logistics.LogisticsListActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LogisticsListPresenterImpl extends BasePresenter<LogisticsListContract.LogisticsListView, BaseModel> implements LogisticsListContract.LogisticsListPresenter {


    /**
     * The view must be a LogisticsListActivity instance, since every success callback casts it to
     * that class and any other implementation would throw ClassCastException.
     */
    public LogisticsListPresenterImpl(LogisticsListContract.LogisticsListView view) {
        super(view);
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // Fires the request and returns at once; the result is delivered later through this
        // anonymous observer rather than returned.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest, new HttpObjectObserver<Optional<BrandListResult>>() {

            @Override
            public void onError(DataError error) {
                // Errors reach the view without the alive check that guards successful results.
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // The cast is needed because isActivityAlive belongs to the activity, not to the
                // view interface; it takes the activity itself as its argument.
                if (((LogisticsListActivity) view).isActivityAlive((LogisticsListActivity) view)) {
                    view.onBrandListLoaded(brandListResultOptional);
                }
            }

            // Nothing happens on completion; each reply is fully handled in onNext or onError.
            @Override
            public void onComplete() {
            }

            // The subscription handle is not stored by this presenter.
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest absMiddleRequest) {
        // Same flow as getBrandList, against the device list endpoint, with the same error routing
        // and alive check.
        HttpDataManager.getInstance().getBussDeviceList(absMiddleRequest, new HttpObjectObserver<Optional<BussDeviceListResult>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if (((LogisticsListActivity) view).isActivityAlive((LogisticsListActivity) view)) {
                    view.onBussDeviceListLoaded(bussDeviceListResultOptional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }

    @Override
    public void getMailFinalMoneyAmount(MailFinalMoneyAmountReq mailFinalMoneyAmountReq) {
        // The response type here is an Optional wrapping a list, matching
        // onMailFinalMoneyAmountLoaded in the contract.
        HttpDataManager.getInstance().getMailFinalMoneyAmount(mailFinalMoneyAmountReq, new HttpObjectObserver<Optional<List<MailFinalMoneyAmountResult>>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<List<MailFinalMoneyAmountResult>> mailFinalMoneyAmountResultOptional) {
                if (((LogisticsListActivity) view).isActivityAlive((LogisticsListActivity) view)) {
                    view.onMailFinalMoneyAmountLoaded(mailFinalMoneyAmountResultOptional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }

    @Override
    public void getOrderList(OrderListReq orderListReq) {
        // Same pattern for the order list, taking an OrderListReq rather than the generic
        // AbsMiddleRequest.
        HttpDataManager.getInstance().getOrderList(orderListReq, new HttpObjectObserver<Optional<OrderListResult>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(Optional<OrderListResult> orderListResultOptional) {
                if (((LogisticsListActivity) view).isActivityAlive((LogisticsListActivity) view)) {
                    view.onOrderListLoaded(orderListResultOptional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }
}
