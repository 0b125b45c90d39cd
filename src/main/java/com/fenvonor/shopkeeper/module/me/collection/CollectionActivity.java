/*
 * Lists the areas the user has collected, filtered by one brand at a time. Start-up requests the
 * brand list; showBrandList fills brandList and brandNameList and selects brand 0, which resets
 * page and asks for the first 14 collected areas. Later pages arrive through load-more and are
 * appended by showCollectAreas. A row click either removes the area from the collection, with
 * pendingDeletes pairing each delete result with its row, or starts a shop application, either in
 * SettledConfirmActivity or by submitting one here directly. selectedPosition and the stored
 * bussId decide which of these paths runs.
 */
package com.fenvonor.shopkeeper.module.me.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserCollectAreaReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyInfoReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserCollectAreaListResult;
import com.fenvonor.shopkeeper.data.model.result.CollectListRepairResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCollectionBinding;
import com.fenvonor.shopkeeper.module.settled.confirm.SettledConfirmActivity;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.module.settled.place.SettledPlaceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import app.collection.CollectionContract;
import app.collection.CollectionPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends AbsMVPActivity<CollectionContract.CollectionPresenter> implements CollectionContract.CollectionView {

  /**
   * Holds the brands in the same order as brandNameList, so an index picked from the popup's names
   * also indexes this list.
   */
  private List<BrandListResult.ListBean> brandList = new ArrayList<>();
  private List<String> brandNameList = new ArrayList<>();
  private List<CollectListRepairResult> collectList = new ArrayList<>();

  /**
   * The next page to request. selectBrand resets it to 1 and showCollectAreas advances it after a
   * non-empty page.
   */
  private int page = 1;
  private SettledPlaceAdapter placeAdapter;
  /**
   * Index into brandList that requestCollectList filters by.
   */
  private int selectedBrandIndex = 0;
  /**
   * A one-element array shared with the brand popup. Each popup choice stores its index here, and
   * it holds -1 before any choice.
   */
  private int[] selectedBrandHolder = new int[]{-1};
  /**
   * The row the last click acted on. submitApplyInfo and openSettledConfirm both read it later, so
   * it must be set before those calls.
   */
  private int selectedPosition;
  /**
   * Rows whose delete request was sent, in send order. showDeleteResult removes the oldest one.
   */
  private List<CollectListRepairResult> pendingDeletes = new ArrayList<>();

  private ActivityCollectionBinding binding;


  /**
   * 申请店铺
   */
  private void submitApplyInfo() {
    BussApplyInfoReq req = new BussApplyInfoReq();
    req.setBussUserId(SpUtils.getString("userId", ""));
    // The brand and area come from the row at selectedPosition, so that field must point at the
    // clicked row.
    BussApplyInfoReq.BussApplyBean bean = new BussApplyInfoReq.BussApplyBean(collectList.get(selectedPosition).getCollectList().getBrandId(), collectList
        .get(selectedPosition).getCollectList().getAreaId(), 1);
    req.setBussApply(bean);
    presenter.addBussApplyInfo(new AbsMiddleRequest<>(null, req));
  }

  /**
   * 取消收藏
   *
   * @param brandId 品牌ID
   * @param areaId  区域ID
   */
  private void deleteCollectArea(String brandId, String areaId) {
    AddBussUserCollectAreaReq req =
        new AddBussUserCollectAreaReq(SpUtils.getString("userId", ""), brandId, areaId);
    presenter.deleteBussUserCollectArea(req);
  }

  /**
   * 请求收藏列表
   */
  private void requestCollectList() {
    // With no brands the brand filter is sent as an empty string. The page size is 14, the same as
    // the bonus goods list.
    presenter.loadCollectAreaList(
        new BussUserIdReq(SpUtils.getString("userId", ""),
            brandList.size() != 0 ? brandList.get(selectedBrandIndex).getId() : "", null),
        new PmBean(page, 14));
  }

  /**
   * 请求品牌列表
   */
  private void requestBrandList() {
    BussUserIdReq req = new BussUserIdReq(SpUtils.getString("userId", ""));
    presenter.getCollectAreaBrandList(req);
  }


  /**
   * 跳转到商家入驻页面
   */
  private void openSettledConfirm(String templateId, String title) {
    Bundle mBundle = new Bundle();
    // Brand and area are read from the clicked row, and the caller supplies the template and the
    // title.
    mBundle.putString("brandId", collectList.get(selectedPosition).getCollectList().getBrandId());
    mBundle.putString("templateId", templateId);
    mBundle.putString("placeId", collectList.get(selectedPosition).getCollectList().getAreaId());
    mBundle.putString("title", title);
    ActivityNavigator.startActivity(SettledConfirmActivity.class, mBundle);
  }

  /**
   * 点击返回
   *
   * @param v 返回按钮
   */
  private void onBackClicked(View v) {
    finish();
  }

  /**
   * 点击品牌
   *
   * @param v 品牌view
   */
  private void onBrandClicked(View v) {
    // The popup opens under the brand text and lists brandNameList.
    showSelectPopup(binding.tvCollectionBrand, "brand", brandNameList);
  }


  /**
   * 刷新指定品牌的地点
   *
   * @param refreshLayout 刷新控件
   */
  private void onRefresh(RefreshLayout refreshLayout) {
    // Used as the load-more handler: page was already advanced by the last non-empty reply, so
    // this asks for the next page of the same brand.
    requestCollectList();
  }

  /**
   * 点击列表
   *
   * @param adapter 适配器
   * @param view    被点击的view
   * @param index   被点击的位置
   */
  private void onPlaceChildClicked(BaseQuickAdapter adapter, View view, int index) {
    // Clicks on an empty list are ignored. Otherwise the index is recorded before acting, and a
    // delete also queues its row for the delete result.
    if (collectList == null || collectList.size() == 0) {
      return;
    }
    selectedPosition = index;
    switch (view.getId()) {
      case R.id.iv_item_settled_place_collect:
        // The row is queued before the request is sent, so showDeleteResult can remove it when the
        // reply comes back.
        pendingDeletes.add(collectList.get(index));
        deleteCollectArea(collectList.get(index).getCollectList().getBrandId(), collectList.get(index).getCollectList().getAreaId());
        break;
      case R.id.tv_item_settled_place:
        // The row's brand name becomes the title of the confirm page.
        onTemplateClicked(collectList.get(index).getCollectList().getTemplateId(), collectList.get(index).getCollectList().getBrandName());
        break;
      default:
    }
  }


  /**
   * 选择品牌
   *
   * @param index 品牌索引
   */
  private void selectBrand(int index) {
    // With no brands only the placeholder text is shown and no area request is sent.
    if (brandList != null && brandList.size() != 0) {
      binding.tvCollectionBrand.setText(brandList.get(index).getName());
      selectedBrandIndex = index;
      // Resetting to page 1 makes showCollectAreas replace the previous brand's rows rather than
      // append to them.
      page = 1;
      requestCollectList();
    } else {
      binding.tvCollectionBrand.setText(getString(R.string.no_brand2));
    }
  }


  /**
   * 展开选择框
   *
   * @param targetView 要展示在的view
   * @param type       选择的内容
   * @param datas      被选择的列表
   */
  private void showSelectPopup(View targetView, String type, List<String> datas) {
    // A new popup is built on every click; its show and dismiss callbacks do nothing.
    CustomPartShadowPopupView popupView =
        (CustomPartShadowPopupView) new XPopup.Builder(this).atView(targetView)
            .autoOpenSoftInput(false).navigationBarColor(getColor(R.color.white)).setPopupCallback(new SimpleCallback() {
          @Override
          public void onShow(BasePopupView popupView) {
          }

          @Override
          public void onDismiss(BasePopupView popupView) {
          }
        }).asCustom(new CustomPartShadowPopupView(this, type, datas, selectedBrandHolder));
    popupView.setSelectListener(new TextCallback() {
      @Override
      public void onText(String content) {
        // Only the "brand" type acts; any other type is ignored.
        switch (type) {
          default:
            break;

          case "brand":
            // The popup returns the chosen index as text, which is parsed and used both as the
            // shared choice and as the brandList index.
            selectedBrandHolder[0] = Integer.valueOf(content);
            selectBrand(Integer.valueOf(content));
            popupView.dismiss();
            break;
        }
      }
    });
    popupView.toggle();
  }


  /**
   * 点击入驻
   *
   * @param templateId 模板ID
   */
  private void onTemplateClicked(String templateId, String brandName) {
    // Without a stored bussId the confirm page always opens. With one, an empty template id
    // submits the application directly, and a non-empty template id still opens the confirm page.
    if (TextUtils.isEmpty(SpUtils.getString("bussId", ""))) {
      openSettledConfirm(templateId, brandName);
    } else {
      if (TextUtils.isEmpty(templateId)) {
        submitApplyInfo();
      } else {
        openSettledConfirm(templateId, brandName);
      }
    }
  }


  /**
   * 初始化
   */
  private void initView() {
    binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
    binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
    binding.toolbar.leftIcon.setOnClickListener((v) -> {
      onBackClicked(v);
    });
    binding.toolbar.titleText.setText(getString(R.string.my_collection));
    binding.toolbar.titleText.setVisibility(View.VISIBLE);
    binding.tvCollectionBrand.setOnClickListener((v) -> {
      onBrandClicked(v);
    });

    // Only load-more is enabled, and it does not fire while the list is shorter than the screen.
    binding.srlCollection.setEnableRefresh(false);
    binding.srlCollection.setRefreshFooter(new ClassicsFooter(this));
    binding.srlCollection.setEnableLoadMoreWhenContentNotFull(false);
    binding.srlCollection.setOnLoadMoreListener(refreshLayout -> {
      onRefresh(refreshLayout);
    });

    binding.rvCollection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.rvCollection.setHasFixedSize(true);
    binding.rvCollection.setNestedScrollingEnabled(false);
    // The adapter is created once, and its child clicks go to onPlaceChildClicked.
    if (placeAdapter == null) {
      placeAdapter = new SettledPlaceAdapter();
      binding.rvCollection.setAdapter(placeAdapter);
      placeAdapter.setOnItemChildClickListener((adapter, view, position) -> onPlaceChildClicked(adapter, view, position));
    }

    // This starts the whole chain: brand list, then brand 0, then its first page of areas.
    requestBrandList();

  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
    setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
    initView();
  }


  @Override
  public CollectionContract.CollectionPresenter createPresenter() {
    return new CollectionPresenterImpl(this);
  }

  @Override
  public void showCollectAreas(Optional<BussUserCollectAreaListResult> data) {
    // The footer is stopped before anything else so it never stays loading.
    if (binding.srlCollection != null) {
      binding.srlCollection.finishLoadMore();
    }
    // Page 1 replaces the rows. For example, 14 rows on page 1 set page to 2, the next load-more
    // appends page 2, and an empty page leaves page unchanged.
    if (page == 1) {
      collectList.clear();
    }
    if (!data.isEmpty()) {
      if (data.get().getList() != null && data.get().getList().size() != 0) {
        page++;
        for (BussUserCollectAreaListResult.ListBean bean : data.get().getList()) {
          collectList.add(new CollectListRepairResult(bean));
        }
      }
    }

    placeAdapter.setNewData(collectList);

    // The empty text replaces the list whenever no rows remain.
    if (collectList.size() != 0) {
      binding.srlCollection.setVisibility(View.VISIBLE);
      binding.tvCollectionEmpty.setVisibility(View.GONE);
    } else {
      binding.srlCollection.setVisibility(View.GONE);
      binding.tvCollectionEmpty.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showApplyInfo(Optional<BussApplyInfoResult> data) {
    ToastUtils.show(getApplicationContext(), getString(R.string.settled_commit_success));
    // The returned bussId is stored for later screens, then the progress list opens and this
    // screen closes.
    SpUtils.putString("bussId", data.get().getBussId());
    ActivityNavigator.startActivity(SettledProgressListActivity.class, null);
    finish();
  }


  @Override
  public void showError(DataError error) {
    // Every request fails through here. A failure on page 1 empties the list, while rows from
    // earlier pages stay.
    if (binding.srlCollection != null) {
      binding.srlCollection.finishLoadMore();
    }
    if (page == 1) {
      collectList.clear();
      placeAdapter.setNewData(collectList);
    }
    // All queued deletes are dropped, so a delete result that arrives after an error removes no
    // row.
    pendingDeletes.clear();
    ToastUtils.show(getApplicationContext(), error.getErrorMessage());
  }

  @Override
  public void showDeleteResult(Optional<Object> data) {
    ToastUtils.show(getApplicationContext(), "取消收藏成功");

    // Results are paired with requests by order: after deleting A and then B, the first success
    // removes A.
    if (!pendingDeletes.isEmpty()) {
      collectList.remove(pendingDeletes.remove(0));
    }

    // The adapter is told to redraw after the row is removed, and the empty view is then toggled
    // to match.
    placeAdapter.notifyDataSetChanged();

    if (collectList.size() != 0) {
      binding.srlCollection.setVisibility(View.VISIBLE);
      binding.tvCollectionEmpty.setVisibility(View.GONE);
    } else {
      binding.srlCollection.setVisibility(View.GONE);
      binding.tvCollectionEmpty.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showBrandList(Optional<List<BrandListResult.ListBean>> data) {
    brandList.clear();
    brandNameList.clear();
    // An empty or absent brand reply hides the brand selector and the list and shows only the
    // empty text.
    if (!data.isEmpty() && data.get().size() != 0) {
      for (BrandListResult.ListBean bean : data.get()) {
        brandList.add(bean);
        brandNameList.add(bean.getName());
      }
      binding.llCollection.setBackground(getDrawable(R.drawable.shape_r25_f5f5f5_top_half_bg));
      binding.tvCollectionBrand.setVisibility(View.VISIBLE);
      binding.srlCollection.setVisibility(View.VISIBLE);
      binding.tvCollectionEmpty.setVisibility(View.GONE);
      // Brand 0 is selected automatically, which sends the first area request.
      selectBrand(0);

    } else {
      binding.llCollection.setBackgroundColor(getColor(R.color.color_f5f5f5));
      binding.tvCollectionBrand.setVisibility(View.GONE);
      binding.srlCollection.setVisibility(View.GONE);
      binding.tvCollectionEmpty.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void initInjector() {

  }
}
