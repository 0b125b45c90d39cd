/*
 * Renders one row per ShopSalesRepairItem, filling it from whichever bean is present, checked in
 * the order goods, user, device user. displayMode, fixed at construction, decides which fields a
 * goods or user row shows: goods rows handle modes 1, 2, 3 and 10, user rows 7, 8 and 9, and
 * device-user rows ignore the mode. Each branch sets only some views and leaves the rest at their
 * layout defaults, which holds because holders are never recycled.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.sales;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.ShopSalesRepairItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.NumberUtils;

public class ShopSalesAdapter extends BaseQuickAdapter<ShopSalesRepairItem, BaseViewHolder> {
    /**
     * Overwritten by the constructor; a mode with no case shows only the avatar, date and default
     * views.
     */
    private int displayMode = 1;//显示模式，决定条目展示哪些数据

    public ShopSalesAdapter(int mode) {
        super(R.layout.item_shop_sales);
        this.displayMode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopSalesRepairItem item) {
        // Without recycling, visibility changes and layout rules set for one row cannot carry over
        // to another row.
        helper.setIsRecyclable(false);//条目不回收
        // The top separator view is shown only for the first row.
        helper.setGone(R.id.v_item_shop_sales, helper.getLayoutPosition() != 0);
        if (item.getGoodsListBean() != null) {
            // Avatar: one default icon when the order has a username, another when it does not.
            if (!TextUtils.isEmpty(item.getGoodsListBean().getUserName())) {
                helper.setImageResource(R.id.iv_item_shop_sales, R.mipmap.ic_default_head2);
            } else {
                helper.setImageResource(R.id.iv_item_shop_sales, R.mipmap.ic_default_head3);
            }

            helper.setText(R.id.tv_item_shop_sales_date,
                    DateUtils.formatTime(item.getGoodsListBean().getCompleteTime(), "yyyy.MM.dd HH:mm"));
            // Only modes 3 and 10 fill this, to compare it with the refund.
            double money = 0d;
            switch (displayMode) {
                case 1:
                    // The face-to-face tag is hidden first and shown again only for non-member
                    // orders below.
                    helper.setGone(R.id.tv_item_shop_sales_logo, false);
                    // Nickname wins; otherwise the username is shown, and pay way 3 without a
                    // username or pay way 4 or 5 with any username is relabelled as a non-member
                    // order with the face-to-face tag.
                    if (!TextUtils.isEmpty(item.getGoodsListBean().getUserNick())) {
                        helper.setText(R.id.tv_item_shop_sales_name, item.getGoodsListBean().getUserNick());
                    } else {
                        helper.setText(R.id.tv_item_shop_sales_name, item.getGoodsListBean().getUserName());
                        switch (item.getGoodsListBean().getPayWay()) {
                            case 3:
                                if (TextUtils.isEmpty(item.getGoodsListBean().getUserName())) {
                                    helper.setText(R.id.tv_item_shop_sales_name, "非会员订单");
                                    helper.setText(R.id.tv_item_shop_sales_logo, "面对面");
                                    helper.setGone(R.id.tv_item_shop_sales_logo, true);
                                }
                                break;
                            case 4:
                            case 5:
                                helper.setText(R.id.tv_item_shop_sales_name, "非会员订单");
                                helper.setText(R.id.tv_item_shop_sales_logo, "面对面");
                                helper.setGone(R.id.tv_item_shop_sales_logo, true);
                                break;
                        }
                    }

                    String moneyText;
                    // When payMoneyByChange is present the paid amount is shown; otherwise
                    // orderType 1 shows goodsMoney and any other type shows orderMoney.
                    if (item.getGoodsListBean().getPayMoneyByChange() != null) {
                        moneyText = NumberUtils.formatMoney(item.getGoodsListBean().getPayMoney());
                    } else {
                        moneyText = NumberUtils.formatMoney(item.getGoodsListBean().getOrderType() == 1 ? item.getGoodsListBean().getGoodsMoney()
                                : item.getGoodsListBean().getOrderMoney());
                    }
                    helper.setText(R.id.tv_item_shop_sales_money, "+￥" + moneyText);

                    // setVisible keeps the refund view's space when hidden, unlike setGone.
                    if (item.getGoodsListBean().getRefundMoney() != null) {
                        helper.setVisible(R.id.tv_item_shop_sales_refund, true);
                        // The refund is compared with the displayed amount parsed back from its
                        // text, e.g. a paid amount of 12.5 shown as 12.50 becomes 12.5 again, and
                        // Double.equals needs an exact match for the full-refund label.
                        if (item.getGoodsListBean().getRefundMoney().equals(Double.valueOf(moneyText))) {
                            helper.setText(R.id.tv_item_shop_sales_refund, "已全额退款");
                        } else {
                            helper.setText(R.id.tv_item_shop_sales_refund, "已退款(￥" + NumberUtils.formatMoney(item.getGoodsListBean().getRefundMoney()) + ")");
                        }
                    } else {
                        helper.setVisible(R.id.tv_item_shop_sales_refund, false);
                    }
                    break;
                case 2:
                    // Discount rows hide the avatar and show the discount as a negative amount.
                    helper.setGone(R.id.iv_item_shop_sales, false);
                    helper.setText(R.id.tv_item_shop_sales_money, "-￥" + NumberUtils.formatMoney(item.getGoodsListBean().getDiscountMoney()));

                    // The coupon and activity lines each appear only when their name is present.
                    if (!TextUtils.isEmpty(item.getGoodsListBean().getCouponName())) {
                        helper.setGone(R.id.tv_item_shop_sales_name, true);
                        helper.setText(R.id.tv_item_shop_sales_name, "优惠券：" + item.getGoodsListBean().getCouponName());
                    } else {
                        helper.setGone(R.id.tv_item_shop_sales_name, false);
                    }
                    if (!TextUtils.isEmpty(item.getGoodsListBean().getActivityName())) {
                        helper.setGone(R.id.tv_item_shop_sales_activity, true);
                        helper.setText(R.id.tv_item_shop_sales_activity, "活动：" + item.getGoodsListBean().getActivityName());
                    } else {
                        helper.setGone(R.id.tv_item_shop_sales_activity, false);
                    }

                    helper.setGone(R.id.tv_item_shop_sales_discount, false);
                    break;
                case 3:
                case 10:
                    // Modes 3 and 10 share this code: mode 10 shows memberDiscount and mode 3
                    // shows payMoney, and the refund is then compared with that same value.
                    if (displayMode == 10) {
                        helper.setText(R.id.tv_item_shop_sales_money, "+￥" + NumberUtils.formatMoney(item.getGoodsListBean().getMemberDiscount()));
                        money = item.getGoodsListBean().getMemberDiscount();
                    } else {
                        helper.setText(R.id.tv_item_shop_sales_money, "+￥" + NumberUtils.formatMoney(item.getGoodsListBean().getPayMoney()));
                        money = item.getGoodsListBean().getPayMoney();
                    }
                    if (item.getGoodsListBean().getRefundMoney() != null) {
                        helper.setVisible(R.id.tv_item_shop_sales_refund, true);
                        // money is boxed to Double here, so only an exactly equal refund counts as
                        // full.
                        if (item.getGoodsListBean().getRefundMoney().equals(money)) {
                            helper.setText(R.id.tv_item_shop_sales_refund, "已全额退款");
                        } else {
                            helper.setText(R.id.tv_item_shop_sales_refund, "已退款(￥" + NumberUtils.formatMoney(item.getGoodsListBean().getRefundMoney()) + ")");
                        }
                    } else {
                        helper.setVisible(R.id.tv_item_shop_sales_refund, false);
                    }
                    // The name follows the same nickname and non-member rules as mode 1.
                    if (!TextUtils.isEmpty(item.getGoodsListBean().getUserNick())) {
                        helper.setText(R.id.tv_item_shop_sales_name, item.getGoodsListBean().getUserNick());
                    } else {
                        helper.setText(R.id.tv_item_shop_sales_name, item.getGoodsListBean().getUserName());
                        switch (item.getGoodsListBean().getPayWay()) {
                            case 3:
                                if (TextUtils.isEmpty(item.getGoodsListBean().getUserName())) {
                                    helper.setText(R.id.tv_item_shop_sales_name, "非会员订单");
                                    helper.setText(R.id.tv_item_shop_sales_logo, "面对面");
                                    helper.setGone(R.id.tv_item_shop_sales_logo, true);
                                }
                                break;
                            case 4:
                            case 5:
                                helper.setText(R.id.tv_item_shop_sales_name, "非会员订单");
                                helper.setText(R.id.tv_item_shop_sales_logo, "面对面");
                                helper.setGone(R.id.tv_item_shop_sales_logo, true);
                                break;
                        }
                    }
                    break;
            }
        } else if (item.getUserListBean() != null) {
            // A non-empty head image URL is loaded; otherwise the default icon depends on whether
            // a username exists.
            if (!TextUtils.isEmpty(item.getUserListBean().getHeadimage())) {
                ImageLoader.loadUrlImage(mContext, item.getUserListBean().getHeadimage(),
                        (ImageView) helper.getView(R.id.iv_item_shop_sales));
            } else if (!TextUtils.isEmpty(item.getUserListBean().getUsername())) {
                helper.setImageResource(R.id.iv_item_shop_sales, R.mipmap.ic_default_head2);
            } else {
                helper.setImageResource(R.id.iv_item_shop_sales, R.mipmap.ic_default_head3);
            }

            helper.setText(R.id.tv_item_shop_sales_name, item.getUserListBean().getNickname());
            helper.setText(R.id.tv_item_shop_sales_date, item.getUserListBean().getUsername());

            switch (displayMode) {
                case 9:
                    // Rows whose nickname equals the non-member label get the face-to-face tag,
                    // and both the name and the tag are centred vertically.
                    if ("非会员订单".equals(item.getUserListBean().getNickname())) {
                        helper.setText(R.id.tv_item_shop_sales_logo, "面对面");
                        helper.setGone(R.id.tv_item_shop_sales_logo, true);
                        TextView tvName = helper.getView(R.id.tv_item_shop_sales_name);
                        RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) tvName.getLayoutParams();
                        // addRule changes the view's own layout params, which stay on this
                        // non-recycled holder only.
                        rParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        tvName.setLayoutParams(rParams);

                        TextView tvLogo = helper.getView(R.id.tv_item_shop_sales_logo);
                        rParams = (RelativeLayout.LayoutParams) tvLogo.getLayoutParams();
                        rParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        tvLogo.setLayoutParams(rParams);
                    }
                    // Mode 9 explicitly shows the money block with the consumption amount.
                    helper.setGone(R.id.ll_item_shop_sales_money, true);
                    helper.setText(R.id.tv_item_shop_sales_money, "￥" + NumberUtils.formatMoney(item.getUserListBean().getConsumptionMoney()));
                    break;
                case 8:
                    // Mode 8 shows the tag and name views and the consumption amount, leaving the
                    // money block's visibility to the layout.
                    helper.setGone(R.id.tv_item_shop_sales_logo, true);
                    helper.setGone(R.id.tv_item_shop_sales_name, true);
                    helper.setText(R.id.tv_item_shop_sales_money, "￥" + NumberUtils.formatMoney(item.getUserListBean().getConsumptionMoney()));
                    break;
                case 7:
                    // Mode 7 hides the money block entirely.
                    helper.setGone(R.id.ll_item_shop_sales_money, false);
                    break;
            }
        } else if (item.getDeviceUserBean() != null) {
            // Device-user rows always use the default member avatar, whatever the mode.
            ImageLoader.loadPlainImage(mContext,
                    mContext.getResources().getDrawable(R.mipmap.ic_default_member_head),
                    (ImageView) helper.getView(R.id.iv_item_shop_sales));

            helper.setText(R.id.tv_item_shop_sales_name, item.getDeviceUserBean().getNickname());
            helper.setText(R.id.tv_item_shop_sales_date, item.getDeviceUserBean().getUsername());
        }
    }
}
