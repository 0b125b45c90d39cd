/*
 * Shows a user's points statistics for one brand at a time, with a month filter and three tabs
 * (total, remaining, used) over grouped record lists. Start-up requests the brand list, and
 * onBrandListSuccess keeps the usable brands and calls selectBrand. selectBrand loads the header
 * totals and switches to tab 1, which loads that tab's records. Tabs 1 and 2 fetch through
 * pointsRecordList and tab 3 through getRecordTotalPointsList; both responses are month-keyed maps
 * turned into IntegralListItem groups for IntegralListAdapter. Every loader reads the shared
 * brandIndex, selectedMonth and tabType, so these must be set before a load starts.
 */
package com.fenvonor.shopkeeper.module.integral;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.IntegralListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserPointsResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.PointsRecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityIntegralListBinding;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;

import app.ui.callback.TextCallback;
import app.integral.IntegralContract;
import app.integral.IntegralPresenter;
import app.util.DateUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.log.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.common.base.toast.ToastUtils;

public class IntegralListActivity extends AbsMVPActivity<IntegralContract.Presenter> implements IntegralContract.View2{
    /**
     * Set from the "userId" extra in initInjector and sent in every ListForAppReq. It stays null
     * when that extra is missing or empty.
     */
    private String userId;
    private ActivityIntegralListBinding binding;
    private IntegralListAdapter adapter;
    /**
     * Reused for every record response: cleared, refilled with one entry per month key, then
     * handed to the adapter.
     */
    private List<IntegralListItem> items = new ArrayList<>();
    /**
     * Parallel to brandNames: entry i of one matches entry i of the other, and brandIndex indexes
     * both.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();//品牌list
    private List<String> brandNames = new ArrayList<>();//品牌
    private int brandIndex = 0;
    /**
     * A one-element array, so the same object given to each brand popup reflects later writes to
     * selectedIndexes[0]. -1 means no brand has been marked.
     */
    private int[] selectedIndexes = { -1 };
    /**
     * Picker entries: index 0 is 全部 (no month filter) and index n is month n, 13 entries in all.
     */
    private List<String> monthNames = new ArrayList<>();
    /**
     * 1, 2 or 3 for the total, remaining and used tabs, matching totalLayout, residueLayout and
     * usedLayout.
     */
    private int tabType = 1;
    /**
     * Null means all months. Otherwise it holds the current year and a two-digit month joined by a
     * dash, as built in onTimeSelected.
     */
    private String selectedMonth;//选择的时间
    /**
     * Read from the extras only when userId is present, and used only to preselect a brand when
     * the brand list arrives.
     */
    private String brandId = "";//品牌ID
    //时间选择器
    private OptionsPickerView pickerView;
    private Gson gson;


    @Override
    public IntegralContract.Presenter createPresenter() {
        return new IntegralPresenter(this);
    }

