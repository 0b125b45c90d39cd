/*
 * Declares the view and presenter interfaces for loading type counts. A getTypeCount request is
 * answered through either the loaded callback or the error callback.
 */
package app.message.count;

import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.TypeCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

import java.util.List;

public class TypeCountContract {

    public interface TypeCountView extends BaseView<TypeCountPresenter> {

        /**
         * The list arrives still wrapped in the data layer's Optional, exactly as the HTTP result
         * delivers it.
         */
        void onTypeCountLoaded(Optional<List<TypeCountResult>> result);

        void onTypeCountError(DataError dataError);
    }

    public interface TypeCountPresenter extends IBasePresenter {

        void getTypeCount(UserIdReq userIdReq);
    }
}
