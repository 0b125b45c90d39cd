/*
 * Shows the business's members in a paged, pull-to-refresh list, lets a long press delete a member
 * after confirmation, and opens the binding or detail screens. Requests go through the presenter,
 * which answers on onMemberListLoaded, onMemberDeleted or onRequestFailed. The first and last of
 * these close any running refresh or load-more animation. pageNumber is the shared cursor: it
 * names the next page to fetch and rises only when a page comes back non-empty. A refresh or a
 * delete resets it to 1, so the next result replaces the list instead of appending to it.
 */
package com.fenvonor.shopkeeper.module.member.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserListBussReq;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMemberListBinding;
import com.fenvonor.shopkeeper.module.member.binding.MemberBindingActivity;
import com.fenvonor.shopkeeper.module.member.detail.MemberDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import app.common.base.toast.ToastUtils;
import app.shop.core.module.member.list.MemberContract;
import app.shop.core.module.member.list.MemberPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends AbsMVPActivity<MemberContract.Presenter> implements MemberContract.MemberView {

    private ActivityMemberListBinding binding;

    private MemberListAdapter adapter;
    /**
     * Accumulates rows across pages and is handed to the adapter on every result; it is cleared
     * only when a page-1 result or a page-1 failure arrives.
     */
    private List<BussUserListBussResult.ListBean> members = new ArrayList<>();
    private int pageNumber = 1;

    /**
     * Row index captured on long press and read back in onMemberDeleted to remove that row; it
     * stays -1 until the first long press.
     */
    private int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {

    }

    @Override
    public MemberContract.Presenter createPresenter() {
        return new MemberPresenter(this);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Returning false on an empty list leaves the long press unconsumed; otherwise the position is
     * saved before the dialog opens, because the delete result arrives later without it.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (members == null || members.size() == 0)
            return false;
        selectedPosition = position;
        showDeleteDialog(members.get(position).getId());
        return true;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (members == null || members.size() == 0)
            return;
        // Only taps on the row container that the adapter registers as a child-click target open
        // the binding screen, with the member id under "userId".
        if (view.getId() == R.id.ll_item_member_list) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", members.get(position).getId());
            ActivityNavigator.startActivity(MemberBindingActivity.class, bundle);
        }
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked);
        binding.toolbar.titleText.setText(getString(R.string.member_list));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Auto load-more fires near the end of the list, but not while the rows don't fill the
        // screen, so a short first page does not immediately request page 2.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // onRefresh reloads from page 1, and onLoadMore appends the next page.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(MemberListActivity.this);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore(MemberListActivity.this);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The null check keeps a second initView call from replacing the adapter and its
        // listeners.
        if (adapter == null) {
            adapter = new MemberListAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemLongClickListener(this::onItemLongClick);
            adapter.setOnItemChildClickListener(this::onItemChildClick);
        }

        binding.addText.setOnClickListener(view -> {
            ActivityNavigator.startActivity(MemberDetailActivity.class, null);
        });

        // The initial fetch uses pageNumber 1 without clearing first; the page-1 result clears the
        // list anyway.
        loadMembers();
    }

    private void deleteMember(String id) {
        presenter.delBussUser(new DelBussUserReq(id));
    }

    /**
     * The dialog reports its choice as a string; only the exact value "true" triggers deletion,
     * and any other value, including null, is ignored.
     */
    private void onDeleteConfirmed(String id, String confirmed) {
        if ("true".equals(confirmed)) {
            deleteMember(id);
        }
    }

    private void showDeleteDialog(String id) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(MemberListActivity.this,
                        getString(R.string.are_you_want_to_delete_member),
                        "", "", value -> onDeleteConfirmed(id, value)))
                .show();
    }

    private void requestMemberList() {
        // Sends the current pageNumber with a fixed 14, and the business id saved under "bussId",
        // or an empty string if none is saved.
        presenter.getBussUserListBuss(new AbsMiddleRequest<>(new PmBean(pageNumber, 14),
                new BussUserListBussReq(SpUtils.getString("bussId", ""), 0), null));
    }

    @Override
    public void onMemberListLoaded(Optional<BussUserListBussResult> o) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // Clearing happens before the emptiness check, so a refreshed page 1 that comes back empty
        // leaves an empty list and shows the empty text.
        if (pageNumber == 1)
            members.clear();
        // pageNumber advances only on a non-empty page. Example: after pages 1 and 2 load,
        // pageNumber is 3; if page 3 is empty it stays 3, so the next load-more asks for page 3
        // again.
        if (!o.isEmpty() && (o.get().getList() != null && o.get().getList().size() != 0)) {
            pageNumber++;
            members.addAll(o.get().getList());
        }
        adapter.setNewData(members);
        // Exactly one of the list and the empty text is visible, chosen by whether any rows
        // remain.
        binding.recyclerView.setVisibility(members.size() != 0 ? View.VISIBLE : View.GONE);
        binding.emptyText.setVisibility(members.size() != 0 ? View.GONE : View.VISIBLE);
    }

    private void loadMembers() {
        requestMemberList();
    }

    private void reloadFirstPage() {
        pageNumber = 1;
        requestMemberList();
    }

    /**
     * Called from the refresh listener: refresh restarts at page 1, while loadMore keeps the
     * current cursor.
     */
    public static void refresh(MemberListActivity activity) {
        activity.reloadFirstPage();
    }

    public static void loadMore(MemberListActivity activity) {
        activity.loadMembers();
    }

    @Override
    public void onRequestFailed(DataError e) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // A failed page-1 request drops the old rows. A failed later page keeps what is already
        // shown and leaves pageNumber unchanged, so the next load-more retries the same page.
        if (pageNumber == 1) {
            members.clear();
            adapter.setNewData(members);
        }
        ToastUtils.show(getApplicationContext(), e.getErrorMessage());
    }

    @Override
    public void onMemberDeleted(Optional<Object> o) {
        // Removes the row locally, then reloads from page 1 because the server's page offsets have
        // shifted by one.
        members.remove(selectedPosition);
        adapter.setNewData(members);
        reloadFirstPage();
    }
}
