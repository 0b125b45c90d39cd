package app.pay;

import app.core.ui.base.BaseModel;
import app.core.ui.base.BasePresenter;

/**
 * Pay presenter with no behaviour beyond BasePresenter.
 */
public class PayPresenterImpl extends BasePresenter<PayContract.PayView, BaseModel> implements PayContract.PayPresenter {

    public PayPresenterImpl(PayContract.PayView view) {
        super(view);
    }
}
