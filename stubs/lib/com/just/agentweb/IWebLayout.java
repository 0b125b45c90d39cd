// Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Supplies the layout AgentWeb puts in its parent and the WebView inside it. */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
