/*
 * Declares the contract between the sales statistics screen and its presenter. Each Presenter
 * method takes a request object and starts one load. The result comes back through the matching
 * View2 callback wrapped in Optional, or through onError on failure. The view is tied to its
 * presenter through BaseView<Presenter>. The four money-list loads all return
 * GooodsMoneyListResult, so the view can only tell them apart by which callback fires.
 */
package shop.sales.statistics.presenter;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DvceUserCsumListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.model.result.GooodsMoneyListResult;
import com.fenvonor.shopkeeper.data.model.result.NewUserCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import java.util.List;

public class SalesStatisticsContract {
    public interface View2 extends BaseView<Presenter> {
        void onNewUserCountLoaded(Optional<NewUserCountResult> data);

        void onDvceUserCsumListLoaded(Optional<DvceUserCsumListResult> data);

        /**
         * Every load shares this one callback, and DataError is the only argument, so nothing here
         * says which request failed.
         */
        void onError(DataError error);

        void onDeviceUserListLoaded(Optional<DeviceUserListResult> data);

        void onPayMoneyListLoaded(Optional<GooodsMoneyListResult> data);

        void onDiscountMoneyListLoaded(Optional<GooodsMoneyListResult> data);

        void onMemberMoneyListLoaded(Optional<GooodsMoneyListResult> data);

        void onGoodsMoneyListLoaded(Optional<GooodsMoneyListResult> data);

        /**
         * Unlike the other callbacks, this one receives a list wrapped in Optional rather than a
         * single result object.
         */
        void onGoodsSalesTop10Loaded(Optional<List<GoodsSalesTop10Result>> data);
    }

    public interface Presenter extends BasePresenter2 {
        /**
         * The results come back through onDiscountMoneyListLoaded. Each money-list method below
         * pairs with the callback of the same name in the same way.
         */
        void discountMoneyList(DeviceAnalyseGoodsMoneyReq data);

        void getDeviceUserList(AbsMiddleRequest req);

        void getDvceUserCsumList(CountGroupUnitTimeReq req);

        void getGoodsSalesTop10(GoodsSalesTop10Req req);

        void getNewUserCount(DeviceReq data);

        void goodsMoneyList(DeviceAnalyseGoodsMoneyReq data);

        void memberMoneyList(DeviceAnalyseGoodsMoneyReq req);

        void payMoneyList(DeviceAnalyseGoodsMoneyReq req);
    }
}
