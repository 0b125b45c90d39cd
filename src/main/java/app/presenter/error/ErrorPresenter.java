/*
 * Presenter that declares no requests and only holds the error view through BasePresenter.
 */
package app.presenter.error;

import app.config.BaseModel;
import app.config.BasePresenter;

public class ErrorPresenter extends BasePresenter<ErrorContract.View2, BaseModel> implements ErrorContract.Presenter {
    public ErrorPresenter(ErrorContract.View2 view) {
        super(view);
    }

}
