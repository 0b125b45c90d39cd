/*
 * Shows a bottom sheet where the user picks one SKU of a product and a quantity, then reports both
 * through callbacks. The constructor wires the buttons, the quantity field's text watcher and the
 * cancel listener. setData stores a callback and calls bind, which fills the SKU list and listens
 * for its selection events. Every selection change goes through selectSku, which updates the
 * display and records selectedSku for maxQuantity. Quantity changes from the buttons, from typing
 * or from bind all pass through the watcher into onQuantityEdited. onSubmit validates the choice
 * before calling back and dismissing.
 */
package com.fenvonor.shopkeeper.module.mall.product;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.customer_view.sku.bean.Sku;
import com.fenvonor.shopkeeper.customer_view.sku.bean.SkuAttribute;
import com.fenvonor.shopkeeper.data.model.local.ProductBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.databinding.DialogProductSkuBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.shop.base.widget.sku.listener.OnSkuListener;
import app.util.ImageLoader;

/**
 * Bottom dialog for picking a SKU of a product and a quantity (dialog_product_sku).
 * <ul>
 * <li>saleMode: the quantity is capped at the SKU's stock, which is shown; otherwise at 9999.</li>
 * <li>type "integral": the member-level points of the chosen SKU are listed.</li>
 * <li>purchasePrice: prices come from Sku price/nonmembersPrice (goods management) instead of
 * sellingPrice/originPrice (shop detail), and a SKU's points range is shown when it earns
 * points.</li>
 * </ul>
 * The chosen SKU and quantity go to the SkuCallback or SkuSelectCallback given to setData.
 */
public class ProductSkuDialog extends Dialog {
    /**
     * Upper bound for the quantity in every mode; in saleMode the stock can lower it further.
     */
    private static final int MAX_QUANTITY = 9999;

    private final DialogProductSkuBinding binding;
    private final boolean saleMode;
    private final String type;
    private final boolean purchasePrice;
    private ProductBean product;
    /**
     * Last SKU given to selectSku, or null while the attributes do not identify one. Only
     * maxQuantity reads it; onSubmit asks the SKU list instead.
     */
    private Sku selectedSku;
    /**
     * Both callbacks may be set at once, because each setData overload stores only its own. Every
     * event goes to whichever callbacks are non-null.
     */
    private SkuCallback skuCallback;
    private SkuSelectCallback selectCallback;

    public ProductSkuDialog(@NonNull Context context, boolean saleMode, String type) {
        this(context, saleMode, type, false);
    }

