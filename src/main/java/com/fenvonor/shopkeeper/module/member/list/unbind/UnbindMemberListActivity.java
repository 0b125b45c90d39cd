/*
 * Lists, page by page, the staff who are not bound to a store, and shows how many staff are bound.
 * Staff can be deleted with a long press and a confirmation, or opened in the binding screen.
 * Loading is driven from onResume: the bound count is fetched first, and onBindCountLoaded then
 * reloads the list from page 1. Only after that does onBussUserListLoaded call updateEmptyView,
 * which chooses the empty state from boundCount. Deletes are matched to replies in send order
 * through pendingDeletes, and each reply reloads page 1.
 */
package com.fenvonor.shopkeeper.module.member.list.unbind;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.member.unbind.UnbindMemberContract;
import app.member.unbind.UnbindMemberPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserListBussReq;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BindDeviceBussUserCountResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityUnbindMemberListBinding;
import com.fenvonor.shopkeeper.module.member.binding.MemberBindingActivity;
import com.fenvonor.shopkeeper.module.member.detail.MemberDetailActivity;
import com.fenvonor.shopkeeper.module.member.list.bind.BindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.list.bind.BindMemberListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店员管理模块页面逻辑：未绑定门店店员列表
 */
public class UnbindMemberListActivity extends AbsMVPActivity<UnbindMemberContract.Presenter> implements UnbindMemberContract.View2 {

    //views
    private ActivityUnbindMemberListBinding binding;
    /**
     * Created once in initView; it holds the members list given to setNewData.
     */
    private BindMemberListAdapter adapter;

    //datas
    private List<BussUserListBussResult.ListBean> members = new ArrayList<>();
    /**
     * Next page to request, counting from 1; it advances only when a page returns rows.
     */
    private int pageIndex = 1;
    /**
     * Index in members of the row long-pressed for delete, or -1 when none. deleteBussUser queues
     * the row at this index.
     */
    private int selectedPosition = -1;
    /**
     * Rows whose delete request was sent, in send order. onBussUserDeleted removes the oldest one.
     */
    private List<BussUserListBussResult.ListBean> pendingDeletes = new ArrayList<>();
    /**
     * Read by onBindClick and updateEmptyView. An empty count reply sets the label to 0 but leaves
     * this value as it was.
     */
    private int boundCount = 0; //已绑定门店店员数

    /**
     * Nothing to inject; the presenter comes from createPresenter.
     */
    @Override
    public void initInjector() {

    }

    /**
     * The presenter reports back through the on...Loaded methods and showError.
     */
    @Override
    public UnbindMemberContract.Presenter createPresenter() {
        // Passes this activity as the view, so every reply is delivered here.
        return new UnbindMemberPresenter(this);
    }

    //==========================================================network actions start

    private void loadMembers() {
        //分页获取门店店员列表
        presenter.getBussUserListBuss(new AbsMiddleRequest<>(new PmBean(pageIndex, 14), new BussUserListBussReq(SpUtils.get("bussId", ""), 0, 1), null));
    }

    /**
     * The reply arrives in onBussUserDeleted, which removes the row queued here.
     */
    private void deleteBussUser(String userId) {
        //删除门店店员
        pendingDeletes.add(members.get(selectedPosition));
        // The row is queued before the request goes out, so it is already queued when the reply
        // arrives.
        presenter.delBussUser(new DelBussUserReq(userId));
    }

    /**
     * The reply arrives in onBindCountLoaded, which then reloads the list.
     */
    private void loadBoundCount() {
        //获取门店绑定设备店员数
        presenter.getBindDeviceBussUserCount(new BussIdReq(SpUtils.get("bussId", "")));
    }

