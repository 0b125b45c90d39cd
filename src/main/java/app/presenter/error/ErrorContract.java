/*
 * Defines a minimal view and presenter pair. The view's only callback receives a DataError, and
 * the presenter adds no requests of its own.
 */
package app.presenter.error;

import com.fenvonor.shopkeeper.data.remote.DataError;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ErrorContract {
    public ErrorContract() {
    }

    public interface Presenter extends BasePresenter2 {
    }

    public interface View2 extends BaseView<ErrorContract.Presenter> {
        void onError(DataError error);
    }
}
