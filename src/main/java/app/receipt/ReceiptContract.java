/*
 * Declares empty receipt presenter and view interfaces, bound together through BaseView's type
 * parameter.
 */
package app.receipt;

import app.core.ui.base.IPresenter;
import app.config.BaseView;

public class ReceiptContract {
    public interface ReceiptPresenter extends IPresenter {
        
    }

    public interface ReceiptView extends BaseView<ReceiptPresenter> {
        
    }

}
