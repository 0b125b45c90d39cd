package app.shop.base.widget.sku.listener;

import com.fenvonor.shopkeeper.customer_view.sku.bean.Sku;
import com.fenvonor.shopkeeper.customer_view.sku.bean.SkuAttribute;

/**
 * Choices made in a SkuSelectScrollView.
 */
public interface OnSkuListener {
    /** The selection was cleared because a new SKU list was set. */
    void onReset();

    /** A value was deselected. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** A value was selected, but not every attribute has one yet. */
    void onSelect(SkuAttribute selectAttribute);

    /** Every attribute has a value and they name this SKU. */
    void onSkuSelected(Sku sku);
}
