/*
 * Declares the view and presenter interfaces for a message-reading screen. Each presenter method
 * starts one request, and its result comes back through the matching Loaded or Updated view
 * callback. All seven requests report failure through the single onError callback, so the callback
 * alone does not say which request failed.
 */
package app.message.read;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.request.ListWechatReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.model.result.ListWechatResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class MessageReadContract {

    public interface ReadView extends BaseView<ReadPresenter> {

        void onListForAppLoaded(Optional<ListForAppResult> result);

        void onWechatListLoaded(Optional<ListWechatResult> result);

        /**
         * Update results are typed Optional<Object>, and the implementation forwards them without
         * reading them. The view therefore learns only that the update finished.
         */
        void onReadStateUpdated(Optional<Object> result);

        void onWechatStateUpdated(Optional<Object> result);

        void onBrandListLoaded(Optional<BrandListResult> result);

        void onWithdrawReadAllUpdated(Optional<Object> result);

        void onWechatReadAllUpdated(Optional<Object> result);

        void onError(DataError error);
    }

    public interface ReadPresenter extends IBasePresenter {

        void listForApp(ListForAppReq listForAppBean);

        void listWechat(ListWechatReq listWechatReq);

        void updateReadState(IdBean idBean);

        void updateWechatState(IdBean idBean);

        void getBrandList(AbsMiddleRequest absMiddleRequest);

        /**
         * The read-all updates take the list request types, ListForAppReq and ListWechatReq,
         * instead of an IdBean.
         */
        void updateWithdrawReadStateAll(ListForAppReq listForAppBean);

        void updateWeChatReadStateAll(ListWechatReq listWechatReq);
    }
}
