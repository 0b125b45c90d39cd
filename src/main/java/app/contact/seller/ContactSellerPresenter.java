/*
 * Posts order and product comments through HttpDataManager and feeds each reply to its own view
 * method. Both requests show a loading indicator on subscribe and hide it on completion or error.
 * Both forward the result only while the ContactSellerActivity behind the view is alive.
 */
package app.contact.seller;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.contact.ContactSellerActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ContactSellerPresenter extends BasePresenter<ContactSellerContract.View2, BaseModel> implements ContactSellerContract.Presenter {


    public ContactSellerPresenter(ContactSellerContract.View2 view2) {
        super(view2);
    }

    @Override
    public void addOrderComment2(String orderId, String content, String tags, String score) {
        // The arguments pass through unchanged; score and tags stay strings, so the presenter does
        // no parsing or formatting of them.
        HttpDataManager.getInstance().addOrderComment(orderId, content, tags, score,new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> objectOptional) {
                // The view must be a ContactSellerActivity for this cast to succeed; a reply after
                // the activity closes is dropped, while onComplete still hides the indicator.
                if (((ContactSellerActivity) view).isActivityAlive((ContactSellerActivity) view)) {
                    view.showOrderCommentResult(objectOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Errors are shown without the liveness check, then the indicator is hidden.
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void addProductComment2(String orderId, String productId, String content, String tags, String score,String image) {
        // Same flow as addOrderComment2 with productId and image added; the reply goes to
        // showProductCommentResult instead.
        HttpDataManager.getInstance().addProductComment(orderId, productId, content, tags, score,image,new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> objectOptional) {
                // Same cast and liveness check as for order comments, so a late product-comment
                // reply is dropped the same way.
                if (((ContactSellerActivity) view).isActivityAlive((ContactSellerActivity) view)) {
                    view.showProductCommentResult(objectOptional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
