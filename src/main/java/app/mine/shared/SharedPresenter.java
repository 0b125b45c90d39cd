/*
 * Presenter for ContractHolder.View2 that passes the view to BasePresenter and adds no requests.
 */
package app.mine.shared;

import app.config.BaseModel;
import app.config.BasePresenter;

public class SharedPresenter extends BasePresenter<ContractHolder.View2, BaseModel> implements ContractHolder.Presenter {
    public SharedPresenter(ContractHolder.View2 view) {
        super(view);
    }
}
