/*
 * Declares the paired view and presenter interfaces for one screen. The presenter interface lists
 * seven requests the screen can start. The view interface lists the callbacks that receive their
 * outcomes. In the implementation shown, each request hands its successful result, still wrapped
 * in Optional, to the view method of the same topic. Failures go to showError, except for the
 * price-detail request, whose failures go to showPingYunPriceError.
 */
package app.settled.fee;

import com.fenvonor.shopkeeper.data.model.request.AreaAndBrandReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.result.AreaAndBrandResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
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
 * Serves only as a holder for the two nested interfaces and has no state or members of its own.
 */
public class SettledFeeContract {
    public interface SettledFeeView extends BaseView<SettledFeePresenter> {

        /**
         * 展示平云费用详情
         */
        void showPingYunPriceDetail(Optional<PingYunPriceDetailResult> optional);

        /**
         * This is the shared failure callback for every request in this contract except the
         * price-detail one, which reports through showPingYunPriceError instead.
         */
        void showError(DataError error);

        /**
         * 设备列表
         */
        void showFactoryDeviceList(Optional<List<FactoryDeviceListResult>> optional);

        /**
         * 展示城市和品牌
         */
        void showAreaAndBrand(Optional<AreaAndBrandResult> optional);

        /**
         * 系统配置
         */
        void showSystemConfig(Optional<SystemConfigResult> optional);

        /**
         * 查询申请接单
         */
        void showBussApplyForBuss(Optional<BussApplyForBussResult> optional);

        /**
         * 申请接单
         */
        void showBussUserHandleApply(Optional<Object> optional);

        /**
         * 平云费用详情错误
         */
        void showPingYunPriceError(DataError error);

        /**
         * 工厂详情
         */
        void showFactoryDetail(Optional<FactoryDetailResult> optional);
    }

    /**
     * Every method returns void and only starts an asynchronous request, so a caller learns the
     * outcome solely through the view callbacks and cannot assume anything has finished when the
     * method returns.
     */
    public interface SettledFeePresenter extends BasePresenter2 {

        /**
         * 查询平云费用详情
         */
        void pingYunPriceDetail(PingYunPriceDetailReq request);

        /**
         * 设备列表
         */
        void factoryDeviceList();

        /**
         * 城市和品牌
         */
        void getAreaAndBrand(AreaAndBrandReq request);

        /**
         * 系统配置
         */
        void getSystemConfig();

        /**
         * 查询申请接单
         */
        void getBussApplyForBuss(IdBean idBean);

        /**
         * 申请接单
         */
        void bussUserHandleApply3(BussUserHandleApplyReq request);

        /**
         * 工厂详情
         */
        void factoryDetail(FactoryDetailReq request);

    }
}
