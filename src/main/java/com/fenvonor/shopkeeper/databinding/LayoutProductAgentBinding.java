/*
 * Binds the layout_product_agent layout, a RelativeLayout root containing one
 * LollipopFixedWebView, to a public final field. inflate builds the tree and passes it to bind,
 * which finds webView_product and throws a NullPointerException naming that ID if it is missing.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.just.agentweb.LollipopFixedWebView;

public final class LayoutProductAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LollipopFixedWebView webViewProduct;

  private LayoutProductAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull LollipopFixedWebView webViewProduct) {
    this.rootView = rootView;
    this.webViewProduct = webViewProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView_product;
      // Cast to LollipopFixedWebView, so a different view type under this ID throws
      // ClassCastException rather than the missing-view error.
      LollipopFixedWebView webViewProduct = (LollipopFixedWebView) rootView.findViewById(id);
      if (webViewProduct == null) {
        break missingId;
      }

      // Reached only when the one lookup succeeded, so webViewProduct is never null in a returned
      // binding.
      return new LayoutProductAgentBinding((RelativeLayout) rootView, webViewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
