/*
 * Edits member groups (state 1) or member labels (state 2) for devices passed in as a JSON list.
 * With one device it loads that device's tags and saves the named rows, updating rows that carry
 * an id and creating the rest; with several it shows them as chips ending in a "+" entry and sends
 * the same names to each. Typed text stays in the row EditTexts until syncTagNames copies it into
 * tagList, so every save, add, delete and exit path syncs first. Server results return through the
 * LabelGroupContract.View callbacks.
 */
package com.fenvonor.shopkeeper.module.data.labelgroup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddTagReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.SaveTagReq;
import com.fenvonor.shopkeeper.data.model.request.TagListForBussReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityDataLabelGroupBinding;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;
import com.fenvonor.shopkeeper.module.data.home.DataSettingGroupLabelAdapter;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;

import app.labelgroup.presenter.LabelGroupContract;
import app.labelgroup.presenter.LabelGroupPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import app.common.base.toast.ToastUtils;

public class DataLabelGroupActivity extends AbsMVPActivity<LabelGroupContract.Presenter> implements LabelGroupContract.View {

    private ActivityDataLabelGroupBinding binding;
    private DataSettingGroupLabelAdapter groupLabelAdapter;
    private Gson gson;
    private LinearLayoutManager layoutManager;

    private List<BussDeviceListResult.ListBean> deviceListArg;
    /*选中的设备*/
    private List<BussDeviceListResult.ListBean> selectedDevices = new ArrayList<>();
    /**
     * Rows shown by the adapter; a blank name is an empty input row, an empty _id marks a tag not
     * yet on the server, and checked marks rows loaded from the server.
     */
    private List<TagListForBussResult.ListBean> tagList = new ArrayList<>();
    /**
     * 1 edits member groups and 2 member labels; the value picks titles, row hints and the tag
     * type sent in every request.
     */
    private int state = 2;
    /**
     * Only passed back to DataSetting2Activity after a successful save or delete-all.
     */
    private int type = 2;

