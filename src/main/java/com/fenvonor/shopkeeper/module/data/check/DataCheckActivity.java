/*
 * Shows the member labels or member groups set for one shop device, and lets the user go on to
 * edit them. initInjector reads the type, the state and a JSON device list from the intent extras.
 * onCreate binds the layout and calls initView, which sets the titles from the state, shows the
 * first device's name and asks the presenter for the tag list. The presenter answers through
 * showTagList or showError. The edit button forwards the same device list, type and state to
 * DataLabelGroupActivity.
 */
package com.fenvonor.shopkeeper.module.data.check;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TagListForBussReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityDataCheckBinding;
import com.fenvonor.shopkeeper.module.data.labelgroup.DataLabelGroupActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;
import app.tag.check.TagListContract;
import app.tag.check.TagListPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DataCheckActivity extends AbsMVPActivity<TagListContract.TagListPresenter>
        implements TagListContract.TagListView {


    /**
     * Holds the devices passed in as JSON. Only the first entry is read here, for its brand id, id
     * and name, so the list must hold at least one device before initView runs.
     */
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    private List<TagListForBussResult.ListBean> tagList = new ArrayList<>();

    /**
     * Read from the "type" extra, default 2. It is only forwarded to DataLabelGroupActivity.
     */
    private int labelType = 2;
    /**
     * Read from the "state" extra, default 2. A value of 1 shows group titles and 2 shows label
     * titles; the value is also sent in the tag request and forwarded on edit.
     */
    private int memberState = 2;
    private Gson gson;
    private ActivityDataCheckBinding binding;

    /**
     * Draws each tag as an item_label4 view showing its name. It is built over the tagList object
     * itself, so refilling that list changes what it shows.
     */
    private TagAdapter tagAdapter = new TagAdapter<TagListForBussResult.ListBean>(tagList) {
        @Override
        public View getView(FlowLayout parent, int position, TagListForBussResult.ListBean listBean) {
            View view = LayoutInflater.from(DataCheckActivity.this).inflate(R.layout.item_label4, parent, false);
            TextView tv = view.findViewById(R.id.tv_search_item);
            tv.setText(listBean.getName());
            return view;
        }
    };

    private void loadTags() {
        // Sends the stored bussId and userId plus the first device's brand id and id. The
        // presenter replies through showTagList or showError.
        presenter.getTagListForBuss(new AbsMiddleRequest<>(new PmBean(1, 0), new TagListForBussReq(
                SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),
                deviceList.get(0).getBrandId(),
                deviceList.get(0).getId(),
                memberState), null));

    }

    private void goBack(View v) {
        finish();
    }

    private void openLabelGroup(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("device_list", gson.toJson(deviceList));
        bundle.putInt("type", labelType);
        bundle.putInt("state", memberState);
        ActivityNavigator.start(DataLabelGroupActivity.class, bundle);
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        // Any state other than 1 or 2 leaves the title and list heading as the layout set them.
        if (memberState == 1) {
            binding.toolbar.titleText.setText(getString(R.string.member_group));
            binding.listText.setText(getString(R.string.current_shop_member_group));
        } else if (memberState == 2) {
            binding.toolbar.titleText.setText(getString(R.string.member_label));
            binding.listText.setText(getString(R.string.current_shop_member_label));
        }

        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::goBack);

        // Shows the store prefix followed by the first device's name. An empty name shows the
        // prefix alone.
        binding.shopText.setText("门店：" + (!TextUtils.isEmpty(deviceList.get(0).getName()) ? deviceList.get(0).getName() : ""));


        binding.editText.setOnClickListener(this::openLabelGroup);

        loadTags();

    }

    @Override
    public TagListContract.TagListPresenter createPresenter() {
        return new TagListPresenterImpl(this);
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showTagList(Optional<TagListForBussResult> optional) {
        // Clearing first means an empty result or a missing list empties the shown tags instead of
        // keeping the old ones.
        tagList.clear();
        if (!optional.isEmpty()) {
            if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                tagList.addAll(optional.get().getList());
            }
        }
        // Setting the adapter again makes the flow layout rebuild its views from the refilled
        // list.
        binding.tagFlowLayout.setAdapter(tagAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_check);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        if (getIntent() != null && getIntent().getExtras() != null) {
            labelType = getIntent().getExtras().getInt("type", 2);
            memberState = getIntent().getExtras().getInt("state", 2);
            // The TypeToken keeps the element type, so Gson builds ListBean objects rather than
            // generic maps.
            deviceList = gson.fromJson(getIntent().getExtras().getString("device_list", ""),
                    new TypeToken<List<BussDeviceListResult.ListBean>>() {
                    }.getType());
        }
    }
}
