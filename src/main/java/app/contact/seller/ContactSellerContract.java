/*
 * Pairs a presenter that posts an order comment or a product comment with a view that receives
 * each result through its own method, or a DataError. Every comment field, including score, is
 * passed as a string.
 */
package app.contact.seller;

import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ContactSellerContract {

    public interface Presenter extends BasePresenter2 {

        void addOrderComment2( String orderId, String content, String tags, String score);

        /**
         * Takes the same fields as addOrderComment2 plus productId and image, all passed unchanged
         * to HttpDataManager.addProductComment.
         */
        void addProductComment2(String orderId, String productId,  String content, String tags, String score,String image);
    }


    public interface View2 extends BaseView<Presenter> {

        void showError(DataError error);

        void showOrderCommentResult(Optional<Object> result);

        void showProductCommentResult(Optional<Object> result);
    }
}
