/*
 * Pairs the View and Presenter interfaces for the customer list with bound devices. The Presenter
 * loads customers, devices and brands, unbinds a device and deletes a customer. The View receives
 * each result, or a DataError through showError. Device lists reach the View through one of two
 * callbacks, and the type argument of getBussDeviceList2 picks which one.
 */
package app.member.list.bind;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class BindMemberListContract {

    public interface View extends BaseView<Presenter> {

        /**
         * Receives the device list when getBussDeviceList2 is called with type 1.
         */
        void onBussDevicesLoaded(Optional<BussDeviceListResult> bussDeviceListResult);

        void onBussUserListBussLoaded(Optional<BussUserListBussResult> bussUserListBussResult);

        /**
         * 解绑设备
         */
        void onBussUserDeviceUnbound(Optional<Object> unbindResult);

        /**
         * 品牌列表
         */
        void onBrandListLoaded(Optional<BrandListResult> brandListResult);

        /**
         * Receives the device list when getBussDeviceList2 is called with type 2. It carries the
         * same result type as onBussDevicesLoaded.
         */
        void onBussDevicesByTypeLoaded(Optional<BussDeviceListResult> bussDeviceListByTypeResult);

        /**
         * 删除客户
         */
        void onBussUserDeleted(Optional<Object> delBussUserResult);

        void showError(DataError error);
    }

    /**
     * delBussUser is the only call with its own request type. The other four take
     * AbsMiddleRequest.
     */
    public interface Presenter extends BasePresenter2 {

        /**
         * 客户管理-列表
         */
        void getBussUserListBuss(AbsMiddleRequest absMiddleRequest);

        /**
         * 设备列表
         */
        void getBussDeviceList2(AbsMiddleRequest absMiddleRequest, int type);

        /**
         * 解绑设备
         */
        void unBindBussUserDevice(AbsMiddleRequest absMiddleRequest);

        /**
         * 品牌列表
         */
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        /**
         * 删除客户
         */
        void delBussUser(DelBussUserReq delBussUserReq);
    }
}
