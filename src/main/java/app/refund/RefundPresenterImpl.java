/*
 * Carries out the refund screen's requests by calling the HttpDataManager singleton, passing an
 * HttpObjectObserver for each call, and relays the outcome to the RefundView. Every onNext casts
 * the view to ApplyAfterSaleActivity and forwards the result only if that activity is still alive,
 * so a closed screen receives no data. Every onError goes straight to showError without that
 * check. No fields are declared here. Only addRefundApply drives the loading indicator: it shows
 * it on subscribe and hides it on error or completion.
 */
package app.refund;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.RefundApplyReq;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.applyaftersale.ApplyAfterSaleActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Every method calls HttpDataManager directly; none goes through a model.
 */
public class RefundPresenterImpl extends BasePresenter<RefundContract.RefundView, BaseModel> implements RefundContract.RefundPresenter {


    public RefundPresenterImpl(RefundContract.RefundView view) {
        super(view);
    }

    /**
     * Subscribe and complete do nothing here, so no loading indicator appears while the amount is
     * fetched.
     */
    @Override
    public void getRefundMoney(long zId, List<RefundApplyReq.ReFundGoodsBean> zGoodsIdList) {
        HttpDataManager.getInstance().getRefundMoney(zId, zGoodsIdList, new HttpObjectObserver<Optional<RefundMoneyResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(DataError e) {
                // Errors skip the alive check, so they reach the view even after the activity has
                // gone.
                view.showError(e);
            }

            @Override
            public void onNext(Optional<RefundMoneyResult> refundMoneyResultOptional) {
                // The cast requires the view to be an ApplyAfterSaleActivity, or a
                // ClassCastException is thrown. The alive check drops the result if the activity
                // closed before the response arrived.
                if(((ApplyAfterSaleActivity) view).isActivityAlive(((ApplyAfterSaleActivity) view))){
                    view.onRefundMoneyLoaded(refundMoneyResultOptional);
                }
            }
        });
    }

    @Override
    public void getOssToken(String zFilePath) {
        // Forwards the file path unchanged; subscribe and complete are no-ops, as in
        // getRefundMoney.
        HttpDataManager.getInstance().getOSSToken(zFilePath, new HttpObjectObserver<Optional<OSSTokenResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<OSSTokenResult> ossTokenResultOptional) {
                if(((ApplyAfterSaleActivity) view).isActivityAlive(((ApplyAfterSaleActivity) view))){
                    view.onOssTokenLoaded(ossTokenResultOptional);
                }

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getOrderDetail(OrderDetailReq zReq) {
        // Same observer shape as getRefundMoney: subscribe and complete do nothing, errors are
        // forwarded and the result is gated on the activity being alive.
        HttpDataManager.getInstance().getOrderDetail(zReq, new HttpObjectObserver<Optional<OrderListResult.OrderlistBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(Optional<OrderListResult.OrderlistBean> orderlistBeanOptional) {
                if(((ApplyAfterSaleActivity) view).isActivityAlive(((ApplyAfterSaleActivity) view))){
                    view.onOrderDetailLoaded(orderlistBeanOptional);
                }
            }
        });
    }

    @Override
    public void getRefundReasonList(int zType,int zReasonType) {
        // Both ints are forwarded unchanged, with no range check here.
        HttpDataManager.getInstance().getRefundReasonList(zType, zReasonType, new HttpObjectObserver<Optional<List<RefundReasonListResult>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onNext(Optional<List<RefundReasonListResult>> refundReasonListResultOptional) {
                if(((ApplyAfterSaleActivity) view).isActivityAlive(((ApplyAfterSaleActivity) view))){
                    view.onRefundReasonsLoaded(refundReasonListResultOptional);
                }
            }
        });
    }

    @Override
    public void addRefundApply(String zOrderId, long zOrderListId, String zRefundUnitEligibleAmount, List<String> zImageList, List<RefundApplyReq.ReFundGoodsBean> zRefundGoodsList, int zRefundTypeConfigId, String zRefundReason, double zRefundAccount, String zBuyerPhoneAccount, String zRefundDesc, String UserId) {
        // Arguments are forwarded in the order received, followed by this observer.
        HttpDataManager.getInstance().addRefundApply(zOrderId, zOrderListId, zRefundUnitEligibleAmount, zImageList, zRefundGoodsList, zRefundTypeConfigId, zRefundReason, zRefundAccount, zBuyerPhoneAccount, zRefundDesc, UserId, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown as soon as the request is subscribed; this is the only method
                // here that does so.
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> objectOptional) {
                // The result is dropped if the activity has gone, but onComplete still calls
                // hideLoading because it has no alive check.
                if(((ApplyAfterSaleActivity) view).isActivityAlive(((ApplyAfterSaleActivity) view))){
                    view.onRefundApplied(objectOptional);
                }
            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
                // An Rx stream that fails does not also complete, so loading must be hidden here
                // too, or the indicator would stay up after an error.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // Completion follows onNext on success, so the indicator is hidden after the
                // result is delivered.
                view.hideLoading();
            }
        });
    }
}
