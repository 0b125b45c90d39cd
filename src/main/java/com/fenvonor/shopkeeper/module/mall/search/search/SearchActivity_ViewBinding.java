/*
 * Binds SearchActivity's layout to its fields and its click handler. The constructor looks up each
 * required view by id in the given root, casts it and stores it in the activity field. Clickable
 * views also get a DebouncingOnClickListener that forwards to onViewClicked. The binder keeps its
 * own references to the four clickable views so that unbind can detach their listeners. unbind
 * nulls the activity fields and the listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.fenvonor.shopkeeper.module.mall.search.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses it to tell a first call from a repeated one.
     */
    private SearchActivity target;
    private View viewSearchNow;
    private View viewSearch;
    private View viewSearchClear;
    private View viewSearchBack;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity searchActivity) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(searchActivity, searchActivity.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity searchActivity, View view) {
        this.target = searchActivity;
        // The description string only feeds the failure message when the id is not found.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_search_now, "field 'tvSearchNow' and method 'onViewClicked'");
        searchActivity.tvSearchNow = Utils.castView(findRequiredView, R.id.tv_search_now, "field 'tvSearchNow'", TextView.class);
        this.viewSearchNow = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
        // The input field also gets a click listener to onViewClicked, but that switch has no case
        // for it, so tapping the field changes nothing there.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        searchActivity.etSearch = Utils.castView(findRequiredView2, R.id.et_search, "field 'etSearch'", EditText.class);
        this.viewSearch = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
        // The tag layouts are bound as fields only. Their tag clicks are wired in
        // SearchActivity.initView.
        searchActivity.tflSearchHot = Utils.findRequiredViewAsType(view, R.id.tfl_search_hot, "field 'tflSearchHot'", TagFlowLayout.class);
        searchActivity.tflSearchHistory = Utils.findRequiredViewAsType(view, R.id.tfl_search_history, "field 'tflSearchHistory'", TagFlowLayout.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onViewClicked'");
        searchActivity.ivSearchClear = Utils.castView(findRequiredView3, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
        this.viewSearchClear = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
        // The back icon is wired for clicks only. No activity field holds it, just viewSearchBack
        // here.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.iv_search_back, "method 'onViewClicked'");
        this.viewSearchBack = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity searchActivity = this.target;
        // Clears target first, so a later call reaches the exception.
        if (searchActivity != null) {
            this.target = null;
            searchActivity.tvSearchNow = null;
            searchActivity.etSearch = null;
            searchActivity.tflSearchHot = null;
            searchActivity.tflSearchHistory = null;
            searchActivity.ivSearchClear = null;
            // Removing each listener drops the anonymous listener's reference to the activity.
            this.viewSearchNow.setOnClickListener(null);
            this.viewSearchNow = null;
            this.viewSearch.setOnClickListener(null);
            this.viewSearch = null;
            this.viewSearchClear.setOnClickListener(null);
            this.viewSearchClear = null;
            this.viewSearchBack.setOnClickListener(null);
            this.viewSearchBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
