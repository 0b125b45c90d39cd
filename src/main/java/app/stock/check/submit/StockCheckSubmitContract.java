/*
 * Defines the pair of interfaces that connect the stock-check submit screen to its presenter. The
 * presenter sends a CheckGoodsStockReq either to submit a check or to fetch one record's detail,
 * and the view receives each result or a DataError.
 */
package app.stock.check.submit;

import com.fenvonor.shopkeeper.data.model.request.CheckGoodsStockReq;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class StockCheckSubmitContract {


    public interface View extends BaseView<Presenter> {

        void onCheckGoodsStockSubmitted(Optional<Object> optionalAny);

        /**
         * Receives the answer to getCheckGoodsStockRecordDetail.
         */
        void onCheckGoodsStockRecordDetailLoaded(Optional<CheckGoodsStockRecordListResult.ListBean> optionalListBean);

        void onError(DataError error);
    }


    public interface Presenter extends IBasePresenter {

        void checkGoodsStock(CheckGoodsStockReq checkGoodsStockReq);

        void getCheckGoodsStockRecordDetail(CheckGoodsStockReq checkGoodsStockReq);
    }
}
