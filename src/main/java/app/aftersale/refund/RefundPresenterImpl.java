/*
 * Implements the refund presenter by handing each request to the HttpDataManager singleton with an
 * anonymous HttpObjectObserver. Results go to the view from onNext only while the
 * AfterSaleActivity behind the view is alive, and errors go straight to showError. The subscribe
 * and completion callbacks are empty, so no loading state is driven here. The list, count and
 * handling calls are independent, and nothing here refreshes the list or counts after a refund is
 * handled.
 */
package app.aftersale.refund;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.RefundOrderStateCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RefundPresenterImpl extends BasePresenter<RefundContract.RefundView, BaseModel>
        implements RefundContract.RefundPresenter
{

    /**
     * The view must be an AfterSaleActivity, because every onNext casts it to that class before
     * checking whether it is alive.
     */
    public RefundPresenterImpl(RefundContract.RefundView view)
    {
        super(view);
    }

    //获取退款单列表
    @Override
    public void getRefundList3(PagingReq pagingReq, RefundListReq.RefundOrder refundOrder, TimeReq timeReq)
    {
        // Forwards the three arguments unchanged, in the same order, to
        // HttpDataManager.getRefundList; the page comes back as an AfterSaleResult wrapped in
        // Optional.
        HttpDataManager.getInstance().getRefundList(pagingReq,refundOrder,timeReq,new HttpObjectObserver<Optional<AfterSaleResult>>(){
            @Override
            public void onNext(Optional<AfterSaleResult> afterSaleOptional)
            {
                if (((AfterSaleActivity)view).isActivityAlive((AfterSaleActivity)view))
                {
                    view.showRefundList(afterSaleOptional);
                }
            }

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable d)
            {

            }
        });
    }

    //获取不同状态的退款单数量
    @Override
    public void getRefundOrderStateCount(RefundListReq.RefundOrder refundOrder)
    {
        // Counts use only the RefundOrder filter, with no paging or time range, and come back as a
        // list of RefundOrderStateCountResult.
        HttpDataManager.getInstance().getRefundOrderStateCount(refundOrder,new HttpObjectObserver<Optional<List<RefundOrderStateCountResult>>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onNext(@NonNull Optional<List<RefundOrderStateCountResult>> listOptional)
            {
                if (((AfterSaleActivity)view).isActivityAlive((AfterSaleActivity)view))
                {
                    view.showRefundOrderStateCount(listOptional);
                }
            }
        });

    }


    //处理退款单
    @Override
    public void handleRefundOrder(HandleRefundOrderReq handleRefundOrderReq) {
        // This uses the same HttpDataManager.handleRefundOrder call and HandleRefundOrderReq as
        // the logistics presenter, but the reply goes to showRefundHandled on this view.
        HttpDataManager.getInstance().handleRefundOrder(handleRefundOrderReq,new HttpObjectObserver<Optional<Object>>(){

            @Override
            public void onError(DataError error)
            {
                view.showError(error);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional)
            {
                // A false alive check drops the handling result without telling the view.
                if (((AfterSaleActivity)view).isActivityAlive((AfterSaleActivity)view))
                {
                    view.showRefundHandled(objectOptional);
                }
            }
        });
    }
}
