/*
 * Search entry screen with two tag clouds: hot searches fetched through the presenter, and search
 * history stored as a JSON string array in SpUtils under "history". Choosing a term opens
 * SearchResultActivity with that term in the "key" extra. initInjector stores an incoming "key" in
 * keyword, and onResume shows it as the input hint before running initView, which reloads history
 * and requests hot searches each time the screen resumes. Searching from the button or the
 * keyboard uses the typed text, or the hint when the text is blank, and records the term in
 * history first. Both tag adapters wrap historyList and hotList directly, so the tags refresh only
 * when those lists change in place and the adapter is then notified or set again.
 */
package com.fenvonor.shopkeeper.module.mall.search.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.result.HotSearchResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.mall.search.searchresult.SearchResultActivity;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.TagAdapter;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.search.hotsearch.HotSearchPresenter;
import app.search.hotsearch.SearchHotContract;

public class SearchActivity extends AbsMVPActivity<SearchHotContract.HotSearchActions> implements SearchHotContract.HotSearchView {
    /**
     * Serializes historyList to the "history" preference and parses it back.
     */
    private Gson gson = new Gson();
    /**
     * History in insertion order, oldest first. It is the list historyAdapter renders, and it
     * mirrors the JSON stored under "history".
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Filled by onHotSearchResult. Hot-tag clicks index into it by position, so it must match what
     * hotAdapter shows.
     */
    private List<String> hotList = new ArrayList<>();
    /**
     * Term from the "key" extra. When it is empty the input has no hint, and a blank search does
     * nothing.
     */
    private String keyword = "";

