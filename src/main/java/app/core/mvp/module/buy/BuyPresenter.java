/*
 * Gives the buy screen's view to BasePresenter and adds no requests of its own.
 */
package app.core.mvp.module.buy;

import app.config.BaseModel;
import app.config.BasePresenter;

public class BuyPresenter extends BasePresenter<BuyContract.IView, BaseModel> implements BuyContract.IPresenter {

    public BuyPresenter(BuyContract.IView view) {
        super(view);
    }
}
