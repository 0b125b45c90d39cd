/*
 * Pairs the store-collection screen's view with its presenter. Each presenter method starts one
 * remote request, and its outcome comes back through one matching view callback, or through
 * showError when it fails. The view is typed against this presenter, and every successful result
 * is wrapped in Optional.
 */
package app.collection;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserCollectAreaReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserCollectAreaListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

/**
 * 收藏管理控制器
 *
 */
public class CollectionContract {

    /**
     * 门店收藏管理View
     */
    public interface CollectionView extends BaseView<CollectionPresenter> {

        /**
         * Receives the result of loadCollectAreaList.
         */
        void showCollectAreas(Optional<BussUserCollectAreaListResult> areas);

        void showApplyInfo(Optional<BussApplyInfoResult> result);

        void showError(DataError error);

        /**
         * Receives the reply to deleteBussUserCollectArea, whose payload is typed only as Object.
         */
        void showDeleteResult(Optional<Object> result);

        /**
         * Fed by getCollectAreaBrandList with a bare list of brand entries rather than the whole
         * BrandListResult.
         */
        void showBrandList(Optional<List<BrandListResult.ListBean>> result);
    }

    public interface CollectionPresenter extends BasePresenter2 {

        void loadCollectAreaList(BussUserIdReq request, PmBean pm);

        void addBussApplyInfo(AbsMiddleRequest request);

        void deleteBussUserCollectArea(AddBussUserCollectAreaReq req);

        void getCollectAreaBrandList(BussUserIdReq req);
    }
}
