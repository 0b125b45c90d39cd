package app.core.mvp.module.buy;

import com.fenvonor.shopkeeper.data.remote.DataError;

import app.client.core.base.IBasePresenter;
import app.config.BaseView;

/**
 * Contract for the buy list screen (BuyFragment). The screen sends no request yet; it only takes
 * failures.
 */
public class BuyContract {

    public interface IPresenter extends IBasePresenter {
    }

    public interface IView extends BaseView<IPresenter> {
        void onError(DataError error);
    }
}
