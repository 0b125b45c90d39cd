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

/**
 * Binds SearchActivity's views and sends their clicks to onViewClicked. unbind undoes both, so the
 * views are not held after the activity is done with them.
 */
public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;
    private View viewView;
    private View view2View;
    private View view2131296585View;
    private View view2131296998View;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity searchActivity) {
        // Views are looked up under the window's decor view, so setContentView must have run
        // before this constructor.
        this(searchActivity, searchActivity.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity searchActivity, View view) {
        this.target = searchActivity;
        View view2 = view;
        View findRequiredView = Utils.findRequiredView(view2, R.id.tv_search_now, "field 'tvSearchNow' and method 'onViewClicked'");
        searchActivity.tvSearchNow = Utils.castView(findRequiredView, R.id.tv_search_now, "field 'tvSearchNow'", TextView.class);
        this.viewView = findRequiredView;
        // The debouncing listener ignores a click that arrives right after another, so a quick
        // double tap starts one search.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
        View view3 = view;
        View findRequiredView2 = Utils.findRequiredView(view3, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        searchActivity.etSearch = Utils.castView(findRequiredView2, R.id.et_search, "field 'etSearch'", EditText.class);
        this.view2View = findRequiredView2;
        // The search box's clicks also reach onViewClicked, where its id matches no case.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
        View view4 = view;
        searchActivity.tflSearchHot = Utils.findRequiredViewAsType(view4, R.id.tfl_search_hot, "field 'tflSearchHot'", TagFlowLayout.class);
        searchActivity.tflSearchHistory = Utils.findRequiredViewAsType(view4, R.id.tfl_search_history, "field 'tflSearchHistory'", TagFlowLayout.class);
        View findRequiredView3 = Utils.findRequiredView(view3, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onViewClicked'");
        searchActivity.ivSearchClear = Utils.castView(findRequiredView3, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
        this.view2131296585View = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchActivity.onViewClicked(view);
            }
        });
        // The back view has no field on the activity. Only its listener is kept here, so unbind
        // can detach it.
        View findRequiredView4 = Utils.findRequiredView(view3, R.id.iv_search_back, "method 'onViewClicked'");
        this.view2131296998View = findRequiredView4;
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
        // A null target marks bindings already cleared; a second unbind throws instead of clearing
        // twice.
        if (searchActivity != null) {
            this.target = null;
            searchActivity.tvSearchNow = null;
            searchActivity.etSearch = null;
            searchActivity.tflSearchHot = null;
            searchActivity.tflSearchHistory = null;
            searchActivity.ivSearchClear = null;
            this.viewView.setOnClickListener(null);
            this.viewView = null;
            this.view2View.setOnClickListener(null);
            this.view2View = null;
            this.view2131296585View.setOnClickListener(null);
            this.view2131296585View = null;
            this.view2131296998View.setOnClickListener(null);
            this.view2131296998View = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
