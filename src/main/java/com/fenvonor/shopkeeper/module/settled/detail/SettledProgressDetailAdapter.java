/*
 * Binds each record of an application's handling history to one of three timeline row layouts
 * (first, middle and last node), filling in its description, its date, an optional account image
 * and a three-column grid of attached images. The grid is built from seven image lists, and each
 * list is padded with "empty" placeholders so it fills whole rows. The mode field is set through
 * setMode before binding. It decides whether middle and end rows pick their panels and buttons
 * from getState or from getSelfState. Child ids registered with addOnClickListener let the host
 * react to button taps. Tapping the account image or a grid cell opens an XPopup image viewer that
 * loads pages through the nested Glide-based loader.
 */
package com.fenvonor.shopkeeper.module.settled.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.module.settled.upload.SettledUploadAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;

import app.util.ObjectUtils;
import app.util.SpannableHelper;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.common.lib.util.DimenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 进度轨迹adapter
 */
public class SettledProgressDetailAdapter extends BaseMultiItemQuickAdapter<ApplyHandleRecordListResult.ApplyHandleListBean, BaseViewHolder> {
    /**
     * 模式 1 或 2，决定结束节点按 state 还是 selfState 显示
     */
    private int mode = 1;
    /**
     * Used both as the column count of every row's image grid and as the modulus for padding, so
     * changing it changes both at once; with 3 columns a list of 4 images gets 2 placeholders and
     * fills 6 cells.
     */
    private int spanCount = 3;

    public SettledProgressDetailAdapter() {
        // Starts with no data; records arrive later through the inherited data-setting methods.
        super(null);
        // The library picks the layout by the bean's item type, so only beans reporting START,
        // CENTER or END have a layout registered here; the middle and end layouts are mapped the
        // same way on the next two lines.
        addItemType(ApplyHandleRecordListResult.ApplyHandleListBean.START, R.layout.item_logistics_track_start);
        addItemType(ApplyHandleRecordListResult.ApplyHandleListBean.CENTER, R.layout.item_logistics_track_center);
        addItemType(ApplyHandleRecordListResult.ApplyHandleListBean.END, R.layout.item_logistics_track_end);
    }

