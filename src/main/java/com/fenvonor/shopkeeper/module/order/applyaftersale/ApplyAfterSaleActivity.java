/*
 * An activity where a user applies for after-sale service on one order, either a refund (applyType
 * 1) or an exchange (applyType 2). initInjector reads the order as JSON from the launching intent.
 * onCreate then builds the view and asks the presenter for the order detail and the refund reason
 * list. Presenter callbacks fill the goods rows, the maximum and current refund amounts and the
 * reasons, and each row change asks for a new amount. Picking an image fetches a temporary OSS
 * token, builds a client on a new thread and uploads the file, and each uploaded object key is
 * kept for submission. Submitting checks the form and sends the chosen goods, amount, reason,
 * explanation, image keys and address through the presenter.
 */
package com.fenvonor.shopkeeper.module.order.applyaftersale;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.CancelOrderPopView;
import com.fenvonor.shopkeeper.data.model.local.ApplyAfterSaleItem;
import com.fenvonor.shopkeeper.data.model.request.CartReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.RefundApplyReq;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.address.list.AddressListActivity;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import app.refund.RefundContract;
import app.refund.RefundPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ImageLoader;
import app.util.NameUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ApplyAfterSaleActivity extends AbsMVPActivity<RefundContract.RefundPresenter> implements RefundContract.RefundView {
    /**
     * Parsed from the intent JSON in initInjector; initView and the request methods dereference
     * it, so it must be set before onCreate reaches initView.
     */
    private OrderListResult.OrderlistBean order;
    private String orderJson;
    /**
     * Read from the intent extra "type", 1 when absent; initView maps 1 to the refund layout and 2
     * to the exchange layout, and any other value keeps the layout's own titles and rows and
     * leaves refundType at 0.
     */
    private int applyType;
    private int orderState;
    private ApplyAfterSaleAdapter adapter;
    /**
     * Set from applyType in initView (1 or 2) and sent as the refund type in submitRefund.
     */
    private int refundType;
    /**
     * Written only by an amount quote that arrives while allGoodsSelected is true, which is the
     * quote for every row at its full bought count; submitRefund rejects larger amounts, and until
     * that quote arrives it is 0, so any positive amount is rejected.
     */
    private double maxRefundMoney;
    /**
     * The last quote for the current selection, also written into the amount field.
     */
    private double refundMoney;
    /**
     * Set true once the order detail has loaded so that the next quote is read as the maximum;
     * checking a row or lowering a count sets it false, so later quotes fill the amount field
     * instead.
     */
    private boolean allGoodsSelected = false;
    /**
     * One item per goods line, filled by addApplyItems; the adapter shows this same list after
     * setNewData, so changes made here appear once a row is notified.
     */
    private List<ApplyAfterSaleItem> applyItems = new ArrayList<>();
    /**
     * The reason picker and the goods-state picker both write this, so whichever was confirmed
     * last is submitted.
     */
    private String selectedReasonId = "-1";
    /**
     * Replaced by each picker result; uploadImage reads only the first entry.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Appended from the upload success callback, so a key appears here only after its upload has
     * finished.
     */
    private List<String> uploadedKeys = new ArrayList<>();
    /**
     * Rebuilt for every picked image, using the token fetched for that pick.
     */
    private OSS ossClient;
    /**
     * Holds only the latest upload task; each new upload overwrites it.
     */
    private OSSAsyncTask uploadTask;
    /**
     * Appended each time reasons load; the reason picker shows whatever it holds when it opens.
     */
    private List<RefundReasonListResult> refundReasons = new ArrayList<>();
    /**
     * The three codes route a picker result to its image slot in onActivityResult; the address
     * list uses 104.
     */
    public static final int REQUEST_CODE_IMAGE1 = 1001;
    public static final int REQUEST_CODE_IMAGE2 = 1002;
    public static final int REQUEST_CODE_IMAGE3 = 1003;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.rv_apply_after_sale_product)
    public RecyclerView rvApplyAfterSaleProduct;
    @BindView(R.id.rl_apply_after_sale_state)
    public RelativeLayout rlApplyAfterSaleState;
    @BindView(R.id.tv_apply_after_sale_state)
    public TextView tvApplyAfterSaleState;
    @BindView(R.id.rl_apply_after_sale_money)
    public RelativeLayout rlApplyAfterSaleMoney;
    @BindView(R.id.et_apply_after_sale_money)
    public EditText etApplyAfterSaleMoney;
    @BindView(R.id.tv_apply_after_sale_money_tip)
    public TextView tvApplyAfterSaleMoneyTip;
    @BindView(R.id.tv_apply_after_sale_reason_title)
    public TextView tvApplyAfterSaleReasonTitle;
    @BindView(R.id.et_apply_after_sale_reason)
    public TextView etApplyAfterSaleReason;
    @BindView(R.id.tv_apply_after_sale_explain_title)
    public TextView tvApplyAfterSaleExplainTitle;
    @BindView(R.id.et_apply_after_sale_explain)
    public EditText etApplyAfterSaleExplain;
    @BindView(R.id.iv_apply_after_sale_image1)
    public ImageView ivApplyAfterSaleImage1;
    @BindView(R.id.iv_apply_after_sale_image2)
    public ImageView ivApplyAfterSaleImage2;
    @BindView(R.id.iv_apply_after_sale_image3)
    public ImageView ivApplyAfterSaleImage3;
    @BindView(R.id.rl_apply_after_sale_address)
    public RelativeLayout rlApplyAfterSaleAddress;
    @BindView(R.id.tv_apply_after_sale_name)
    public TextView tvApplyAfterSaleName;
    @BindView(R.id.tv_apply_after_sale_phone)
    public TextView tvApplyAfterSalePhone;
    @BindView(R.id.tv_apply_after_sale_address)
    public TextView tvApplyAfterSaleAddress;
    @BindView(R.id.tv_apply_after_sale_submit)
    public TextView tvApplyAfterSaleSubmit;


    /**
     * 申请售后
     */
    private void submitRefund() {
        List<RefundApplyReq.ReFundGoodsBean> refundGoods = new ArrayList<>();
        //获取选中的待申请的商品
        if (applyItems != null && applyItems.size() != 0) {
            for (ApplyAfterSaleItem d : applyItems) {
                // A row counts when it is the only row or, with several rows, when it is checked,
                // and its count must lie between 1 and its bought number; for example buyNum 3
                // with refundCount 0 is skipped, and refundCount 2 is sent as 2.
                if ((applyItems.size() == 1 || (applyItems.size() > 1 && d.isChecked())) && d.getRefundCount() > 0 && d.getRefundCount() <= d.getGoodsBean().getBuyNum()) {
                    // Rows built by addApplyItems carry exactly one SKU, so the first SKU's id
                    // identifies the line.
                    refundGoods.add(new RefundApplyReq.ReFundGoodsBean(d.getGoodsBean().getId(), ((CartReq.GoodsBean.SkuBean) d.getGoodsBean().getSku().get(0)).getId(), d.getRefundCount()));
                }
            }
        }
        // With no qualifying row, for instance several rows all unchecked, nothing is sent.
        if (refundGoods.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.refund_amount_not_empty));
            return;
        }
        // The amount is checked for every type but the exchange (applyType 2), whose money row is
        // hidden and whose amount field stays empty.
        if (applyType != 2) {
            if (TextUtils.isEmpty(etApplyAfterSaleMoney.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.refund_apply_money_not_empty));
                return;
            }
            // Text that is not a number, such as a lone dot, shows the empty-amount tip.
            double money;
            try {
                money = Double.valueOf(etApplyAfterSaleMoney.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.show(getApplicationContext(), getString(R.string.refund_apply_money_not_empty));
                return;
            }
            // Zero passes this check, and the upper bound allows equality: with a maximum of 25.5,
            // entering 25.5 is accepted and 30 shows the too-big tip.
            if (money < 0) {
                ToastUtils.show(getApplicationContext(), getString(R.string.refund_apply_money_too_small));
                return;
            }

            if (money > maxRefundMoney) {
                ToastUtils.show(getApplicationContext(), getString(R.string.refund_apply_money_too_big));
                return;
            }
        }

        // An explanation is required for both refund and exchange.
        if (TextUtils.isEmpty(etApplyAfterSaleExplain.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.refund_apply_reason_not_empty));
            return;
        }
        // An exchange also needs the name, phone and address rows, which start from the order and
        // can be replaced from the address list.
        if (applyType == 2 && (TextUtils.isEmpty(tvApplyAfterSaleName.getText().toString().trim()) || TextUtils.isEmpty(tvApplyAfterSalePhone.getText().toString().trim()) || TextUtils.isEmpty(tvApplyAfterSaleAddress.getText().toString().trim()))) {
            ToastUtils.show(getApplicationContext(), getString(R.string.refund_apply_address_not_empty));
            return;
        }

        // uploadedKeys holds only the uploads that had already succeeded at the moment of
        // submitting. selectedReasonId stays "-1" unless a refund reason or a goods state was
        // confirmed in its picker. The amount goes through NumberUtils.format before it is parsed
        // again.
        presenter.addRefundApply(SpUtils.getString("userId", ""), order.getOrderId(), etApplyAfterSaleExplain.getText().toString().trim(), uploadedKeys, refundGoods, refundType, selectedReasonId, Double.valueOf(NumberUtils.format(etApplyAfterSaleMoney.getText().toString().trim())), tvApplyAfterSaleName.getText().toString().trim(), tvApplyAfterSalePhone.getText().toString().trim(), tvApplyAfterSaleAddress.getText().toString().trim());
    }

    /**
     * oss 上传密钥
     */
    private void requestOssToken() {

        // The token comes back in onOssTokenLoaded, which builds the client and starts the upload.
        presenter.getOssToken(SpUtils.getString("userId", ""));
    }

    /**
     * 获取子订单详情
     */
    private void requestOrderDetail() {
        // The detail comes back in onOrderDetailLoaded, which builds the goods rows from it.
        presenter.getOrderDetail(new OrderDetailReq(order.get_id(), Integer.valueOf(1)));
    }

    /**
     * 获取退款金额
     */
    private void requestRefundMoney() {
        // While allGoodsSelected is set, every row goes in at its full bought count whatever its
        // check state, which yields the maximum quote. Otherwise rows are chosen as in
        // submitRefund but without the count bounds, so a row lowered to 0 is sent with 0. For
        // example, with two rows where only the first is checked at count 1, one bean with count 1
        // is sent.
        List<RefundApplyReq.ReFundGoodsBean> refundGoods = new ArrayList<>();
        //获取选中的待申请的商品
        if (applyItems != null && applyItems.size() != 0) {
            for (ApplyAfterSaleItem d : applyItems) {
                if (allGoodsSelected) {
                    refundGoods.add(new RefundApplyReq.ReFundGoodsBean(d.getGoodsBean().getId(), ((CartReq.GoodsBean.SkuBean) d.getGoodsBean().getSku().get(0)).getId(), d.getGoodsBean().getBuyNum()));
                } else if ((applyItems.size() == 1 || (applyItems.size() > 1 && d.isChecked()))) {
                    refundGoods.add(new RefundApplyReq.ReFundGoodsBean(d.getGoodsBean().getId(), ((CartReq.GoodsBean.SkuBean) d.getGoodsBean().getSku().get(0)).getId(), d.getRefundCount()));
                }
            }
        }
        // With nothing to quote no request goes out and the amount field keeps its text;
        // toggleItemChecked writes "0" itself for that case.
        if (refundGoods.size() == 0) return;
        presenter.getRefundMoney(order.getOrderId(), refundGoods);
    }

    /**
     * 获取退款理由列表
     */
    private void requestRefundReasons() {
        // The list comes back in onRefundReasonsLoaded.
        presenter.getRefundReasonList(1, 1);
    }

    /**
     * 初始化oss客户端
     */
    private void initOssClient(final String accessKeyId, final String accessKeySecret, final String securityToken, final String endpoint) {
        // The STS key id, secret and security token from the token response sign every request of
        // the client built below.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,
                accessKeySecret, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        // Turns on the SDK's own logging for this process.
        OSSLog.enableLog();

        // The client is built and the upload started on a new thread, off the main thread; each
        // token response therefore leads to one upload of selectedMedia's first entry.
        new Thread() {
            @Override
            public void run() {
                super.run();
                ossClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                uploadImage();
            }
        }.start();
    }

    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The checkbox does nothing when there is at most one row, so a single-row order
            // always takes part.
            case R.id.cb_item_apply_after_sale_check:
                if (applyItems == null || applyItems.size() <= 1)
                    return;
                // A row that has not been applied for toggles. An applied row shows a toast
                // instead: state 4 shows the handled message, states 1, 2, 3, 5, 6, 8 and 9 show
                // the in-progress message, and any other state shows nothing.
                if (!applyItems.get(position).isApplyed()) {
                    toggleItemChecked(position);
                } else
                    switch (applyItems.get(position).getRefundState()) {
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                            ToastUtils.show(getApplicationContext(), getString(R.string.apply_after_saled_handling));
                            break;
                        case 4:
                            ToastUtils.show(getApplicationContext(), getString(R.string.apply_after_saled_handled));
                            break;
                        default:
                            break;
                    }
                break;
            // Lowers the count by one and stops at 0, a count that submitRefund then skips; every
            // change asks for a new quote for the current selection.
            case R.id.btn_sku_quantity_minus:
                if (applyItems.get(position).getRefundCount() > 0) {
                    applyItems.get(position).setRefundCount(applyItems.get(position).getRefundCount() - 1);
                    this.adapter.notifyItemChanged(position);
                    allGoodsSelected = false;
                    requestRefundMoney();
                }
        }
    }

    private void setRefundReasonText(String name) {
        etApplyAfterSaleReason.setText(name);
    }

    /**
     * The id is stored only if it matches an entry of the given list; from the goods-state picker
     * those ids are "1" and "2". It writes the same field as the refund reason picker.
     */
    private void onRefundStateSelected(List data, String id, String name) {
        for (RefundReasonListResult v : (List<RefundReasonListResult>)data) {
            if (v.getId().equals(id)) {
                selectedReasonId = id;
                tvApplyAfterSaleState.setText(name);
            }
        }
    }

    private void onGoodsStateSelected(CancelOrderPopView popView, List data, String id, String name) {
        // The selection is applied only after the popup has finished dismissing.
        popView.dismissWith(() -> onRefundStateSelected(data, id, name));
    }

    /**
     * As with the goods state, the id and name are applied only after the popup has dismissed, and
     * the id is not checked against refundReasons.
     */
    private void onRefundReasonSelected(CancelOrderPopView popView, String id, String name) {
        // The name is shown and the id is stored, so the application carries the chosen reason.
        popView.dismissWith(() -> {
            selectedReasonId = id;
            setRefundReasonText(name);
        });
    }

    private void toggleItemChecked(int position) {
        // The row is redrawn at once, and the amount is then re-quoted from the new checks.
        applyItems.get(position).setChecked(!applyItems.get(position).isChecked());
        adapter.notifyItemChanged(position);
        if (applyItems != null && applyItems.size() != 0) {
            int num = 0;
            for (ApplyAfterSaleItem d : applyItems) {
                if (!d.isChecked()) {
                    num++;
                }
            }
            // When every row is unchecked the amount is set to "0", because the following
            // requestRefundMoney finds no goods and sends no request; for example, with two rows
            // both unchecked num is 2, which equals the size.
            if (num == applyItems.size()) {
                etApplyAfterSaleMoney.setText("0");
            }
        }
        // Cleared so that the coming quote fills the amount field rather than the maximum.
        allGoodsSelected = false;
        requestRefundMoney();
    }

    private void showGoodsStatePicker() {
        // Two fixed options with ids "1" and "2" and localized labels; initView hides this row for
        // both apply types 1 and 2.
        List<RefundReasonListResult> statusList = new ArrayList<>();
        RefundReasonListResult v1 = new RefundReasonListResult("1", getString(R.string.apply_after_sale_goods_state_1));
        RefundReasonListResult v2 = new RefundReasonListResult("2", getString(R.string.apply_after_sale_goods_state_2));
        statusList.add(v1);
        statusList.add(v2);
        CancelOrderPopView popView = new CancelOrderPopView(ApplyAfterSaleActivity.this, statusList, getString(R.string.apply_after_sale_goods_state));
        new XPopup.Builder(ApplyAfterSaleActivity.this)
                .moveUpToKeyboard(false)
                .asCustom(popView)
                .show();
        popView.setOnCustomConfirmListener((id, name) -> onGoodsStateSelected(popView, statusList, id, name));
    }

    private void showRefundReasonPicker() {
        // Shows refundReasons as loaded so far; opened before the reasons arrive, the list is
        // empty.
        CancelOrderPopView popView = new CancelOrderPopView(ApplyAfterSaleActivity.this, refundReasons, getString(R.string.refund_reason));
        new XPopup.Builder(ApplyAfterSaleActivity.this)
                .moveUpToKeyboard(false)
                .asCustom(popView)
                .show();
        popView.setOnCustomConfirmListener((id, name) -> onRefundReasonSelected(popView, id, name));
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        String uploadFilePath;
        // On Android Q and later the picker's copied path is used; on earlier versions the
        // compressed path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uploadFilePath = selectedMedia.get(0).getAndroidQToPath();
        } else {
            uploadFilePath = selectedMedia.get(0).getCompressPath();
        }
        Logger.info(tag, "uploadFilePath=" + uploadFilePath);
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The suffix is the text after the last dot; a path with no dot gives index -1 + 1 = 0, so
        // the suffix is the whole path.
        String suffix = uploadFilePath.substring(uploadFilePath.lastIndexOf(".") + 1);
        // The key joins "refund_", a generated name and the epoch seconds; for example seconds
        // 12345 and a ".jpg" file give "refund_" + name + "12345.jpg".
        String fileKey = "refund_" + NameUtils.generate() + timeStamp + "." + suffix;
        PutObjectRequest put = new PutObjectRequest("example-goods", fileKey, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Logger.info("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The upload is asynchronous. On success its key is added to uploadedKeys. On failure the
        // error is only logged and no key is added, so that image is left out of the submission
        // without any message to the user.
        uploadTask = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.info("PutObject", "UploadSuccess");
                uploadedKeys.add(fileKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Logger.info("ErrorCode", serviceException.getErrorCode());
                    Logger.info("RequestId", serviceException.getRequestId());
                    Logger.info("HostId", serviceException.getHostId());
                    Logger.info("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }


    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        ivToolbarLeft.setVisibility(View.VISIBLE);
        // Type 1 shows the money row and hides the address row; type 2 shows the address row and
        // hides the money row; both hide the goods-state row.
        switch (applyType) {
            case 1:
                tvDefaultTitle.setText(getString(R.string.apply_after_sale_title2));
                tvApplyAfterSaleReasonTitle.setText(getString(R.string.refund_reason2));
                tvApplyAfterSaleExplainTitle.setText(getString(R.string.refund_explain));
                rlApplyAfterSaleAddress.setVisibility(View.GONE);
                rlApplyAfterSaleState.setVisibility(View.GONE);
                rlApplyAfterSaleMoney.setVisibility(View.VISIBLE);
                refundType = 1;
                break;
            case 2:
                tvDefaultTitle.setText(getString(R.string.apply_after_sale_title3));
                tvApplyAfterSaleReasonTitle.setText(getString(R.string.apply_after_sale_exchange_reason));
                tvApplyAfterSaleExplainTitle.setText(getString(R.string.apply_after_sale_exchange_explain));
                rlApplyAfterSaleAddress.setVisibility(View.VISIBLE);
                rlApplyAfterSaleState.setVisibility(View.GONE);
                rlApplyAfterSaleMoney.setVisibility(View.GONE);
                refundType = 2;
                break;
        }
        rvApplyAfterSaleProduct.setLayoutManager(new LinearLayoutManager(ApplyAfterSaleActivity.this, LinearLayoutManager.VERTICAL, false));
        rvApplyAfterSaleProduct.setHasFixedSize(true);
        rvApplyAfterSaleProduct.setNestedScrollingEnabled(false);
        // The adapter is created once: mode 2 when the order has more than one goods line,
        // otherwise mode 1.
        if (adapter == null) {
            if (order.getGoods() != null && order.getGoods().size() > 1) {
                adapter = new ApplyAfterSaleAdapter(2, this.applyType);
            } else {
                adapter = new ApplyAfterSaleAdapter(1, this.applyType);
            }
            rvApplyAfterSaleProduct.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClicked(adapter, view, position));
        }
        // The address row starts with the order's own contact details.
        tvApplyAfterSaleName.setText(order.getName());
        tvApplyAfterSalePhone.setText(order.getPhone());
        tvApplyAfterSaleAddress.setText(order.getAdress());
        // Both responses arrive later through the view callbacks.
        requestOrderDetail();
        requestRefundReasons();
    }

    @Override
    public void onRefundMoneyLoaded(Optional<RefundMoneyResult> result) {
        // An empty result leaves both the maximum and the amount as they were.
        if (!result.isEmpty()) {
            if (allGoodsSelected) {
                // The maximum is also shown in the tip with the mail money; for example a quote of
                // 25.5 with mail 5 sets maxRefundMoney to 25.5.
                maxRefundMoney = result.get().getRefundMoney();
                tvApplyAfterSaleMoneyTip.setText("注：" + "最多" + "￥" + result.get().getRefundMoney() + "，" + "含发货邮费" + "￥" + result.get().getMailMoney());
            } else {
                refundMoney = result.get().getRefundMoney();
                etApplyAfterSaleMoney.setText(result.get().getRefundMoney() + "");
            }
        }
    }

    @Override
    public void onRefundApplied(Optional<Object> result) {
        // The result payload is not read; success closes the order list screen and this screen.
        ToastUtils.show(getApplicationContext(), "申请成功，请等待审核");
        ActivityNavigator.finishActivity(OrderActivity.class);
        finish();
    }

    @Override
    public RefundContract.RefundPresenter createPresenter() {
        // The presenter reports its results back through this view's callbacks.
        return new RefundPresenterImpl(this);
    }

    /**
     * Picks one compressed image; requestCode chooses which slot onActivityResult fills.
     */
    public void openPictureSelector(int requestCode) {
        // 进入相册
        PictureSelector.create(ApplyAfterSaleActivity.this)
                .openGallery(PictureMimeType.ofImage())// 图片
                .loadImageEngine(ImageLoader.getInstance())// 外部传入图片加载引擎
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }

    @Override
    public void showError(DataError packet) {
        // Every presenter failure, including failed submits, shows only the server's message.
        ToastUtils.show(getApplicationContext(), packet.getErrorMessage());
    }

    public void submitApply() {
        // The picker cache is cleared right after submitRefund returns, including when a check
        // failed and nothing was sent.
        submitRefund();
        // 清空缓存包括裁剪、压缩、AndroidQToPath所生成的文件，注意调用时机必须是处理完本身的业务后调用
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The fields are set only when a non-empty "data" extra is present; the type defaults
            // to 1 and orderState to 4.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("data"))) {
                orderJson = getIntent().getExtras().getString("data");
                applyType = getIntent().getExtras().getInt("type", 1);
                orderState = getIntent().getExtras().getInt("orderState", 4);
                order = new Gson().fromJson(orderJson, OrderListResult.OrderlistBean.class);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView needs order, so initInjector must already have parsed it by this point.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale);
        initView();
    }

    @Override
    public void onRefundReasonsLoaded(Optional<List<RefundReasonListResult>> result) {
        // Reasons are appended, so a second load would list every reason twice.
        if (!result.isEmpty() && result.get().size() != 0) {
            refundReasons.addAll(result.get());
        }
    }

    @Override
    public void onOssTokenLoaded(Optional<OSSTokenResult> result) {
        if (!result.isEmpty()) {
            // Each token builds a fresh client that starts one upload.
            initOssClient(result.get().getAccessKeyId(), result.get().getAccessKeySecret(), result.get().getSecurityToken(), result.get().getEndpoint());
        }
    }

    /**
     * One row per goods line of the order detail, checked and at its full bought count (the rows
     * were never filled, which left submit disabled).
     */
    private void addApplyItems(OrderListResult.OrderlistBean detail) {
        for (OrderListResult.OrderlistBean.GoodsListBean goods : detail.getGoods()) {
            CartReq.GoodsBean goodsBean = new CartReq.GoodsBean();
            goodsBean.setId(goods.getGoodsId());
            goodsBean.setTitle(goods.getGoods().getName());
            goodsBean.setUrl(goods.getGoods().getUrl());
            goodsBean.setBuyNum(goods.getBuyNum());
            CartReq.GoodsBean.SkuBean sku = new CartReq.GoodsBean.SkuBean();
            // The SKU keeps the goods line's SKU id and, when the goods have properties, the first
            // property's value as its name.
            sku.setId(goods.getSkuId());
            if (goods.getGoods().getPropertyList() != null && !goods.getGoods().getPropertyList().isEmpty()) {
                sku.setName(goods.getGoods().getPropertyList().get(0).getValue());
            }
            goodsBean.setSku(new ArrayList<>());
            goodsBean.getSku().add(sku);
            ApplyAfterSaleItem item = new ApplyAfterSaleItem(goodsBean);
            // Every row starts checked at its full bought count, so an untouched form applies for
            // everything bought.
            item.setRefundCount(goods.getBuyNum());
            item.setChecked(true);
            applyItems.add(item);
        }
    }

    @Override
    public void onOrderDetailLoaded(Optional<OrderListResult.OrderlistBean> result) {
        // Nothing happens unless the detail has at least one goods line; both apply types then
        // build rows the same way, but only if the order passed in also had goods.
        if (!result.isEmpty() && result.get().getGoods() != null && result.get().getGoods().size() != 0) {
            switch (applyType) {
                case 1:
                    if (order.getGoods() != null && order.getGoods().size() > 0) {
                        addApplyItems(result.get());
                    }
                    break;
                case 2:
                    if (order.getGoods() != null && order.getGoods().size() > 0) {
                        addApplyItems(result.get());
                    }
                    break;
            }

            adapter.setNewData(applyItems);
            // Setting the flag before the request makes this first quote become the maximum rather
            // than the amount.
            allGoodsSelected = true;
            requestRefundMoney();
            // 循环遍历子订单商品
            for (int i = 0; i < result.get().getGoods().size(); i++) {

            }
            // Submit is enabled only when at least one row exists, with a gray background when
            // disabled and a colored one when enabled.
            if (applyItems.size() == 0) {
                tvApplyAfterSaleSubmit.setEnabled(false);
                tvApplyAfterSaleSubmit.setBackground(getResources().getDrawable(R.drawable.shape_r25_gray_bg));
            } else {
                tvApplyAfterSaleSubmit.setEnabled(true);
                tvApplyAfterSaleSubmit.setBackground(getResources().getDrawable(R.drawable.shape_r25_75277d_bg));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that come back OK are handled; a cancelled pick leaves the slots and
        // uploads as they were.
        if (resultCode == RESULT_OK) {
            selectedMedia.clear();
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case REQUEST_CODE_IMAGE1:
                    for (LocalMedia media : selectedMedia) {
                        Logger.info(tag, "压缩---->" + media.getCompressPath());
                        Logger.info(tag, "原图---->" + media.getPath());
                        Logger.info(tag, "裁剪---->" + media.getCutPath());
                    }
                    // On Q and later the preview uses the copied path; earlier versions use the
                    // compressed path and fall back to the original path when there is none.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageLoader.getInstance().loadImage(ApplyAfterSaleActivity.this, selectedMedia.get(0).getAndroidQToPath(), ivApplyAfterSaleImage1);
                    } else {
                        if (TextUtils.isEmpty(selectedMedia.get(0).getCompressPath())) {
                            ImageLoader.getInstance().loadImage(getApplicationContext(), selectedMedia.get(0).getPath(), ivApplyAfterSaleImage1);
                        } else {
                            ImageLoader.getInstance().loadImage(ApplyAfterSaleActivity.this, selectedMedia.get(0).getCompressPath(), ivApplyAfterSaleImage1);
                        }
                    }
                    // Picking an image fetches a token, which starts that image's upload; slot 1
                    // then reveals slot 2.
                    requestOssToken();
                    ivApplyAfterSaleImage2.setVisibility(View.VISIBLE);
                    break;
                case REQUEST_CODE_IMAGE2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageLoader.getInstance().loadImage(ApplyAfterSaleActivity.this, selectedMedia.get(0).getAndroidQToPath(), ivApplyAfterSaleImage2);
                    } else {
                        if (TextUtils.isEmpty(selectedMedia.get(0).getCompressPath())) {
                            ImageLoader.getInstance().loadImage(getApplicationContext(), selectedMedia.get(0).getPath(), ivApplyAfterSaleImage2);
                        } else {
                            ImageLoader.getInstance().loadImage(ApplyAfterSaleActivity.this, selectedMedia.get(0).getCompressPath(), ivApplyAfterSaleImage2);
                        }
                    }
                    requestOssToken();
                    // Slot 2 reveals slot 3, and slot 3 reveals nothing more.
                    ivApplyAfterSaleImage3.setVisibility(View.VISIBLE);
                    break;
                case REQUEST_CODE_IMAGE3:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageLoader.getInstance().loadImage(ApplyAfterSaleActivity.this, selectedMedia.get(0).getAndroidQToPath(), ivApplyAfterSaleImage3);
                    } else {
                        if (TextUtils.isEmpty(selectedMedia.get(0).getCompressPath())) {
                            ImageLoader.getInstance().loadImage(getApplicationContext(), selectedMedia.get(0).getPath(), ivApplyAfterSaleImage3);
                        } else {
                            ImageLoader.getInstance().loadImage(ApplyAfterSaleActivity.this, selectedMedia.get(0).getCompressPath(), ivApplyAfterSaleImage3);
                        }
                    }
                    requestOssToken();
                    break;
                case 104:
                    // The address row is replaced only when a non-empty address comes back.
                    if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                        tvApplyAfterSaleAddress.setText(data.getStringExtra("address"));
                        tvApplyAfterSaleName.setText(data.getStringExtra("name"));
                        tvApplyAfterSalePhone.setText(data.getStringExtra("phone"));
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.iv_toolbar_left, R.id.tv_apply_after_sale_submit, R.id.iv_apply_after_sale_image1, R.id.iv_apply_after_sale_image2, R.id.iv_apply_after_sale_image3, R.id.rl_apply_after_sale_state, R.id.rl_apply_after_sale_address, 2131296532})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_apply_after_sale_submit:
                submitApply();
                break;
            case R.id.iv_apply_after_sale_image1:
                openPictureSelector(REQUEST_CODE_IMAGE1);
                break;
            case R.id.iv_apply_after_sale_image2:
                openPictureSelector(REQUEST_CODE_IMAGE2);
                break;
            case R.id.iv_apply_after_sale_image3:
                openPictureSelector(REQUEST_CODE_IMAGE3);
                break;
            case R.id.rl_apply_after_sale_state:
                showGoodsStatePicker();
                break;
            // This id opens the refund reason picker.
            case 2131296532:
                showRefundReasonPicker();
                break;
            case R.id.rl_apply_after_sale_address:
                // The address list opens in "select" mode, and its result comes back with request
                // code 104.
                Bundle bundle = new Bundle();
                bundle.putString("type", "select");
                ActivityNavigator.startActivityForResult(this, AddressListActivity.class, bundle, 104);
                break;
        }
    }
}
