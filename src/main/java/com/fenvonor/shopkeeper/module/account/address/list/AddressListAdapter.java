/*
 * Binds each AddressListResult to an item_address_list row, showing its name, phone, full address
 * and an icon for its default flag. It also registers the row's clickable children, so taps reach
 * the activity's item-child listener along with their position.
 */
package com.fenvonor.shopkeeper.module.account.address.list;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddressListAdapter extends BaseQuickAdapter<AddressListResult, BaseViewHolder> {

    private String type;

    public AddressListAdapter(String type) {
        super(R.layout.item_address_list);
        this.type = type;
    }

    /**
     * The select icon follows isdefault, not the checked flag the activity sets. Isdefault 1 shows
     * ic_address_select and any other value shows ic_address_unselect. The five registered child
     * ids are told apart by view id in AddressListActivity.onItemChildClick.
     */
    @Override
    public void convert(BaseViewHolder helper, AddressListResult item) {
        "select".equals(type);
        //地址名字
        helper.setText(R.id.tv_item_address_name, item.getName())
                //电话
                .setText(R.id.tv_item_address_phone, item.getPhone())
                //详细地址
                .setText(R.id.tv_item_address_detail, item.getAddressAll())
                //默认图片
                .setImageResource(R.id.iv_item_address_select, item.getIsdefault() == 1 ? R.mipmap.ic_address_select : R.mipmap.ic_address_unselect)
                .addOnClickListener(R.id.iv_item_address_edit)
                .addOnClickListener(R.id.iv_item_address_select)
                .addOnClickListener(R.id.tv_item_address_set_default)
                .addOnClickListener(R.id.iv_item_address_delete)
                .addOnClickListener(R.id.cl_item_address);
    }
}
