/*
 * Pairs an empty view interface with an empty presenter interface.
 */
package app.mine.shared;

import app.config.BasePresenter2;
import app.config.BaseView;

public class ContractHolder {
    public interface View2 extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter2 {

    }
}
