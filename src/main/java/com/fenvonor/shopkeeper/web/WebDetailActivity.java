/*
 * Shows a web page in an embedded AgentWeb view under a toolbar whose buttons depend on a "type"
 * extra. initInjector copies url, type, brandId, templateId and title from the launching intent
 * into fields. initView then uses those fields to set up the toolbar and start loading the url.
 * The pause, resume, destroy and key handlers all forward to the same agentWeb, so they need
 * initView to have built it first. Toolbar clicks either close the screen, open the settling flow
 * with the stored ids, or open another instance of this screen on a generated content url.
 */
package com.fenvonor.shopkeeper.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.databinding.ActivityWebDetailBinding;
import com.fenvonor.shopkeeper.module.settled.type.SettledPlaceTypeActivity;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.config.BasePresenter2;
import app.shop.core.util.codec.ParamEncoder;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.shop.core.web.js.AndroidJsInterface;
import app.shop.core.widget.AppWebLayout;
import app.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class WebDetailActivity extends AbsMVPActivity<BasePresenter2> {
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.ll_shop_detail)
    public LinearLayout llShopDetail;
    @BindView(R.id.iv_toolbar_right)
    public ImageView ivToolbarRight;
    @BindView(R.id.tv_web_settled)
    public TextView tvWebSettled;
    private String url;
    private String type;
    private String brandId;
    private String title;
    private String templateId;
    private Gson gson;
    private ActivityWebDetailBinding binding;
    public AgentWeb agentWeb;
    /**
     * Navigation handler for the embedded page: it refuses pages with certificate errors and sends
     * followed links out of the WebView.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            Logger.info("Info", "BaseWebActivity onPageStarted");
        }

        //证书错误时拒绝加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel() aborts the load instead of proceeding past the bad certificate, and mixed
            // content is then forbidden for later loads.
            handler.cancel();
            // setMixedContentMode exists only from API 21, so older devices skip it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false lets the WebView handle a request without a URL itself.
            if (request.getUrl() == null)
                return false;
            // A URL starting with "://" is consumed and nothing is opened.
            if (request.getUrl().toString().startsWith("://")) {
                return true;
            }
            // Every other link is handed to the system as ACTION_VIEW, and returning true keeps
            // the WebView from loading it itself.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                startActivity(intent);
            } catch (Exception e) {
                //忽略无法打开的链接
            }
            return true;
        }
    };

    /**
     * The page title fills the toolbar only when the toolbar is empty after trimming, so a title
     * passed in the intent wins: a "title" extra of "Brand" stays, while a null or blank one is
     * replaced by the document's title.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tvDefaultTitle != null && TextUtils.isEmpty(tvDefaultTitle.getText().toString().trim())) {
                tvDefaultTitle.setText(title);
            }
        }
    };


    public static String getUrl(WebDetailActivity webDetailActivity) {
        return webDetailActivity.url;
    }

    /**
     * type must be non-null here because a switch on a String needs a value, so initInjector has
     * to have found a non-empty url.
     */
    private void initView() {
        binding.toolbar.appBarLayout.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        tvDefaultTitle.setText(title);
        tvDefaultTitle.setVisibility(View.VISIBLE);
        ivToolbarLeft.setVisibility(View.VISIBLE);
        // Only "settled" shows the right icon, and shows the settle button only when the stored
        // "isShopkeeper" value is 1 (0 when absent). Every other type hides both.
        switch (type) {
            case "settled":
                ivToolbarRight.setImageResource(R.mipmap.ic_bang);
                if (SpUtils.getInt("isShopkeeper", 0) == 1)
                    tvWebSettled.setVisibility(View.VISIBLE);
                else
                    tvWebSettled.setVisibility(View.GONE);
                ivToolbarRight.setVisibility(View.VISIBLE);
                break;
            default:
                tvWebSettled.setVisibility(View.GONE);
                ivToolbarRight.setVisibility(View.GONE);
        }

        long s1 = System.currentTimeMillis();

        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // llShopDetail. go(url) starts the load.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llShopDetail, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new AppWebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

        agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_NONE, null);
        // Page scripts reach AndroidJsInterface under the global name "Android".
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new AndroidJsInterface(this));
        long s2 = System.currentTimeMillis();

        Logger.info("Info", "url:" + url);
        Logger.info("Info", "init used time:" + (s2 - s1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initView, which reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_detail);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        gson = new Gson();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AgentWeb's disk cache is cleared each time this screen is destroyed.
        agentWeb.getWebLifeCycle().onDestroy();
        AgentWebConfig.clearDiskCache(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key, the activity's default handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity's own pause and, in onResume, resumed before
        // the activity's own resume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @OnClick({R.id.iv_toolbar_left, R.id.tv_web_settled, R.id.iv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_web_settled://入驻
                Bundle bundle = new Bundle();
                bundle.putString("brandId", brandId);
                bundle.putString("templateId", templateId);
                bundle.putString("title", title);
                ActivityNavigator.launch(SettledPlaceTypeActivity.class, bundle);
                break;
            // Only the "settled" type reacts. It builds
            // {"type":"content","params":GetContentReq(2)} as JSON with gson (set in onCreate),
            // encodes it with ParamEncoder and appends it as the "value" query parameter. It then
            // opens a new WebDetailActivity with type "", whose default branch hides both
            // right-side controls.
            case R.id.iv_toolbar_right:
                switch (type) {
                    case "settled":
                        Bundle bundle1 = new Bundle();
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("type", "content");
                        map1.put("params", new GetContentReq(2));
                        bundle1.putString("url", "http://content.example/content?value=" + ParamEncoder.encode(gson.toJson(map1)));
                        bundle1.putString("type", "");
                        ActivityNavigator.startActivity(WebDetailActivity.class, bundle1);
                        break;
                    default:
                        break;
                }

                break;
        }
    }


    @Override
    public void initInjector() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // Extras are read only when "url" is non-empty; otherwise every field stays null.
                if (!TextUtils.isEmpty(getIntent().getExtras().getString("url"))) {
                    url = getIntent().getExtras().getString("url");
                    type = getIntent().getExtras().getString("type");
                    brandId = getIntent().getExtras().getString("brandId");
                    templateId = getIntent().getExtras().getString("templateId");
                    title = getIntent().getExtras().getString("title");
                    Logger.info(tag, "mType = " + type);
                }
            }
        }
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }
}
