/*
 * Declares the two sides of the screen where a merchant applicant fills in the business premises.
 * Each Presenter method starts one request, and the matching View2 method receives its result
 * wrapped in Optional. Failures arrive as a DataError: the freight quote reports through
 * showPingYunPriceError, and every other request reports through showRequestError.
 */
package shop.settled.owner.place;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyLogisticsPriceReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyLogisticsPriceResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDetailResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunPriceDetailResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

/**
 *  入驻 （一）：填写经营场所
 */

public class SettledOwnerPlaceContract {


    /**
     * Receives the results of the requests that the Presenter starts, with one show method for
     * each request.
     */
    public interface View2 extends BaseView<Presenter> {

        void showAllRegionList(Optional<List<AllRegionListResult>> result);

        void showFactoryDeviceList(Optional<List<FactoryDeviceListResult>> result);

        void showFactoryDetail(Optional<FactoryDetailResult> result);

        void showPingYunPriceDetail(Optional<PingYunPriceDetailResult> result);

        /**
         * This is a separate failure path for the freight calculation only, so the screen can
         * handle a failed quote apart from other request errors.
         */
        void showPingYunPriceError(DataError result);

        void showBussApplyLogisticsPrice(Optional<BussApplyLogisticsPriceResult> result);

        void showSystemConfig(Optional<SystemConfigResult> result);

        void showBussApplyInfo(Optional<BussApplyInfoResult> result);

        void showBussApplyForBuss(Optional<BussApplyForBussResult> result);

        /**
         * This is the shared failure callback for every request except the freight quote.
         */
        void showRequestError(DataError error);

    }

    /**
     * Every method here returns nothing; results come back later, asynchronously, through the
     * View2 callbacks.
     */
    public interface Presenter extends BasePresenter2 {
        void factoryDeviceList();

        void factoryDetail(FactoryDetailReq req);

        void pingYunPriceDetail(PingYunPriceDetailReq req);

        void getBussApplyLogisticsPrice(BussApplyLogisticsPriceReq req);

        void getSystemConfig();

        /**
         * The request is typed only as AbsMiddleRequest, so the caller decides which concrete
         * request is submitted; the reply arrives in showBussApplyInfo.
         */
        void addBussApplyInfo(AbsMiddleRequest req);

        /**
         * 获取商户入驻申请表
         */
        void getBussApplyForBuss(IdBean req);

        /**
         * The region list comes back as an Optional list through showAllRegionList.
         */
        void getAllRegionList(AllRegionListReq req);

    }
}
