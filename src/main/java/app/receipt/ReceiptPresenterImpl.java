/*
 * Minimal receipt presenter with no methods of its own; its constructor just hands the view to
 * BasePresenter.
 */
package app.receipt;

import app.config.BaseModel;
import app.config.BasePresenter;

public class ReceiptPresenterImpl extends BasePresenter<ReceiptContract.ReceiptView, BaseModel> implements ReceiptContract.ReceiptPresenter {

    public ReceiptPresenterImpl(ReceiptContract.ReceiptView view) {
        super(view);
    }
}
