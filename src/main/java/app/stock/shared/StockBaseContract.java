/*
 * Declares an empty view and presenter pair that adds nothing to BaseView and BasePresenter2.
 */
package app.stock.shared;

import app.config.BasePresenter2;
import app.config.BaseView;

public class StockBaseContract {
    public interface StockBaseView extends BaseView<StockBasePresenter> {

    }

    public interface StockBasePresenter extends BasePresenter2 {
    }
}
