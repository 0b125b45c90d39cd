/*
 * Shows the stock-management menu screen and opens a different activity for each menu entry.
 * onCreate inflates the data-binding layout, colors the status bar and then wires the toolbar and
 * entry click listeners in initViews. The stock, purchase and storage entries all open
 * StockManagementActivity and differ only in the "position" int they put in the bundle. The check,
 * list and allocate entries each open their own activity with an empty bundle. The presenter comes
 * from StockBasePresenterImpl, which is built with this activity as its view.
 */
package com.fenvonor.shopkeeper.module.stock.menu;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityStockMenuBinding;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;
import com.fenvonor.shopkeeper.module.stock.check.list.StockCheckActivity;
import com.fenvonor.shopkeeper.module.stock.checklist.CheckListActivity;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;

import app.stock.shared.StockBaseContract;
import app.stock.shared.StockBasePresenterImpl;
import app.util.ActivityNavigator;

public class StockMenuActivity extends AbsMVPActivity<StockBaseContract.StockBasePresenter>
        implements StockBaseContract.StockBaseView {

    private ActivityStockMenuBinding binding;

    /**
     * Left empty, so no dependencies are injected and the presenter is built directly in
     * createPresenter.
     */
    @Override
    public void initInjector() {

    }

    @Override
    public StockBaseContract.StockBasePresenter createPresenter() {
        return new StockBasePresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because every view reference there goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_menu);
        // The status bar takes the same f8ca43 color as the toolbar background that initViews
        // sets.
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initViews();
    }

    private void initViews() {
        binding.toolbarDefault.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbarDefault.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbarDefault.titleText.setText(getString(R.string.stock_management));
        binding.toolbarDefault.titleText.setVisibility(View.VISIBLE);

        // Positions 0, 1 and 2 are the only value that tells the three StockManagementActivity
        // entries apart.
        binding.stockLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            ActivityNavigator.startActivity(StockManagementActivity.class, bundle);
        });
        binding.purchaseLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            ActivityNavigator.startActivity(StockManagementActivity.class, bundle);
        });
        binding.storageLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 2);
            ActivityNavigator.startActivity(StockManagementActivity.class, bundle);
        });
        // These three entries pass an empty bundle rather than a "position" value.
        binding.checkLayout.setOnClickListener(v -> {
            ActivityNavigator.startActivity(StockCheckActivity.class, new Bundle());
        });
        binding.listLayout.setOnClickListener(v -> {
            ActivityNavigator.startActivity(CheckListActivity.class, new Bundle());
        });
        binding.allocateLayout.setOnClickListener(v -> {
            ActivityNavigator.startActivity(StockAllocateActivity.class, new Bundle());
        });
    }

    /**
     * The back icon just closes this screen and returns to whatever activity started it.
     */
    private void onBackClick(View view) {
        finish();
    }
}