    /**
     * 预览图片
     *
     * @param item      当前条目
     * @param imageView 图片控件
     * @param view      点击的图片
     */
    private void previewStartAccountImage(ApplyHandleRecordListResult.ApplyHandleListBean item, ImageView imageView, View view) {

        // Holds one absolute URL, the stored account image path behind a fixed prefix, so the
        // viewer has a single page and opens it at index 0.
        List<Object> urlList = new ArrayList<>();
        urlList.add("https://oss.example/" + item.getAccountImg());
        // The tapped ImageView is passed as the viewer's source view and also supplies the Context
        // for the builder.
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(imageView, 0, urlList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int position) {
                                // Passes null as the source view whenever the viewer reports a
                                // page change; with only one page here no other view is ever
                                // needed.
                                popupView.updateSrcView(null);
                            }

                        }, new GlideImageLoader())

                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();
    }

    /**
     * 预览图片
     *
     * @param imageList 图片集合
     * @param manager   所在布局
     * @param adapter   图片适配器
     * @param view      点击的图片
     * @param position  position
     */
    private void previewStartImages(List imageList, GridLayoutManager manager, BaseQuickAdapter adapter, View view, int position) {
        // The tapped cell is a padding placeholder, so nothing is previewed.
        if ("empty".equals(imageList.get(position))) return;
        if (imageList == null) return;
        if (imageList.size() == 0) return;
        // Builds a compact URL list without placeholders and maps the tapped grid index onto it;
        // for grid [a, empty, empty, b, c, empty] and a tap at 4, a and b are added first, so
        // currentPosition becomes 2 and c is the page opened.
        List<Object> urlList = new ArrayList<>();
        int size = imageList.size();
        int currentPosition = 0;
        for (int i = 0; i < size; i++) {

            String url = (String) imageList.get(i);
            if ("empty".equals(url)) continue;
            // Read before the add, so it equals the index the tapped image takes in urlList.
            if (i == position) currentPosition = urlList.size();
            // Stored paths are relative and get the same fixed prefix as the account image.
            urlList.add("https://oss.example/" + url);
        }
        // Looks up the grid child at the tapped position; when no child is attached there, the
        // preview is dropped without showing anything.
        View tempView = manager.getChildAt(position);
        if (tempView == null) return;
        // This cell view only supplies a Context for the builder, because the viewer below is
        // given null as its source view.
        ImageView imageView = tempView.findViewById(R.id.iv_item_settled_upload_add);
        // Opens at the compacted index with the save button and the page indicator both turned
        // off.
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(null, currentPosition, urlList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int position) {
                                popupView.updateSrcView(null);
                            }

                        }, new GlideImageLoader())

                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();
    }

    /**
     * 预览图片
     *
     * @param item      当前条目
     * @param imageView 图片控件
     * @param view      点击的图片
     */
    private void previewCenterAccountImage(ApplyHandleRecordListResult.ApplyHandleListBean item, ImageView imageView, View view) {

        // Same flow as the first-row account preview: one prefixed URL, opened at index 0 from the
        // tapped image view.
        List<Object> urlList = new ArrayList<>();
        urlList.add("https://oss.example/" + item.getAccountImg());
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(imageView, 0, urlList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int position) {
                                popupView.updateSrcView(null);
                            }

                        }, new GlideImageLoader())

                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();
    }

    /**
     * 预览图片
     *
     * @param imageList 图片集合
     * @param manager   所在布局
     * @param adapter   图片适配器
     * @param view      点击的图片
     * @param position  position
     */
    private void previewCenterImages(List imageList, GridLayoutManager manager, BaseQuickAdapter adapter, View view, int position) {
        // Middle-row copy of the grid preview: placeholder taps are ignored and the grid index is
        // mapped onto the compacted list in the same way.
        if ("empty".equals(imageList.get(position))) return;
        if (imageList == null) return;
        if (imageList.size() == 0) return;
        List<Object> urlList = new ArrayList<>();
        int size = imageList.size();
        int currentPosition = 0;
        for (int i = 0; i < size; i++) {

            String url = (String) imageList.get(i);
            if ("empty".equals(url)) continue;
            if (i == position) currentPosition = urlList.size();
            urlList.add("https://oss.example/" + url);
        }
        // Same child lookup by position as in the first-row version; a missing child ends the
        // call.
        View tempView = manager.getChildAt(position);
        if (tempView == null) return;
        ImageView imageView = tempView.findViewById(R.id.iv_item_settled_upload_add);
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(null, currentPosition, urlList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int position) {
                                popupView.updateSrcView(null);
                            }

                        }, new GlideImageLoader())

                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();
    }

    /**
     * 预览图片
     *
     * @param item      当前条目
     * @param imageView 图片控件
     * @param view      点击的图片
     */
    private void previewEndAccountImage(ApplyHandleRecordListResult.ApplyHandleListBean item, ImageView imageView, View view) {

        // End-row copy of the account preview, with one prefixed URL and a single page.
        List<Object> urlList = new ArrayList<>();
        urlList.add("https://oss.example/" + item.getAccountImg());
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(imageView, 0, urlList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int position) {
                                popupView.updateSrcView(null);
                            }

                        }, new GlideImageLoader())

                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();
    }

    /**
     * 预览图片
     *
     * @param imageList 图片集合
     * @param manager   所在布局
     * @param adapter   图片适配器
     * @param view      点击的图片
     * @param position  position
     */
    private void previewEndImages(List imageList, GridLayoutManager manager, BaseQuickAdapter adapter, View view, int position) {
        // End-row copy of the grid preview; it receives the same list object that the end row's
        // grid was given.
        if ("empty".equals(imageList.get(position))) return;
        if (imageList == null) return;
        if (imageList.size() == 0) return;
        List<Object> urlList = new ArrayList<>();
        int size = imageList.size();
        int currentPosition = 0;
        for (int i = 0; i < size; i++) {

            String url = (String) imageList.get(i);
            if ("empty".equals(url)) continue;
            if (i == position) currentPosition = urlList.size();
            urlList.add("https://oss.example/" + url);
        }
        // A null child at this position means no viewer is opened.
        View tempView = manager.getChildAt(position);
        if (tempView == null) return;
        ImageView imageView = tempView.findViewById(R.id.iv_item_settled_upload_add);
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(null, currentPosition, urlList,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(final ImageViewerPopupView popupView, final int position) {
                                popupView.updateSrcView(null);
                            }

                        }, new GlideImageLoader())

                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();
    }

    /**
     * Runs for every bound row. Row views are recycled, so each branch first resets its optional
     * panels and then rebuilds its grid, its adapter and its listeners from this item alone.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, ApplyHandleRecordListResult.ApplyHandleListBean item) {
        // Description and date are written with the same view ids for all three row types before
        // the switch; the date keeps only year, month and day.
        helper.setText(R.id.tv_track_start_content, item.getDescription());
        helper.setText(R.id.tv_track_start_time, DateUtils.format(item.getCreateTime(), "yyyy-MM-dd"));
        // One list per bind, shared by this row's grid adapter and its preview lambda, so a tapped
        // grid position indexes exactly the list the grid shows, placeholders included.
        List<Object> urlList = new ArrayList<>();
        // The view type registered in the constructor selects the first, middle or end branch.
        switch (helper.getItemViewType()) {
            case ApplyHandleRecordListResult.ApplyHandleListBean.START:
                // Hidden by default; only mode 2 with selfState 2 shows it again below.
                helper.setGone(R.id.ll_track_start_service, false);
                // The account image is shown and loaded only for a non-empty path; otherwise it is
                // hidden so a recycled row does not keep an earlier image.
                if (!TextUtils.isEmpty(item.getAccountImg())) {
                    helper.setGone(R.id.iv_track_start_pay_image, true);
                    ImageLoader.loadUrlImage(mContext, item.getAccountImg(), helper.getView(R.id.iv_track_start_pay_image));
                    ImageView imageView = helper.getView(R.id.iv_track_start_pay_image);
                    // The listener is replaced on every bind and captures this item and this
                    // ImageView.
                    imageView.setOnClickListener(v -> previewStartAccountImage(item, imageView, v));

                } else {
                    helper.setGone(R.id.iv_track_start_pay_image, false);
                }
                RecyclerView recyclerView = helper.getView(R.id.rv_track_start_image);
                // A fresh layout manager with spanCount columns is made per bind and is also
                // captured by the preview lambda for its child lookup.
                GridLayoutManager manager = new GridLayoutManager(mContext, spanCount);
                recyclerView.setLayoutManager(manager);
                recyclerView.setHasFixedSize(true);
                // The grid sits inside the outer list and does not scroll on its own.
                recyclerView.setNestedScrollingEnabled(false);
                // A new grid adapter per bind means no image data carries over from a recycled
                // row.
                BaseQuickAdapter adapter = new SettledUploadAdapter("query");
                recyclerView.setAdapter(adapter);
                // Registered before urlList is filled; that is harmless because the lambda reads
                // the list only when a cell is tapped, after setNewData below.
                adapter.setOnItemClickListener((adapter1, view, position) -> previewStartImages(urlList, manager, adapter1, view, position));

                // A list that is null or empty takes no cells. Otherwise any remainder is padded
                // to a full row, so the next list starts on a new row: 5 images with 3 columns
                // gives remainder 2 and adds 1 placeholder.
                if (!ObjectUtils.isEmpty(item.getImgList())) {
                    urlList.addAll(item.getImgList());
                    if (item.getImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                // The remaining lists use the same padding, and this append order (main, device
                // agreement, confirm, agreement, last pay, refund, difference) fixes their row
                // order in the grid.
                if (!ObjectUtils.isEmpty(item.getDeviceAgreementImgList())) {
                    urlList.addAll(item.getDeviceAgreementImgList());
                    if (item.getDeviceAgreementImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getDeviceAgreementImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getConfirmImgList())) {
                    urlList.addAll(item.getConfirmImgList());
                    if (item.getConfirmImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getConfirmImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getAgreementImgList())) {
                    urlList.addAll(item.getAgreementImgList());
                    if (item.getAgreementImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getAgreementImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getLastPayImgList())) {
                    urlList.addAll(item.getLastPayImgList());
                    if (item.getLastPayImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getLastPayImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getRefundImgList())) {
                    urlList.addAll(item.getRefundImgList());
                    if (item.getRefundImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getRefundImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                // Last list in the order; the padding means the grid length is always a multiple
                // of spanCount.
                if (!ObjectUtils.isEmpty(item.getDifferentImgList())) {
                    urlList.addAll(item.getDifferentImgList());
                    if (item.getDifferentImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getDifferentImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                // Placeholders are handed to the grid as real items to keep sections row-aligned;
                // taps on them are dropped by the preview method.
                adapter.setNewData(urlList);
                // In mode 2 with selfState 2 the first row shows the service panel with both
                // buttons, and a tap on the service button reaches the host as a child click.
                if (mode == 2 && item.getSelfState() == 2) {
                    helper.setGone(R.id.ll_track_start_service, true);
                    helper.setGone(R.id.tv_track_start_service, true);
                    helper.setGone(R.id.tv_track_start_upload, true);
                    helper.addOnClickListener(R.id.tv_track_start_service);
                    // With more than one record, the upload button gets the grey style and the
                    // "finished" text, and no click is registered here. When this is the only
                    // record, it gets the yellow style and the commit text and is made clickable.
                    if (getData().size() != 1) {
                        helper.setBackgroundRes(R.id.tv_track_start_upload, R.drawable.shape_r8_e6e6e6_bg);
                        helper.setText(R.id.tv_track_start_upload, mContext.getString(R.string.settled_pay_finish));

                    } else {
                        helper.setBackgroundRes(R.id.tv_track_start_upload, R.drawable.shape_ffc400_r8_bg);
                        helper.setText(R.id.tv_track_start_upload, mContext.getString(R.string.select_settled_commit));
                        helper.addOnClickListener(R.id.tv_track_start_upload);
                    }
                }
                break;
            case ApplyHandleRecordListResult.ApplyHandleListBean.CENTER:
                // Every optional middle-row panel starts hidden; the mode and state switch below
                // turns on only what applies.
                helper.setGone(R.id.ll_track_center_service, false);
                helper.setGone(R.id.ll_track_center, false);
                helper.setGone(R.id.tv_track_center_service2, false);
                // The account image uses the same view id as in the first-row layout.
                if (!TextUtils.isEmpty(item.getAccountImg())) {
                    helper.setGone(R.id.iv_track_start_pay_image, true);
                    ImageLoader.loadUrlImage(mContext, item.getAccountImg(), helper.getView(R.id.iv_track_start_pay_image));
                    ImageView imageView = helper.getView(R.id.iv_track_start_pay_image);
                    imageView.setOnClickListener(v -> previewCenterAccountImage(item, imageView, v));

                } else {
                    helper.setGone(R.id.iv_track_start_pay_image, false);
                }
                // The grid setup matches the first row's, but the preview goes through the
                // middle-row methods.
                RecyclerView recyclerView2 = helper.getView(R.id.rv_track_center_image);
                GridLayoutManager manager2 = new GridLayoutManager(mContext, spanCount);
                recyclerView2.setLayoutManager(manager2);
                recyclerView2.setHasFixedSize(true);
                recyclerView2.setNestedScrollingEnabled(false);
                BaseQuickAdapter adapter2 = new SettledUploadAdapter("query");
                recyclerView2.setAdapter(adapter2);
                adapter2.setOnItemClickListener((adapter1, view, position) -> previewCenterImages(urlList, manager2, adapter1, view, position));
                // Same seven lists, same order and same padding as in the first row.
                if (!ObjectUtils.isEmpty(item.getImgList())) {
                    urlList.addAll(item.getImgList());
                    if (item.getImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getDeviceAgreementImgList())) {
                    urlList.addAll(item.getDeviceAgreementImgList());
                    if (item.getDeviceAgreementImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getDeviceAgreementImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getConfirmImgList())) {
                    urlList.addAll(item.getConfirmImgList());
                    if (item.getConfirmImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getConfirmImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getAgreementImgList())) {
                    urlList.addAll(item.getAgreementImgList());
                    if (item.getAgreementImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getAgreementImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getLastPayImgList())) {
                    urlList.addAll(item.getLastPayImgList());
                    if (item.getLastPayImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getLastPayImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getRefundImgList())) {
                    urlList.addAll(item.getRefundImgList());
                    if (item.getRefundImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getRefundImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getDifferentImgList())) {
                    urlList.addAll(item.getDifferentImgList());
                    if (item.getDifferentImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getDifferentImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                // The padded list becomes the middle row's grid data.
                adapter2.setNewData(urlList);
                // For handleType 1 the text is the remark followed by a line for the price
                // difference: type 1 adds the amount to pay, type 2 the amount refunded, and any
                // other type leaves only the remark.
                if (item.getHandleType() == 1) {
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(item.getRemark())) {
                        builder.append(item.getRemark());
                    }
                    switch (item.getDifferencePriceType()) {
                        case 1:
                            builder.append("\n共需支付差价：￥" + item.getDifferentLgstcPrice());
                            break;
                        case 2:
                            builder.append("\n共退回差价：￥" + item.getDifferentLgstcPrice());
                            break;
                    }
                    helper.setText(R.id.tv_track_center_difference_price, builder.toString());
                    helper.setGone(R.id.tv_track_center_difference_price, true);
                } else {
                    helper.setGone(R.id.tv_track_center_difference_price, false);
                }
                //需支付差价时显示上传差价入口
                if (item.getDifferencePriceType() == 1 && ( item.getMoneyState() == null || item.getMoneyState() == 5 || (item.getMoneyState() == 6 && item.getRefuseState() != null && item.getRefuseState() == 3))) {
                    helper.setGone(R.id.tv_track_center_upload_difference, true);
                } else {
                    helper.setGone(R.id.tv_track_center_upload_difference, false);
                }

                // Mode 1 picks the panels from getState and mode 2 from getSelfState; a state not
                // listed leaves the hidden defaults set at the top of this branch.
                switch (mode) {
                    case 1:
                        switch (item.getState()) {
                            // State 5 shows the action panel with only the fee button.
                            case 5:
                                helper.setGone(R.id.ll_track_center, true);
                                helper.setGone(R.id.tv_track_center_refund, false);
                                helper.setGone(R.id.tv_track_center_balance, false);
                                helper.setGone(R.id.tv_track_center_fee, true);
                                break;
                            // State 4 shows the refund and fee buttons.
                            case 4:
                                helper.setGone(R.id.ll_track_center, true);
                                helper.setGone(R.id.tv_track_center_refund, true);
                                helper.setGone(R.id.tv_track_center_balance, false);
                                helper.setGone(R.id.tv_track_center_fee, true);
                                break;
                            // State 7 shows the action panel only when refuseState is 2, and then
                            // with the balance button.
                            case 7:
                                helper.setGone(R.id.ll_track_center, item.getRefuseState() != null && item.getRefuseState() == 2);
                                helper.setGone(R.id.tv_track_center_refund, false);
                                helper.setGone(R.id.tv_track_center_balance, true);
                                helper.setGone(R.id.tv_track_center_fee, false);
                                break;
                            // State 14 also shows the second service button and registers it as a
                            // child click.
                            case 14:
                                helper.setGone(R.id.ll_track_center, true);
                                helper.setGone(R.id.tv_track_center_refund, false);
                                helper.setGone(R.id.tv_track_center_service2, true);
                                helper.setGone(R.id.tv_track_center_balance, true);
                                helper.setGone(R.id.tv_track_center_fee, false);
                                helper.addOnClickListener(R.id.tv_track_center_service2);
                                break;
                            // State 3 shows the service panel and the upload button only for
                            // refuseState 1, with the service button hidden.
                            case 3:
                                helper.setGone(R.id.ll_track_center_service, item.getRefuseState() != null && item.getRefuseState() == 1);
                                helper.setGone(R.id.tv_track_center_service, false);
                                helper.setGone(R.id.tv_track_center_upload, item.getRefuseState() != null && item.getRefuseState() == 1);
                                break;
                            // State 1 shows the service panel with the upload button and without
                            // the service button.
                            case 1:
                                helper.setGone(R.id.ll_track_center_service, true);
                                helper.setGone(R.id.tv_track_center_service, false);
                                helper.setGone(R.id.tv_track_center_upload, true);
                                break;
                        }
                        break;
                    case 2:
                        // selfState 2 shows the service panel with both buttons and the commit
                        // text; selfState 3 shows only the upload button, and only when
                        // refuseState is 1.
                        switch (item.getSelfState()) {
                            case 2:
                                helper.setText(R.id.tv_track_center_upload, mContext.getString(R.string.select_settled_commit));
                                helper.setGone(R.id.ll_track_center_service, true);
                                helper.setGone(R.id.tv_track_center_service, true);
                                helper.setGone(R.id.tv_track_center_upload, true);
                                helper.addOnClickListener(R.id.tv_track_center_service);
                                break;
                            case 3:
                                helper.setText(R.id.tv_track_center_upload, mContext.getString(R.string.select_settled_commit));
                                helper.setGone(R.id.ll_track_center_service, item.getRefuseState() != null && item.getRefuseState() == 1);
                                helper.setGone(R.id.tv_track_center_service, false);
                                helper.setGone(R.id.tv_track_center_upload, item.getRefuseState() != null && item.getRefuseState() == 1);
                                break;
                        }
                        break;
                }
                break;
                /*----------------------------------------结束-------------------------------------------*/
            case ApplyHandleRecordListResult.ApplyHandleListBean.END:
                // The connecting line is made visible again here because a recycled row may have
                // been made invisible by the single-record check below; the other panels start
                // hidden.
                helper.setGone(R.id.v_track_end_line, true);
                helper.setGone(R.id.tv_track_end_upload_difference, false);
                helper.setGone(R.id.ll_track_end_service, false);
                helper.setGone(R.id.ll_track_end, false);
                helper.setGone(R.id.tv_track_end_service2, false);
                helper.setGone(R.id.ll_track_end_success, false);
                // Same account image handling as in the other rows, previewed through the end-row
                // method.
                if (!TextUtils.isEmpty(item.getAccountImg())) {
                    helper.setGone(R.id.iv_track_start_pay_image, true);
                    ImageLoader.loadUrlImage(mContext, item.getAccountImg(), helper.getView(R.id.iv_track_start_pay_image));
                    ImageView imageView = helper.getView(R.id.iv_track_start_pay_image);
                    imageView.setOnClickListener(v -> previewEndAccountImage(item, imageView, v));

                } else {
                    helper.setGone(R.id.iv_track_start_pay_image, false);
                }
                // Same grid construction as in the other rows, previewed through previewEndImages.
                RecyclerView recyclerView3 = helper.getView(R.id.rv_track_end_image);
                GridLayoutManager manager3 = new GridLayoutManager(mContext, spanCount);
                recyclerView3.setLayoutManager(manager3);
                recyclerView3.setHasFixedSize(true);
                recyclerView3.setNestedScrollingEnabled(false);
                BaseQuickAdapter adapter3 = new SettledUploadAdapter("query");
                recyclerView3.setAdapter(adapter3);
                adapter3.setOnItemClickListener((adapter1, view, position) -> previewEndImages(urlList, manager3, adapter1, view, position));
                // Same seven lists, same order and same padding.
                if (!ObjectUtils.isEmpty(item.getImgList())) {
                    urlList.addAll(item.getImgList());
                    if (item.getImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getDeviceAgreementImgList())) {
                    urlList.addAll(item.getDeviceAgreementImgList());
                    if (item.getDeviceAgreementImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getDeviceAgreementImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getConfirmImgList())) {
                    urlList.addAll(item.getConfirmImgList());
                    if (item.getConfirmImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getConfirmImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getAgreementImgList())) {
                    urlList.addAll(item.getAgreementImgList());
                    if (item.getAgreementImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getAgreementImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getLastPayImgList())) {
                    urlList.addAll(item.getLastPayImgList());
                    if (item.getLastPayImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getLastPayImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getRefundImgList())) {
                    urlList.addAll(item.getRefundImgList());
                    if (item.getRefundImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getRefundImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                if (!ObjectUtils.isEmpty(item.getDifferentImgList())) {
                    urlList.addAll(item.getDifferentImgList());
                    if (item.getDifferentImgList().size() % spanCount != 0) {
                        for (int i = 0; i < spanCount - item.getDifferentImgList().size() % spanCount; i++) {
                            urlList.add("empty");
                        }
                    }
                }
                // The padded list becomes the end row's grid data.
                adapter3.setNewData(urlList);
                // Same difference text as in the middle row: the remark followed by a pay or
                // refund line chosen by differencePriceType.
                if (item.getHandleType() == 1) {
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(item.getRemark())) {
                        builder.append(item.getRemark());
                    }
                    switch (item.getDifferencePriceType()) {
                        case 1:
                            builder.append("\n共需支付差价：￥" + item.getDifferentLgstcPrice());
                            break;
                        case 2:
                            builder.append("\n共退回差价：￥" + item.getDifferentLgstcPrice());
                            break;
                    }
                    helper.setText(R.id.tv_track_end_difference_price, builder.toString());
                    helper.setGone(R.id.tv_track_end_difference_price, true);
                } else {
                    helper.setGone(R.id.tv_track_end_difference_price, false);
                }
                //需支付差价时显示上传差价入口
                if (item.getDifferencePriceType() == 1 && ( item.getMoneyState() == null || item.getMoneyState() == 5 || (item.getMoneyState() == 6 && item.getRefuseState() != null && item.getRefuseState() == 3))) {
                    helper.setGone(R.id.tv_track_end_upload_difference, true);
                    helper.addOnClickListener(R.id.tv_track_end_upload_difference);
                } else {
                    helper.setGone(R.id.tv_track_end_upload_difference, false);
                }
                // When this end row is the only record, its connecting line is made invisible; it
                // keeps its space, unlike setGone.
                if (getData().size() == 1) {
                    helper.getView(R.id.v_track_end_line).setVisibility(View.INVISIBLE);
                }

                // In the end row each state also registers the child clicks for the buttons it
                // shows, so the host can handle them.
                switch (mode) {
                    case 1:
                        switch (item.getState()) {
                            // State 5 shows the fee button; balance is registered as well although
                            // its view is hidden.
                            case 5:
                                helper.setGone(R.id.ll_track_end, true);
                                helper.setGone(R.id.tv_track_end_refund, false);
                                helper.setGone(R.id.tv_track_end_balance, false);
                                helper.setGone(R.id.tv_track_end_fee, true);
                                helper.addOnClickListener(R.id.tv_track_end_balance)
                                        .addOnClickListener(R.id.tv_track_end_fee);
                                break;
                            // State 4 shows refund and fee, and both are registered.
                            case 4:
                                helper.setGone(R.id.ll_track_end, true);
                                helper.setGone(R.id.tv_track_end_refund, true);
                                helper.setGone(R.id.tv_track_end_balance, false);
                                helper.setGone(R.id.tv_track_end_fee, true);
                                helper.addOnClickListener(R.id.tv_track_end_refund)
                                        .addOnClickListener(R.id.tv_track_end_fee);
                                break;
                            // State 7 shows the action panel only when refuseState is 2, with
                            // balance as its button.
                            case 7:
                                helper.setGone(R.id.ll_track_end, item.getRefuseState() != null && item.getRefuseState() == 2);
                                helper.setGone(R.id.tv_track_end_refund, false);
                                helper.setGone(R.id.tv_track_end_balance, true);
                                helper.setGone(R.id.tv_track_end_fee, false);
                                helper.addOnClickListener(R.id.tv_track_end_balance);
                                break;


                            // State 14 shows the second service button and balance, and registers
                            // both.
                            case 14:
                                helper.setGone(R.id.ll_track_end, true);
                                helper.setGone(R.id.tv_track_end_refund, false);
                                helper.setGone(R.id.tv_track_end_service2, true);
                                helper.setGone(R.id.tv_track_end_balance, true);
                                helper.setGone(R.id.tv_track_end_fee, false);
                                helper.addOnClickListener(R.id.tv_track_end_service2)
                                        .addOnClickListener(R.id.tv_track_end_balance);

                                break;
                            // State 10 registers the logistics button and fills in the phone and
                            // address rows; each row is shown only when its value is non-empty.
                            case 10:
                                helper.addOnClickListener(R.id.tv_track_end_logistics);
                                helper.setGone(R.id.ll_track_end_success, false);

                                if (!TextUtils.isEmpty(item.getBussFactoryMobile())) {
                                    helper.setGone(R.id.ll_track_end_phone, true);
                                    helper.setText(R.id.tv_track_end_phone, item.getBussFactoryMobile());
                                    helper.addOnClickListener(R.id.tv_track_end_phone);
                                } else {
                                    helper.setGone(R.id.ll_track_end_phone, false);
                                }
                                if (!TextUtils.isEmpty(item.getBussFactoryAddress())) {
                                    helper.setGone(R.id.ll_track_end_address, true);
                                    TextView tv_track_end_address = helper.getView(R.id.tv_track_end_address);
                                    // The copy label is padded with spaces and appended after the
                                    // address. The colour, copy and 12sp size spans all cover the
                                    // trailing label only. With a 5-character address and a
                                    // 4-character label, tv has length 10 and the spans cover 6 to
                                    // 10. The copy span copies just the address.
                                    String copy = " " + mContext.getString(R.string.copy) + " ";
                                    String tv = item.getBussFactoryAddress() + " " + copy;
                                    SpannableHelper.getInstance().setText(tv)
                                            .setColorSpan(mContext.getColor(R.color.color_ffc400), 10, tv.length() - copy.length(), tv.length())
                                            .setCopySpan(mContext, item.getBussFactoryAddress(), R.color.color_333333, tv.length() - copy.length(), tv.length())
                                            .setSizeSpan(DimenUtils.sp2px(12), tv.length() - copy.length(), tv.length())
                                            .into(tv_track_end_address);
                                } else {
                                    helper.setGone(R.id.ll_track_end_address, false);
                                }
                                break;
                            // State 3 shows the service panel and the upload button only when
                            // refuseState is 1.
                            case 3:
                                helper.setGone(R.id.ll_track_end_service, item.getRefuseState() != null && item.getRefuseState() == 1);
                                helper.setGone(R.id.tv_track_end_service, false);
                                helper.setGone(R.id.tv_track_end_upload, item.getRefuseState() != null && item.getRefuseState() == 1);
                                helper.addOnClickListener(R.id.tv_track_end_upload);
                                break;
                            // State 1 shows the service panel with the upload button and registers
                            // it.
                            case 1:
                                helper.setGone(R.id.ll_track_end_service, true);
                                helper.setGone(R.id.tv_track_end_service, false);
                                helper.setGone(R.id.tv_track_end_upload, true);
                                helper.addOnClickListener(R.id.tv_track_end_upload);
                                break;

                        }
                        break;

                    case 2:
                        // Mode 2 uses the same end-row panels, keyed on selfState.
                        switch (item.getSelfState()) {
                            // selfState 2 shows both service buttons with the commit text and
                            // registers both.
                            case 2:
                                helper.setText(R.id.tv_track_end_upload, mContext.getString(R.string.select_settled_commit));
                                helper.setGone(R.id.ll_track_end_service, true);
                                helper.setGone(R.id.tv_track_end_service, true);
                                helper.setGone(R.id.tv_track_end_upload, true);
                                helper.addOnClickListener(R.id.tv_track_end_service).addOnClickListener(R.id.tv_track_end_upload);
                                break;
                            // selfState 3 shows the upload button only when refuseState is 1 and
                            // registers it.
                            case 3:
                                helper.setText(R.id.tv_track_end_upload, mContext.getString(R.string.select_settled_commit));
                                helper.setGone(R.id.ll_track_end_service, item.getRefuseState() != null && item.getRefuseState() == 1);
                                helper.setGone(R.id.tv_track_end_service, false);
                                helper.setGone(R.id.tv_track_end_upload, item.getRefuseState() != null && item.getRefuseState() == 1);
                                helper.addOnClickListener(R.id.tv_track_end_upload);
                                break;

                            // selfState 4 matches mode 1's state 10: logistics click plus the
                            // phone and address rows.
                            case 4:
                                helper.addOnClickListener(R.id.tv_track_end_logistics);
                                helper.setGone(R.id.ll_track_end_success, false);

                                if (!TextUtils.isEmpty(item.getBussFactoryMobile())) {
                                    helper.setGone(R.id.ll_track_end_phone, true);
                                    helper.setText(R.id.tv_track_end_phone, item.getBussFactoryMobile());
                                    helper.addOnClickListener(R.id.tv_track_end_phone);
                                } else {
                                    helper.setGone(R.id.ll_track_end_phone, false);
                                }
                                if (!TextUtils.isEmpty(item.getBussFactoryAddress())) {
                                    helper.setGone(R.id.ll_track_end_address, true);
                                    TextView tv_track_end_address = helper.getView(R.id.tv_track_end_address);
                                    String copy = " " + mContext.getString(R.string.copy) + " ";
                                    // Three leading spaces come before the address here. The spans
                                    // are counted back from the end of tv, so they still cover
                                    // only the copy label.
                                    String tv = "   " + item.getBussFactoryAddress() + " " + copy;
                                    SpannableHelper.getInstance().setText(tv)
                                            .setColorSpan(mContext.getColor(R.color.color_ffc400), 10, tv.length() - copy.length(), tv.length())
                                            .setCopySpan(mContext, item.getBussFactoryAddress(), R.color.color_333333, tv.length() - copy.length(), tv.length())
                                            .setSizeSpan(DimenUtils.sp2px(12), tv.length() - copy.length(), tv.length())
                                            .into(tv_track_end_address);
                                } else {
                                    helper.setGone(R.id.ll_track_end_address, false);
                                }
                                break;
                        }
                }

                break;
        }
    }

    /**
     * Read by convert at bind time, so rows already on screen change only after they are bound
     * again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Static loader that the XPopup viewers here use to fill each page and to fetch image files.
     */
    public static class GlideImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(final int position, @NonNull final Object url, @NonNull final ImageView imageView) {
            // Each page is centre-cropped with a placeholder while loading, and SIZE_ORIGINAL
            // requests the image at full resolution instead of the view size.
            Glide.with(imageView).load(url).apply(new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_placeholder)
                    .override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object url) {
            try {
                // get() blocks the calling thread until Glide has downloaded the file to its
                // cache.
                return Glide.with(context).downloadOnly().load(url).submit().get();
            } catch (Exception e) {
                // Any download failure is printed and reported to the caller as null instead of a
                // file.
                e.printStackTrace();
                return null;
            }
        }
    }
}
