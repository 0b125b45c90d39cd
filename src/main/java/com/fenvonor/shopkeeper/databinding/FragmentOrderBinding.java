/*
 * Gives view-binding access to the order list layout, whose root is a LinearLayout. bind looks up
 * the RecyclerView, SmartRefreshLayout and TextView in a fixed order. It throws
 * NullPointerException naming the first ID it cannot find. The inflate overloads inflate the
 * layout and hand the result to bind.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvOrder;
  @NonNull
  public final SmartRefreshLayout srlOrder;
  @NonNull
  public final TextView tvOrderNoMore;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlOrder, @NonNull TextView tvOrderNoMore) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
    this.tvOrderNoMore = tvOrderNoMore;
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.rv_order;
    RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
    if (rvOrder != null) {
      id = R.id.srl_order;
      SmartRefreshLayout srlOrder = rootView.findViewById(R.id.srl_order);
      if (srlOrder != null) {
        id = R.id.tv_order_no_more;
        TextView tvOrderNoMore = rootView.findViewById(R.id.tv_order_no_more);
        if (tvOrderNoMore != null) {
          // The root is cast unchecked, so a layout whose root is not a LinearLayout fails with
          // ClassCastException.
          return new FragmentOrderBinding((LinearLayout) rootView, rvOrder, srlOrder, tvOrderNoMore);
        }
      }
    }
    // Here id is the lookup that returned null, since each success moves id to the next one. If
    // srl_order is missing, the message names srl_order, and tv_order_no_more is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is always inflated with attachToRoot false. inflate then returns the layout's own
    // root rather than the parent, which is what bind needs to cast; attaching happens separately
    // below.
    View view = inflater.inflate(R.layout.fragment_order, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this throws NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
