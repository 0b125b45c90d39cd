// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens across the screen just below the builder's atView, shading only the part of
 * the screen below that view.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        LayoutParams params = (LayoutParams) getPopupContentView().getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        int top = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            top = location[1] + popupInfo.atView.getHeight();
        }
        ((LayoutParams) getPopupContentView().getLayoutParams()).topMargin = top;
        setBackground(null);
        if (popupInfo.hasShadowBg) {
            View shadow = new View(getContext());
            shadow.setBackgroundColor(XPopup.getShadowBgColor());
            LayoutParams shadowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            shadowParams.topMargin = top;
            addView(shadow, 0, shadowParams);
        }
    }
}
