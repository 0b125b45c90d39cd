/*
 * Minimal payment presenter that only passes its view to BasePresenter; it declares no methods.
 */
package app.pay;

import app.config.BaseModel;
import app.config.BasePresenter;

public class PayPresenterImpl extends BasePresenter<PayContract.PayView, BaseModel> implements PayContract.PayPresenter {

    public PayPresenterImpl(PayContract.PayView view) {
        super(view);
    }
}
