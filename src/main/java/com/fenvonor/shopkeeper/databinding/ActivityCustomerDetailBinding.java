/*
 * Declares typed handles for the customer detail layout's views and the static ways to obtain
 * them. Each field is final and set once by the constructor, which a subclass calls with views
 * already located in the inflated tree. _localFieldCount tells ViewDataBinding how many
 * observables to track. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_customer_detail, and the bind overloads reach ViewDataBinding.bind on an
 * existing view. Both fall back to DataBindingUtil's default component when none is given.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract so that a concrete subclass can supply the located views; callers obtain instances
 * through inflate or bind rather than the constructor.
 */
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView sexImage;

    @NonNull
    public final RelativeLayout consumeLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final RelativeLayout integralLayout;

    @NonNull
    public final RelativeLayout orderHistoryLayout;

    @NonNull
    public final RelativeLayout orderIntegralLayout;

    /**
     * Two separate RecyclerViews, one for order rows and one for order states, each needing its
     * own adapter.
     */
    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final RecyclerView orderStateList;

    /**
     * SmartRefreshLayout from the scwang refresh library, so pull-to-refresh behavior is
     * configured through that library's API.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * groupFlowLayout and labelFlowLayout are TagFlowLayouts from the zhy flowlayout library,
     * which lay out tags in wrapping rows.
     */
    @NonNull
    public final TagFlowLayout groupFlowLayout;

    @NonNull
    public final TagFlowLayout labelFlowLayout;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView consumeText;

    @NonNull
    public final TextView consumeCheckText;

    @NonNull
    public final TextView consumeShop1Text;

    @NonNull
    public final TextView consumeShop2Text;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView couponCheckText;

    @NonNull
    public final TextView couponNum1Text;

    @NonNull
    public final TextView couponNum2Text;

    @NonNull
    public final TextView couponNum3Text;

    @NonNull
    public final TextView couponOverdueText;

    @NonNull
    public final TextView couponUnuseText;

    @NonNull
    public final TextView couponUsedText;

    /**
     * emptyText is a separate TextView, independent of the lists' adapters.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView groupText;

    @NonNull
    public final TextView identityText;

    @NonNull
    public final TextView integralText;

    @NonNull
    public final TextView integralCheckText;

    @NonNull
    public final TextView integralNum1Text;

    @NonNull
    public final TextView integralNum2Text;

    @NonNull
    public final TextView integralNum3Text;

    @NonNull
    public final TextView integralResidueText;

    @NonNull
    public final TextView integralTotalText;

    @NonNull
    public final TextView integralUsedText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView orderBrandText;

    @NonNull
    public final TextView orderHistoryText;

    @NonNull
    public final TextView orderIntegralText;

    @NonNull
    public final TextView orderShopText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView shopText;

    /**
     * orderLine, orderLine2 and stockTypeLine are typed as plain View, so only the generic View
     * API is available on them.
     */
    @NonNull
    public final View orderLine;

    @NonNull
    public final View orderLine2;

    @NonNull
    public final View stockTypeLine;

    /**
     * Arguments are positional and many share the TextView type, so swapping two of them still
     * compiles but attaches the wrong view to a field.
     */
    public ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headImage, ImageView leftImage, ImageView sexImage, RelativeLayout consumeLayout,
        RelativeLayout infoLayout, RelativeLayout integralLayout, RelativeLayout orderHistoryLayout,
        RelativeLayout orderIntegralLayout, RecyclerView orderList, RecyclerView orderStateList,
        SmartRefreshLayout refreshLayout, TagFlowLayout groupFlowLayout, TagFlowLayout labelFlowLayout,
        TextView ageText, TextView brandText, TextView consumeText, TextView consumeCheckText,
        TextView consumeShop1Text, TextView consumeShop2Text, TextView couponText, TextView couponCheckText,
        TextView couponNum1Text, TextView couponNum2Text, TextView couponNum3Text, TextView couponOverdueText,
        TextView couponUnuseText, TextView couponUsedText, TextView emptyText, TextView groupText,
        TextView identityText, TextView integralText, TextView integralCheckText, TextView integralNum1Text,
        TextView integralNum2Text, TextView integralNum3Text, TextView integralResidueText,
        TextView integralTotalText, TextView integralUsedText, TextView labelText, TextView levelText,
        TextView nicknameText, TextView orderBrandText, TextView orderHistoryText, TextView orderIntegralText,
        TextView orderShopText, TextView phoneText, TextView registerText, TextView shopText, View orderLine,
        View orderLine2, View stockTypeLine) {
        // super must run before the assignments; it records the component and root and sizes the
        // tracking of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.leftImage = leftImage;
        this.sexImage = sexImage;
        this.consumeLayout = consumeLayout;
        this.infoLayout = infoLayout;
        this.integralLayout = integralLayout;
        this.orderHistoryLayout = orderHistoryLayout;
        this.orderIntegralLayout = orderIntegralLayout;
        this.orderList = orderList;
        this.orderStateList = orderStateList;
        this.refreshLayout = refreshLayout;
        this.groupFlowLayout = groupFlowLayout;
        this.labelFlowLayout = labelFlowLayout;
        this.ageText = ageText;
        this.brandText = brandText;
        this.consumeText = consumeText;
        this.consumeCheckText = consumeCheckText;
        this.consumeShop1Text = consumeShop1Text;
        this.consumeShop2Text = consumeShop2Text;
        this.couponText = couponText;
        this.couponCheckText = couponCheckText;
        this.couponNum1Text = couponNum1Text;
        this.couponNum2Text = couponNum2Text;
        this.couponNum3Text = couponNum3Text;
        this.couponOverdueText = couponOverdueText;
        this.couponUnuseText = couponUnuseText;
        this.couponUsedText = couponUsedText;
        this.emptyText = emptyText;
        this.groupText = groupText;
        this.identityText = identityText;
        this.integralText = integralText;
        this.integralCheckText = integralCheckText;
        this.integralNum1Text = integralNum1Text;
        this.integralNum2Text = integralNum2Text;
        this.integralNum3Text = integralNum3Text;
        this.integralResidueText = integralResidueText;
        this.integralTotalText = integralTotalText;
        this.integralUsedText = integralUsedText;
        this.labelText = labelText;
        this.levelText = levelText;
        this.nicknameText = nicknameText;
        this.orderBrandText = orderBrandText;
        this.orderHistoryText = orderHistoryText;
        this.orderIntegralText = orderIntegralText;
        this.orderShopText = orderShopText;
        this.phoneText = phoneText;
        this.registerText = registerText;
        this.shopText = shopText;
        this.orderLine = orderLine;
        this.orderLine2 = orderLine2;
        this.stockTypeLine = stockTypeLine;
    }

    /**
     * Uses the default component and no parent, so the inflated tree is not attached anywhere.
     */
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the parent for inflation; with attachToRoot true, the inflated tree is added
     * to it.
     */
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // inflateInternal inflates activity_customer_detail and returns a ViewDataBinding, which
        // is cast to this type for that layout.
        return (ActivityCustomerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Same as the previous overload with a null parent and attachToRoot false.
        return (ActivityCustomerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_detail, null, false, _bindingComponent);
    }

    public static ActivityCustomerDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_customer_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerDetailBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout's binding to build for the given
        // view.
        return (ActivityCustomerDetailBinding)bind(_bindingComponent, view, R.layout.activity_customer_detail);
    }
}
