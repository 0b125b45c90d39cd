/*
 * Centered dialog that shows agreement text with two tappable links plus agree and disagree
 * buttons. onCreate builds a SpannableStringBuilder from a string resource, colors two character
 * ranges and attaches an AgreementLinkSpan to each. A LinkMovementMethod makes those spans respond
 * to taps. Each link opens WebDetailActivity with a url whose query value is an encoded JSON map
 * naming a content request and a title. The buttons report "agree" or "disagree" with an empty
 * second value to the constructor's callback, then dismiss.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.google.gson.Gson;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.util.ActivityNavigator;
import app.shop.core.util.codec.ParamEncoder;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.HashMap;

public class ProtocolPopView extends CenterPopupView {

    private StringPairCallback listener;

    public ProtocolPopView(@NonNull Context context, StringPairCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_protocol;
    }

    @Override
    public int getMaxHeight() {
        // Uses the full XPopupUtils.getScreenHeight value, so this dialog may be as tall as that value allows.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 1.f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.tv_dialog_protocol_content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getContext().getString(R.string.account_protocol_content));
        // The offsets are character indices in the resource string. 22 to 28 covers characters
        // 22–27 and 29 to 35 covers 29–34, so the text must be at least 35 characters long or
        // setSpan throws IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f66e29)), 22, 28, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f66e29)), 29, 35, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The link spans cover the same ranges as the color spans. Their linkType of 1 or 2
        // chooses which content onClick opens.
        spannableStringBuilder.setSpan(new AgreementLinkSpan(getContext(), 1), 22, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AgreementLinkSpan(getContext(), 2), 29, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick,
        // and neither link would respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so a tapped link shows no highlight
        // background.
        textView.setHighlightColor(0);
        findViewById(R.id.tv_dialog_protocol_agree).setOnClickListener(this::onAgree);
        findViewById(R.id.tv_dialog_protocol_disagree).setOnClickListener(this::onDisagree);
    }

    private void onAgree(View view) {
        // The result is reported before dismiss; onDisagree follows the same order.
        listener.onResult("agree", "");
        dismiss();
    }

    private void onDisagree(View view) {
        listener.onResult("disagree", "");
        dismiss();
    }

    /**
     * Span whose linkType chooses what a tap opens. 1 builds a request with GetContentReq(1) and
     * the user service protocol title, and 2 uses GetContentReq(8) with the privacy policy title.
     * Any other value falls through the switch and does nothing.
     */
    public class AgreementLinkSpan extends ClickableSpan {
        private int linkType;
        private Context context;

        public AgreementLinkSpan(Context context, int linkType) {
            this.linkType = linkType;
            this.context = context;
        }

        @Override
        public void onClick(View widget) {
            switch (linkType) {
                case 1: {
                    Bundle bundle = new Bundle();
                    // Gson serializes this map (type, params, title) into JSON, and
                    // ParamEncoder.encode is applied before the result is appended as the url's
                    // value parameter. getContext() here is the enclosing popup's method, not the
                    // span's stored context.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("type", "content");
                    map.put("params", new GetContentReq(1));
                    map.put("title", getContext().getString(R.string.user_service_protocol2));
                    bundle.putString("url",
                            "http://portal.example/content?value=" +
                                    ParamEncoder.encode(new Gson().toJson(map)));
                    // Both cases put an empty "type" extra next to the url; they differ only in
                    // the content request and the title.
                    bundle.putString("type", "");
                    ActivityNavigator.startActivity(WebDetailActivity.class, bundle);
                    break;
                }
                case 2: {
                    Bundle bundle = new Bundle();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("type", "content");
                    map.put("params", new GetContentReq(8));
                    map.put("title", getContext().getString(R.string.privacy_policy2));
                    bundle.putString("url",
                            "http://portal.example/content?value=" +
                                    ParamEncoder.encode(new Gson().toJson(map)));
                    bundle.putString("type", "");
                    ActivityNavigator.startActivity(WebDetailActivity.class, bundle);
                    break;
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super sets the paint's default link color and underline first. The lines after it
            // override that with color_f66e29, add fake bold and turn the underline off. Calling
            // super last would bring back the default look.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_f66e29));
            ds.setFakeBoldText(true);
            ds.setUnderlineText(false);
        }
    }
}
