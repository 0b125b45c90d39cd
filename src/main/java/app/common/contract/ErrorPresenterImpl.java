/*
 * Presenter for the error contract that only hands its view to BasePresenter and declares no
 * requests.
 */
package app.common.contract;

import app.config.BaseModel;
import app.config.BasePresenter;

public class ErrorPresenterImpl extends BasePresenter<ErrorContract.ErrorView, BaseModel> implements ErrorContract.ErrorPresenter {

    public ErrorPresenterImpl(ErrorContract.ErrorView view) {
        super(view);
    }

}
