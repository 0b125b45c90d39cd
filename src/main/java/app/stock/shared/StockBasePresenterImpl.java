/*
 * Presenter with no requests of its own; it only passes its view to BasePresenter for the empty
 * stock contract.
 */
package app.stock.shared;

import app.config.BaseModel;
import app.config.BasePresenter;

public class StockBasePresenterImpl extends BasePresenter<StockBaseContract.StockBaseView, BaseModel>
                implements StockBaseContract.StockBasePresenter {
    public StockBasePresenterImpl(StockBaseContract.StockBaseView view) {
        super(view);
    }
}
