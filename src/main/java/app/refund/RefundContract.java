/*
 * Declares the refund screen's contract: a presenter with five void request methods and a view
 * whose callbacks receive each result as an Optional. Errors arrive through showError as a
 * DataError. Goods to refund are passed as RefundApplyReq.ReFundGoodsBean lists, both to price the
 * refund and to submit it.
 */
package app.refund;

import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.RefundApplyReq;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.core.ui.base.IPresenter;
import app.config.BaseView;

import java.util.List;

public class RefundContract {
    public interface RefundPresenter extends IPresenter {
        /**
         * Takes the order id and the goods list, the same bean type that addRefundApply later
         * submits.
         */
        void getRefundMoney(long zId, List<RefundApplyReq.ReFundGoodsBean> zGoodsIdList);

        void getOssToken(String zFilePath);

        void getOrderDetail(OrderDetailReq zReq);

        /**
         * Both values are plain ints, with no range declared at this level.
         */
        void getRefundReasonList(int zType,int zReasonType);

        /**
         * Takes eleven loose parameters. Their order matters, because zBuyerPhoneAccount,
         * zRefundDesc and UserId are adjacent Strings and a swap would still compile. The eligible
         * amount is a String, while the refund amount is a double.
         */
        void addRefundApply(String zOrderId, long zOrderListId,String zRefundUnitEligibleAmount, List<String> zImageList,List<RefundApplyReq.ReFundGoodsBean> zRefundGoodsList,int zRefundTypeConfigId,String zRefundReason,double zRefundAccount,String zBuyerPhoneAccount,String zRefundDesc,String UserId);

    }

    public interface RefundView extends BaseView<RefundPresenter> {
        void onRefundMoneyLoaded(Optional<RefundMoneyResult> optional);

        void onOssTokenLoaded(Optional<OSSTokenResult> optional);

        void onOrderDetailLoaded(Optional<OrderListResult.OrderlistBean> optional);

        void onRefundReasonsLoaded(Optional<List<RefundReasonListResult>> optional);

        /**
         * The only callback that takes a DataError instead of an Optional.
         */
        void showError(DataError zError);

        void onRefundApplied(Optional<Object> optional);
    }

}
