/*
 * Pairs a view that shows a DataError with a presenter that adds no operations of its own.
 */
package app.common.contract;

import com.fenvonor.shopkeeper.data.remote.DataError;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

public class ErrorContract {

    public interface ErrorView extends BaseView<ErrorPresenter> {
        void showError(DataError error);
    }

    public interface ErrorPresenter extends IBasePresenter {

    }
}
