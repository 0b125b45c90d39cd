/*
 * Loads the hot-search list and drives the view's loading indicator around the request. Loading is
 * shown on subscribe and hidden when the request ends, by error or by completion. The list reaches
 * the view only while the SearchActivity that the view is cast to is alive.
 */
package app.search.hotsearch;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.result.HotSearchResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.mall.search.search.SearchActivity;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HotSearchPresenter extends BasePresenter<SearchHotContract.HotSearchView, BaseModel> implements SearchHotContract.HotSearchActions {

    public HotSearchPresenter(SearchHotContract.HotSearchView view) {
        super(view);
    }

    @Override
    public void searchHot2() {
        HttpDataManager.getInstance().searchHot(new HttpObjectObserver<Optional<List<HotSearchResult>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown before any reply arrives, so hideLoading in onError or onComplete must run
                // for the indicator to go away.
                view.showLoading();
            }

            @Override
            public void onNext(Optional<List<HotSearchResult>> listOptional) {
                if (((SearchActivity) view).isActivityAlive((SearchActivity) view)) {
                    view.onHotSearchResult(listOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onHotSearchError(error);
                // The error path hides the indicator itself; without this line a failed request
                // would leave it showing.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // Runs even when onNext dropped the result for a dead screen.
                view.hideLoading();
            }
        });
    }
}
