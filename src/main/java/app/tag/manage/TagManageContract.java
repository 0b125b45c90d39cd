/*
 * Declares the view and presenter pair for a tag management screen with five requests: adding and
 * deleting a tag, and loading brands, devices and tags. Each presenter method has one matching
 * show callback, with showError shared by all five.
 */
package app.tag.manage;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddTagReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class TagManageContract {

    /**
     * Callbacks the presenter invokes once each request answers; add and delete replies are typed
     * Optional<Object>, with no result model of their own.
     */
    public interface TagManageView extends BaseView<TagManagePresenter> {

        /**
         * Shared failure callback for all five presenter requests.
         */
        void showError(DataError e);

        /**
         * 添加设备标签
         **/
        void showAddTagSuccess(Optional<Object> result);

        /**
         * 删除设备标签
         **/
        void showDeleteTagSuccess(Optional<Object> result);

        /**
         * 获取品牌列表
         **/
        void showBrandList(Optional<BrandListResult> result);

        /**
         * 获取设备列表
         **/
        void showBussDeviceList(Optional<BussDeviceListResult> result);

        /**
         * 获取标签列表
         **/
        void showTagList(Optional<TagListForBussResult> result);
    }

    /**
     * getBrandList, getBussDeviceList and getTagListForBuss all take the same AbsMiddleRequest
     * type; add and delete take their own request models.
     */
    public interface TagManagePresenter extends BasePresenter2 {

        /**
         * 添加设备标签
         **/
        void addTag(AddTagReq addTagReq);

        /**
         * 删除设备标签
         **/
        void deleteTag(DeleteTagReq deleteTagReq);

        /**
         * 获取品牌列表
         **/
        void getBrandList(AbsMiddleRequest absMiddleRequest);

        /**
         * 获取设备列表
         **/
        void getBussDeviceList(AbsMiddleRequest absMiddleRequest);

        /**
         * 获取标签列表
         **/
        void getTagListForBuss(AbsMiddleRequest absMiddleRequest);
    }
}
