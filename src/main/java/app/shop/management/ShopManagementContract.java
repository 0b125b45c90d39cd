/*
 * Declares the shop management screen's view and actions: four requests, each answered by its own
 * on-callback carrying an Optional result. Failures are split, so that the unlock request reports
 * through showUnlockError while the three list requests share showError.
 */
package app.shop.management;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ShopManagementContract {
    public interface ShopManagementView extends BaseView<ShopManagementActions> {

        //获取品牌列表
        void onBrandList(Optional<BrandListResult> optional);

        //获取设备列表
        void onDeviceList(Optional<BussDeviceListResult> optional);

        //获取绑定品牌列表
        void onBindBrandList(Optional<BrandListResult> optional);

        //解锁
        void onUnlocked(Optional<Object> objectOptional);

        void showError(DataError error);

        /**
         * The presenter calls this only from unlock's error path, which lets the screen handle
         * unlock failures apart from list-loading errors.
         */
        void showUnlockError(DataError error);
    }

    public interface ShopManagementActions extends BasePresenter2 {

        //获取品牌列表
        void getBrandList(AbsMiddleRequest request);

        //获取设备列表
        void getBussDeviceList(AbsMiddleRequest request);

        //获取绑定品牌列表
        void getBussUserBindDeviceBrandList(AbsMiddleRequest request);

        //解锁
        void unlock(CodeReq codeReq);

    }
}
