/*
 * Bottom popup that shows the twelve months in a four-column grid, with the given month named in
 * the header and highlighted. onCreate builds the month labels, passes the month to
 * CalendarAdapter and then sets the data, so the highlight is applied at the first bind. The close
 * icon dismisses the popup, and tapping a month does nothing.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class CalendarPopView extends BottomPopupView {

    private Context context;
    private int month;
    private CalendarAdapter adapter;

    public CalendarPopView(@NonNull Context context, int month) {
        super(context);
        this.context = context;
        this.month = month;
    }

    private void onCancelClick(View view) {
        // dismissWith gets an empty action, so nothing runs after the popup closes.
        dismissWith(() -> {

        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((TextView)findViewById(R.id.tv_dialog_calendar_current)).setText("当前显示" + month + "月");
        findViewById(R.id.iv_dialog_calendar_cancel).setOnClickListener(view -> onCancelClick(view));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_dialog_calendar);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter and its (empty) item click handler are created only on the first onCreate of
        // this instance.
        if (adapter == null) {
            adapter = new CalendarAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {

            });
        }
        List<String> months = new ArrayList<>();
        // Produces "1月" through "12月" in order, matching the strings CalendarAdapter compares
        // against.
        for (int i = 0; i < 12; i++) {
            months.add((i + 1) + "月");
        }
        // Must come before setNewData so the cells are bound with the requested month rather than
        // the device's current one.
        adapter.setCurrentMonth(month);
        adapter.setNewData(months);
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_calendar;
    }

}
