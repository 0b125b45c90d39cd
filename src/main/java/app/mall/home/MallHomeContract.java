/*
 * Declares the contract between the mall home screen and its presenter. The presenter exposes
 * eight requests, covering device lists, binding status, authorisation, banners, top goods, Buss
 * lookup, brand lists and unlocking. The view has a success callback for each kind of result plus
 * three error callbacks. getBrandListByType feeds two different view callbacks, chosen by its type
 * argument. Buss lookup and unlock failures have their own error callbacks, and every other
 * request reports through showBussError.
 */
package app.mall.home;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.IsBussUserBindDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.ListBannerReq;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.model.result.ListBannerResult;
import com.fenvonor.shopkeeper.data.model.result.TopGoodsAndDeviceDataResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

import java.util.List;

public class MallHomeContract {

    public interface MallHomePresenter extends IBasePresenter {
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);
        void isBussUserBindDevice(IsBussUserBindDeviceReq isBussUserBindDeviceReq);
        void isHasAuth(BussAuthListReq bussAuthListReq);
        void listBanner(ListBannerReq listBannerReq);
        void getTopGoodsAndDeviceData(TopGoodsAndDeviceDataReq topGoodsAndDeviceDataReq);
        void getBussById(BussByIdReq bussByIdReq);
        /**
         * type picks the callback for the reply: 1 for onBrandListByTypeLoaded, 2 for
         * onBrandListPageLoaded; other values get no callback.
         */
        void getBrandListByType(int type, AbsMiddleRequest absMiddleRequest);
        void unlock(CodeReq codeReq);
    }

    public interface MallHomeView extends BaseView<MallHomePresenter> {
        void onBussDeviceListLoaded(Optional<BussDeviceListResult> bussDeviceListResultOptional);
        /**
         * The binding status arrives as an Optional-wrapped Boolean rather than a result object.
         */
        void onBindStatusLoaded(Optional<Boolean> bussIsUserBindResultOptional);
        void onHasAuthLoaded(Optional<HasAuthResult> hasAuthResultOptional);
        void onBannersLoaded(Optional<List<ListBannerResult>> bannerListResultOptional);
        void onBussByIdLoaded(Optional<BussByIdResult> bussByIdResultOptional);
        void onBrandListPageLoaded(Optional<BrandListResult> brandListResultOptional);
        void onTopGoodsLoaded(Optional<TopGoodsAndDeviceDataResult> topGoodsAndDeviceDataResultOptional);
        void onBrandListByTypeLoaded(Optional<BrandListResult> brandListFirstPageResultOptional);
        void showBussError(DataError error);
        void showBussByIdError(DataError error);
        /**
         * The unlock reply carries no typed payload, only an Optional of Object.
         */
        void onUnlockResult(Optional<Object> objectOptional);
        void showUnlockError(DataError error);
    }

}