    @Override
    public void onPointsRecordSuccess(Optional<Object> optional) {
        items.clear();
        if (!optional.isEmpty()) {
            // optional.get() is an untyped object, so it is serialized back to JSON and parsed
            // into a LinkedHashMap from month key to typed records. The LinkedHashMap keeps the
            // JSON key order for the groups.
            Map<String,List<PointsRecordListResult>> maps = gson.fromJson(gson.toJson(optional.get()),new TypeToken<LinkedHashMap<String,List<PointsRecordListResult>>>(){}.getType());
            for (Map.Entry<String,List<PointsRecordListResult>> entry : maps.entrySet()) {
                items.add(new IntegralListItem(entry.getKey(),entry.getValue()));
            }

        }
        // An empty optional still reaches here with a cleared list, so the list is hidden and the
        // empty text is shown.
        adapter.setNewData(items);
        if (items.size() != 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onTotalPointsSuccess(Optional<Object> optional) {
        items.clear();
        if (!optional.isEmpty()) {
            // Same conversion as onPointsRecordSuccess, applied to the tab 3 totals response.
            Map<String,List<PointsRecordListResult>> maps = gson.fromJson(gson.toJson(optional.get()),new TypeToken<LinkedHashMap<String,List<PointsRecordListResult>>>(){}.getType());
            for (Map.Entry<String,List<PointsRecordListResult>> entry : maps.entrySet()) {
                items.add(new IntegralListItem(entry.getKey(),entry.getValue()));
            }

        }
        adapter.setNewData(items);
        if (items.size() != 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBrandListSuccess(Optional<BrandListResult> optional) {
        brands.clear();
        brandNames.clear();
        int index = 0;
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            for (int i = 0; i < optional.get().getList().size(); i++) {
                BrandListResult.ListBean listBean = optional.get().getList().get(i);
                // Only brands with at least one device and points turned on (openPoints 1) are
                // offered. Example: A usable, B with no devices, and C usable with the intent's
                // brandId give brands [A, C] and index 1.
                if (listBean.getDeviceCount() > 0) {
                    if(listBean.getOpenPoints() == 1){
                        brands.add(listBean);
                        brandNames.add(listBean.getName());
                        if (brandId.equals(listBean.getId())) {
                            index = brandNames.size()-1;
                            // Set only on a match. With no match, index stays 0 and
                            // selectedIndexes[0] keeps its previous value.
                            selectedIndexes[0] = brandNames.size()-1;
                        }
                    }
                }
            }
        }
        // Does nothing when no brand qualified, so no totals or records are requested.
        selectBrand(index);

    }

    @Override
    public void onBrandAndUserPointsSuccess(Optional<BrandAndUserPointsResult> optional) {
        if (!optional.isEmpty()) {
            // Each label is a string resource followed by the number from the response. An empty
            // optional leaves the labels as they were.
            binding.totalText.setText(getString(R.string.integral_amount2)+optional.get().getTotalPoints());
            binding.residueText.setText(getString(R.string.integral_residue)+optional.get().getRemainingPoints());
            binding.usedText.setText(getString(R.string.coupon_used)+optional.get().getUsePoints());
        }
    }

    @Override
    public void onLoadError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which wires every view through it. gson is
        // created before initView starts the first request, because the response handlers use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        gson = new Gson();
        initView();
    }

    @Override
    public void initInjector() {
        // brandId is read only when a non-empty userId is present; otherwise both keep their
        // defaults.
        if (null != getIntent() && getIntent().getExtras() != null){
            if(!TextUtils.isEmpty(getIntent().getExtras().getString("userId"))){
                userId = getIntent().getExtras().getString("userId");
                brandId = getIntent().getExtras().getString("brandId", "");
            }
        }
    }

    private void initView() {

        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half, null));
        binding.toolbar.titleText.setText(getString(R.string.integral_statistics));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> onBackClicked(v));
        binding.brandText.setOnClickListener(v -> onBrandClicked(v));
        binding.monthButton.setOnClickListener(v -> onPickerClicked(v));
        binding.totalLayout.setOnClickListener(v -> onFirstTabClicked(v));
        binding.residueLayout.setOnClickListener(v -> onSecondTabClicked(v));
        binding.usedLayout.setOnClickListener(v -> onThirdTabClicked(v));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter is created once here, and switchTab later pushes the tab mode into it.
        if (adapter == null) {
            adapter = new IntegralListAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
        monthNames.add("全部");
        monthNames.add("1月");
        monthNames.add("2月");
        monthNames.add("3月");
        monthNames.add("4月");
        monthNames.add("5月");
        monthNames.add("6月");
        monthNames.add("7月");
        monthNames.add("8月");
        monthNames.add("9月");
        monthNames.add("10月");
        monthNames.add("11月");
        monthNames.add("12月");
        // monthNames must be filled first, because showMonthPicker hands this list to the picker.
        showMonthPicker();
        loadBrandList();
    }


    private void loadBrandList() {
        // bussId and userId here come from stored preferences through SpUtils, not from the intent
        // extras used by the other requests.
        AbsMiddleRequest<BrandListReq, Object> reqAbsMiddleRequest = new AbsMiddleRequest<>(new PmBean(1,0),
                new BrandListReq(SpUtils.getString("bussId",""),SpUtils.getString("userId",""),""),null);
        presenter.getBrandList(reqAbsMiddleRequest);
    }

