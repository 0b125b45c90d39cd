/*
 * Bottom sheet of share targets whose visible rows are chosen by flags set in the constructors.
 * Each constructor stores the ShareStartListener and sets only some flags, leaving the rest at
 * their field defaults. onCreate applies every flag as VISIBLE or GONE. Rows one through seven
 * report a SHARE_MEDIA value to the listener and close the sheet; the cancel row just dismisses.
 * Row eight is shown only through the product constructor.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.ui.callback.ShareStartListener;
import app.util.ActivityNavigator;
import com.lxj.xpopup.util.XPopupUtils;

public class SharePopView extends BottomPopupView {
    private ShareStartListener listener;
    /**
     * Defaults: rows two and three are shown, while rows four and five, column2 and row eight are
     * hidden until a constructor sets them.
     */
    private boolean showThree = true, showFour = false, showTwo = true, showFive = false;
    private boolean showColumn2 = false;
    private String productId;
    /**
     * Stays -1 unless the product constructor is used.
     */
    private int productType = -1;
    private boolean showEight = false;

    public SharePopView(@NonNull Context context, ShareStartListener listener) {
        super(context);
        this.listener = listener;
    }

    public SharePopView(@NonNull Context context, ShareStartListener listener, boolean showThree) {
        super(context);
        this.listener = listener;
        this.showThree = showThree;
    }

    public SharePopView(@NonNull Context context, ShareStartListener listener, boolean showThree, boolean showFour) {
        super(context);
        this.listener = listener;
        this.showThree = showThree;
        this.showFour = showFour;
    }

    /**
     * The argument order here is showTwo, showThree, showFour, which differs from the two-boolean
     * overload where the first boolean is showThree.
     */
    public SharePopView(@NonNull Context context, ShareStartListener listener, boolean showTwo, boolean showThree, boolean showFour) {
        super(context);
        this.listener = listener;
        this.showThree = showThree;
        this.showFour = showFour;
        this.showTwo = showTwo;
    }

    /**
     * Overload picked by its trailing int; it changes only showColumn2 from its default.
     */
    public SharePopView(@NonNull Context context, ShareStartListener listener, boolean showColumn2, int type) {
        super(context);
        this.listener = listener;
        this.showColumn2 = showColumn2;
    }

    /**
     * Two booleans followed by an int pick this overload. Here they are showFive then showThree,
     * not the showThree then showFour order of the boolean-only overloads, so callers must match
     * the signature they intend.
     */
    public SharePopView(@NonNull Context context, ShareStartListener listener, boolean showFive, boolean showThree, int type) {
        super(context);
        this.listener = listener;
        this.showFive = showFive;
        this.showThree = showThree;
    }

    /**
     * The only constructor that stores the product id and type and turns row eight on.
     */
    public SharePopView(@NonNull Context context, ShareStartListener listener, boolean showThree, boolean showFour, String productId, int productType) {
        super(context);
        this.listener = listener;
        this.showThree = showThree;
        this.showFour = showFour;
        this.productId = productId;
        this.productType = productType;
        showEight = true;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_pop_view;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Rows one, six and seven, as well as cancel, never have their visibility changed here;
        // they keep the layout's value.
        findViewById(R.id.ll_dialog_share_pop_view_column2).setVisibility(showColumn2 ? View.VISIBLE : View.GONE);
        if (showTwo) {
            findViewById(R.id.ll_share_pop_two).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_share_pop_two).setVisibility(View.GONE);
        }
        if (showThree) {
            findViewById(R.id.ll_share_pop_three).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_share_pop_three).setVisibility(View.GONE);
        }
        if (showFour) {
            findViewById(R.id.ll_share_pop_four).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_share_pop_four).setVisibility(View.GONE);
        }
        if (showFive) {
            findViewById(R.id.ll_share_pop_five).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_share_pop_five).setVisibility(View.GONE);
        }
        findViewById(R.id.ll_share_pop_eight).setVisibility(showEight ? View.VISIBLE : View.GONE);
        // Row one defers its callback through dismissWith, so WEIXIN is reported after the sheet
        // closes. Rows two to seven report first and then call dismiss.
        findViewById(R.id.ll_share_pop_one).setOnClickListener(v ->
                dismissWith(() -> shareToWechat()));
        findViewById(R.id.ll_share_pop_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStart(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
            }
        });
        findViewById(R.id.ll_share_pop_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStart(SHARE_MEDIA.MORE);
                dismiss();
            }
        });
        findViewById(R.id.ll_share_pop_four).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStart(SHARE_MEDIA.ALIPAY);
                dismiss();
            }
        });
        findViewById(R.id.ll_share_pop_five).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStart(SHARE_MEDIA.DOUBAN);
                dismiss();
            }
        });
        findViewById(R.id.ll_share_pop_six).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStart(SHARE_MEDIA.EMAIL);
                dismiss();
            }
        });
        findViewById(R.id.ll_share_pop_seven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStart(SHARE_MEDIA.DROPBOX);
                dismiss();
            }
        });
        findViewById(R.id.ll_share_pop_eight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Bundle is built and the sheet dismissed only when
                // ActivityNavigator.canNavigate() returns true; otherwise the tap does nothing.
                if (ActivityNavigator.canNavigate()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("productId", productId);
                    bundle.putInt("product_type", productType);
                    dismiss();
                }
            }
        });
        findViewById(R.id.ll_share_pop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void shareToWechat() {
        // Runs from the dismissWith Runnable in onCreate, after the sheet has closed.
        listener.onStart(SHARE_MEDIA.WEIXIN);
        dismiss();
    }
}
