/*
 * Declares the view and presenter interfaces for the statistics home screen. A caller asks the
 * presenter for one data set by passing a request object. The presenter answers by calling the
 * matching show method on the view with an Optional-wrapped result, or by calling
 * showStatisticsError on failure. Every request method returns void, so results come back only
 * through these view callbacks.
 */
package shop.statistics.home;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.ConsumeUserCountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.CountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseMemberMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RegisterCountUnitTimeResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

/**
 * Only a holder for the two nested interfaces; it declares no members of its own.
 */
public class StatisticsContract {

    /**
     * There is one callback per presenter request. Goods, discount and pay money all share
     * DeviceAnalyseGoodsMoneyResult, so the method that is called, not the type, tells them apart.
     */
    public interface StatisticsView extends BaseView<StatisticsPresenter> {

        void showGoodsMoney(Optional<DeviceAnalyseGoodsMoneyResult> result);

        void showDiscountMoney(Optional<DeviceAnalyseGoodsMoneyResult> result);

        void showPayMoney(Optional<DeviceAnalyseGoodsMoneyResult> result);

        void showMemberMoney(Optional<DeviceAnalyseMemberMoneyResult> result);

        void showBrandList(Optional<BrandListResult> result);

        void showBussDeviceList(Optional<BussDeviceListResult> result);

        /**
         * Unlike the other callbacks, this one receives a whole list of results in a single call.
         */
        void showRegisterGroupTime(Optional<List<CountGroupUnitTimeResult>> result);

        void showConsumeUserCount(Optional<ConsumeUserCountGroupUnitTimeResult> result);

        void showRegisterUnitTime(Optional<RegisterCountUnitTimeResult> result);

        /**
         * This is the single error sink for all nine requests, and the DataError alone does not
         * say which request failed.
         */
        void showStatisticsError(DataError throwable);
    }


    /**
     * The first four methods take the same DeviceAnalyseGoodsMoneyReq, the two list methods take a
     * plain AbsMiddleRequest, and the last three take CountGroupUnitTimeReq.
     */
    public interface StatisticsPresenter extends BasePresenter2 {

        void requestGoodsMoney(DeviceAnalyseGoodsMoneyReq req);

        void requestDiscountMoney(DeviceAnalyseGoodsMoneyReq req);

        void requestPayMoney(DeviceAnalyseGoodsMoneyReq req);

        void deviceAnalyseMemberMoney(DeviceAnalyseGoodsMoneyReq req);

        void getBrandList(AbsMiddleRequest request);

        void getBussDeviceList(AbsMiddleRequest request);

        void getRegisterCountGroupUnitTime(CountGroupUnitTimeReq req);

        void getConsumeUserCountGroupUnitTime(CountGroupUnitTimeReq req);

        void getRegisterCountUnitTime(CountGroupUnitTimeReq req);
    }
}
