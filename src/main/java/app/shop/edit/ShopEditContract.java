/*
 * Pairs a view interface with an actions interface for the shop edit screen: each action takes a
 * request object, and the matching view method receives that request's result wrapped in Optional,
 * while any failure goes to showError.
 */
package app.shop.edit;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUpdateDeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ShopEditContract {
    public interface ShopEditView extends BaseView<ShopEditActions> {

        //获取品牌列表
        void showBrandList(Optional<BrandListResult> optional);

        //业务端设备列表
        void showDeviceList(Optional<BussDeviceListResult> optional);

        //业务端修改设备
        void showUpdateResult(Optional<Object> optional);

        /**
         * Shared failure callback for all three actions; it receives a DataError instead of a
         * result.
         */
        void showError(DataError error);
    }

    public interface ShopEditActions extends BasePresenter2 {

        //获取品牌列表
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        //业务端设备列表
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);

        //业务端修改设备
        void bussUpdateDevice(BussUpdateDeviceReq absMiddleRequest);
    }
}