    @BindView(R.id.tv_search_now)
    public TextView tvSearchNow;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tfl_search_hot)
    public TagFlowLayout tflSearchHot;
    @BindView(R.id.tfl_search_history)
    public TagFlowLayout tflSearchHistory;
    @BindView(R.id.iv_search_clear)
    public ImageView ivSearchClear;

    /**
     * Handles the search button, the history-clear icon and the back icon. Any other id routed
     * here, such as the input field that the binding class also wires, falls through the switch
     * with no effect.
     */
    @OnClick({2131299001, 2131296585, 2131296998, 2131296997})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_search_now:
                // Typed text wins and the hint is the fallback. If both are blank, the click does
                // nothing.
                if (!TextUtils.isEmpty(etSearch.getText().toString().trim()))
                {
                    saveHistory(etSearch.getText().toString().trim());
                    Bundle bundle = new Bundle();
                    bundle.putString("key", etSearch.getText().toString().trim());
                    ActivityNavigator.startActivity(SearchResultActivity.class, bundle);
                }
                else if (!TextUtils.isEmpty(etSearch.getHint().toString().trim()))
                {
                    saveHistory(etSearch.getHint().toString().trim());
                    Bundle bundle = new Bundle();
                    bundle.putString("key", etSearch.getHint().toString().trim());
                    ActivityNavigator.startActivity(SearchResultActivity.class, bundle);
                }
                break;
            case R.id.iv_search_clear:
                clearHistory();
                break;
            case R.id.iv_search_back:
                finish();
                break;
        }
    }

    /**
     * Returns true when it handles or consumes the event. An IME search action searches straight
     * away. Otherwise only a hardware Enter counts, and a null event or any other key returns
     * false so the editor keeps its default handling.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        // Logs the action id and the event at error level on every call.
        Logger.error(tag, i + "," + keyEvent);
        if (i != EditorInfo.IME_ACTION_SEARCH)
        {
            if (keyEvent == null)
            {
                return false;
            }

            int keyCode = keyEvent.getKeyCode();

            if (keyCode != KeyEvent.KEYCODE_ENTER)
            {
                return false;
            }

            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
            {
                return true;
            }
        }

        // Same text-then-hint fallback as the search button. It still returns true when both are
        // blank, so the key press is consumed.
        if (!TextUtils.isEmpty(etSearch.getText().toString().trim()))
        {
            saveHistory(etSearch.getText().toString().trim());
            Bundle bundle = new Bundle();
            bundle.putString("key", etSearch.getText().toString().trim());
            ActivityNavigator.startActivity(SearchResultActivity.class, bundle);
        }
        else if (!TextUtils.isEmpty(etSearch.getHint().toString().trim()))
        {
            saveHistory(etSearch.getHint().toString().trim());
            Bundle bundle = new Bundle();
            bundle.putString("key", etSearch.getHint().toString().trim());
            ActivityNavigator.startActivity(SearchResultActivity.class, bundle);
        }

        return true;
    }

    /**
     * Appends only unseen terms, so a repeated term keeps its first position, and it rewrites the
     * whole list as JSON with no size cap. It does not notify historyAdapter, so new terms appear
     * as tags once onResume reloads the list.
     */
    private void saveHistory(String searchValue)
    {
        if (!historyList.contains(searchValue))
        {
            historyList.add(searchValue);
            SpUtils.putString("history", gson.toJson(historyList));
        }
    }

    /**
     * Empties the shared list in place and then notifies historyAdapter, so the history tags
     * disappear at once and the stored key is gone too.
     */
    private void clearHistory()
    {
        SpUtils.remove("history");
        historyList.clear();
        historyAdapter.notifyDataChanged();
    }

    /**
     * 加载搜索历史
     */
    private void loadHistory()
    {
        // A missing or empty stored value is skipped, so nothing is parsed on a first launch.
        if (!TextUtils.isEmpty(SpUtils.getString("history", "")))
        {
            // Adds to whatever the list already holds.
            historyList.addAll(gson.fromJson(SpUtils.getString("history", ""), new TypeToken<List<String>>(){}.getType()));
        }
    }

    private void loadHotSearch()
    {
        presenter.searchHot2();
    }

    /**
     * Runs on every onResume, so listeners are registered again and both lists are refreshed each
     * time the screen returns.
     */
    private void initView()
    {
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));

        // Clearing before loadHistory keeps entries from doubling on each resume.
        historyList.clear();

        loadHistory();

        loadHotSearch();

        tflSearchHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener(){
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout)
            {
                // Hot tags are recorded in history through recordSearch. History tags below are
                // not, since their terms are already stored.
                recordSearch(SearchActivity.this, hotList.get(i));
                Bundle bundle = new Bundle();
                bundle.putString("key", hotList.get(i));
                ActivityNavigator.startActivity(SearchResultActivity.class, bundle);
                return true;
            }
        });

        // Selection changes are ignored; the tags act only as click targets.
        tflSearchHot.setOnSelectListener(new TagFlowLayout.OnSelectListener(){
            @Override
            public void onSelected(Set<Integer> set)
            {

            }
        });

        // The adapter wraps historyList itself, which loadHistory has just refilled.
        tflSearchHistory.setAdapter(historyAdapter);

        tflSearchHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener(){
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout)
            {
                Bundle bundle = new Bundle();
                // Position i maps straight into historyList, because historyAdapter renders that
                // list in order.
                bundle.putString("key", historyList.get(i));
                ActivityNavigator.startActivity(SearchResultActivity.class, bundle);
                return true;
            }
        });

        tflSearchHistory.setOnSelectListener(new TagFlowLayout.OnSelectListener(){
            @Override
            public void onSelected(Set<Integer> set)
            {

            }
        });
    }

    /**
     * Field initializers run at construction, after historyList is assigned above, so the adapter
     * captures that same list instance. Clearing and refilling the list in place keeps the two
     * linked.
     */
    private TagAdapter historyAdapter = new TagAdapter<String>(historyList)
    {
        @Override
        public View getView(FlowLayout parent, int position, String s)
        {
            // The item_search layout must have a TextView as its root for this cast to work.
            TextView tag = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search, parent, false);
            tag.setText(s);
            return tag;
        }
    };

    /**
     * Wraps hotList in the same way, but it is attached to tflSearchHot only once results arrive.
     */
    private TagAdapter hotAdapter = new TagAdapter<String>(hotList)
    {
        @Override
        public View getView(FlowLayout parent, int position, String s)
        {
            TextView tag = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search, parent, false);
            tag.setText(s);
            return tag;
        }
    };

    @Override
    public SearchHotContract.HotSearchActions createPresenter() {
        return new HotSearchPresenter(this);
    }

    @Override
    public void onHotSearchResult(Optional<List<HotSearchResult>> data)
    {
        // An empty Optional or an empty list is ignored, and any tags already shown are kept.
        // Otherwise hotList is replaced with each result's content in order: results with contents
        // "a" and "b" give the tags a, b.
        if (!data.isEmpty() && data.get().size() != 0)
        {
            hotList.clear();
            for (HotSearchResult bean : data.get())
            {
                hotList.add(bean.getContent());
            }
            // Setting the adapter again makes the layout rebuild its tags from the refreshed list.
            tflSearchHot.setAdapter(hotAdapter);
        }
    }

    @Override
    public void onHotSearchError(DataError dataError)
    {
        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The hint doubles as the fallback search term when nothing is typed.
        if (TextUtils.isEmpty(keyword))
            etSearch.setHint("");
        else
            etSearch.setHint(keyword);

        initView();
    }

    /**
     * Returns the activity's own list object, so changes made through it affect the rendered tags.
     */
    public static List getHistoryList(SearchActivity searchActivity)
    {
        return searchActivity.historyList;
    }

    public static List getHotList(SearchActivity searchActivity)
    {
        return searchActivity.hotList;
    }

    /**
     * Static route to saveHistory, used by the hot-tag click listener.
     */
    public static void recordSearch(SearchActivity searchActivity, String key)
    {
        searchActivity.saveHistory(key);
    }

    @Override
    public void initInjector()
    {
        // Only a non-empty "key" replaces the default empty keyword.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("key")))
        {
            keyword = getIntent().getExtras().getString("key");
        }
    }
}
