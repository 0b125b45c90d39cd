/*
 * Declares the view and presenter interfaces for one screen. The presenter starts two requests,
 * and the view receives their outcomes through showBrandList, showBussApplyList and a shared
 * showError.
 */
package app.settled.progress;

import com.fenvonor.shopkeeper.data.model.request.BussApplyListForBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.GetBussApplyListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class SettledProgressContract {
    /**
     * 入驻进度
     */
    public interface SettledProgressView extends BaseView<SettledProgressPresenter> {
        /**
         * 品牌列表
         */
        void showBrandList(Optional<List<BrandListResult.ListBean>> optional);

        /**
         * Receives the failures from both presenter requests.
         */
        void showError(DataError error);

        /**
         * 入驻进度-相关列表
         */
        void showBussApplyList(Optional<GetBussApplyListResult> optional);
    }

    /**
     * Both methods are asynchronous and return before any reply arrives; results come back only
     * through the view callbacks.
     */
    public interface SettledProgressPresenter extends BasePresenter2 {
        /**
         * 品牌列表
         */
        void getBussApplyBrandList(BussIdReq request);

        /**
         * 申请列表
         */
        void getBussApplyList(PmBean pmBean,BussApplyListForBussReq request);

    }
}
