/*
 * Pairs the screen and presenter for fetching a content version: the presenter takes a
 * GetContentReq, and the view receives the result or a DataError.
 */
package app.content;

import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.ContentVersionResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ContentVersionContract {
    public interface View2 extends BaseView<Presenter> {

        /**
         * The result stays wrapped in Optional, so the view itself handles an absent value.
         */
        void showContentVersion(Optional<ContentVersionResult> result);

        void showError(DataError error);
    }

    public interface Presenter extends BasePresenter2 {
        void getContentVersion(GetContentReq req);

    }
}
