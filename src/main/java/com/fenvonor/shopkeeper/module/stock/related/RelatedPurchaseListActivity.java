/*
 * Lists purchase orders page by page, filtered by search text and an optional date range, so one
 * can be picked and returned to the caller. initView wires the toolbar, the date picker and the
 * list, then asks for page 1. Each request goes through the presenter, and the result comes back
 * in onPurchaseOrderListLoaded or onPurchaseOrderListError. The shared pageNum is reset to 1 for a
 * new search or date and advances only when a page brings rows; while it is 1, the next response
 * replaces the list. Tapping a row returns that order, while its check button opens
 * StockOrderActivity with the order's SKUs.
 */
package com.fenvonor.shopkeeper.module.stock.related;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.WarehouseOrderListReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityRelatedPurchaseListBinding;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.stock.relatedpurchase.PurchaseOrderListContract;
import app.stock.relatedpurchase.PurchaseOrderListPresenterImpl;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RelatedPurchaseListActivity extends AbsMVPActivity<PurchaseOrderListContract.PurchaseOrderListPresenter> implements PurchaseOrderListContract.PurchaseOrderListView {

	private RelatedPurchaseListAdapter adapter;
	private ActivityRelatedPurchaseListBinding binding;
	/**
	 * Rows behind the adapter, handed to adapter.setNewData after each load; check flags are set
	 * on these beans directly.
	 */
	private List<PurchaseOrderListResult.ListBean> orderList = new ArrayList<>();
	/**
	 * Rebuilt from scratch on every openStockOrder call.
	 */
	private List<BussDeviceGoodsListResult.ListBean> selectedGoodsList = new ArrayList<>();
	/**
	 * Page to request next; 1 means the coming response replaces orderList instead of appending.
	 */
	private int pageNum = 1;

	/**
	 * Which bound the picker edits: 1 for start, 2 for end, -1 before any date click; set just
	 * before pvTime.show().
	 */
	private int dateType = -1;
	private String startDateText;
	private String endDateText;
	/**
	 * 0 means no bound; requestOrderList sends 0 as null.
	 */
	private long startTime;
	private long endTime;
	/**
	 * Order number from the launching intent, or "" when absent; the matching row on the first
	 * page is pre-checked.
	 */
	private String presetNumber;
	private TimePickerView pvTime;

	private Gson gson;

	/**
	 * Page size is 14; shop and user ids come from SpUtils, the search text is trimmed, and the
	 * last argument is the constant 2.
	 */
	private void requestOrderList() {
		PmBean pm = new PmBean(pageNum, 14);
		presenter.getPurchaseOrderList(new AbsMiddleRequest<>(pm, new WarehouseOrderListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
				binding.toolbar.searchEdit.getText().toString().trim(), startTime != 0 ? startTime : null, endTime != 0 ? endTime : null, 2), null));
	}

	/**
	 * The picker is built before the first request so the date fields can show it at once.
	 */
	private void initData() {
		showDatePicker();
		requestOrderList();
	}

	private void showDatePicker() {
		// Applies the picked day to the bound chosen by dateType, snapped to the day's start or
		// end.
		TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> { //选中事件回调
			Logger.info("pvTime", "onTimeSelect=" + date.getTime());
			switch (dateType) {
				case 1:
					startTime = DateUtils.getDayStart(date.getTime());
					startDateText = DateUtils.formatDate(startTime, "yyyy-MM-dd");
					binding.startText.setText(startDateText);
					break;
				case 2:
					endTime = DateUtils.getDayEnd(date.getTime());
					endDateText = DateUtils.formatDate(endTime, "yyyy-MM-dd");
					binding.endText.setText(endDateText);
					break;
			}
			// Reloads only when start < end: with only a start set, endTime is 0 and nothing
			// reloads; with only an end set, startTime is 0 and the list reloads bounded by end
			// alone; a start after the end is ignored.
			if (startTime < endTime) {
				reloadFirstPage();
			}
		});
		// Year, month and day wheels only; no hour, minute or second.
		builder.setType(new boolean[]{true, true, true, false, false, false});
		pvTime = builder.setTimeSelectChangeListener(date -> {
				})
				.isDialog(true)// 是否显示为对话框样式
				.addOnCancelClickListener(v -> {
				}).setItemVisibleCount(5)
				.setLineSpacingMultiplier(2.0F).isAlphaGradient(true).setCancelColor(getColor(R.color.color_333333))
				.setSubmitColor(getColor(R.color.color_ffc400)).build();
		// Restyles the picker dialog as a full-width sheet at the bottom of the screen.
		Dialog mDialog = pvTime.getDialog();
		if (mDialog != null) {
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);

			params.leftMargin = 0;
			params.rightMargin = 0;
			pvTime.getDialogContainerLayout().setLayoutParams(params);
			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
				dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
				dialogWindow.setDimAmount(0.3f);
			}
		}
	}

	/**
	 * Does nothing for an empty list or an order with no goods. Otherwise each SKU of each goods
	 * becomes one bean, so 2 goods with 3 SKUs each give 6 beans, each carrying its goods' name,
	 * image and id.
	 */
	private void openStockOrder(int pos) {
		if (orderList == null || orderList.size() == 0 || orderList.get(pos).getGoodsList() == null || orderList.get(pos).getGoodsList().size() == 0) {
			return;
		}
		selectedGoodsList.clear();
		PurchaseOrderListResult.ListBean orderInfo = orderList.get(pos);
		List<PurchaseOrderListResult.ListBean.GoodsListBean> goodsList = orderInfo.getGoodsList();
		for (PurchaseOrderListResult.ListBean.GoodsListBean goods : goodsList) {
			for (PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean sku : goods.getSkuList()) {
				BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
				bean.setSelectedSkuId(sku.getSkuId());
				bean.setSelectedSkuNum(sku.getNum());
				StringBuilder selectedSkuName = new StringBuilder();
				for (PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean property : sku.getPropertyList()) {
					// Each property adds "name/value" plus two spaces to the SKU label.
					selectedSkuName.append(property.getName() + "/" + property.getValue() + "  ");
				}
				bean.setSelectedSkuName(selectedSkuName.toString());
				bean.setUrl(goods.getUrl());
				bean.setName(goods.getGoodsName());
				bean.setPrice(sku.getPrice());
				bean.setId(goods.getGoodsId());
				selectedGoodsList.add(bean);
			}
		}
		Bundle bundle = new Bundle();
		// The beans travel as one JSON string; type "purchase" and the order fields go alongside
		// it.
		bundle.putString("preOrder", gson.toJson(selectedGoodsList));
		bundle.putString("type", "purchase");
		bundle.putString("id", orderInfo.get_id());
		bundle.putString("name", orderInfo.getName());
		bundle.putString("phone", orderInfo.getPhone());
		bundle.putString("address", orderInfo.getAddress());
		bundle.putInt("state", orderInfo.getState());
		bundle.putLong("time", orderInfo.getAddTime());
		ActivityNavigator.start(StockOrderActivity.class, bundle);
	}

	private void onBackClick(View view) {
		finish();
	}

	private void toggleCalendar(View view) {
		binding.intervalLayout.setVisibility(binding.intervalLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	/**
	 * Accepts the IME search action or an Enter key. With a key event, only ACTION_DOWN reloads,
	 * so one press does not reload twice, but both down and up are consumed.
	 */
	private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
		Logger.info(tag, actionId + "," + event);
		if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
				reloadFirstPage();
			}
			return true;
		}
		return false;
	}

	private void onStartDateClick(View view) {
		if (pvTime != null) {
			dateType = 1;
			pvTime.show();
		}
	}

	private void onEndDateClick(View view) {
		if (pvTime != null) {
			dateType = 2;
			pvTime.show();
		}
	}

	private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.tv_item_related_purchase_list_check:
				openStockOrder(position);
				break;
		}
	}

	/**
	 * Resetting to page 1 makes the response clear the old rows.
	 */
	private void reloadFirstPage() {
		pageNum = 1;
		requestOrderList();
	}

	private void initView() {
		binding.toolbar.backImage.setVisibility(View.VISIBLE);

		binding.toolbar.backImage.setOnClickListener(this::onBackClick);
		binding.toolbar.titleText.setText(getString(R.string.related_stock_purchase));

		binding.toolbar.rightImage.setImageResource(R.mipmap.ic_calendar);
		binding.toolbar.rightImage.setVisibility(View.VISIBLE);
		binding.toolbar.rightImage.setOnClickListener(this::toggleCalendar);
		binding.toolbar.searchEdit.setOnEditorActionListener(this::onSearchAction);
		binding.startText.setOnClickListener(this::onStartDateClick);
		binding.endText.setOnClickListener(this::onEndDateClick);

		// Pull-to-refresh is off; only load-more is used, and it requests the current pageNum.
		binding.refreshLayout.setEnableRefresh(false);
		binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
		binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
		binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				requestOrderList();
			}
		});

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setNestedScrollingEnabled(false);

		// Listeners are attached only when the adapter is first created.
		if (adapter == null) {
			binding.recyclerView.setAdapter(adapter = new RelatedPurchaseListAdapter());
			// Single selection: every other row is unchecked and the tapped row toggles.
			adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					if (orderList == null || orderList.size() == 0) {
						return;
					}
					for (int i = 0; i < orderList.size(); i++) {
						if (i != position) {
							orderList.get(i).setCheck(false);
						} else {
							orderList.get(position).setCheck(!orderList.get(position).isCheck());
						}
					}
					RelatedPurchaseListActivity.this.adapter.notifyDataSetChanged();

					// Only a row that ends up checked returns; tapping the already checked row
					// unchecks it and stays here.
					if (orderList.get(position).isCheck()) {  // 选中状态拿到数据返回上一个页面
						Intent intent = new Intent();
						intent.putExtra("number", orderList.get(position).getNumber());
						intent.putExtra("id", orderList.get(position).get_id());
						intent.putExtra("name", orderList.get(position).getName());
						intent.putExtra("phone", orderList.get(position).getPhone());
						intent.putExtra("address", orderList.get(position).getAddress());
						intent.putExtra("state", orderList.get(position).getState());

						setResult(Activity.RESULT_OK, intent);
						finish();
					}
				}
			});
			adapter.setOnItemChildClickListener(this::onItemChildClick);
		}

		// finally，fetch data
		initData();
	}

	@Override
	public void initInjector() {
		// Falls back to "" when there is no intent, no extras or an empty number.
		if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("number"))) {
			presetNumber = getIntent().getExtras().getString("number");
		} else {
			presetNumber = "";
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_related_purchase_list);
		setStatusBarColor(getColor(R.color.color_f8ca43));
		gson = new Gson();

		initView();
	}

	@Override
	public PurchaseOrderListContract.PurchaseOrderListPresenter createPresenter() {
		return new PurchaseOrderListPresenterImpl(this);
	}

	@Override
	public void onPurchaseOrderListLoaded(Optional<PurchaseOrderListResult> orderListResult) {
		binding.refreshLayout.finishLoadMore();
		// Page 1 drops the old rows before the new ones are added.
		if (pageNum == 1) {
			orderList.clear();
		}
		// pageNum advances only when rows arrive, so after an empty page the next load-more asks
		// for the same page again.
		if (!orderListResult.isEmpty() && orderListResult.get().getList() != null && orderListResult.get().getList().size() != 0) {
			pageNum++;
			orderList.addAll(orderListResult.get().getList());
			// pageNum is 2 only right after the first page loads. Only rows loaded so far are
			// searched; index ends at -1 when no number matches.
			if (pageNum == 2 && !TextUtils.isEmpty(presetNumber)) {
				int index = 0;
				for (int i = 0; i < orderList.size(); i++) {
					if (orderList.get(i).getNumber().equals(presetNumber)) {
						index = i;
						break;
					} else {
						index = -1;
					}
				}
				if (index != -1) {
					orderList.get(index).setCheck(true);
				}
			}
		}
		adapter.setNewData(orderList);
	}

	@Override
	public void onPurchaseOrderListError(DataError error) {
		binding.refreshLayout.finishLoadMore();
		adapter.notifyDataSetChanged();
		if (pageNum == 1) {
			orderList.clear();
			adapter.setNewData(orderList);
		}
		ToastUtils.show(getApplicationContext(), error.getErrorMessage());
	}
}
