/*
 * Inflates one binding in the constructor and serves both of AgentWeb's views from it, so
 * getLayout and getWebView always return the same pair.
 */
package app.shop.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;

import com.fenvonor.shopkeeper.databinding.FragmentSrlWebBinding;
import com.just.agentweb.IWebLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * AgentWeb page layout: the WebView inside a pull-to-refresh layout (fragment_srl_web). Pulling
 * down reloads the page.
 */
public class AppWebLayout implements IWebLayout<WebView, SmartRefreshLayout> {
    private final FragmentSrlWebBinding binding;

    public AppWebLayout(Context context) {
        // Inflated without a parent view.
        binding = FragmentSrlWebBinding.inflate(LayoutInflater.from(context));
        // Only pull-down refresh stays active; pulling up to load more is turned off.
        binding.srlWeb.setEnableLoadMore(false);
        binding.srlWeb.setOnRefreshListener(refreshLayout -> {
            binding.webView.reload();
            // SmartRefreshLayout ends the refresh indicator after an 800 ms delay, whether or not
            // the reload has finished by then.
            refreshLayout.finishRefresh(800);
        });
    }

    @Override
    public SmartRefreshLayout getLayout() {
        return binding.srlWeb;
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }
}
