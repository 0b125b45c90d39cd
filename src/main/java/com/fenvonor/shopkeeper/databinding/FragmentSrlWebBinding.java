/*
 * Gives view-binding access to a web page layout whose root is a SmartRefreshLayout. bind finds
 * the MaterialHeader and the WebView, and uses the root itself as the srlWeb field. A missing view
 * makes it throw NullPointerException naming that ID. The inflate overloads inflate the layout and
 * pass it to bind.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSrlWebBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;
  @NonNull
  public final MaterialHeader materialHeader;
  @NonNull
  public final SmartRefreshLayout srlWeb;
  @NonNull
  public final WebView webView;

  private FragmentSrlWebBinding(@NonNull SmartRefreshLayout rootView, @NonNull MaterialHeader materialHeader,
      @NonNull SmartRefreshLayout srlWeb, @NonNull WebView webView) {
    this.rootView = rootView;
    this.materialHeader = materialHeader;
    this.srlWeb = srlWeb;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSrlWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.header;
    MaterialHeader materialHeader = rootView.findViewById(R.id.header);
    if (materialHeader != null) {
      // The refresh layout is the root view itself
      SmartRefreshLayout srlWeb = (SmartRefreshLayout) rootView;
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView != null) {
        return new FragmentSrlWebBinding(srlWeb, materialHeader, srlWeb, webView);
      }
      // id moves on only after the WebView lookup fails. At the throw it therefore still names
      // whichever of the two lookups returned null.
      id = R.id.webView;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSrlWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrlWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the returned view is the layout root that bind casts; root is added
    // separately and must be non-null when attachToRoot is true.
    View view = inflater.inflate(R.layout.fragment_srl_web, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
