/*
 * Shows a merchant's settlement application for a chosen brand and place, collecting an owner
 * name, a contact and a template-driven list of extra fields, then submits them. initInjector
 * reads the brand, template, title, place and address extras. initView builds the list and calls
 * loadFormData, which asks the presenter for the template's fields; showExtraFormList then appends
 * them to formItems, the same list the adapter displays and the submit step reads. Typed values
 * live in the rows' EditTexts and reach formItems only through collectFormValues or
 * validateAndSubmit. A successful submit, reported through showBussApplyInfo, opens the progress
 * list and closes this screen.
 */
package com.fenvonor.shopkeeper.module.settled.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.CancelOrderPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussApplyInfoReq;
import com.fenvonor.shopkeeper.data.model.request.CheckCommitBussInfoReq;
import com.fenvonor.shopkeeper.data.model.request.FormListReq;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CheckCommitBussInfoResult;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledConfirmBinding;
import com.fenvonor.shopkeeper.module.settled.form.FormItemAdapter;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import settled.confirm.SettledConfirmContract;
import settled.confirm.SettledConfirmPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class SettledConfirmActivity extends AbsMVPActivity<SettledConfirmContract.SettledConfirmPresenter>
	implements SettledConfirmContract.SettledConfirmView {

	private ActivitySettledConfirmBinding binding;
	private LinearLayoutManager layoutManager;
	private String brandId;
	private String templateId;
	/**
	 * Set from the presenter's answer in showCommitBussInfo; true means an application was already
	 * submitted.
	 */
	private boolean exists = false;
	private String title, placeId, address;
	/**
	 * Handed to the adapter through setNewData, so edits made here appear after
	 * notifyDataSetChanged.
	 */
	private List<ExtraFormListResult.ListBean> formItems = new ArrayList<>();
	/**
	 * Set by validateAndSubmit when a required field is empty and reset at the end of each call,
	 * so the next tap validates afresh.
	 */
	private boolean hasError = false;
	private FormItemAdapter formAdapter;
	/**
	 * Starts at 0 and is never reassigned in this class, so both branches of submitApplication
	 * send every item from index 0.
	 */
	private int startIndex = 0;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window pans instead of resizing when the keyboard opens, which keeps the focused
		// form field on screen.
		this.getWindow()
			.setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_confirm);
		setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
		initView();
	}

	@Override public SettledConfirmContract.SettledConfirmPresenter createPresenter() {
		return new SettledConfirmPresenterImpl(this);
	}

	private void onBackClick(View view) {
		this.finish();
	}

	/**
	 * Static entry points used by the adapter's click listener in initView; each one forwards to
	 * the private method of the given activity.
	 */
	public static void refreshFormValues(SettledConfirmActivity activity) {
		activity.collectFormValues();
	}

	public static void showReasonDialog(SettledConfirmActivity activity, int position,
		List list) {
		activity.showReasonPopup(position, list);
	}

	public static List getFormItems(SettledConfirmActivity activity) {
		return activity.formItems;
	}

	public static void submitForm(SettledConfirmActivity activity) {
		activity.validateAndSubmit();
	}

	private void initView() {
		binding.titleBar.toolbar.setBackground(
			getDrawable(R.drawable.shape_f8ca43_r18_half));
		binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
		binding.titleBar.leftIcon.setOnClickListener(this::onBackClick);
		binding.titleBar.rightText.setText(getString(R.string.branch_enter));
		binding.titleBar.rightText.setVisibility(View.VISIBLE);
		// title comes from the intent extras and is left unset when no "brandId" extra was given.
		binding.settledTitle.setText("您已选择入驻" + title);
		if (!TextUtils.isEmpty(address)) {
			binding.addressText.setVisibility(View.VISIBLE);
			binding.addressText.setText(address);
		}
		else {
			binding.addressText.setVisibility(View.GONE);
		}

		layoutManager =
			new LinearLayoutManager(SettledConfirmActivity.this, LinearLayoutManager.VERTICAL,
				false);
		binding.formList.setLayoutManager(layoutManager);
		binding.formList.setHasFixedSize(true);
		binding.formList.setNestedScrollingEnabled(false);
		if (formAdapter == null) {
			formAdapter = new FormItemAdapter();
			binding.formList.setAdapter(formAdapter);
			formAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
				@Override
				public void onItemChildClick(BaseQuickAdapter adapter, View view,
					int position) {
					// Clicks that arrive before the form list has loaded are ignored.
					if (SettledConfirmActivity.getFormItems(SettledConfirmActivity.this) == null
						|| SettledConfirmActivity.getFormItems(SettledConfirmActivity.this).size() == 0)
						return;
					switch (view.getId()) {
						case R.id.et_item_form:
							// Type 3 marks a choice field, whose getSelectListArr options are
							// picked in a popup instead of being typed.
							if (((ExtraFormListResult.ListBean) SettledConfirmActivity.getFormItems(
								SettledConfirmActivity.this).get(
								position)).getType() == 3) {
								// Text typed in visible rows is copied into formItems first,
								// because a selection ends in updateFormValue, whose
								// notifyDataSetChanged rebinds the rows from formItems.
								SettledConfirmActivity.refreshFormValues(
									SettledConfirmActivity.this);
								List<RefundReasonListResult> reasonLists =
									new ArrayList<>();
								for (String item : ((ExtraFormListResult.ListBean) SettledConfirmActivity.getFormItems(
									SettledConfirmActivity.this).get(
									position)).getSelectListArr()) {
									// Each option becomes a RefundReasonListResult with an empty
									// id, because the popup takes that type; only the text is used
									// once a choice is confirmed.
									reasonLists.add(
										new RefundReasonListResult("", item));
								}
								SettledConfirmActivity.showReasonDialog(
									SettledConfirmActivity.this, position,
									reasonLists);
							}
						default:
							break;
					}
				}
			});
		}
		binding.confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				SettledConfirmActivity.submitForm(SettledConfirmActivity.this);
			}
		});

		loadFormData();
	}

	// 弹出原因选择
	private void showReasonPopup(int position, List<RefundReasonListResult> reasonLists) {
		// The field's placeholder is passed to the popup along with the options.
		CancelOrderPopView cancelOrderPopView =
			new CancelOrderPopView(SettledConfirmActivity.this, reasonLists,
				formItems.get(position).getPlaceHolder());
		new XPopup.Builder(SettledConfirmActivity.this).moveUpToKeyboard(false)
			.asCustom(cancelOrderPopView)
			.show();
		cancelOrderPopView.setOnCustomConfirmListener(
			(reasonId, contents) -> applyReasonSelection(cancelOrderPopView, position,
				reasonId, contents));
	}

	private void applyReasonSelection(CancelOrderPopView view, int position,
		String reasonId, String contents) {
		// reasonId is not used; the field is updated with the chosen text only after the dismiss
		// has finished.
		view.dismissWith(() -> updateFormValue(position, contents));
	}

	// 收集表单值
	private void collectFormValues() {
		if (formItems == null || formItems.size() == 0)
			return;
		for (int i = 0; i < formItems.size(); i++) {
			// findViewByPosition returns null for rows that are not laid out, so only visible rows
			// are read and off-screen items keep their previous content.
			View view = layoutManager.findViewByPosition(i);
			if (view == null)
				continue;
			EditText et = view.findViewById(R.id.et_item_form);
			// Blank or whitespace-only input sets the stored content to an empty string.
			if (!TextUtils.isEmpty(et.getText().toString().trim())) {
				formItems.get(i).setContent(et.getText().toString().trim());
			}
			else {
				formItems.get(i).setContent("");
			}
		}
		Logger.info(tag, "list = " + new Gson().toJson(formItems));
	}

	// 更新表单值
	private void updateFormValue(int position, String contents) {
		Logger.info(tag, "position = " + position + "----phone = " + contents);
		formItems.get(position).setContent(contents);
		// Choosing a value for the field whose id equals settled_form_nearby sets the required
		// flag of the shop name, shop number and channel fields: "是" makes them required (1), and
		// any other value makes them optional (0).
		if (getString(R.string.settled_form_nearby)
			.equals(formItems.get(position).getId())) {
			for (int i = 0; i < formItems.size(); i++) {
				if (formItems.get(i)
					.getId()
					.equals(getString(R.string.settled_form_shop_name))
					|| formItems.get(i)
					.getId()
					.equals(getString(R.string.settled_form_shop_number))
					|| formItems.get(i)
					.getId()
					.equals(getString(R.string.settled_form_channel))) {
					formItems.get(i).setIsRequered("是".equals(contents) ? 1 : 0);
				}
			}
		}
		// Rebinds every row so the new content and required flags show.
		formAdapter.notifyDataSetChanged();
	}

	// 验证并提交表单
	private void validateAndSubmit() {
		// Owner name and contact are checked first, and each stops at its own toast.
		if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
			ToastUtils.show(getApplicationContext(),
				getString(R.string.apply_settled_name));
			return;
		}
		if (TextUtils.isEmpty(binding.contactInput.getText().toString().trim())) {
			ToastUtils.show(getApplicationContext(),
				getString(R.string.apply_settled_contact));
			return;
		}
		// 如果有模板列表，检查模板项
		if (formItems != null && formItems.size() != 0) {
			for (int i = 0; i < formItems.size(); i++) {
				// Only rows currently laid out are checked, so a required item scrolled off screen
				// is skipped here and sent with whatever content it already holds.
				View view = layoutManager.findViewByPosition(i);
				if (view == null)
					continue;
				EditText et = view.findViewById(R.id.et_item_form);
				if (formItems.get(i).getIsRequered() == 1
					&& TextUtils.isEmpty(et.getText().toString().trim())) {
					ToastUtils.show(getApplicationContext(),
						formItems.get(i).getPlaceHolder());
					// The first empty required field shows its placeholder as the message and ends
					// the loop; items before it have already had their content updated.
					hasError = true;
					break;
				}
				formItems.get(i).setContent(et.getText().toString().trim());
			}
		}
		if (!hasError)
			submitApplication();
		hasError = false;
	}

	private void submitApplication() {
		BussApplyInfoReq req = new BussApplyInfoReq();
		BussApplyInfoReq.BussOwnerInfoBean bossInfo =
			new BussApplyInfoReq.BussOwnerInfoBean();
		bossInfo.setName(binding.nameInput.getText().toString().trim());
		bossInfo.setPhone2(binding.contactInput.getText().toString().trim());
		// The user id comes from stored preferences, with an empty string if none is saved.
		req.setBussUserId(SpUtils.getString("userId", ""));
		req.setBussApply(
			new BussApplyInfoReq.BussApplyBean(brandId, placeId, 1));
		// 模板列表
		if (TextUtils.isEmpty(SpUtils.getString("bussId", ""))) {
			if (!TextUtils.isEmpty(templateId) && formItems.size() > startIndex) {
				List<BussApplyInfoReq.FormValueListBean> formValueList =
					new ArrayList<>();
				for (int i = startIndex; i < formItems.size(); i++) {
					formValueList.add(
						new BussApplyInfoReq.FormValueListBean(formItems.get(i).getId(),
							formItems.get(i).getContent()));
				}
				req.setFormValueList(formValueList);
			}
		}
		else {
			if (!TextUtils.isEmpty(templateId) && formItems.size() > 0) {
				List<BussApplyInfoReq.FormValueListBean> formValueList =
					new ArrayList<>();
				for (int i = 0; i < formItems.size(); i++) {
					formValueList.add(
						new BussApplyInfoReq.FormValueListBean(formItems.get(i).getId(),
							formItems.get(i).getContent()));
				}
				req.setFormValueList(formValueList);
			}
		}
		// Owner info and the application travel together in one AbsMiddleRequest, and the reply
		// arrives in showBussApplyInfo or showError.
		presenter.addBussApplyInfo(new AbsMiddleRequest<>(bossInfo, req));
	}

	@Override public void initInjector() {
		// All five extras are read only when "brandId" is non-empty; otherwise every one stays
		// null, so loadFormData sees no templateId.
		if ((null != getIntent()) && (null != getIntent().getExtras())
			&& (!TextUtils.isEmpty(getIntent().getExtras().getString("brandId")))) {
			brandId = getIntent().getExtras().getString("brandId");
			templateId = getIntent().getExtras().getString("templateId");
			title = getIntent().getExtras().getString("title");
			placeId = getIntent().getExtras().getString("placeId");
			address = getIntent().getExtras().getString("address");
		}
	}

	@Override public void showCommitBussInfo(Optional<CheckCommitBussInfoResult> v) {
		// An empty optional does nothing. If no application exists yet, the template's fields are
		// requested; if one already exists, only a toast is shown.
		if (!v.isEmpty()) {
			exists = v.get().isExists();
			if (!exists)
				requestFormList();
			else
				ToastUtils.show(getApplicationContext(),
					getString(R.string.had_settled_commit));
		}
	}

	@Override public void showExtraFormList(Optional<ExtraFormListResult> v) {
		if (!v.isEmpty()) {
			// Items are appended to formItems rather than replacing it, and the adapter receives
			// the list even when nothing was added, so an empty reply shows an empty form.
			if (ObjectUtils.hasField(v.get(), "list") && v.get().getList() != null
				&& v.get().getList().size() != 0) {
				formItems.addAll(v.get().getList());
			}
		}
		formAdapter.setNewData(formItems);
	}

	@Override public void showBussApplyInfo(Optional<BussApplyInfoResult> v) {
		// The reply's content is not read; arriving here is treated as success.
		ToastUtils.show(getApplicationContext(),
			getString(R.string.settled_commit_success2));
		ActivityNavigator.navigate(SettledProgressListActivity.class, null);
		this.finish();
	}

	@Override public void showError(DataError data) {
		ToastUtils.show(getApplicationContext(), data.getErrorMessage());
	}

	// 加载表单数据
	private void loadFormData() {
		// Without a stored "bussId" the form state is cleared first, and an empty list is set when
		// there is no template; with a stored id and no templateId nothing is requested and no
		// data is set on the adapter.
		if (TextUtils.isEmpty(SpUtils.getString("bussId", ""))) {
			clearFormState();
			if (!TextUtils.isEmpty(templateId)) {
				requestFormList();
			}
			else {
				formAdapter.setNewData(formItems);
			}
		}
		else if (!TextUtils.isEmpty(templateId)) {
			requestFormList();
		}
	}

	private void requestFormList() {
		presenter.getFormList(new FormListReq(templateId));
	}

	private void checkCommitted() {
		// Asks whether an application for this brand already exists under the stored "bussId"; the
		// answer arrives in showCommitBussInfo.
		presenter.isCommitBussInfo(
			new CheckCommitBussInfoReq(SpUtils.getString("bussId", ""), brandId));
	}

	private void clearFormState() {
	}
}
