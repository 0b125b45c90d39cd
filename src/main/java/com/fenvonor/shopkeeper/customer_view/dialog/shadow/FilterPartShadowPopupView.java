/*
 * Builds a filter drop-down that edits user selection criteria in one of four modes. Consumption
 * amount (0) and consumption count (1) show a time range, a number field and phone and nickname
 * fields, while tag (2) and new-or-old customer (3) show a single-choice tag cloud. onCreate sets
 * up the views for the mode and restores earlier choices from couponReq, tagId or selectedIndex.
 * Confirm sends the mode and a result string to the StringPairCallback and dismisses. Tapping a
 * date field asks the caller, via "-1" or "-2", to pick a date, which comes back through setDate.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.shadow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.FilterItem;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserNewOldCountResult;
import com.fenvonor.shopkeeper.data.model.result.TagAndCountListByDeviceIdResult;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.callback.StringPairCallback;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class FilterPartShadowPopupView extends PartShadowPopupView {
    private int mode = 0;//0:消费金额，1:消费次数，2:标签，3:新老客户


    private List<FilterItem> filterItems = new ArrayList<>();
    private StringPairCallback listener;
    /**
     * Each holds "-1" when the range is all time, otherwise a timestamp shaped like
     * yyyy-MM-ddT00:00:00.000Z; only modes 0 and 1 set them.
     */
    private String startTime, endTime;
    /**
     * Found only in modes 0 and 1; setSelectPosition and the date handlers assume they exist,
     * while setDate checks the date views for null.
     */
    private TextView time1View, time2View, time3View, startDateView, endDateView;
    private List<TagAndCountListByDeviceIdResult.ListBean> tagList;
    private DeviceUserNewOldCountResult userCountResult;
    private UserForCouponReq couponReq;
    private String tagId;
    /**
     * Mode 3 choice: null stands for the first, all-customers option, and 1 or 2 for the other two
     * options.
     */
    private Integer selectedIndex = null;
    private TagFlowLayout tagLayout;
    /**
     * Built over filterItems at construction, with each tag an inflated item_filter TextView whose
     * selected state follows the item's checked flag; onCreate fills the list before handing the
     * adapter to tagLayout.
     */
    private TagAdapter<FilterItem> tagAdapter = new TagAdapter<FilterItem>(filterItems) {
        @Override
        public View getView(FlowLayout parent, int position, FilterItem filterItem) {
            TextView tv = (TextView) LayoutInflater.from(FilterPartShadowPopupView.this.getContext()).inflate(R.layout.item_filter, parent, false);
            tv.setText(filterItem.getName());
            tv.setSelected(filterItem.isChecked());
            return tv;
        }
    };

    @Override
    public int getImplLayoutId() {
        return R.layout.filter_part_shadow_popup;
    }

    //mode: 0：消费金额，1:消费次数，2：标签，3：新老客户
    //couponReq: 可以传入一个初始参数
    //selectedIndex: 新老客户筛选的选中项
    public FilterPartShadowPopupView(@NonNull Context context, int mode, List<TagAndCountListByDeviceIdResult.ListBean> tagList, DeviceUserNewOldCountResult userCountResult, UserForCouponReq couponReq, String tagId, Integer selectedIndex) {
        super(context);
        this.mode = mode;
        this.tagList = tagList;
        this.userCountResult = userCountResult;
        this.couponReq = couponReq;
        this.tagId = tagId;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout consumeLayout = findViewById(R.id.ll_filter_consume);
        LinearLayout customerLayout = findViewById(R.id.ll_filter_customer);
        LinearLayout reductionLayout = findViewById(R.id.ll_filter_reduction);
        EditText etReduction = findViewById(R.id.et_filter_reduction);
        LinearLayout timesLayout = findViewById(R.id.ll_filter_times);
        EditText etTimes = findViewById(R.id.et_filter_times);

        EditText etPhone = findViewById(R.id.et_filter_phone);
        EditText etWechat = findViewById(R.id.et_filter_wechat);

        switch (mode){
            case 0:
            case 1:
                consumeLayout.setVisibility(View.VISIBLE);
                customerLayout.setVisibility(View.GONE);
                // Mode 0 shows the amount field and mode 1 the count field; the rest of this
                // branch is shared.
                switch (mode){
                    case 0:
                        reductionLayout.setVisibility(View.VISIBLE);
                        timesLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        reductionLayout.setVisibility(View.GONE);
                        timesLayout.setVisibility(View.VISIBLE);
                        break;
                }
                time1View = findViewById(R.id.tv_filter_time1);
                time1View.setOnClickListener(this::onTime1Click);
                time2View = findViewById(R.id.tv_filter_time2);
                time2View.setOnClickListener(this::onTime2Click);
                time3View = findViewById(R.id.tv_filter_time3);
                time3View.setOnClickListener(this::onTime3Click);
                time1View.setText(getContext().getString(R.string.free_coupon_time1));
                time2View.setText(getContext().getString(R.string.free_coupon_time2));
                time3View.setText(getContext().getString(R.string.free_coupon_time3));
                startDateView = findViewById(R.id.tv_filter_date_start);
                endDateView = findViewById(R.id.tv_filter_date_end);
                startDateView.setOnClickListener(this::onStartDateClick);
                endDateView.setOnClickListener(this::onEndDateClick);
                // Restores the earlier request: a start matching the one-month or three-month
                // preset reselects that preset, any other start is kept as a custom range, and no
                // start at all selects all time.
                if (couponReq != null){
                    //解析时间
                    if (couponReq.getTm() != null && !TextUtils.isEmpty(couponReq.getTm().getStartTime())){
                        HashMap<Integer, Integer> todayMap = new HashMap<>();
                        todayMap.put(Calendar.MONTH, -1);
                        String today = DateUtils.formatOffsetDate("yyyy-MM-dd", todayMap);
                        HashMap<Integer, Integer> threeDayMap = new HashMap<>();
                        threeDayMap.put(Calendar.MONTH, -3);
                        String threeDay = DateUtils.formatOffsetDate("yyyy-MM-dd", threeDayMap);
                        // Compared by date part only, which is the same value setSelectPosition
                        // writes before its T, so a preset survives reopening the popup even
                        // though its end time differs.
                        if (today.equals(couponReq.getTm().getStartTime().split("T")[0])){
                            setSelectPosition(1);
                        } else if (threeDay.equals(couponReq.getTm().getStartTime().split("T")[0])){
                            setSelectPosition(2);
                        } else {
                            // Custom range: the full timestamps are kept for confirm and only
                            // their date parts are shown.
                            startTime = couponReq.getTm().getStartTime();
                            endTime = couponReq.getTm().getEndTime();
                            startDateView.setText(couponReq.getTm().getStartTime().split("T")[0]);
                            endDateView.setText(couponReq.getTm().getEndTime().split("T")[0]);
                        }
                    } else {
                        setSelectPosition(0);
                    }
                    //回显其他参数
                    switch (mode){
                        case 0:
                            // A zero amount is treated as an empty field and left blank.
                            if (couponReq.getPayMoney() != 0) etReduction.setText(couponReq.getPayMoney() + "");
                            break;
                        case 1:
                            if (couponReq.getBuyCount() != 0) etTimes.setText(couponReq.getBuyCount() + "");
                            break;
                    }
                    // Phone and nickname are restored in both modes when non-empty.
                    if (!TextUtils.isEmpty(couponReq.getUserName())) etPhone.setText(couponReq.getUserName());
                    if (!TextUtils.isEmpty(couponReq.getUserNick())) etWechat.setText(couponReq.getUserNick());
                } else {
                    setSelectPosition(0);
                }
                break;
            case 2:
                consumeLayout.setVisibility(View.GONE);
                customerLayout.setVisibility(View.VISIBLE);
                // Each tag shows as name(userCount); an empty or null tagList leaves no tags and
                // no default selection.
                if (tagList != null && tagList.size() != 0){
                    for (TagAndCountListByDeviceIdResult.ListBean tagBean : tagList){
                        filterItems.add(new FilterItem(tagBean.getName() + "(" + tagBean.getUserCount() + ")"));
                    }
                }
                tagLayout = findViewById(R.id.tfl_filter_category);
                tagLayout.setAdapter(tagAdapter);
                tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (selectPosSet.size() != 0){
                            // Only the first selected position is used; deselecting everything
                            // keeps the previous tagId rather than clearing it.
                            tagId = tagList.get(selectPosSet.iterator().next()).get_id();
                        }
                    }
                });
                if (filterItems != null && filterItems.size() != 0){
                    // Without an earlier tagId the first tag is preselected and its id taken, so
                    // confirm sends a non-null id whenever tags exist; an earlier tagId that
                    // matches no tag leaves nothing highlighted but is still sent.
                    if (tagId == null){
                        tagAdapter.setSelectedList(0);
                        tagId = tagList.get(0).get_id();
                    } else {
                        for (int i = 0; i < tagList.size(); i++){
                            if (tagId.equals(tagList.get(i).get_id())){
                                tagAdapter.setSelectedList(i);
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                consumeLayout.setVisibility(View.GONE);
                customerLayout.setVisibility(View.VISIBLE);

                // There are three options, all, new and old, each with its count, or (0) when no
                // counts were given.
                if (userCountResult != null){
                    filterItems.add(new FilterItem(getContext().getString(R.string.all) + "(" + userCountResult.getTotalCount() + ")"));
                    filterItems.add(new FilterItem(getContext().getString(R.string.activity_object_new) + "(" + userCountResult.getNewCount() + ")"));
                    filterItems.add(new FilterItem(getContext().getString(R.string.activity_object_old) + "(" + userCountResult.getOldCount() + ")"));
                } else {
                    filterItems.add(new FilterItem(getContext().getString(R.string.all) + "(0)"));
                    filterItems.add(new FilterItem(getContext().getString(R.string.activity_object_new) + "(0)"));
                    filterItems.add(new FilterItem(getContext().getString(R.string.activity_object_old) + "(0)"));
                }
                tagLayout = findViewById(R.id.tfl_filter_category);
                tagLayout.setAdapter(tagAdapter);
                tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (selectPosSet.size() != 0){
                            if (selectPosSet.iterator().next() != null){
                                // Position 0, the all option, is stored as null, so null means
                                // all; e.g. tapping the old-customer tag stores 2.
                                selectedIndex = selectPosSet.iterator().next() != 0 ? selectPosSet.iterator().next() : null;
                            }
                        } else {
                            // Clearing the selection also falls back to all.
                            selectedIndex = null;
                        }
                    }
                });
                if (filterItems != null && filterItems.size() != 0){
                    // Highlights the earlier choice, or the all option when there was none.
                    if (selectedIndex == null){
                        tagAdapter.setSelectedList(0);
                    } else {
                        tagAdapter.setSelectedList(selectedIndex);
                    }
                }
                break;
        }

        findViewById(R.id.tv_filter_cancel).setOnClickListener(this::onCancelClick);
        // The edit texts are looked up once here and passed to confirm, which reads them only in
        // modes 0 and 1.
        findViewById(R.id.tv_filter_confirm).setOnClickListener((view -> onConfirmClick(etReduction, etPhone, etWechat, etTimes, view)));
    }

    private void onTime1Click(View view){
        setSelectPosition(0);
    }

    private void onTime2Click(View view){
        setSelectPosition(1);
    }

    private void onTime3Click(View view){
        setSelectPosition(2);
    }

    private void onStartDateClick(View view){
        // Clears the preset highlights and asks the caller, via "-1", to pick a start date; the
        // current range stays until setDate supplies it.
        time1View.setSelected(false);
        time2View.setSelected(false);
        time3View.setSelected(false);
        listener.onResult("-1", "");
    }

    private void onEndDateClick(View view){
        time1View.setSelected(false);
        time2View.setSelected(false);
        time3View.setSelected(false);
        // Same as the start case, but "-2" requests an end date.
        listener.onResult("-2", "");
    }


    private void onCancelClick(View view){
        dismiss();
    }

    private void onConfirmClick(EditText reductionView, EditText phoneView, EditText wechatView, EditText timesView, View view){
        UserForCouponReq request;
        switch (mode){
            case 0:
                request = new UserForCouponReq();
                // The time range is sent only when both ends are set; all time ("-1") leaves tm
                // out of the request.
                if (!"-1".equals(startTime) && !"-1".equals(endTime)) request.setTm(new UserForCouponReq.TmBean(startTime, endTime));
                // Blank input sends 0.0, and text that is not a number keeps the popup open
                // without confirming.
                double payMoney;
                try {
                    payMoney = TextUtils.isEmpty(reductionView.getText().toString().trim()) ? 0.0 : Double.valueOf(reductionView.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                request.setPayMoney(payMoney);
                request.setUserName(phoneView.getText().toString().trim());
                request.setUserNick(wechatView.getText().toString().trim());
                // Sends the mode as text and the request serialised to JSON with Gson.
                listener.onResult(mode + "", new Gson().toJson(request));
                break;
            case 1:
                request = new UserForCouponReq();
                if (!"-1".equals(startTime) && !"-1".equals(endTime)) request.setTm(new UserForCouponReq.TmBean(startTime, endTime));
                // Blank input sends 0, and a non-integer keeps the popup open without confirming.
                int buyCount;
                try {
                    buyCount = TextUtils.isEmpty(timesView.getText().toString().trim()) ? 0 : Integer.valueOf(timesView.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                request.setBuyCount(buyCount);
                request.setUserName(phoneView.getText().toString().trim());
                request.setUserNick(wechatView.getText().toString().trim());
                listener.onResult(mode + "", new Gson().toJson(request));
                break;
            case 2:
                // Sends the chosen tag id, which is null when there were no tags and none was
                // passed in.
                listener.onResult(mode + "", tagId);
                break;
            case 3:
                // Sends "1" or "2" for new or old, or null for all.
                listener.onResult(mode + "", selectedIndex != null ? String.valueOf(selectedIndex) : null);
                break;
        }

        // Every confirm that gets this far ends by dismissing; only the number-parse early returns
        // skip it.
        dismiss();
    }

    /**
     * Highlights preset postion (0 all time, 1 one month, 2 three months) and sets the range and
     * shown dates to match. Presets 1 and 2 start at midnight of the day that many months back and
     * end at the current time, e.g. preset 1 yields a start of the one-month-back date plus
     * T00:00:00.000Z and an end of the current date and time plus .000Z.
     */
    private void setSelectPosition(int postion){
        time1View.setSelected(0 == postion);
        time2View.setSelected(1 == postion);
        time3View.setSelected(2 == postion);
        switch (postion){
            // Preset 0 marks both ends with "-1", which confirm reads as no time range, and blanks
            // the date fields.
            case 0:
                //全部时间
                startTime = "-1";
                endTime = "-1";
                startDateView.setText("");
                endDateView.setText("");
                break;
            case 1:
                HashMap<Integer, Integer> map1 = new HashMap<>();
                map1.put(Calendar.MONTH, -1);
                startTime = DateUtils.formatOffsetDate("yyyy-MM-dd", map1) + "T00:00:00.000Z";
                endTime = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd") + "T" + DateUtils.formatTime(System.currentTimeMillis(), "HH:mm:ss") + ".000Z";
                startDateView.setText(DateUtils.formatOffsetDate("yyyy-MM-dd", map1));
                endDateView.setText(DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
                break;
            case 2:
                HashMap<Integer, Integer> map3 = new HashMap<>();
                map3.put(Calendar.MONTH, -3);
                startTime = DateUtils.formatOffsetDate("yyyy-MM-dd", map3) + "T00:00:00.000Z";
                endTime = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd") + "T" + DateUtils.formatTime(System.currentTimeMillis(), "HH:mm:ss") + ".000Z";
                startDateView.setText(DateUtils.formatOffsetDate("yyyy-MM-dd", map3));
                endDateView.setText(DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
                break;
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

    }

    @Override
    public void onShow() {
        super.onShow();

    }

    /**
     * Applies a date picked by the caller after a "-1" or "-2" request: curIndex 1 sets the start
     * to midnight and 2 sets the end to 23:59:59 of that day. Any other index is ignored, as are
     * calls in modes 2 and 3, where the date views were never found.
     */
    public void setDate(int curIndex, String date){
        switch (curIndex){
            case 1:
                //开始时间回调
                if (startDateView != null){
                    startTime = date + "T00:00:00.000Z";
                    startDateView.setText(date);
                    // Picking a start while the range is all time also sets the end to now, so
                    // confirm sends a closed range instead of dropping tm.
                    if ("-1".equals(endTime)) {
                        endTime = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd") + "T" + DateUtils.formatTime(System.currentTimeMillis(), "HH:mm:ss") + ".000Z";
                        endDateView.setText(DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
                    }
                }
                break;
            case 2:
                //结束时间回调
                if (endDateView != null){
                    endTime = date + "T23:59:59.000Z";
                    endDateView.setText(date);
                }
                break;
        }
    }

    /**
     * Must be set before any date tap or confirm, since both call it directly.
     */
    public void setOnCustomConfirmListener(StringPairCallback listener){
        this.listener = listener;
    }
}
