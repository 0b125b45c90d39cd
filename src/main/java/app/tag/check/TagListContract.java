/*
 * Declares the view and presenter pair for a tag list screen: the presenter fetches the tag list,
 * and the view receives it through showTagList or a failure through showError.
 */
package app.tag.check;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

public class TagListContract {

    public interface TagListView extends BaseView<TagListPresenter> {

        void showError(DataError e);

        void showTagList(Optional<TagListForBussResult> result);
    }

    public interface TagListPresenter extends BasePresenter2 {

        /**
         * 获取标签列表
         **/
        void getTagListForBuss(AbsMiddleRequest absMiddleRequest);
    }
}
