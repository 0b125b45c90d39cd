/*
 * Pairs a View and a Presenter interface for binding and unbinding devices. The Presenter takes an
 * AbsMiddleRequest for each of its four calls: bind, unbind, list devices that can be bound, and
 * list brands. The View gets each reply through its own callback, or a DataError through
 * showError.
 */
package app.member.binding;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class BindingContract {

    /**
     * The View is tied to this contract's Presenter through BaseView, so a screen and its
     * presenter come in pairs.
     */
    public interface View extends BaseView<Presenter> {

        /**
         * 绑定设备绑定成功
         */
        void onBussUserDeviceBound(Optional<Object> bindResult);

        /**
         * 绑定设备添加列表展示
         */
        void onBussDeviceListForBindLoaded(Optional<BussDeviceListResult> bussDevicesResult);

        /**
         * 获取品牌列表
         */
        void onBrandListLoaded(Optional<BrandListResult> brandListResult);

        /**
         * 绑定设备解绑完成
         */
        void onBussUserDeviceUnbound(Optional<Object> unbindResult);

        /**
         * This is the one failure path shared by all four Presenter requests.
         */
        void showError(DataError error);
    }

    /**
     * Every call takes the same AbsMiddleRequest type, so which request is sent depends only on
     * the method chosen.
     */
    public interface Presenter extends BasePresenter2 {
        /**
         * 绑定设备绑定
         */
        void bindBussUserDevice(AbsMiddleRequest absMiddleRequest);

        /**
         * 品牌列表
         */
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        /**
         * 绑定设备添加列表展示
         */
        void getBussDeviceListForBind(AbsMiddleRequest absMiddleRequest);

        /**
         * 解绑设备
         */
        void unBindBussUserDevice(AbsMiddleRequest absMiddleRequest);
    }
}
