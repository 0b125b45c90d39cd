/*
 * Exposes typed, final references to the views of the after-sale detail layout, plus static
 * factories that inflate that layout or bind an existing view to it. The class is abstract: the
 * library creates a concrete subclass, which hands every view to the constructor in a fixed order.
 * From then on, each field points at the same view for the life of the binding. The inflate and
 * bind overloads differ only in how much the caller supplies. Before ViewDataBinding does the
 * work, anything missing is filled with a null parent, attachToRoot false or DataBindingUtil's
 * default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of activity_after_sale_detail: three tabs (goods, customer, logistics), refund info, agree/refuse row.
 */
public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAfterSaleDetail;

    /**
     * Like every field here, these are set once and never cleared, so the binding keeps a strong
     * reference to each view for as long as the binding itself is held.
     */
    @NonNull
    public final android.widget.ImageView ivAfterSaleDetailInfoHead;

    @NonNull
    public final android.widget.ImageView ivAfterSaleDetailTip;

    /**
     * Fields are grouped by view type, and within each group the names run in alphabetical order,
     * here from llAfterSaleDetailBottom to llAfterSaleLogisticsEmpty. The constructor uses the
     * same order, so a new view must go into the same slot in both places.
     */
    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailBottom;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailContentTab2;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailFact;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailLogistics;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailOther;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailPost;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailReason;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailRefund;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleDetailTab;

    @NonNull
    public final android.widget.LinearLayout llAfterSaleLogisticsEmpty;

    /**
     * This is the only NestedScrollView here. The three numbered content panes use three container
     * types: a RelativeLayout for 1, a LinearLayout for 2 and this scroll view for 3. Code that
     * treats them alike must go through View or ViewGroup.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvAfterSaleDetailContentTab3;

    @NonNull
    public final android.widget.RelativeLayout rlAfterSaleDetailContentTab1;

    @NonNull
    public final android.widget.RelativeLayout rlAfterSaleDetailInfo;

    /**
     * Tab containers 1 to 3 are RelativeLayouts, each paired by number with one of the
     * tvAfterSaleTab TextViews declared at the end of the class.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAfterSaleDetailTab1;

    @NonNull
    public final android.widget.RelativeLayout rlAfterSaleDetailTab2;

    @NonNull
    public final android.widget.RelativeLayout rlAfterSaleDetailTab3;

    /**
     * There are two separate lists, rvAfterSaleDetail and the logistics-track list. Each needs its
     * own adapter and layout manager to display anything, and this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAfterSaleDetail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAfterSaleDetailLogisticsTrack;

    /**
     * This holds the binding of an included layout rather than a View. It is written with its full
     * package name, though the type lives in this same package.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbarBinding;

    /**
     * The agree and disagree TextViews are not neighbours: in alphabetical order Disagree falls
     * six places after Agree, both here and in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvAfterSaleDetailAgree;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailAmount;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailBusinessPost;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailCard;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailCopy;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailCustomerPost;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailDisagree;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailFact;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailFlag;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailInfo;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailInfoNickname;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailInfoSex;

    /**
     * The logistics company and number are separate TextViews, apart from the
     * llAfterSaleLogisticsEmpty container and its tvAfterSaleLogisticsEmpty text further down.
     */
    @NonNull
    public final android.widget.TextView tvAfterSaleDetailLogisticsCompany;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailLogisticsNumber;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailMoney;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailMoneyTip;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailName;

    /**
     * tvAfterSaleDetailNum and tvAfterSaleDetailNumber are distinct views of the same type and
     * adjacent in the constructor, so swapping them compiles without warning.
     */
    @NonNull
    public final android.widget.TextView tvAfterSaleDetailNum;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailNumber;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailPhone;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailPostAddress;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailPostName;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailReason;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailReasonContent;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailState;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailTime;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailTip;

    @NonNull
    public final android.widget.TextView tvAfterSaleDetailTotal;

    /**
     * This name drops the Detail part, which places it after the whole tvAfterSaleDetail run in
     * the alphabetical order. Keep that in mind when placing a new field by name.
     */
    @NonNull
    public final android.widget.TextView tvAfterSaleLogisticsEmpty;

    @NonNull
    public final android.widget.TextView tvAfterSaleTab1;

    @NonNull
    public final android.widget.TextView tvAfterSaleTab2;

    @NonNull
    public final android.widget.TextView tvAfterSaleTab3;

    /**
     * Parameters bind to fields purely by position. Thirty-two TextViews arrive in one run, so the
     * caller's order is the only thing connecting each view to its field.
     */
    public ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAfterSaleDetail
        , android.widget.ImageView ivAfterSaleDetailInfoHead
        , android.widget.ImageView ivAfterSaleDetailTip
        , android.widget.LinearLayout llAfterSaleDetailBottom
        , android.widget.LinearLayout llAfterSaleDetailContentTab2
        , android.widget.LinearLayout llAfterSaleDetailFact
        , android.widget.LinearLayout llAfterSaleDetailLogistics
        , android.widget.LinearLayout llAfterSaleDetailOther
        , android.widget.LinearLayout llAfterSaleDetailPost
        , android.widget.LinearLayout llAfterSaleDetailReason
        , android.widget.LinearLayout llAfterSaleDetailRefund
        , android.widget.LinearLayout llAfterSaleDetailTab
        , android.widget.LinearLayout llAfterSaleLogisticsEmpty
        , androidx.core.widget.NestedScrollView nsvAfterSaleDetailContentTab3
        , android.widget.RelativeLayout rlAfterSaleDetailContentTab1
        , android.widget.RelativeLayout rlAfterSaleDetailInfo
        , android.widget.RelativeLayout rlAfterSaleDetailTab1
        , android.widget.RelativeLayout rlAfterSaleDetailTab2
        , android.widget.RelativeLayout rlAfterSaleDetailTab3
        , androidx.recyclerview.widget.RecyclerView rvAfterSaleDetail
        , androidx.recyclerview.widget.RecyclerView rvAfterSaleDetailLogisticsTrack
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbarBinding
        , android.widget.TextView tvAfterSaleDetailAgree
        , android.widget.TextView tvAfterSaleDetailAmount
        , android.widget.TextView tvAfterSaleDetailBusinessPost
        , android.widget.TextView tvAfterSaleDetailCard
        , android.widget.TextView tvAfterSaleDetailCopy
        , android.widget.TextView tvAfterSaleDetailCustomerPost
        , android.widget.TextView tvAfterSaleDetailDisagree
        , android.widget.TextView tvAfterSaleDetailFact
        , android.widget.TextView tvAfterSaleDetailFlag
        , android.widget.TextView tvAfterSaleDetailInfo
        , android.widget.TextView tvAfterSaleDetailInfoNickname
        , android.widget.TextView tvAfterSaleDetailInfoSex
        , android.widget.TextView tvAfterSaleDetailLogisticsCompany
        , android.widget.TextView tvAfterSaleDetailLogisticsNumber
        , android.widget.TextView tvAfterSaleDetailMoney
        , android.widget.TextView tvAfterSaleDetailMoneyTip
        , android.widget.TextView tvAfterSaleDetailName
        , android.widget.TextView tvAfterSaleDetailNum
        , android.widget.TextView tvAfterSaleDetailNumber
        , android.widget.TextView tvAfterSaleDetailPhone
        , android.widget.TextView tvAfterSaleDetailPostAddress
        , android.widget.TextView tvAfterSaleDetailPostName
        , android.widget.TextView tvAfterSaleDetailReason
        , android.widget.TextView tvAfterSaleDetailReasonContent
        , android.widget.TextView tvAfterSaleDetailState
        , android.widget.TextView tvAfterSaleDetailTime
        , android.widget.TextView tvAfterSaleDetailTip
        , android.widget.TextView tvAfterSaleDetailTotal
        , android.widget.TextView tvAfterSaleLogisticsEmpty
        , android.widget.TextView tvAfterSaleTab1
        , android.widget.TextView tvAfterSaleTab2
        , android.widget.TextView tvAfterSaleTab3
        ) {
        // Must run first, as Java requires. ViewDataBinding records the root and component here
        // and sizes its tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAfterSaleDetail = clAfterSaleDetail;
        this.ivAfterSaleDetailInfoHead = ivAfterSaleDetailInfoHead;
        this.ivAfterSaleDetailTip = ivAfterSaleDetailTip;
        this.llAfterSaleDetailBottom = llAfterSaleDetailBottom;
        this.llAfterSaleDetailContentTab2 = llAfterSaleDetailContentTab2;
        this.llAfterSaleDetailFact = llAfterSaleDetailFact;
        this.llAfterSaleDetailLogistics = llAfterSaleDetailLogistics;
        this.llAfterSaleDetailOther = llAfterSaleDetailOther;
        this.llAfterSaleDetailPost = llAfterSaleDetailPost;
        this.llAfterSaleDetailReason = llAfterSaleDetailReason;
        this.llAfterSaleDetailRefund = llAfterSaleDetailRefund;
        this.llAfterSaleDetailTab = llAfterSaleDetailTab;
        this.llAfterSaleLogisticsEmpty = llAfterSaleLogisticsEmpty;
        this.nsvAfterSaleDetailContentTab3 = nsvAfterSaleDetailContentTab3;
        this.rlAfterSaleDetailContentTab1 = rlAfterSaleDetailContentTab1;
        this.rlAfterSaleDetailInfo = rlAfterSaleDetailInfo;
        this.rlAfterSaleDetailTab1 = rlAfterSaleDetailTab1;
        this.rlAfterSaleDetailTab2 = rlAfterSaleDetailTab2;
        this.rlAfterSaleDetailTab3 = rlAfterSaleDetailTab3;
        this.rvAfterSaleDetail = rvAfterSaleDetail;
        this.rvAfterSaleDetailLogisticsTrack = rvAfterSaleDetailLogisticsTrack;
        this.toolbarBinding = toolbarBinding;
        this.tvAfterSaleDetailAgree = tvAfterSaleDetailAgree;
        this.tvAfterSaleDetailAmount = tvAfterSaleDetailAmount;
        this.tvAfterSaleDetailBusinessPost = tvAfterSaleDetailBusinessPost;
        this.tvAfterSaleDetailCard = tvAfterSaleDetailCard;
        this.tvAfterSaleDetailCopy = tvAfterSaleDetailCopy;
        this.tvAfterSaleDetailCustomerPost = tvAfterSaleDetailCustomerPost;
        this.tvAfterSaleDetailDisagree = tvAfterSaleDetailDisagree;
        this.tvAfterSaleDetailFact = tvAfterSaleDetailFact;
        this.tvAfterSaleDetailFlag = tvAfterSaleDetailFlag;
        this.tvAfterSaleDetailInfo = tvAfterSaleDetailInfo;
        this.tvAfterSaleDetailInfoNickname = tvAfterSaleDetailInfoNickname;
        this.tvAfterSaleDetailInfoSex = tvAfterSaleDetailInfoSex;
        this.tvAfterSaleDetailLogisticsCompany = tvAfterSaleDetailLogisticsCompany;
        this.tvAfterSaleDetailLogisticsNumber = tvAfterSaleDetailLogisticsNumber;
        this.tvAfterSaleDetailMoney = tvAfterSaleDetailMoney;
        this.tvAfterSaleDetailMoneyTip = tvAfterSaleDetailMoneyTip;
        this.tvAfterSaleDetailName = tvAfterSaleDetailName;
        this.tvAfterSaleDetailNum = tvAfterSaleDetailNum;
        this.tvAfterSaleDetailNumber = tvAfterSaleDetailNumber;
        this.tvAfterSaleDetailPhone = tvAfterSaleDetailPhone;
        this.tvAfterSaleDetailPostAddress = tvAfterSaleDetailPostAddress;
        this.tvAfterSaleDetailPostName = tvAfterSaleDetailPostName;
        this.tvAfterSaleDetailReason = tvAfterSaleDetailReason;
        this.tvAfterSaleDetailReasonContent = tvAfterSaleDetailReasonContent;
        this.tvAfterSaleDetailState = tvAfterSaleDetailState;
        this.tvAfterSaleDetailTime = tvAfterSaleDetailTime;
        this.tvAfterSaleDetailTip = tvAfterSaleDetailTip;
        this.tvAfterSaleDetailTotal = tvAfterSaleDetailTotal;
        this.tvAfterSaleLogisticsEmpty = tvAfterSaleLogisticsEmpty;
        this.tvAfterSaleTab1 = tvAfterSaleTab1;
        this.tvAfterSaleTab2 = tvAfterSaleTab2;
        this.tvAfterSaleTab3 = tvAfterSaleTab3;
    }

    /**
     * Goes through the two-argument overload, so the parent is null and attachToRoot is false; the
     * caller then adds binding.getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot unchanged. The default component it adds is null unless the app
     * set one through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below. Both call inflateInternal with
     * R.layout.activity_after_sale_detail and differ only in the parent arguments.
     */
    @NonNull
    @Deprecated
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, filling in the default component; nothing here
     * checks that the view came from this layout.
     */
    public static ActivityAfterSaleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what the library uses to build the binding, and the cast
        // then gives the result this class's type.
        return (ActivityAfterSaleDetailBinding)bind(component, view, R.layout.activity_after_sale_detail);
    }
}
