/*
 * Pairs the hot-search view callbacks with its single presenter action. The list arrives wrapped
 * in an Optional, and failures come through onHotSearchError.
 */
package app.search.hotsearch;

import com.fenvonor.shopkeeper.data.model.result.HotSearchResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

import java.util.List;

public class SearchHotContract {
    public interface HotSearchView extends BaseView<HotSearchActions> {

        void onHotSearchResult(Optional<List<HotSearchResult>> optional);

        void onHotSearchError(DataError dataError);

    }


    public interface HotSearchActions extends BasePresenter2 {
        /**
         * Takes no arguments, because the request needs no input.
         */
        void searchHot2();
    }



}