    /**
     * Draws each selected device as a chip; the "+" placeholder shows only the add icon, every
     * other entry its name and a delete icon.
     */
    private TagAdapter deviceTagAdapter = new TagAdapter<BussDeviceListResult.ListBean>(selectedDevices) {
        @Override
        public View getView(FlowLayout parent, int position, BussDeviceListResult.ListBean bean) {
            View selectedDev = LayoutInflater.from(DataLabelGroupActivity.this).inflate(R.layout.item_label3, parent,
                    false);
            TextView textView = selectedDev.findViewById(R.id.tv_item_label);
            ImageView imageView = selectedDev.findViewById(R.id.iv_item_label);
            textView.setText(bean.getName());
            //“+”不显示关闭按钮
            if (!"+".equals(bean.getName())) {
                textView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_delete2);
            } else {
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.ic_add3);
            }
            return selectedDev;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps the focused row's EditText visible when the keyboard opens, without
        // resizing the list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_label_group);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void onBackPressed() {
        // The system back, the toolbar back icon and the cancel button all route through the
        // unsaved check.
        checkUnsavedAndExit();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // initView depends on selectedDevices having been filled here, since it picks the single-
        // or multi-device layout from its size.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", 2);
            state = getIntent().getExtras().getInt("state", 2);
            String deviceList = getIntent().getExtras().getString("device_list", "");
            // device_list is a JSON array of device beans; both type and state default to 2
            // (labels) when absent.
            deviceListArg = gson.fromJson(deviceList, new TypeToken<List<BussDeviceListResult.ListBean>>() {
            }.getType());
            selectedDevices.addAll(deviceListArg);
        }
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        // Titles differ for one device versus several; this size check runs before the "+"
        // placeholder is appended below.
        switch (state) {
            case 1://会员分组
                if (selectedDevices.size() == 1) {
                    binding.toolbar.titleText.setText(getString(R.string.shop_member_group_setting));
                    binding.tipText.setText(getString(R.string.setting_shop_customer_group));
                } else {
                    binding.toolbar.titleText.setText(getString(R.string.shop_member_group_setting2));
                    binding.tipText.setText(getString(R.string.setting_shop_customer_group2));
                }
                binding.addText.setText(getString(R.string.add_customer_group));
                break;
            case 2://会员标签
                if (selectedDevices.size() == 1) {
                    binding.toolbar.titleText.setText(getString(R.string.shop_member_label_setting));
                    binding.tipText.setText(getString(R.string.setting_shop_customer_label));
                } else {
                    binding.toolbar.titleText.setText(getString(R.string.shop_member_label_setting2));
                    binding.tipText.setText(getString(R.string.setting_shop_customer_label2));
                }
                binding.addText.setText(getString(R.string.add_customer_label));
                break;
        }
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.contentList.setLayoutManager(layoutManager);
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        if (groupLabelAdapter == null) {
            groupLabelAdapter = new DataSettingGroupLabelAdapter();
            binding.contentList.setAdapter(groupLabelAdapter);
            // Mode must match state so blank rows get the group or label hint.
            groupLabelAdapter.setMode(this.state);
            groupLabelAdapter.setOnItemChildClickListener(this::onItemChildClick);
        }
        binding.addText.setOnClickListener(this::onAddTagClick);
        binding.cancelText.setOnClickListener(this::onCloseClick);
        binding.saveText.setOnClickListener(this::onSaveClick);
        // One device: its name is shown and its existing tags are fetched. Otherwise the chips are
        // shown, a "+" placeholder is appended as the last entry, and editing starts from one
        // blank row.
        if (selectedDevices != null) {
            if (selectedDevices.size() == 1) {
                binding.locationText.setVisibility(View.VISIBLE);
                binding.locationText.setText(selectedDevices.get(0).getName());
                binding.tagLayout.setVisibility(View.GONE);
                loadTagList();
            } else {
                binding.locationText.setVisibility(View.GONE);
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setOnTagClickListener(this::onTagDeleteClick);
                selectedDevices.add(new BussDeviceListResult.ListBean("+"));
                binding.tagLayout.setAdapter(deviceTagAdapter);
                addEmptyTag();
            }
        }
    }

    /**
     * Appends a blank row and rebinds, so the screen offers an input field when there are no tags.
     */
    private void addEmptyTag() {
        tagList.add(new TagListForBussResult.ListBean(""));
        groupLabelAdapter.setNewData(tagList);
    }

    /**
     * Used in single-device mode: blank rows are skipped, rows without an _id are sent without one
     * and rows with an _id carry it, all against the first device, in one batch request.
     */
    private void saveTags() {
        List<SaveTagReq> saveTagReqList = new ArrayList<>();
        for (TagListForBussResult.ListBean bean : tagList) {
            if (!TextUtils.isEmpty(bean.getName())) {
                if (TextUtils.isEmpty(bean.get_id())) {
                    SaveTagReq saveTagReq = new SaveTagReq(SpUtils.getString("bussId", ""),
                            selectedDevices.get(0).getBrandId(), selectedDevices.get(0).getId(),
                            bean.getName(), state);
                    saveTagReqList.add(saveTagReq);
                } else {
                    SaveTagReq saveTagReq = new SaveTagReq(bean.get_id(), SpUtils.getString("bussId", ""),
                            selectedDevices.get(0).getBrandId(), selectedDevices.get(0).getId(),
                            bean.getName(), state);
                    saveTagReqList.add(saveTagReq);
                }
            }
        }
        // When every row is blank this list is empty but is still sent.
        presenter.saveTag(saveTagReqList);
    }

    /**
     * Used in multi-device mode: every device except the "+" placeholder receives the same list of
     * non-blank names, with no tag ids.
     */
    private void submitTags() {
        List<AddTagReq.DeviceParamListBean> deviceParamList = new ArrayList<>();
        for (BussDeviceListResult.ListBean bean : selectedDevices) {
            if (!bean.getName().equals("+")) {
                deviceParamList.add(new AddTagReq.DeviceParamListBean(bean.getBrandId(), bean.getId()));
            }
        }
        List<String> nameList = new ArrayList<>();
        for (TagListForBussResult.ListBean bean : tagList) {
            if (!TextUtils.isEmpty(bean.getName())) {
                nameList.add(bean.getName());
            }
        }
        presenter.addTag(new AddTagReq(SpUtils.getString("bussId", ""), state, deviceParamList, nameList));
    }

    /**
     * Clears every tag of the current state type from the single selected device.
     */
    private void deleteAllTags() {
        BussDeviceGoodsListReq deleteAllTagReq = new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""),
                selectedDevices.get(0).getId(), state);
        presenter.deleteDeviceAllTag(deleteAllTagReq);
    }

    private void deleteTag(String id) {
        presenter.deleteTag(new DeleteTagReq(id));
    }

    /**
     * The reply is handled in getTagListForBussSuccess.
     */
    private void loadTagList() {
        TagListForBussReq bussReq = new TagListForBussReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
                selectedDevices.get(0).getBrandId(), selectedDevices.get(0).getId(), state);
        presenter.getTagListForBuss(new AbsMiddleRequest<>(new PmBean(1, 0), bussReq, null));
    }

    private void onSaveClick(View view) {
        //选择确定按钮功能
        // Typed text reaches the models only through this sync, so it must run before building
        // any request.
        syncTagNames(tagList);
        // && binds tighter than ||, so two or more rows take the save path even if all are blank,
        // while a single row does so only when it has text.
        if (tagList != null && tagList.size() > 1 || tagList.size() == 1 && !TextUtils.isEmpty(tagList.get(0).getName())) {
            if (selectedDevices.size() == 1) {
                saveTags();
            } else {
                submitTags();
            }
        } else {
            // With no rows, or only one empty row, a single device is cleared on the server. With
            // several devices nothing is sent.
            if (selectedDevices.size() == 1) {
                deleteAllTags();
            } else {
                switch (state) {
                    case 1://会员分组
                        ToastUtils.show(getApplicationContext(), "请先添加会员分组");
                        break;
                    case 2://会员标签
                        ToastUtils.show(getApplicationContext(), "请先添加会员标签");
                        break;
                }
            }
        }
    }

    private void onCloseClick(View view) {
        checkUnsavedAndExit();
    }

    /**
     * Syncing first matters because setNewData rebinds every row from the models, which would drop
     * text typed but not yet copied.
     */
    private void onAddTagClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        syncTagNames(tagList);
        tagList.add(new TagListForBussResult.ListBean(""));
        groupLabelAdapter.setNewData(tagList);
    }

    /**
     * position indexes tagList directly because the adapter holds that same list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_item_data_setting_group_label_delete:
                KeyboardUtils.hideSoftInput(this);
                if (tagList != null) {
                    syncTagNames(tagList);
                    // Names are synced before the removal so the remaining rows keep their typed
                    // text after rebinding.
                    tagList.remove(position);
                    groupLabelAdapter.setNewData(tagList);
                }
                break;

            // The row's save button only copies typed text into the models when this row's field
            // is not blank; it sends no request and leaves the checked flag unchanged.
            case R.id.tv_item_data_setting_group_label_save:
                KeyboardUtils.hideSoftInput(this);
                // findViewByPosition returns null for a row not currently laid out, in which case
                // nothing happens.
                View firstItemView = layoutManager.findViewByPosition(position);
                if (firstItemView != null) {
                    EditText edt = firstItemView.findViewById(R.id.et_item_data_setting_group_label_title);
                    if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                        if (tagList != null) {
                            syncTagNames(tagList);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Tapping the "+" entry, which stays last, or removing from a list of one device plus "+"
     * closes the screen; otherwise the device is dropped and the adapter is set again to redraw
     * the chips. Returning true consumes the click.
     */
    private boolean onTagDeleteClick(View view, int position, FlowLayout parent) {
        if (position == selectedDevices.size() - 1 || selectedDevices.size() <= 2) {
            finish();
        } else {
            selectedDevices.remove(position);
            binding.tagLayout.setAdapter(deviceTagAdapter);
        }
        return true;
    }

    /**
     * A row counts as unsaved when it has a name but is not checked; rows from
     * getTagListForBussSuccess are checked, so a list holding only loaded names exits without
     * asking. An empty list exits directly.
     */
    private void checkUnsavedAndExit() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        boolean isCheck = true;
        if (tagList.size() != 0) {
            syncTagNames(tagList);
            for (TagListForBussResult.ListBean bean : tagList) {
                if (!TextUtils.isEmpty(bean.getName()) && !bean.isChecked()) {
                    isCheck = false;
                    break;
                }
            }
        }
        if (isCheck) {
            finish();
        } else {
           showLeaveDialog();
        }
    }

    private void showLeaveDialog() {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.dismissOnBackPressed(true).dismissOnTouchOutside(true).moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this, getString(R.string.d0_you_want_to_save_and_leave),
                getString(R.string.continue_leave), getString(R.string.to_save), this::onLeaveConfirmed))
                .show();
    }

    private void onBackClick(View view) {
        checkUnsavedAndExit();
    }

    /**
     * Only the value "false" closes the screen; any other value leaves it open.
     */
    private void onLeaveConfirmed(String cancelValue) {
        if ("false".equals(cancelValue)) {
            finish();
        }
    }

    /**
     * Copies trimmed text from each laid-out row into the bean at the same index; rows without a
     * view are skipped, and blank text never overwrites a name, so a row named "A" whose field was
     * erased keeps "A".
     */
    private void syncTagNames(List<TagListForBussResult.ListBean> tagList) {
        if (tagList != null && tagList.size() != 0) {
            for (int i = 0; i < tagList.size(); i++) {
                View firstItemView = layoutManager.findViewByPosition(i);
                if (firstItemView != null) {
                    EditText edt = firstItemView.findViewById(R.id.et_item_data_setting_group_label_title);
                    if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                        tagList.get(i).setName(edt.getText().toString().trim());
                    }
                }
            }
        }
    }


    @Override
    public LabelGroupContract.Presenter createPresenter() {
        return new LabelGroupPresenter(this);
    }

    @Override
    public void showError(DataError error) {
        // Shows the error message; the rows on screen are left as they are.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * Opens DataSetting2Activity with the incoming type extra, as do addTagSuccess and
     * deleteDeviceAllTagSuccess; this activity is not finished here.
     */
    @Override
    public void saveTagSuccess(Optional<Object> response) {
        ToastUtils.show(getApplicationContext(), "保存成功");
        Bundle b = new Bundle();
        b.putInt("type", type);
        ActivityNavigator.startActivity(DataSetting2Activity.class, b);
    }

    @Override
    public void addTagSuccess(Optional<Object> response) {
        ToastUtils.show(getApplicationContext(), "保存成功");
        Bundle b = new Bundle();
        b.putInt("type", type);
        ActivityNavigator.startActivity(DataSetting2Activity.class, b);
    }

    /**
     * Only reports success; the row list is not changed.
     */
    @Override
    public void deleteTagSuccess(Optional<Object> response) {
        ToastUtils.show(getApplicationContext(), "删除成功");
    }

    @Override
    public void deleteDeviceAllTagSuccess(Optional<Object> response) {
        ToastUtils.show(getApplicationContext(), "删除成功");
        Bundle b = new Bundle();
        b.putInt("type", type);
        ActivityNavigator.startActivity(DataSetting2Activity.class, b);
    }

    /**
     * Replaces tagList with the server's tags, each marked checked so checkUnsavedAndExit treats
     * them as saved; an empty or missing list leaves one blank row via addEmptyTag.
     */
    @Override
    public void getTagListForBussSuccess(Optional<TagListForBussResult> response) {
        tagList.clear();
        if (!response.isEmpty() && response.get().getList() != null && response.get().getList().size() != 0) {
            for (TagListForBussResult.ListBean bean : response.get().getList()) {
                bean.setChecked(true);
                tagList.add(bean);
            }
        }
        if (tagList.size() == 0) {
            addEmptyTag();
        } else {
            groupLabelAdapter.setNewData(tagList);
        }
    }

}