    public ProductSkuDialog(@NonNull Context context, boolean saleMode, String type, boolean purchasePrice) {
        super(context, R.style.BottomDialog);
        this.saleMode = saleMode;
        this.type = type;
        this.purchasePrice = purchasePrice;
        binding = DialogProductSkuBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.closeButton.setOnClickListener(v -> cancel());
        // Runs on cancel() from the close button, a touch outside or Back. It does not run on the
        // dismiss() in onSubmit, so a confirmed choice never also reports onCancel.
        setOnCancelListener(dialog -> {
            if (skuCallback != null) skuCallback.onCancel();
            if (selectCallback != null) selectCallback.onCancel();
        });
        // setQuantity clamps the result, so minus at 1 stays at 1 and plus at the cap stays at the
        // cap. The new text then reaches the watcher.
        binding.quantityMinusButton.setOnClickListener(v -> setQuantity(getQuantity() - 1));
        binding.quantityPlusButton.setOnClickListener(v -> setQuantity(getQuantity() + 1));
        binding.quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for programmatic setText too, so setQuantity and bind also end up in
                // onQuantityEdited.
                onQuantityEdited(s.toString().trim());
            }
        });
        binding.submitButton.setOnClickListener(v -> onSubmit());
        binding.addCartSubmitButton.setVisibility(View.GONE);
        binding.skuLogoSale.setVisibility(View.GONE);
    }

    public void setData(ProductBean product, SkuCallback callback) {
        this.skuCallback = callback;
        bind(product);
    }

    public void setData(ProductBean product, SkuSelectCallback callback) {
        this.selectCallback = callback;
        bind(product);
    }

    private void bind(ProductBean product) {
        this.product = product;
        binding.titleText.setText(product.getName());
        // A reset or any single attribute change clears the choice. Only onSkuSelected sets a SKU
        // and notifies the callbacks.
        binding.skuListScrollView.setListener(new OnSkuListener() {
            @Override
            public void onReset() {
                selectSku(null);
            }

            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                selectSku(null);
            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {
                selectSku(null);
            }

            @Override
            public void onSkuSelected(Sku sku) {
                selectSku(sku);
                if (skuCallback != null) skuCallback.onSkuUpdate(sku);
                if (selectCallback != null) selectCallback.onSkuSelected(sku);
            }
        });
        List<Sku> skus = product.getSkus();
        binding.skuListScrollView.setSkuList(skus);
        // A product with a single SKU starts with it chosen.
        if (skus != null && skus.size() == 1) {
            binding.skuListScrollView.setSelectedSku(skus.get(0));
            selectSku(skus.get(0));
        }
        // Set after any single-SKU selection. Through the watcher, quantity 1 then reaches the
        // callbacks if a SKU is already chosen.
        binding.quantityInput.setText("1");
    }

    /**
     * Shows the SKU's image, prices, stock and points; with null, the product's and the prompt to
     * choose.
     */
    private void selectSku(Sku sku) {
        selectedSku = sku;
        // With nothing chosen, prices come from the first SKU. With no SKUs at all, the price
        // texts keep what they held.
        Sku shown = sku != null ? sku : (product.getSkus() != null && !product.getSkus().isEmpty() ? product.getSkus().get(0) : null);
        // A SKU without its own image falls back to the product's image.
        String image = sku != null && !TextUtils.isEmpty(sku.getMainImage()) ? sku.getMainImage() : product.getMainImage();
        ImageLoader.loadContextImage(getContext(), image, binding.skuLogo);
        String unit = !TextUtils.isEmpty(product.getCurrencyUnit()) ? product.getCurrencyUnit() : "￥";
        binding.sellingPriceUnitText.setText(unit);
        binding.sellingVipPriceUnitText.setText(unit);
        if (shown != null) {
            binding.sellingPriceText.setText(money(purchasePrice ? shown.getNonmembersPrice() : shown.getOriginPrice()));
            binding.sellingVipPriceText.setText(money(purchasePrice ? shown.getPrice() : shown.getSellingPrice()));
        }
        if (sku == null) {
            String unselected = binding.skuListScrollView.getFirstUnelectedAttributeName();
            // Prompts for the first attribute the list reports as unpicked, or shows nothing when
            // there is none.
            binding.infoText.setText(unselected != null ? "请选择：" + unselected : "");
            binding.quantityText.setText("");
        } else {
            // For attribute values Red and L this builds the prefix followed by "Red" "L", with
            // the trailing space trimmed off.
            StringBuilder info = new StringBuilder("已选：");
            if (sku.getAttributes() != null) {
                for (SkuAttribute attribute : sku.getAttributes()) {
                    info.append("\"").append(attribute.getValue()).append("\" ");
                }
            }
            if (purchasePrice && sku.getIsPoint() == 1 && !TextUtils.isEmpty(sku.getPointRange())) {
                info.append(" 积分：").append(sku.getPointRange());
            }
            binding.infoText.setText(info.toString().trim());
            binding.quantityText.setText(saleMode ? "(库存:" + sku.getStockQuantity() + ")" : "");
            // Stock below the current quantity lowers it: stock 3 with quantity 5 sets 3. An empty
            // field parses as 0 and is left alone.
            if (getQuantity() > maxQuantity()) {
                setQuantity(maxQuantity());
            }
        }
        showMemberLevels(sku);
    }

    private void showMemberLevels(Sku sku) {
        // Member levels appear only for type "integral" with a chosen SKU whose points list is
        // non-empty.
        if (!"integral".equals(type) || sku == null || sku.getSkuPointsList() == null || sku.getSkuPointsList().isEmpty()) {
            binding.memberLevelLayout.setVisibility(View.GONE);
            return;
        }
        binding.memberLevelLayout.setVisibility(View.VISIBLE);
        List<BussDeviceGoodsListResult.ListBean.SkuListBean.SkuPointsListBean> levels = new ArrayList<>(sku.getSkuPointsList());
        binding.memberLevelTags.setAdapter(new TagAdapter<BussDeviceGoodsListResult.ListBean.SkuListBean.SkuPointsListBean>(levels) {
            @Override
            public View getView(FlowLayout parent, int position, BussDeviceGoodsListResult.ListBean.SkuListBean.SkuPointsListBean level) {
                TextView tag = new TextView(getContext());
                // This is 6 dp in pixels. At density 2.0 a tag gets 24 px left and right and 12 px
                // top and bottom.
                int padding = (int) (6 * getContext().getResources().getDisplayMetrics().density);
                tag.setPadding(padding * 2, padding, padding * 2, padding);
                tag.setTextColor(Color.parseColor("#333333"));
                tag.setText(level.getMemberLevelName() + " " + level.getPoints() + "积分");
                return tag;
            }
        });
    }

    private int maxQuantity() {
        if (saleMode && selectedSku != null) {
            // Stock 20 gives 20, stock 20000 gives 9999 and stock 0 gives 0. Outside saleMode, or
            // with no SKU chosen, the cap is 9999.
            return Math.min(selectedSku.getStockQuantity(), MAX_QUANTITY);
        }
        return MAX_QUANTITY;
    }

    private int getQuantity() {
        try {
            // Empty text, non-digits and numbers beyond int range all throw and count as 0.
            return Integer.parseInt(binding.quantityInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setQuantity(int quantity) {
        // Clamps to the range 1 through max, taking max as at least 1. So 0 becomes 1, 12000
        // becomes 9999, and with stock 0 any value becomes 1.
        quantity = Math.max(1, Math.min(quantity, Math.max(1, maxQuantity())));
        binding.quantityInput.setText(String.valueOf(quantity));
        // Keeps the cursor at the end after the text is replaced.
        binding.quantityInput.setSelection(binding.quantityInput.getText().length());
    }

    private void onQuantityEdited(String text) {
        // An empty field is left alone so the user can clear it before typing; no callback fires.
        if (text.isEmpty()) {
            return;
        }
        int quantity = getQuantity();
        // Typing past the cap rewrites the field, and that setText re-enters this method with the
        // capped value, which then notifies. With a cap of 0 the typed value passes through
        // unchanged.
        if (quantity > maxQuantity() && maxQuantity() >= 1) {
            setQuantity(maxQuantity());
            return;
        }
        // Quantity edits are reported only while a SKU is chosen; a typed 0 is reported as 0.
        if (selectedSku != null) {
            if (skuCallback != null) skuCallback.onSkuChange(selectedSku, quantity);
            if (selectCallback != null) selectCallback.onQuantityChange(selectedSku, quantity);
        }
    }

    private void onSubmit() {
        // Reads the list's own selection, not selectedSku.
        Sku sku = binding.skuListScrollView.getSelectedSku();
        if (sku == null) {
            String unselected = binding.skuListScrollView.getFirstUnelectedAttributeName();
            Toast.makeText(getContext(), "请选择：" + (unselected != null ? unselected : "规格"), Toast.LENGTH_SHORT).show();
            return;
        }
        // Checks run in this order: a chosen SKU, then stock in saleMode, then a quantity of at
        // least 1.
        if (saleMode && sku.getStockQuantity() <= 0) {
            Toast.makeText(getContext(), "库存不足", Toast.LENGTH_SHORT).show();
            return;
        }
        int quantity = getQuantity();
        if (quantity < 1) {
            Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (skuCallback != null) skuCallback.onSkuSelected(sku, quantity);
        if (selectCallback != null) selectCallback.onConfirm(sku, quantity);
        dismiss();
    }

    private static String money(double value) {
        // Two decimals with a dot separator, so 12.5 becomes 12.50.
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * For goods management: the SKU and quantity chosen with the submit button, and the changes
     * before it.
     */
    public interface SkuCallback {
        /**
         * Called from onSubmit just before the dialog dismisses.
         */
        void onSkuSelected(Sku sku, int quantity);

        /**
         * Called on each complete SKU pick, after the display is updated.
         */
        void onSkuUpdate(Sku sku);

        /**
         * Called for each non-empty quantity edit while a SKU is chosen.
         */
        void onSkuChange(Sku sku, int quantity);

        void onCancel();
    }

    /**
     * For the shop detail: each SKU picked, the SKU and quantity confirmed with the submit button,
     * and quantity edits.
     */
    public interface SkuSelectCallback {
        /**
         * Called at the same moment as SkuCallback.onSkuUpdate.
         */
        void onSkuSelected(Sku sku);

        /**
         * Called at the same moment as SkuCallback.onSkuSelected.
         */
        void onConfirm(Sku sku, int quantity);

        void onQuantityChange(Sku sku, int quantity);

        void onCancel();
    }
}