    /**
     * 获取未绑定门店的店员列表
     */
    @Override
    public void onBussUserListLoaded(Optional<BussUserListBussResult> listResult) {
        // Stops the load-more footer whether or not rows came back.
        binding.refreshLayout.finishLoadMore();
        // A page-1 reply replaces the list and a later page appends to it.
        if (pageIndex == 1) {
            members.clear();
        }
        if (!listResult.isEmpty() && listResult.get().getList() != null && listResult.get().getList().size() != 0) {
            pageIndex += 1;
            members.addAll(listResult.get().getList());
        }
        // The empty-state check runs after every page, using the current boundCount.
        adapter.setNewData(members);
        updateEmptyView();
    }

    /**
     * Handles every failed request, including list, count and delete.
     */
    @Override
    public void showError(DataError error) {
        // Only the load-more indicator is active here, because refresh is disabled in initView.
        binding.refreshLayout.finishLoadMore();
        // A failed first page empties the list; a failed later page keeps the rows and lets
        // load-more retry the same page.
        if (pageIndex == 1) {
            members.clear();
            adapter.setNewData(members);
        }
        // Any error empties pendingDeletes, so a delete reply that arrives later removes nothing
        // locally and depends on the page-1 reload.
        pendingDeletes.clear();
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * 删除未绑定门店的店员成功
     */
    @Override
    public void onBussUserDeleted(Optional<Object> isDelete) {
        // Removes the oldest queued row. Resetting selectedPosition to -1 afterwards marks that no
        // long press is pending. The list then reloads from page 1, as the server's pages have shifted.
        if (!pendingDeletes.isEmpty()) {
            // Removes by object, not by index, so earlier changes to the list do not shift which
            // row goes.
            members.remove(pendingDeletes.remove(0));
        }
        adapter.setNewData(members);
        selectedPosition = -1;
        updateEmptyView();
        pageIndex = 1;
        loadMembers();
    }

    /**
     * Runs on first display and again on each return, for example from the binding screen, so the
     * count and the list are refreshed after a bind.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The list itself is loaded by the count reply, not here.
        refreshBoundCount();
    }

    /**
     * 获取已绑定门店店员数量，然后从第一页重新加载列表
     *
     * @param countResult 已绑定门店店员数量
     */
    @Override
    public void onBindCountLoaded(Optional<BindDeviceBussUserCountResult> countResult) {
        // Stores the count before the list reload below, so updateEmptyView sees the new value.
        if (!countResult.isEmpty()) {
            boundCount = countResult.get().getBindDeviceBussUserCount();
            // The label shows the count returned by the server.
            binding.unbindCountText.setText("已绑定门店店员  " + countResult.get().getBindDeviceBussUserCount());
        } else {
            // Only the label is reset to 0; boundCount keeps its earlier value.
            binding.unbindCountText.setText("已绑定门店店员  0");
        }
        // Each count reply restarts the list at page 1, so the rows match the fresh count.
        pageIndex = 1;
        loadMembers();
    }

    //====================================================views actions start

    private void onBackClick(View backButton) {
        finish();
    }

    /**
     * The bound list opens only when boundCount is non-zero; otherwise a toast is shown.
     */
    private void onBindClick(View bindButton) {
        //已有绑定店员时跳转绑定店员列表，否则提示
        if (boundCount != 0) {
            ActivityNavigator.start(BindMemberListActivity.class, null);
        } else {
            ToastUtils.show(getApplicationContext(), getString(R.string.feature_not_bind_member));
        }
    }

    /**
     * Wired as the load-more listener, so it fetches page pageIndex and the result is appended.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadMembers();
    }

    /**
     * Returning true consumes the long press; with no rows it returns false and no dialog opens.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        //判断列表不能为空，否则不触发删除店员界面
        if (members == null || members.size() == 0) {
            return false;
        }
        // deleteBussUser reads this index later, when the delete is confirmed.
        selectedPosition = position;
        // Passes the id of the row that was pressed to the confirmation dialog.
        showDeleteDialog(members.get(selectedPosition).getId());
        return true;
    }

    /**
     * position is the adapter position, which matches the index in members because the adapter
     * holds that list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //判断列表不能为空，否则不触发绑定店员界面
        if (members == null || members.size() == 0) {
            return;
        }
        //绑定门店
        int viewId = view.getId();
        // Only the bind area of a row opens the binding screen, tagged "unbind" along with the
        // member id.
        if (viewId == R.id.ll_item_member_list_bind) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", members.get(position).getId());
            bundle.putString("type", "unbind");
            ActivityNavigator.start(MemberBindingActivity.class, bundle);
        }
    }

    /**
     * 删除确认框按钮响应
     */
    private void onDeleteConfirmed(String userId, String pass) {
        //执行删除
        if ("true".equals(pass)) {
            deleteBussUser(userId);
        }
    }

    /**
     * userId is fixed when the dialog opens, while deleteBussUser queues the row at
     * selectedPosition when the delete is confirmed. The queued row matches userId only while
     * selectedPosition still points at the row that opened this dialog.
     */
    private void showDeleteDialog(String userId) {
        //删除店员弹窗
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this, getString(R.string.are_you_want_to_delete_member), "", "", pass ->
                        onDeleteConfirmed(userId, pass)))
                .show();
    }

    //====================================================normal methods start

    private void initView() {
        //工具栏样式修改
        binding.toolbarDefault.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        // Shows the back icon and the title in the toolbar.
        binding.toolbarDefault.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbarDefault.titleText.setText(getString(R.string.member_list));
        binding.toolbarDefault.titleText.setVisibility(View.VISIBLE);
        //绑定店员按钮
        binding.unbindNameText.setOnClickListener(this::onBindClick);

        //刷新控件
        binding.refreshLayout.setEnableRefresh(false);
        // Refresh is turned off and only load-more is active; load-more does not trigger while the
        // rows do not fill the screen.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);

        //列表展示和事件
        binding.memberList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.memberList.setHasFixedSize(true);
        binding.memberList.setNestedScrollingEnabled(false);
        // The guard keeps one adapter and one set of listeners even if initView runs again.
        if (adapter == null) {
            adapter = new BindMemberListAdapter(2);
            binding.memberList.setAdapter(adapter);
            adapter.setOnItemLongClickListener(this::onItemLongClick);
            adapter.setOnItemChildClickListener(this::onItemChildClick);
        }
        // The tip text opens the member detail screen without extras.
        binding.unbindTipText.setOnClickListener(v -> ActivityNavigator.start(MemberDetailActivity.class, null));
    }

    /**
     * 更新内容view
     */
    private void updateEmptyView() {
        // There are three states: rows present shows the list; no rows and boundCount 0 hides the
        // content area and shows the first empty image and text; no rows with bound staff keeps
        // the content area and shows the second image and text.
        if (members.size() == 0) {
            binding.memberList.setVisibility(View.GONE);
            binding.unbindActionText.setVisibility(View.VISIBLE);
            Drawable drawable = null;
            if (boundCount == 0) {
                binding.contentLayout.setVisibility(View.GONE);
                drawable = getDrawable(R.mipmap.ic_member_list_empty);
                binding.unbindActionText.setText(getString(R.string.have_not_member));
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
                drawable = getDrawable(R.mipmap.ic_member_list_empty2);
                binding.unbindActionText.setText(getString(R.string.have_not_unbind_member));
            }
            if (drawable != null) {
                // setCompoundDrawables draws a drawable using its bounds, so the bounds are set to
                // the drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.unbindActionText.setCompoundDrawables(null, drawable, null, null);
            }
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.memberList.setVisibility(View.VISIBLE);
            binding.unbindActionText.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新绑定数量
     */
    private void refreshBoundCount() {
        // Starts the count → list reload chain.
        loadBoundCount();
    }

    //====================================================major methods start

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No list request is sent here; onResume runs after onCreate and starts loading.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unbind_member_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }
}