    private void loadBrandAndUserPoints(){
        // Each loader returns early on an empty brand list, because brands.get(brandIndex) would
        // otherwise throw.
        if (brands.isEmpty()) {
            return;
        }
        presenter.getBrandAndUserPoints(new ListForAppReq(userId,brands.get(brandIndex).getId(),new TmBean(selectedMonth)));
    }
    private void loadPointsRecordList(){
        if (brands.isEmpty()) {
            return;
        }
        // Tab 1 sends 0 as the extra argument and tab 2 sends null. Tab 3 never reaches this
        // method from switchTab or onTimeSelected.
        presenter.pointsRecordList(new ListForAppReq(userId,brands.get(brandIndex).getId(),tabType == 1?0:null,new TmBean(selectedMonth)));
    }
    private void loadRecordTotalPoints(){
        if (brands.isEmpty()) {
            return;
        }
        presenter.getRecordTotalPointsList(new ListForAppReq(userId, brands.get(brandIndex).getId(),new TmBean(selectedMonth)));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onBrandClicked(View v) {
       showPartShadowPopup(binding.brandText, "brand", brandNames);
    }
    private void onPickerClicked(View v) {
        if(pickerView != null){
            pickerView.show();
        }
    }

    private void onFirstTabClicked(View v) {
         switchTab(1);
    }

    private void onSecondTabClicked(View v) {
        switchTab(2);
    }

    private void onThirdTabClicked(View v) {
       switchTab(3);
    }

    private void onTimeSelected(int options1, int options2, int options3, View v) {
        String month = "";
        // Example: option index 3 is "3月", whose length 2 makes it "03月"; dropping its last
        // character gives "03", so selectedMonth becomes the current year, a dash and 03. "11月"
        // already has length 3 and yields "11".
        if(monthNames.size() > 0){
            month = monthNames.get(options1);
        }
        if("全部".equals(month)){
            selectedMonth = null;
        }else{
            if(month.length() == 2){
                month = "0" + month;
            }
            selectedMonth = DateUtils.formatDate(System.currentTimeMillis(),"yyyy") + "-" +month.substring(0,month.length()-1);
        }
        // After a month change, both the header totals and the current tab's list are reloaded,
        // and the tab stays as it was.
        loadBrandAndUserPoints();
        if(tabType == 1 || tabType == 2){
            loadPointsRecordList();
        }else if(tabType == 3){
            loadRecordTotalPoints();
        }
    }
    /*
     * 品牌选择
     */
    private void selectBrand(int position) {
        // position must be below brands.size(). It comes either from the brand-list match or from
        // the popup's chosen index.
        if (brands != null && brands.size() != 0) {
            binding.brandText.setText("品牌：" + brands.get(position).getName());
            brandIndex = position;
            loadBrandAndUserPoints();
            // Resets to tab 1, which also reloads the records for the new brand.
            switchTab(1);
        }
    }

    private void switchTab(int mode){
        tabType = mode;
        binding.totalLayout.setSelected(tabType == 1);
        binding.residueLayout.setSelected(tabType == 2);
        binding.usedLayout.setSelected(tabType == 3);
        // The mode is pushed before the load, so the rows bound from the coming response use it.
        if ( adapter != null) {
            adapter.setMode(tabType);
        }
        if(tabType == 1 || tabType == 2){
            loadPointsRecordList();
        }else if(tabType == 3){
            loadRecordTotalPoints();
        }
    }

    private void showMonthPicker(){
        KeyboardUtils.hideSoftInput(this);
        // The options have one level, so only options1 carries the chosen month index into
        // onTimeSelected.
        pickerView = new OptionsPickerBuilder(IntegralListActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onTimeSelected(options1, option2, options3, v);
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setItemVisibleCount(5)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(getColor(R.color.color_f1f1f1))
                .setLineSpacingMultiplier(3.0f)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener(){

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        // Only logs the scrolled positions. The month is applied solely through
                        // the builder's select callback above.
                        Logger.error(tag, "Name = " + options1 + "--Name = " + option2 + "--Name = " + options3);
                    }
                })
                .build();
        pickerView.setPicker(monthNames);

    }

    private void showPartShadowPopup(View v, String type, List<String> data) {
        // The popup is anchored at the given view and lists data with selectedIndexes as its
        // marked position. type decides how the show, dismiss and select callbacks react, and only
        // "brand" is handled.
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new XPopup.Builder(IntegralListActivity.this)
                .atView(v)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView basePopupView) {
                        switch (type) {
                            case "brand":
                                // The brand label is bold while its popup is open and turns plain
                                // again on dismiss.
                                binding.brandText.setTypeface(Typeface.DEFAULT_BOLD);
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        switch (type) {
                            case "brand":
                                binding.brandText.setTypeface(Typeface.DEFAULT);
                                break;

                            default:
                                break;
                        }
                    }
                })
                .asCustom(new CustomPartShadowPopupView(IntegralListActivity.this, type, data, selectedIndexes));
        popupView.setSelectListener(new TextCallback() {

            @Override
            public void onText(String text) {
                switch (type) {
                    case "brand":
                        // The callback text is parsed with Integer.valueOf as the chosen position
                        // in brands, and is stored before selectBrand so the next popup marks it.
                        selectedIndexes[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        // toggle opens the popup, or closes it if it is already showing.
        popupView.toggle();
    }

}
