/*
 * Declares how the bonus home screen and its presenter talk to each other. The presenter side
 * takes one request for each of four lookups. The view side receives each lookup's result through
 * a callback typed to that result, or receives a DataError.
 */
package bonus.home.presenter;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class BonusHomeContract {

    /**
     * Callbacks the presenter invokes as responses arrive. A single onError serves all four
     * lookups rather than one per request.
     */
    public interface View extends BaseView<Presenter> {
        void onError(DataError error);

        void onBrandList(Optional<BrandListResult> data);

        void onDeviceList(Optional<BussDeviceListResult> data);

        void onAchievement(Optional<BussUserAchivementResult> data);

        void onGoodsList(Optional<BussUserGoodsResult> data);

    }

    /**
     * Each method takes the general AbsMiddleRequest and returns nothing. In the shown
     * implementation the result comes back later through the View callback for the same result
     * type.
     */
    public interface Presenter extends IBasePresenter {

        void getBrandList(AbsMiddleRequest req);

        void getBussDeviceList(AbsMiddleRequest req);

        void getBussUserAchivement(AbsMiddleRequest req);

        void getBussUserGoods(AbsMiddleRequest req);

    }
}
