package app.common.contract;

import app.client.core.base.BaseModel;
import app.client.core.base.BasePresenter;

/**
 * Binds the view through BasePresenter and adds no requests.
 */
public class ErrorPresenterImpl extends BasePresenter<ErrorContract.ErrorView, BaseModel> implements ErrorContract.ErrorPresenter {

    public ErrorPresenterImpl(ErrorContract.ErrorView view) {
        super(view);
    }

}
