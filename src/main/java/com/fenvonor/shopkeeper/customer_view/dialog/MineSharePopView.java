/*
 * Shows a centered popup with an image loaded from the given URL and three share choices. Each
 * choice passes a SHARE_MEDIA value to the ShareStartListener and dismisses the popup.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.ui.callback.ShareStartListener;
import app.util.ImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * description: 社交分享
 */
public class MineSharePopView extends CenterPopupView {

    private String imageUrl;

    /**
     * Called with the chosen SHARE_MEDIA, and must be non-null since it is called without a check.
     */
    private ShareStartListener shareListener;

    public MineSharePopView(@NonNull Context context, ShareStartListener shareListener, String avatar) {
        super(context);
        this.shareListener = shareListener;
        this.imageUrl = avatar;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_mine_share;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    /**
     * Called by dismissWith once the popup is gone, so onStart(WEIXIN) fires after dismissal.
     */
    private void shareWeChat() {
        shareListener.onStart(SHARE_MEDIA.WEIXIN);
        dismiss();
    }

    private void onWeChatClick(View view) {
        dismissWith(this::shareWeChat);
    }

    /**
     * Unlike the WeChat choice, this calls onStart before dismissing, and the Alipay choice does
     * the same.
     */
    private void onMomentsClick(View view) {
        shareListener.onStart(SHARE_MEDIA.WEIXIN_CIRCLE);
        dismiss();
    }

    private void onAlipayClick(View view) {
        shareListener.onStart(SHARE_MEDIA.ALIPAY);
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView avatarIv = findViewById(R.id.iv_mine_share);
        // imageUrl is the avatar argument from the constructor.
        ImageLoader.loadPlainImage(getContext(), imageUrl, avatarIv);
        findViewById(R.id.ll_mine_share_one).setOnClickListener(this::onWeChatClick);
        findViewById(R.id.ll_mine_share_two).setOnClickListener(this::onMomentsClick);
        findViewById(R.id.ll_mine_share_three).setOnClickListener(this::onAlipayClick);
    }
}
