/*
 * Declares the contract between a presenter and a view for a message screen. The presenter side
 * exposes four requests. The view side receives each result wrapped in an Optional through a
 * matching callback, or receives a DataError through a failure callback.
 */
package app.integral.message;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class IntegralMessageContract {
    public interface Presenter extends BasePresenter2{
        /**
         * Each request takes a request object and returns nothing. The outcome arrives later on
         * View2.
         */
        void listForApp(ListForAppReq dto);
        void updateReadState(IdBean dto);
        void updateWithdrawReadStateAll(ListForAppReq dto);
        void getBrandList(AbsMiddleRequest dto);
    }

    public interface  View2 extends BaseView<Presenter> {
        /**
         * All four presenter requests share this one failure callback, so the view cannot tell
         * from the error alone which request failed.
         */
        void showError(DataError e);
        void onListForAppLoaded(Optional<ListForAppResult> optional);
        /**
         * Both update requests reply with an untyped Optional<Object>, so only the callback that
         * fires shows which update succeeded.
         */
        void onReadStateUpdated(Optional<Object> optional);
        void onBrandListLoaded(Optional<BrandListResult> optional);
        void onWithdrawReadStateAllUpdated(Optional<Object> optional);
    }
}
