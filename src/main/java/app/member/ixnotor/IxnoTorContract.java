/*
 * Declares the four requests a member screen can make and the view callbacks that receive their
 * answers, so a presenter and a view can be written against each other through these two
 * interfaces.
 */
package app.member.ixnotor;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserDevicesAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserExistsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class IxnoTorContract {

    /**
     * Each method starts one request and returns at once, and its answer comes back later through
     * the View2 callback of the same topic or through showError.
     */
    public interface Presenter extends BasePresenter2 {
        void getBrandList(AbsMiddleRequest absMiddleRequest);
        void isBussUserExists(IdBean idBean);
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);
        void getBussUserDevicesAchivement(AbsMiddleRequest absMiddleRequest);
    }

    public interface View2 extends BaseView<Presenter> {
        void onBrandListLoaded(Optional<BrandListResult> optional);

        void onExistsLoaded(Optional<BussUserExistsResult> optional);

        void onDeviceListLoaded(Optional<BussDeviceListResult> optional);

        void onAchivementLoaded(Optional<BussUserDevicesAchivementResult> optional);

        /**
         * Single failure path for all four requests, so this call alone does not tell the view
         * which request failed.
         */
        void showError(DataError error);
    }
}
