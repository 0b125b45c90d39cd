/*
 * Declares the personal-centre view and presenter interfaces. The presenter starts three separate
 * requests, isHasAuth, getContent and getBussById. The view has one success callback for each
 * request and one error callback shared by all three.
 */
package app.mine;

import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * <pre>
 *     desc   : 个人中心
 * </pre>
 */
public class MineContract {

    public interface MineView extends BaseView<MinePresenter> {

        void onHasAuthLoaded(Optional<HasAuthResult> response);

        void onContentLoaded(Optional<GetContentResult> response);

        void onBussByIdLoaded(Optional<BussByIdResult> response);

        /**
         * All three requests report failures here, and the DataError alone does not show which
         * call produced it.
         */
        void onMineError(DataError error);

    }

    public interface MinePresenter extends BasePresenter2 {

        void isHasAuth(BussAuthListReq req);

        void getContent(GetContentReq req);

        void getBussById(BussByIdReq req);
    }

}
