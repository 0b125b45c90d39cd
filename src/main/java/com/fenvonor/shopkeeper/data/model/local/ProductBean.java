/*
 * Mutable product record with id, name, main image, currency unit, selling and original prices,
 * stock count and a list of SKUs, filled through setters after the implicit no-argument
 * constructor.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.fenvonor.shopkeeper.customer_view.sku.bean.Sku;
import java.util.List;

public class ProductBean {

    private String id;
    private String name;
    private String mainImage;
    private String currencyUnit;
    /**
     * sellingPrice, originPrice and stockQuantity have setters but no getters, so nothing in this
     * class reads them back; until set they hold 0.0, 0.0 and 0.
     */
    private double sellingPrice;
    private double originPrice;
    private int stockQuantity;
    /**
     * Null until setSkus is called; the list reference is stored as given, so later changes to the
     * caller's list show here too.
     */
    private List<Sku> skus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
}
