/*
 * Renders each image-grid cell from a path string, in a mode chosen at construction.
 */
package com.fenvonor.shopkeeper.module.settled.upload;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class SettledUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Fixed at construction; it decides how convert draws every cell.
     */
    private String mode;

    public SettledUploadAdapter(String mode) {
        super(R.layout.item_settled_upload);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String path) {
        // In "upload" mode, a real path shows its image and registers the delete icon for child
        // clicks, while "add" shows the add icon. "query" hides the delete icon and loads a URL,
        // painting white for "empty". Any other mode draws nothing.
        switch (mode) {
            case "upload":
                if (!path.equals("add")) {
                    helper.setGone(R.id.iv_item_settled_upload_delete, true);
                    helper.addOnClickListener(R.id.iv_item_settled_upload_delete);
                    ImageLoader.loadPlainImage(mContext, path, (ImageView) helper.getView(R.id.iv_item_settled_upload_add));
                } else {
                    helper.setImageResource(R.id.iv_item_settled_upload_add, R.mipmap.ic_image_add);
                    helper.setGone(R.id.iv_item_settled_upload_delete, false);
                }
                break;
            case "query":
                helper.setGone(R.id.iv_item_settled_upload_delete, false);
                if(!"empty".equals(path)){
                    ImageLoader.loadUrlImage(mContext, path, (ImageView) helper.getView(R.id.iv_item_settled_upload_add));
                }else{
                    helper.setImageResource(R.id.iv_item_settled_upload_add, R.color.white);
                }
                break;
            default:
                break;
        }
    }
}
