/*
 * Bottom popup that lets the user pick one category from a horizontal strip and then one of its
 * rules from a vertical list, starting from a category id and a rule id passed in. onCreate builds
 * both lists, marks the starting choice and records its positions twice. The selected* fields
 * follow later taps, while the checked* fields keep the starting choice so it can be restored when
 * that category is tapped again. Confirm hands the current positions to the listener, and cancel
 * dismisses.
 */
package com.fenvonor.shopkeeper.customer_view.dialog.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.fenvonor.shopkeeper.data.model.result.UserActivityListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.IndexedClickListener;
import app.common.lib.util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectActivityPopView extends BottomPopupView {
    /**
     * Holds the caller's category objects, so checked flags set here also change the caller's
     * beans.
     */
    private List<UserActivityListResult.ListBean> categoryList = new ArrayList<>();
    private List<RuleListItem> ruleList = new ArrayList<>();
    private SelectActivityCategoryAdapter categoryAdapter;
    private SelectActivityAdapter activityAdapter;
    private IndexedClickListener confirmListener;
    /**
     * Current category and rule positions, -1 when nothing is chosen; these are what confirm
     * reports.
     */
    private int selectedCategoryIndex = -1;
    private int selectedRuleIndex = -1;
    /**
     * Positions of the starting choice found in onCreate; nothing after onCreate changes them.
     */
    private int checkedCategoryIndex = -1;
    private int checkedRuleIndex = -1;
    private String categoryId;
    private String ruleId;

    private RecyclerView categoryView;
    private RecyclerView activityView;

    public SelectActivityPopView(@NonNull Context context, List<UserActivityListResult.ListBean> categoryList, String categoryId, String ruleId) {
        super(context);
        this.categoryList.addAll(categoryList);
        this.categoryId = categoryId;
        this.ruleId = ruleId;
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int postion) {

        // Tapping an unchecked category makes it the only selected one and loads its rules.
        // Tapping the checked one deselects it but leaves its rules on screen.
        if (!categoryList.get(postion).isChecked()) {
            if (selectedCategoryIndex != -1) {
                categoryList.get(selectedCategoryIndex).setChecked(false);
            }
            selectedCategoryIndex = postion;
            categoryId = categoryList.get(postion).get_id();
            ruleList.clear();
            // A null rule list leaves the rules empty.
            if (categoryList.get(postion).getRuleList() != null) {
                ruleList.addAll(categoryList.get(postion).getRuleList());
            }
            activityAdapter.setActivityType(categoryList.get(postion).getType());
            activityAdapter.setNewData(ruleList);
        } else {
            selectedCategoryIndex = -1;
            categoryId = "";
        }
        // The flag is flipped after the branch, so the category becomes checked in the first case
        // and unchecked in the second.
        categoryList.get(postion).setChecked(!categoryList.get(postion).isChecked());
        categoryAdapter.notifyDataSetChanged();

        // All rule flags are cleared, then the starting rule is checked again only when the tapped
        // category is the starting one. For example, start at category 2 with rule 1, tap category
        // 0, then tap category 2: rule 1 is checked and selected again.
        for (int i = 0; i < ruleList.size(); i++) {
            ruleList.get(i).setChecked(false);
        }
        if(postion == checkedCategoryIndex && checkedRuleIndex != -1){
            ruleList.get(checkedRuleIndex).setChecked(true);
            selectedRuleIndex = checkedRuleIndex;
            ruleId = ruleList.get(checkedRuleIndex).getRuleId();
        }
        activityAdapter.notifyDataSetChanged();

        // Other category taps drop the rule index, so confirm reports -1 until a rule is tapped.
        if (!(postion == checkedCategoryIndex && checkedRuleIndex != -1)) {
            selectedRuleIndex = -1;
            ruleId = "";
        }
    }

    private void onRuleClick(BaseQuickAdapter adapter, View view, int postion) {

        // A null checked flag counts as unchecked, so such a rule takes the select branch.
        if (ruleList.get(postion).isChecked() != null && ruleList.get(postion).isChecked()) {
            selectedRuleIndex = -1;
            ruleId = "";
        } else {
            if (selectedRuleIndex != -1) {
                ruleList.get(selectedRuleIndex).setChecked(false);
            }
            // The starting rule can still be checked while selectedRuleIndex points elsewhere, so
            // it is cleared separately. The size check keeps the starting position from running
            // past a shorter rule list.
            if(postion != checkedRuleIndex && checkedRuleIndex != -1 && checkedRuleIndex < ruleList.size()){
                ruleList.get(checkedRuleIndex).setChecked(false);
            }

            selectedRuleIndex = postion;
            ruleId = ruleList.get(postion).getRuleId();
        }
        // Null or false becomes true and true becomes false, matching the index change made above.
        ruleList.get(postion).setChecked(ruleList.get(postion).isChecked() == null || !ruleList.get(postion).isChecked());
        activityAdapter.notifyDataSetChanged();
    }

    private void onConfirmClick(View view) {
        // The listener must be set through setOnCustomConfirmListener before confirm is tapped; it
        // receives no view, and the popup stays open.
        confirmListener.onIndexedClick(null, selectedCategoryIndex, selectedRuleIndex);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        categoryView = findViewById(R.id.rv_dialog_select_category);
        categoryView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryView.setHasFixedSize(true);
        categoryView.setNestedScrollingEnabled(false);
        categoryAdapter = new SelectActivityCategoryAdapter();
        categoryView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, postion) -> onCategoryClick(adapter, view, postion));

        activityView = findViewById(R.id.rv_dialog_select_activity);
        activityView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        activityView.setHasFixedSize(true);
        activityView.setNestedScrollingEnabled(false);
        activityAdapter = new SelectActivityAdapter();
        activityView.setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener((adapter, view, postion) -> onRuleClick(adapter, view, postion));

        // Starting marks are set only when there are categories and a non-empty category id; each
        // category's flag is set to whether its id matches, which clears stale flags.
        if (categoryList.size() != 0 && !TextUtils.isEmpty(categoryId)) {
            for (int i = 0; i < categoryList.size(); i++) {
                UserActivityListResult.ListBean bean = categoryList.get(i);
                bean.setChecked(bean.get_id().equals(categoryId));
                if (bean.get_id().equals(categoryId)) {
                    selectedCategoryIndex = i;
                    checkedCategoryIndex = i;
                }

                // Rule matching is skipped when there is no rule id or the category has no rules.
                // Otherwise rules in every category are flagged by id match, and the last match
                // sets both rule positions.
                if ( bean.getRuleList()==null || bean.getRuleList().size() == 0 || TextUtils.isEmpty(ruleId)) {
                    continue;
                }

                for (int j = 0; j < bean.getRuleList().size(); j++) {
                    RuleListItem ruleListBean = bean.getRuleList().get(j);
                    ruleListBean.setChecked(ruleListBean.getRuleId().equals(ruleId));
                    if (ruleListBean.getRuleId().equals(ruleId)) {
                        selectedRuleIndex = j;
                        checkedRuleIndex = j;
                    }
                }
            }
        }
        categoryAdapter.setNewData(categoryList);
        // The rule list stays empty until a category is tapped unless a starting category was
        // found.
        if (selectedCategoryIndex != -1) {
            ruleList.addAll(categoryList.get(selectedCategoryIndex).getRuleList());
            activityAdapter.setActivityType(categoryList.get(selectedCategoryIndex).getType());
            activityAdapter.setNewData(ruleList);
        }

        findViewById(R.id.tv_dialog_select_activity_confirm).setOnClickListener(v->onConfirmClick(v));
        findViewById(R.id.iv_dialog_select_activity_cancel).setOnClickListener(v->onCancelClick(v));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_activity;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height; for example, 2000 px gives 1600.
        return (int) (DimenUtils.getScreenHeight(getContext()) * 0.8f);
    }

    public void setOnCustomConfirmListener(IndexedClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
