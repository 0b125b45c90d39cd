/*
 * Declares empty payment presenter and view interfaces, bound together through BaseView's type
 * parameter.
 */
package app.pay;

import app.core.ui.base.IPresenter;
import app.config.BaseView;

public class PayContract {
    public interface PayPresenter extends IPresenter {
        
    }

    public interface PayView extends BaseView<PayPresenter> {
        
    }

}
