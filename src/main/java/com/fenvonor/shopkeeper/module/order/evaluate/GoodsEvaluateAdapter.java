/*
 * Binds each GoodsEvaluateItem to a row showing the goods picture, price, count and title, five
 * rating stars and an editable comment, and writes the user's changes back into the item. The
 * first star is an image whose clicks go to the adapter's child-click listener. Stars two to five
 * are checkboxes, each handled here by its own method, which sets the item's star count and
 * re-binds the row so the boxes follow starNum. Comment text is copied into the item on every edit
 * through a TextWatcher kept in the EditText's tag.
 */
package com.fenvonor.shopkeeper.module.order.evaluate;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.GoodsEvaluateItem;
import com.fenvonor.shopkeeper.data.model.request.CartReq;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

/**
 * @description: 商品评价Adapter
 **/
public class GoodsEvaluateAdapter extends BaseQuickAdapter<GoodsEvaluateItem,BaseViewHolder> {

    /**
     * Every row uses the single item_goods_evaluate layout.
     */
    public GoodsEvaluateAdapter() {
        super(R.layout.item_goods_evaluate);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsEvaluateItem item) {
        // An item without goods data is left unbound: no image, text, stars or watcher are set for
        // it.
        if(item.getGoodsBean() == null){
            return;
        }
        ImageLoader.loadUrlImage(mContext, item.getGoodsBean().getUrl(), (ImageView) helper.getView(R.id.iv_order_item_image));
        // Only the first sku entry's price is shown; the activity builds exactly one.
        helper.setText(R.id.tv_cart_symbol, "￥" + ((CartReq.GoodsBean.SkuBean) item.getGoodsBean().getSku().get(0)).getPriceSelling());
        helper.setText(R.id.tv_cart_money, "x" + item.getGoodsBean().getBuyNum());
        helper.setText(R.id.tv_cart_title, item.getGoodsBean().getTitle());
        // Star counts 1 to 5 switch star 1 to the checked image, check the boxes up to starNum and
        // clear the rest; e.g. 3 checks boxes 2 and 3 and clears 4 and 5. Any other value matches
        // no case and leaves the star views as they were.
        int starNume = item.getStarNum();
        switch (starNume) {
            case 1:
                helper.setImageResource(R.id.iv_evaluate_image1, R.mipmap.ic_evaluate_checked);

                helper.setChecked(R.id.cb_evaluate_image2, false);
                helper.setChecked(R.id.cb_evaluate_image3, false);
                helper.setChecked(R.id.cb_evaluate_image4, false);
                helper.setChecked(R.id.cb_evaluate_image5, false);
                break;
            case 2:
                helper.setImageResource(R.id.iv_evaluate_image1, R.mipmap.ic_evaluate_checked);
                helper.setChecked(R.id.cb_evaluate_image2, true);

                helper.setChecked(R.id.cb_evaluate_image3, false);
                helper.setChecked(R.id.cb_evaluate_image4, false);
                helper.setChecked(R.id.cb_evaluate_image5, false);
                break;
            case 3:
                helper.setImageResource(R.id.iv_evaluate_image1, R.mipmap.ic_evaluate_checked);
                helper.setChecked(R.id.cb_evaluate_image2, true);
                helper.setChecked(R.id.cb_evaluate_image3, true);

                helper.setChecked(R.id.cb_evaluate_image4, false);
                helper.setChecked(R.id.cb_evaluate_image5, false);
                break;
            case 4:
                helper.setImageResource(R.id.iv_evaluate_image1, R.mipmap.ic_evaluate_checked);
                helper.setChecked(R.id.cb_evaluate_image2, true);
                helper.setChecked(R.id.cb_evaluate_image3, true);
                helper.setChecked(R.id.cb_evaluate_image4, true);

                helper.setChecked(R.id.cb_evaluate_image5, false);
                break;
            case  5:
                helper.setImageResource(R.id.iv_evaluate_image1, R.mipmap.ic_evaluate_checked);
                helper.setChecked(R.id.cb_evaluate_image2, true);
                helper.setChecked(R.id.cb_evaluate_image3, true);
                helper.setChecked(R.id.cb_evaluate_image4, true);
                helper.setChecked(R.id.cb_evaluate_image5, true);
                break;
        }
        // Registers the first star for child clicks, which the activity receives through its item
        // child-click listener.
        helper.addOnClickListener(R.id.iv_evaluate_image1);
        // Listeners are set on every bind so they capture this row's item and holder; the
        // setChecked calls above may fire a listener left from an earlier bind, and the isPressed
        // checks in the handlers ignore those calls.
        helper.setOnCheckedChangeListener(R.id.cb_evaluate_image2, (buttonView, isChecked) ->onStarTwoChecked(item,helper,buttonView,isChecked));
        helper.setOnCheckedChangeListener(R.id.cb_evaluate_image3, (buttonView, isChecked) ->onStarThreeChecked(item,helper,buttonView,isChecked));
        helper.setOnCheckedChangeListener(R.id.cb_evaluate_image4, (buttonView, isChecked) ->onStarFourChecked(item,helper,buttonView,isChecked));
        helper.setOnCheckedChangeListener(R.id.cb_evaluate_image5, (buttonView, isChecked) ->onStarFiveChecked(item,helper,buttonView,isChecked));
        // A recycled EditText still carries the watcher of the item it showed before. It is
        // removed before setText, otherwise this item's text would be written into that earlier
        // item.
        EditText evaluate = helper.getView(R.id.et_evaluate_content);
        Object oldWatcher = evaluate.getTag(R.id.et_evaluate_content);
        if (oldWatcher instanceof TextWatcher) {
            evaluate.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        evaluate.setText(item.getEvaluateContent());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setEvaluateContent(s.toString());
            }
        };
        evaluate.addTextChangedListener(watcher);
        // Stored in the tag so the next bind of this view can find and remove it.
        evaluate.setTag(R.id.et_evaluate_content, watcher);
    }
    /**
     * Only user taps count: while binding, setChecked runs with the box not pressed, so it leaves
     * the rating alone. At rating 5 a tap unchecks this box and drops the rating to 4; any other
     * tap sets 5, e.g. from 2 the rating jumps to 5.
     */
    private void onStarFiveChecked(GoodsEvaluateItem item, BaseViewHolder helper, CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            // 点击已经被选择的星，星数减1
            if (!isChecked && item.getStarNum() == 5) {
                item.setStarNum(4);
            } else {
                item.setStarNum(5);
            }
            // Re-binding the row redraws all stars from starNum, including boxes the tap did not
            // touch.
            notifyItemChanged(helper.getLayoutPosition());
        }
    }

    /**
     * Star four: at rating 4 a tap lowers it to 3. At rating 5 box four is already checked, so a
     * tap unchecks it, but starNum is not 4 and the rating becomes 4.
     */
    private void onStarFourChecked(GoodsEvaluateItem item, BaseViewHolder helper, CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            if (!isChecked && item.getStarNum() == 4) {
                item.setStarNum(3);
            } else {
                item.setStarNum(4);
            }
            notifyItemChanged(helper.getLayoutPosition());
        }
    }

    /**
     * Star three: a rating of 3 becomes 2 on a tap, and any other rating becomes 3, e.g. 1 rises
     * to 3.
     */
    private void onStarThreeChecked(GoodsEvaluateItem item, BaseViewHolder helper, CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            if (!isChecked && item.getStarNum() == 3) {
                item.setStarNum(2);
            } else {
                item.setStarNum(3);
            }
            notifyItemChanged(helper.getLayoutPosition());
        }
    }

    /**
     * Star two: a rating of 2 drops to 1, the lowest a checkbox can set, and any other rating
     * becomes 2.
     */
    private void onStarTwoChecked(GoodsEvaluateItem item, BaseViewHolder helper, CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            if (!isChecked && item.getStarNum() == 2) {
                item.setStarNum(1);
            } else {
                item.setStarNum(2);
            }
            notifyItemChanged(helper.getLayoutPosition());
        }
    }


}
