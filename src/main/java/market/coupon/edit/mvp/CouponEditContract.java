/*
 * Declares the contract between the coupon edit presenter and its view. There are six Presenter
 * request methods, each answered on success by exactly one View2 callback, plus a single showError
 * for failures of any of them. Read requests return typed results, while the two write requests,
 * auth apply and coupon add, return Optional<Object>.
 */
package market.coupon.edit.mvp;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.AddCouponReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class CouponEditContract {
    public interface Presenter extends BasePresenter2 {
        void getBussAuthList(BussAuthListReq req);
        /**
         * Takes its own BussDeviceGoodsListReq rather than the generic AbsMiddleRequest used by
         * the device and brand list calls.
         */
        void getBussDeviceGoodsList(BussDeviceGoodsListReq req);
        /**
         * Has the same signature as ActivityListContract's getBussDeviceList, and both presenters
         * call the same HttpDataManager method for it.
         */
        void getBussDeviceList(AbsMiddleRequest req);
        void addBussAuthApply(AddBussAuthApplyReq req);
        void getBrandList(AbsMiddleRequest req);
        void addCoupon(AddCouponReq req);
    }

    public interface View2 extends BaseView<Presenter> {
        /**
         * Every one of the six requests shares this failure callback.
         */
        void showError(DataError error);
        void showBussAuthList(Optional<BussAuthListResult> data);
        void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> data);
        void showBussDeviceList(Optional<BussDeviceListResult> data);
        /**
         * Answers addBussAuthApply. The untyped Optional<Object> only marks that the request
         * succeeded.
         */
        void onBussAuthApplied(Optional<Object> object);
        void showBrandList(Optional<BrandListResult> data);
        /**
         * Answers addCoupon; like onBussAuthApplied, it receives no typed result.
         */
        void onCouponAdded(Optional<Object> object);
    }
}
