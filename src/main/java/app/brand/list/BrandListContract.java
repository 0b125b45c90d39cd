/*
 * Pairs a presenter that fetches a brand list with a view that shows the BrandListResult wrapped
 * in Optional, or a DataError.
 */
package app.brand.list;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class BrandListContract {

    public interface Presenter extends BasePresenter2 {
        /**
         * Accepts any AbsMiddleRequest, which the presenter hands unchanged to
         * HttpDataManager.getBrandList.
         */
        void getBrandList(AbsMiddleRequest brandListReq);
    }


    public interface View2 extends BaseView<Presenter> {
        void showError(DataError error);

        void showBrandList(Optional<BrandListResult> brandListResultOptional);
    }
}
