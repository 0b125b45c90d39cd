/*
 * Implements the stock-check submit presenter by handing each request to HttpDataManager with an
 * anonymous observer and relaying the outcome to the view held by BasePresenter. A successful
 * result is passed on only while the view, cast to StockCheckSubmitActivity, reports itself alive
 * through isActivityAlive. Errors go straight to onError. The two methods share no state beyond
 * the view, so they may be called in any order.
 */
package app.stock.check.submit;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.CheckGoodsStockReq;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.stock.check.submit.StockCheckSubmitActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class StockCheckSubmitPresenter extends BasePresenter<StockCheckSubmitContract.View, BaseModel> implements StockCheckSubmitContract.Presenter {

    /**
     * Both success paths later cast this view, so it must be a StockCheckSubmitActivity, or every
     * successful response throws ClassCastException.
     */
    public StockCheckSubmitPresenter(StockCheckSubmitContract.View view) {
        super(view);
    }

    /**
     * Submit stock check
     */
    @Override
    public void checkGoodsStock(CheckGoodsStockReq checkGoodsStockReq) {
        HttpDataManager.getInstance().checkGoodsStock(checkGoodsStockReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optionalAny) {
                // When isActivityAlive returns false, the submission result is dropped without
                // notifying the view.
                if (((StockCheckSubmitActivity) view).isActivityAlive((StockCheckSubmitActivity) view)) {
                    view.onCheckGoodsStockSubmitted(optionalAny);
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

    /**
     * Obtain details of stock inventory operation records
     */
    @Override
    public void getCheckGoodsStockRecordDetail(CheckGoodsStockReq checkGoodsStockReq) {
        // Follows the same flow as checkGoodsStock, but the payload is a single
        // CheckGoodsStockRecordListResult.ListBean, delivered to
        // onCheckGoodsStockRecordDetailLoaded.
        HttpDataManager.getInstance().getCheckGoodsStockRecordDetail(checkGoodsStockReq, new HttpObjectObserver<Optional<CheckGoodsStockRecordListResult.ListBean>>() {
            @Override
            public void onError(DataError error) {
                view.onError(error);
            }

            @Override
            public void onNext(@NonNull Optional<CheckGoodsStockRecordListResult.ListBean> optionalListBean) {
                if (((StockCheckSubmitActivity) view).isActivityAlive((StockCheckSubmitActivity) view)) {
                    view.onCheckGoodsStockRecordDetailLoaded(optionalListBean);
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
