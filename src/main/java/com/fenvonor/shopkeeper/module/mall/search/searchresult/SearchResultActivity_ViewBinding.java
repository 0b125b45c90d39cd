/*
 * Binds the search result screen's views into the activity's fields. Three views are clickable:
 * the cancel text, the clear image and the first tab layout. All three send taps to the activity's
 * one onViewClicked handler, which has to tell them apart by id. The list, the status view, the
 * refresh layout and the bottom text are only assigned. References to the clickable views are kept
 * so that unbind can detach their listeners after it has cleared every field.
 */
package com.fenvonor.shopkeeper.module.mall.search.searchresult;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * This field and the next two exist only for unbind to remove click listeners.
   */
  private View tvSearchResultCancelView;

  private View tvSearchResultClearView;

  private View rlSearchResultTab1View;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // The decor view is the root for every lookup, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the id is absent, naming both the field and the handler it
    // serves.
    view = Utils.findRequiredView(source, R.id.tv_search_result_cancel, "field 'tvSearchResultCancel' and method 'onViewClicked'");
    target.tvSearchResultCancel = Utils.castView(view, R.id.tv_search_result_cancel, "field 'tvSearchResultCancel'", TextView.class);
    tvSearchResultCancelView = view;
    // Repeated taps in quick succession are filtered before onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_result_clear, "field 'tvSearchResultClear' and method 'onViewClicked'");
    // The tv-prefixed field is cast to ImageView, so its declared type in the activity must accept
    // an ImageView.
    target.tvSearchResultClear = Utils.castView(view, R.id.tv_search_result_clear, "field 'tvSearchResultClear'", ImageView.class);
    tvSearchResultClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearchResult = Utils.findRequiredViewAsType(source, R.id.et_search_result, "field 'etSearchResult'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_search_result_tab1, "field 'rlSearchResultTab1' and method 'onViewClicked'");
    target.rlSearchResultTab1 = Utils.castView(view, R.id.rl_search_result_tab1, "field 'rlSearchResultTab1'", RelativeLayout.class);
    rlSearchResultTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views get no listeners; a missing id or a view of the wrong class still throws
    // here.
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.statusViewSearchResult = Utils.findRequiredViewAsType(source, R.id.status_view_search_result, "field 'statusViewSearchResult'", MultipleStatusView.class);
    target.srlSearchResult = Utils.findRequiredViewAsType(source, R.id.srl_search_result, "field 'srlSearchResult'", SmartRefreshLayout.class);
    target.tvSearchResultBottom = Utils.findRequiredViewAsType(source, R.id.tv_search_result_bottom, "field 'tvSearchResultBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // Calling unbind a second time throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchResultCancel = null;
    target.tvSearchResultClear = null;
    target.etSearchResult = null;
    target.rlSearchResultTab1 = null;
    target.rvSearchResult = null;
    target.statusViewSearchResult = null;
    target.srlSearchResult = null;
    target.tvSearchResultBottom = null;

    // Listeners are cleared after the fields so that no stale handler can reach the activity
    // through these views.
    tvSearchResultCancelView.setOnClickListener(null);
    tvSearchResultCancelView = null;
    tvSearchResultClearView.setOnClickListener(null);
    tvSearchResultClearView = null;
    rlSearchResultTab1View.setOnClickListener(null);
    rlSearchResultTab1View = null;
  }
}
