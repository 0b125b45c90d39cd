/*
 * Declares the pair of interfaces that link the feedback screen and its presenter: the presenter
 * takes a submit request or a storage-token folder, and the view gets back either a result or a
 * DataError.
 */
package app.feedback;

import com.fenvonor.shopkeeper.data.model.request.SubmitFeedbackReq;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class FeedbackContract {

    public interface View2 extends BaseView<Presenter> {
        void onSubmitSuccess(Optional<Object> result);

        void onFeedbackError(DataError error);

        void onTokenSuccess(Optional<OSSTokenResult> result);
    }

    public interface Presenter extends BasePresenter2 {
        void submitFeedback(SubmitFeedbackReq req);
        void getOSSToken2(final String folder);
    }
}
