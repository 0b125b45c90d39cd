/*
 * Draws one column of a vertical bar chart for each DaySalesBean: a date label formatted by mode,
 * a bar whose height scales the metric chosen by type against maxMoney, and that value as text.
 * convert reads the three chart fields at bind time, so setChartParams must run before the data is
 * set or the list is refreshed. maxMoney should be above zero and at least as large as any shown
 * value. Column width depends on the total item count, so every column in one list gets the same
 * width.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;
import app.util.NumberUtils;
import app.common.lib.util.DimenUtils;

/**
 * 营业统计柱状图
 */
public class ShopStatistics2SalesAdapter extends BaseQuickAdapter<DeviceAnalyseGoodsMoneyResult.DaySalesBean, BaseViewHolder> {
    /**
     * Value that maps to the full bar height; for type 3 it is compared with customer counts, not
     * money.
     */
    private double maxMoney = 0;
    private int mode = 1;
    private int type = 0;
    /**
     * Full bar height in dp, reached when a value equals maxMoney.
     */
    private int barHeightDp = 198;

    public ShopStatistics2SalesAdapter() {
        super(R.layout.item_shop_statistics_sale);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceAnalyseGoodsMoneyResult.DaySalesBean item) {
        if (!TextUtils.isEmpty(item.get_id())) {
            helper.setGone(R.id.tv_item_shop_statistics_sale_date, true);
            if (type != 4) {
                switch (mode) {
                    case 0://日
                        // Day mode keeps only the last two characters of the id, so ids must be at
                        // least two characters long.
                        helper.setText(R.id.tv_item_shop_statistics_sale_date, item.get_id().substring(item.get_id().length() - 2));
                        break;
                    case 1://月
                        // Month mode expects ids in yyyy-MM and shows them as yyyy.MM.
                        helper.setText(R.id.tv_item_shop_statistics_sale_date,
                                DateUtils.convertFormat(item.get_id(),"yyyy-MM","yyyy.MM"));
                        break;
                    case 2://年
                        helper.setText(R.id.tv_item_shop_statistics_sale_date, item.get_id() + "年");
                        break;
                }
            } else {//类型4直接显示日期
                helper.setText(R.id.tv_item_shop_statistics_sale_date, item.get_id());
            }
        } else {//无日期
            helper.setText(R.id.tv_item_shop_statistics_sale_date, "");
        }

        View v = helper.getView(R.id.v_item_shop_statistics_sale_line);
        RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        // More than 8 columns get a fixed 30dp so the row can scroll; otherwise the screen width
        // minus 250 is split evenly with integer division, e.g. 1080 wide and 5 items gives 830 /
        // 5 = 166.
        rParams.width = getData().size() > 8 ? DimenUtils.dp2px(30) : (DimenUtils.getScreenWidth() - 250) / (getData().size());
        v.setLayoutParams(rParams);

        ImageView imageView = helper.getView(R.id.iv_item_shop_statistics_sale);
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

        // Height is value × full height in px / maxMoney, truncated to int; e.g. full height 594
        // px, value 50 and max 200 give 148 px. A type outside 0–4 leaves the height as it was.
        switch (type) {
            case 0:
                lParams.height = (int) ((item.getGoodsMoney() * DimenUtils.dp2px(barHeightDp)) / maxMoney);
                helper.setText(R.id.tv_item_shop_statistics_sale_amount, NumberUtils.formatMoney(item.getGoodsMoney()));
                break;
            case 1:
                lParams.height = (int) ((item.getDiscountMoney() * DimenUtils.dp2px(barHeightDp)) / maxMoney);
                helper.setText(R.id.tv_item_shop_statistics_sale_amount, NumberUtils.formatMoney(item.getDiscountMoney()));
                break;
            case 2:
                lParams.height = (int) ((item.getPayMoney() * DimenUtils.dp2px(barHeightDp)) / maxMoney);
                helper.setText(R.id.tv_item_shop_statistics_sale_amount, NumberUtils.formatMoney(item.getPayMoney()));
                break;
            case 3:
                lParams.height = (int) ((item.getUserCount() * DimenUtils.dp2px(barHeightDp)) / maxMoney);
                // Customer counts are shown as plain integers rather than money-formatted.
                helper.setText(R.id.tv_item_shop_statistics_sale_amount, item.getUserCount() + "");
                break;
            case 4:
                lParams.height = (int) ((item.getMemberDiscount() * DimenUtils.dp2px(barHeightDp)) / maxMoney);
                helper.setText(R.id.tv_item_shop_statistics_sale_amount, NumberUtils.formatMoney(item.getMemberDiscount()));
                break;
        }
        // Bars are at least 5dp tall so zero or tiny values stay visible.
        if (lParams.height < DimenUtils.dp2px(5.0f)) {
            lParams.height = DimenUtils.dp2px(5.0f);
        }

        imageView.setLayoutParams(lParams);
    }

    /**
     * 设置图表参数
     *
     * @param maxMoney //最大值
     * @param mode     //格式：0日;1月;2年
     * @param type     //计算类型：0营业额;1优惠;2实收;3客流量;4会员折扣
     */
    public void setChartParams(double maxMoney, int mode, int type) {
        // Does not refresh the list; the new values apply on the next bind.
        this.maxMoney = maxMoney;
        this.mode = mode;
        this.type = type;
    }
}
