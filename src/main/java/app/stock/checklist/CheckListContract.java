/*
 * Declares the contract for the stock-check list screen: three presenter requests, each taking an
 * AbsMiddleRequest, and the matching view callbacks that receive their wrapped results.
 */
package app.stock.checklist;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class CheckListContract {

    /**
     * Each load callback pairs by name with one presenter method. All three loads share
     * onLoadError for failures, so the callback alone does not say which load failed.
     */
    public interface View extends BaseView<Presenter> {
        /**
         * Data loading error callback
         */
        void onLoadError(DataError error);

        /**
         * Brand list
         */
        void onBrandListLoaded(Optional<BrandListResult> brandListResultOptional);

        /**
         * Stock check record list
         */
        void onCheckGoodsStockRecordListLoaded(Optional<CheckGoodsStockRecordListResult> checkGoodsStockRecordListResultOptional);

        /**
         * Get the list of devices
         */
        void onBussDeviceListLoaded(Optional<BussDeviceListResult> bussDeviceListResultOptional);

    }

    /**
     * Every method takes the same base request type, so callers build one kind of request for
     * brand, record and device loads.
     */
    public interface Presenter extends IBasePresenter {
        /**
         * Brand list
         */
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        /**
         * Stock check record list
         */
        void getCheckGoodsStockRecordList(AbsMiddleRequest absMiddleRequest);

        /**
         * Get the list of devices
         */
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);
    }

}
