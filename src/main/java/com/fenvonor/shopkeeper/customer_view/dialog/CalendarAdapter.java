/*
 * Grid adapter that shows month labels and highlights the entry that equals the current month plus
 * "月". The month starts as the device's current month and can be replaced with setCurrentMonth
 * before the data is set.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import com.fenvonor.shopkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;

public class CalendarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int currentMonth;

    public CalendarAdapter() {
        super(R.layout.item_calendar);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January (0) becomes 1, which matches labels such as
        // "1月".
        currentMonth = calendar.get(Calendar.MONTH) + 1;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_calendar, item);
        // With currentMonth 3 only the item "3月" matches.
        if (item.equals(currentMonth + "月")) {
            helper.setTextColor(R.id.tv_item_calendar, mContext.getResources().getColor(R.color.white));
            helper.getView(R.id.tv_item_calendar).setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_f66e29));
        } else {
            // Recycled cells may have been highlighted before, so both the text color and the
            // background are reset here.
            helper.setTextColor(R.id.tv_item_calendar, mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundColor(R.id.tv_item_calendar, mContext.getResources().getColor(R.color.white));
        }
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }
}
