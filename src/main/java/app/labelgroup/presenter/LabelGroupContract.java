/*
 * Defines the view and presenter for managing tags: listing tags for a business, saving a batch,
 * deleting one, adding one and clearing all tags from a device. Each presenter operation is
 * answered by its matching success callback or by showError.
 */
package app.labelgroup.presenter;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddTagReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.request.SaveTagReq;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

import java.util.List;

public class LabelGroupContract {
    public interface View extends BaseView<Presenter> {

        void showError(DataError error);

        void getTagListForBussSuccess(Optional<TagListForBussResult> optional);

        void saveTagSuccess(Optional<Object> optional);

        void deleteTagSuccess(Optional<Object> optional);

        void addTagSuccess(Optional<Object> optional);

        void deleteDeviceAllTagSuccess(Optional<Object> optional);
    }

    public interface Presenter extends IBasePresenter {

        void getTagListForBuss(AbsMiddleRequest req);

        /**
         * Unlike the other operations, save takes a list of SaveTagReq, so several tags go to the
         * presenter in one call.
         */
        void saveTag(List<SaveTagReq> req);

        void deleteTag(DeleteTagReq req);

        void addTag(AddTagReq req);

        /**
         * Clearing a device's tags takes a BussDeviceGoodsListReq rather than one of the tag
         * request types.
         */
        void deleteDeviceAllTag(BussDeviceGoodsListReq req);
    }
}
