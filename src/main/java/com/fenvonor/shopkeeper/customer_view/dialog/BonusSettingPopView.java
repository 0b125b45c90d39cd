/*
 * Centered popup for entering a bonus percentage for one product, several products or a whole
 * page. The mode chooses the title and whether the field is prefilled. Confirm accepts a number
 * from 0 to 100, passes the trimmed text to the listener and closes the popup. Any other input
 * shows a toast and leaves it open.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.callback.StringPairCallback;
import app.util.NumberUtils;
import app.common.core.util.SpanBuilder;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class BonusSettingPopView extends CenterPopupView {

    private String title;
    private String mode = "";
    /**
     * Read only in the "only" mode (first item) and the "multiple" mode (list size).
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList = new ArrayList<>();
    private StringPairCallback listener;

    /**
     * @param mode
     * only - 单个商品设置
     * multiple - 多个商品设置
     * all - 全选
     */
    public BonusSettingPopView(@NonNull Context context, String mode, String title, List<BussDeviceGoodsListResult.ListBean> goodsList, StringPairCallback listener) {
        super(context);
        this.title = title;
        this.mode = mode;
        // The list passed in replaces the empty default, so the "multiple" mode reads the size of
        // the caller's list.
        this.goodsList = goodsList;
        this.listener = listener;
    }

    private void onConfirmClick(EditText editText, View view) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            double value;
            try {
                // Text that cannot be parsed gets the same toast as an empty field.
                value = Double.valueOf(editText.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.data_setting_bonus_percent_empty_tip));
                return;
            }
            // The bounds are inclusive, so 0 and 100 pass, while 100.5 and -1 each show their own
            // toast.
            if (value > 100) {
                ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.data_setting_bonus_percent_oversize_tip));
                return;
            }
            if (value < 0) {
                ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.data_setting_bonus_percent_undersize_tip));
                return;
            }
            // The callback gets the text as typed (trimmed), on the same 0 to 100 scale shown in
            // the field.
            listener.onResult("", editText.getText().toString().trim());
            dismiss();
        } else {
            ToastUtils.show(App.getInstance().getApplicationContext(), getContext().getString(R.string.data_setting_bonus_percent_empty_tip));
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView titleView = findViewById(R.id.tv_bonus_setting_title);
        EditText editText = findViewById(R.id.et_bonus_setting_money);

        switch (mode) {
            case "only":
                titleView.setText(title);
                // The stored percent is a fraction scaled by 100 for display, e.g. 0.15 is shown
                // formatted from 15. This mode needs at least one item in goodsList.
                String percent = NumberUtils.formatDecimal(goodsList.get(0).getBonusPercent() * 100);
                editText.setText(percent);
                // Places the cursor after the prefilled text so the user can edit from the end.
                editText.setSelection(percent.length());
                break;

            case "multiple":
                // Builds the count into the title. For 12 items the text is "已选中12件商品", where "件"
                // is at index 5, the value passed as the third highlight argument.
                String title = "已选中" + goodsList.size() + "件商品";
                SpanBuilder.create().text(title).highlight(1, 3, title.lastIndexOf("件")).into(titleView);
                break;

            case "all":
                String titleAll = "已全选本页商品";
                // The whole-page title has a fixed text, so its highlight arguments are constants.
                SpanBuilder.create().text(titleAll).highlight(1, 1, 3).into(titleView);
                break;

            // Any other mode leaves the layout's title and an empty field.
            default:
                break;
        }

        findViewById(R.id.tv_bonus_setting_true).setOnClickListener(view -> onConfirmClick(editText, view));
        findViewById(R.id.tv_bonus_setting_false).setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bonus_setting_pop_view;
    }
}
