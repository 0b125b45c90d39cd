/*
 * Collects images for a settlement application or a price-difference voucher, uploads them one at
 * a time and submits the uploaded names. The launch extras choose uploadType and the states, and
 * initView uses them to pick hint texts and to decide whether the first grid is shown. Each grid
 * is backed by a list of local paths that ends in an "add" placeholder while it holds fewer than
 * maxImageCount entries. The commit button strips the placeholders, checks minimum counts and
 * starts a chain: showImageUploaded uploads the next path until both lists are done, then submits.
 * A success result opens the progress detail screen and finishes this one.
 */
package com.fenvonor.shopkeeper.module.settled.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUploadDifferentImgReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledUploadBinding;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.settled.upload.SettledUploadContract;
import app.settled.upload.SettledUploadPresenter;
import app.util.ActivityNavigator;
import app.util.ImageLoader;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of the upload contract; the presenter runs the uploads and requests and answers
 * through showImageUploaded, showApplyResult, showDifferentImgResult, showContent or showError.
 */
public class SettledUploadActivity extends AbsMVPActivity<SettledUploadContract.SettledUploadActions> implements SettledUploadContract.SettledUploadView {
    private ActivitySettledUploadBinding binding;
    /**
     * Adapter for the first grid (pendingImages). It is created only when that grid is shown, so
     * it stays null for types 2 to 4 and for type 1 when settledState equals realState.
     */
    private SettledUploadAdapter imageAdapter;
    /**
     * Adapter for the second grid (pendingExtraImages); initView creates it for every upload type.
     */
    private SettledUploadAdapter extraImageAdapter;
    private SettledUploadAdapter unusedAdapter;
    /**
     * Local paths chosen for the first grid. While it holds fewer than maxImageCount entries, the
     * "add" placeholder sits at the end, and the item click handler removes it by index size-1
     * before opening the gallery.
     */
    private List<String> pendingImages = new ArrayList<>();
    /**
     * Server names (getOldname) of first-grid images uploaded in the current commit; its size is
     * also the index of the next pending path to upload.
     */
    private List<String> uploadedImages = new ArrayList<>();
    /**
     * Local paths for the second grid, with the same trailing "add" placeholder rule as
     * pendingImages.
     */
    private List<String> pendingExtraImages = new ArrayList<>();
    /**
     * Server names of second-grid images uploaded in the current commit; its size indexes the next
     * path in pendingExtraImages.
     */
    private List<String> uploadedExtraImages = new ArrayList<>();
    private List<String> mirrorImages = new ArrayList<>();
    private List<String> uploadedPositionImages = new ArrayList<>();
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Upper limit of images per grid. The gallery opens for the remaining slots, so with 2 images
     * chosen it allows 3 more.
     */
    private int maxImageCount = 5;
    /**
     * Minimum number of first-grid images checked on commit. It is set to 2 for settled state 3
     * and to 1 for state 7 or type 2; otherwise it keeps its last value.
     */
    private int requiredImageCount = 1;
    private String orderId, hintText, secondHintText, deviceHintText, ownerName, storeAddress;
    /**
     * Each is -1 when its extra is missing. When settledState equals realState, type 1 hides the
     * first grid and sends none of its images.
     */
    private int settledState = -1, selfState = -1, realState = -1;
    /**
     * Tells onActivityResult and showImageUploaded which list the current gallery pick or upload
     * fills: 1 is the first grid, 2 the second.
     */
    private int pendingUploadType = -1;
    private boolean clearedFlag = false, resetFlag = false;
    private int uploadType = 1; // 1、2 提交申请；3、4 提交差价凭证

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_upload);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        // initView reads uploadType, settledState and realState, so these fields must already hold
        // the launch extras when it runs.
        initView();
    }

    @Override
    public void initInjector() {
        // The extras are read only when a non-empty "id" is present. Otherwise every field keeps
        // its default, for example uploadType stays 1.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
            orderId = getIntent().getExtras().getString("id");
            settledState = getIntent().getExtras().getInt("state", -1);
            selfState = getIntent().getExtras().getInt("self_state", -1);
            ownerName = getIntent().getExtras().getString("name");
            storeAddress = getIntent().getExtras().getString("address");
            uploadType = getIntent().getExtras().getInt("type", 1);
            realState = getIntent().getExtras().getInt("realState", -1);
        }
    }

    @Override
    public SettledUploadContract.SettledUploadActions createPresenter() {
        return new SettledUploadPresenter(this);
    }

    /**
     * 请求提交申请数据
     */
    private void submitApply() {
        BussUserHandleApplyReq applyReq = new BussUserHandleApplyReq();
        applyReq.setId(orderId);
        applyReq.setBussUserId(SpUtils.getString("userId", ""));
        // Only types 1 and 2 reach this method from showImageUploaded; each type and state maps
        // the two grids to different request fields.
        switch (uploadType) {
            case 1:
                applyReq.setState(settledState);
                // For state 3, the first grid goes to imgList and the second to confirmImgList.
                // imgList is left unset when settledState equals realState, because the first grid
                // was hidden and nothing was uploaded for it.
                if (settledState == 3) {
                    if (settledState != realState) {
                        applyReq.setImgList(uploadedImages);
                    }
                    applyReq.setConfirmImgList(uploadedExtraImages);
                }
                // State 7 maps the same two grids to agreementImgList and lastPayImgList.
                if (settledState == 7) {
                    if (settledState != realState) {
                        applyReq.setAgreementImgList(uploadedImages);
                    }
                    applyReq.setLastPayImgList(uploadedExtraImages);
                }
                break;
            case 2:
                // Type 2 sends selfState instead of state, together with the second grid's names
                // only.
                applyReq.setSelfState(selfState);
                applyReq.setLastPayImgList(uploadedExtraImages);
                break;
        }
        presenter.handleApply(applyReq);
    }

    /**
     * 请求提交差价凭证
     */
    private void submitDifferentImages() {
        BussUploadDifferentImgReq req = new BussUploadDifferentImgReq();
        req.setId(orderId);
        req.setBussUserId(SpUtils.getString("userId", ""));
        // The same fixed money state is sent with every price-difference voucher, and only the
        // second grid's names are attached.
        req.setMoneyState(6);
        req.setDifferentImgList(uploadedExtraImages);
        presenter.bussUploadDifferentImg(new AbsMiddleRequest<>(req));
    }

    /**
     * 获取内容图片
     */
    private void requestContent() {
        // The result arrives in showContent, which loads its image into payImage.
        presenter.getContent(new GetContentReq(5));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onExtraItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a tap on the "add" tile does anything. The placeholder is dropped from the end and
        // the gallery opens for the remaining slots: 3 images plus "add" is size 4, then 3 after
        // removal, so 2 more may be picked.
        if (pendingExtraImages == null || pendingExtraImages.size() == 0) return;
        if (pendingExtraImages.get(position).equals("add")) {
            pendingExtraImages.remove(pendingExtraImages.size() - 1);
            pendingUploadType = 2;
            openGallery3(PictureConfig.CHOOSE_REQUEST, maxImageCount - pendingExtraImages.size());
        }
    }

    private void onExtraItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (pendingExtraImages == null || pendingExtraImages.size() == 0) return;
        // Deleting from a full grid of 5 first appends "add", so removing by position leaves 4
        // images plus the add tile.
        if (!pendingExtraImages.get(position).equals("add")) {
            if (pendingExtraImages.size() == maxImageCount && (!pendingExtraImages.contains("add"))) {
                pendingExtraImages.add("add");
            }
            pendingExtraImages.remove(position);
            extraImageAdapter.setNewData(pendingExtraImages);
        }
    }

    private void uploadImage(String imagePath) {
        // Only one upload is in flight at a time, and its result comes back through
        // showImageUploaded.
        presenter.uploadImage3(imagePath);
    }

    @Override
    public void showError(DataError error) {
        // A failure discards the names uploaded so far, so the next commit uploads every image
        // again from the first. The placeholders come back so the grids can be edited.
        uploadedImages.clear();
        uploadedExtraImages.clear();
        uploadedPositionImages.clear();
        hideLoading();
        restorePlaceholders();
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void restorePlaceholders() {
        // Re-adds the trailing "add" tile to each built grid that is under the limit and lacks
        // one. The null checks skip the first grid when it was never created.
        if (imageAdapter != null && pendingImages.size() < maxImageCount && !pendingImages.contains("add")) {
            pendingImages.add("add");
            imageAdapter.setNewData(pendingImages);
        }
        if (extraImageAdapter != null && pendingExtraImages.size() < maxImageCount && !pendingExtraImages.contains("add")) {
            pendingExtraImages.add("add");
            extraImageAdapter.setNewData(pendingExtraImages);
        }
    }

    @Override
    public void showApplyResult(Optional<Object> result) {
        // Picks the success text by type; types 1 and 2 use different strings.
        switch (uploadType) {
            case 1:
                ToastUtils.show(getApplicationContext(), getString(R.string.settled_upload_success));
                break;
            case 2:
                ToastUtils.show(getApplicationContext(), getString(R.string.settled_upload_success2));
                break;
        }

        // Passes name, address and id to the progress detail screen, then finishes this activity
        // so the form is not left on the back stack.
        Bundle bundle = new Bundle();
        bundle.putString("name", ownerName);
        bundle.putString("address", storeAddress);
        bundle.putString("id", orderId);
        ActivityNavigator.navigate(SettledProgressDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void showDifferentImgResult(Optional<Object> result) {
        ToastUtils.show(getApplicationContext(), getString(R.string.settled_upload_success2));
        Bundle bundle = new Bundle();
        bundle.putString("name", ownerName);
        bundle.putString("address", storeAddress);
        bundle.putString("id", orderId);
        ActivityNavigator.navigate(SettledProgressDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void showContent(Optional<GetContentResult> result) {
        if (!result.isEmpty()) {
            // Loads the content image URL into payImage; an empty result leaves the view
            // untouched.
            ImageLoader.loadActivityImage(this, result.get().getImgurl(), binding.payImage);
        }
    }

    @Override
    public void showImageUploaded(Optional<UploadImageResult> result) {
        if (!result.isEmpty()) {
            // Stores the returned name in the list chosen by pendingUploadType. An empty result
            // stops the chain, hides loading and restores the placeholders, and the names kept so
            // far are cleared by the next commit.
            switch (pendingUploadType) {
                case 1:
                    uploadedImages.add(result.get().getOldname());
                    break;
                case 2:
                    uploadedExtraImages.add(result.get().getOldname());
                    break;
                case 3:
                    uploadedPositionImages.add(result.get().getOldname());
                    break;
            }
        } else {
            hideLoading();
            restorePlaceholders();
            return;
        }
        // When the first grid is shown, its paths upload first, indexed by how many are already
        // done, and the second grid's paths follow. Once both counts match, the application is
        // sent. For example, 2 first-grid paths and 1 second-grid path upload as p0, p1, e0, and
        // then submitApply runs.
        if (uploadType == 1 && settledState != realState) {
            if (uploadedImages.size() != pendingImages.size()) {
                pendingUploadType = 1;
                uploadImage(pendingImages.get(uploadedImages.size()));
            } else {
                if (uploadedExtraImages.size() != pendingExtraImages.size()) {
                    pendingUploadType = 2;
                    uploadImage(pendingExtraImages.get(uploadedExtraImages.size()));
                } else {
                    hideLoading();
                    submitApply();
                }
            }
        } else {
            // Without the first grid, only the second list is uploaded. Then types 1 and 2 submit
            // the application, and types 3 and 4 submit the price-difference voucher.
            if (uploadedExtraImages.size() != pendingExtraImages.size()) {
                pendingUploadType = 2;
                uploadImage(pendingExtraImages.get(uploadedExtraImages.size()));
            } else {
                hideLoading();
                switch (uploadType) {
                    case 1:
                    case 2:
                        submitApply();
                        break;
                    case 3:
                    case 4:
                        submitDifferentImages();
                        break;
                }
            }
        }
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.upload_settled_info));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        // For type 1, the first tip shows only when settledState differs from realState; state 3
        // uses the deposit texts and other states use the balance texts.
        switch (uploadType) {
            case 1:
                if (settledState != realState) {
                    binding.tip1Text.setVisibility(View.VISIBLE);
                    binding.tip1Text.setText(getString(settledState == 3 ? R.string.upload_deposit_images1 : R.string.upload_balance_images1));
                } else {
                    binding.tip1Text.setVisibility(View.GONE);
                }
                binding.tip2Text.setText(getString(settledState == 3 ? R.string.upload_deposit_images2 : (settledState != realState ? R.string.upload_balance_images2 : R.string.upload_balance_images3)));
                // The payment image is requested for type 1 only when the state is not 3 and the
                // first grid is shown, and it is always requested for type 3.
                if (settledState != 3 && settledState != realState) {
                    binding.payImage.setVisibility(View.VISIBLE);
                    requestContent();
                }
                break;
            case 2:
                binding.tip1Text.setVisibility(View.GONE);
                binding.image1Recycler.setVisibility(View.GONE);
                binding.tip2Text.setText(getString(R.string.upload_self_images2));
                break;
            case 3:
                binding.tip1Text.setVisibility(View.GONE);
                binding.image1Recycler.setVisibility(View.GONE);
                binding.tip2Text.setText(getString(R.string.upload_difference_price_tip1));
                binding.payImage.setVisibility(View.VISIBLE);
                binding.tip4Text.setVisibility(View.VISIBLE);
                binding.tip4Text.setText(getString(R.string.upload_difference_price_image1));
                requestContent();
                break;
            case 4:
                binding.tip1Text.setVisibility(View.GONE);
                binding.image1Recycler.setVisibility(View.GONE);
                binding.tip2Text.setText(getString(R.string.upload_difference_price_image1));
                break;
        }
        // The first grid is built only for type 1 with settledState different from realState, the
        // same condition that commit and showImageUploaded test.
        if (uploadType == 1 && settledState != realState) {
            binding.image1Recycler.setVisibility(View.VISIBLE);
            binding.image1Recycler.setLayoutManager(new GridLayoutManager(this, 3));
            binding.image1Recycler.setHasFixedSize(true);
            binding.image1Recycler.setNestedScrollingEnabled(false);
            if (imageAdapter == null) {
                imageAdapter = new SettledUploadAdapter("upload");
                binding.image1Recycler.setAdapter(imageAdapter);
                // These listeners do for pendingImages what onExtraItemClick and
                // onExtraItemChildClick do for the second grid, with pendingUploadType 1.
                imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (pendingImages == null || pendingImages.size() == 0) return;
                        if (pendingImages.get(position).equals("add")) {
                            pendingImages.remove(pendingImages.size() - 1);
                            pendingUploadType = 1;
                            openGallery3(PictureConfig.CHOOSE_REQUEST, maxImageCount - pendingImages.size());
                        }
                    }
                });
                imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (pendingImages == null || pendingImages.size() == 0)
                            return;
                        if (!pendingImages.get(position).equals("add")) {
                            if (pendingImages.size() == maxImageCount && (!pendingImages.contains("add"))) {
                                pendingImages.add("add");
                            }
                            pendingImages.remove(position);
                            imageAdapter.setNewData(pendingImages);
                        }
                    }
                });
            }
            // Starts the grid with the add tile when it is under the limit.
            if (pendingImages.size() < maxImageCount)
                pendingImages.add("add");
            imageAdapter.setNewData(pendingImages);
        } else {
            binding.image1Recycler.setVisibility(View.GONE);
        }
        binding.image2Recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.image2Recycler.setHasFixedSize(true);
        binding.image2Recycler.setNestedScrollingEnabled(false);
        if (extraImageAdapter == null) {
            extraImageAdapter = new SettledUploadAdapter("upload");
            binding.image2Recycler.setAdapter(extraImageAdapter);
            extraImageAdapter.setOnItemClickListener(this::onExtraItemClick);
            extraImageAdapter.setOnItemChildClickListener(this::onExtraItemChildClick);
        }
        if (pendingExtraImages.size() < maxImageCount)
            pendingExtraImages.add("add");
        extraImageAdapter.setNewData(pendingExtraImages);

        binding.commitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each commit starts the upload chain fresh. Names from an earlier try are
                // dropped, and the placeholders are removed so that only real paths are counted
                // and uploaded.
                uploadedImages.clear();
                uploadedExtraImages.clear();
                uploadedPositionImages.clear();
                clearedFlag = false;
                resetFlag = false;
                if (pendingImages.contains("add"))
                    pendingImages.remove("add");
                if (pendingExtraImages.contains("add"))
                    pendingExtraImages.remove("add");
                // The hint texts and requiredImageCount depend on type and state. For type 1 with
                // a state other than 3 or 7, they keep their previous values.
                switch (uploadType) {
                    case 1:
                        switch (settledState) {
                            case 3:
                                requiredImageCount = 2;
                                hintText = "至少上传" + requiredImageCount + "张意向位置照片";
                                secondHintText = "至少上传1张定金支付凭证";
                                deviceHintText = "至少上传1张设备合同照片";
                                break;
                            case 7:
                                requiredImageCount = 1;
                                hintText = "至少上传" + requiredImageCount + "张租赁合同照片";
                                secondHintText = "至少上传1张尾款支付凭证";
                                break;
                        }
                        break;
                    case 2:
                        requiredImageCount = 1;
                        secondHintText = "至少上传1张付款凭证";
                        break;
                    case 3:
                    case 4:
                        secondHintText = getString(R.string.upload_difference_price_image1);
                        break;
                }
                // A failed check puts the add tiles back, shows the hint and stops. For example,
                // settled state 3 with one first-grid image fails because two are required.
                if (uploadType == 1 && settledState != realState && pendingImages.size() < requiredImageCount) {
                    restorePlaceholders();
                    mirrorImages.add("add");
                    ToastUtils.show(getApplicationContext(), hintText);
                    return;
                }
                // Every type needs at least one image in the second grid.
                if (pendingExtraImages.size() < 1) {
                    restorePlaceholders();
                    mirrorImages.add("add");
                    ToastUtils.show(getApplicationContext(), secondHintText);
                    return;
                }
                // Uploading begins with the first grid's first path when that grid is shown,
                // otherwise with the second grid's; showImageUploaded carries on from there.
                if (uploadType == 1 && settledState != realState) {
                    pendingUploadType = 1;
                    showLoading();
                    uploadImage(pendingImages.get(0));
                } else {
                    pendingUploadType = 2;
                    showLoading();
                    uploadImage(pendingExtraImages.get(0));
                }
            }
        });
    }

    public void openGallery3(int requestCode, int maxSize) {
        // Opens the image picker for 1 to maxSize pictures, with camera and compression on and
        // GIFs off; the picks arrive in onActivityResult under requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .theme(R.style.picture_default_style)
                .setLanguage(0)
                .isPageStrategy(true)
                .maxSelectNum(maxSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(true)
                .isGif(false)
                .isOpenClickSound(false)
                .minimumCompressSize(100)
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        if (resultCode == RESULT_OK) {
            // PictureConfig.CHOOSE_REQUEST is the request code passed to openGallery3 from both grids.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectedMedia.clear();
                selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                // Picks are appended after the existing paths. On Android Q and above the
                // library's copied path is used; below it, the compressed path if present,
                // otherwise the original.
                switch (pendingUploadType) {
                    case 1:
                        for (LocalMedia localMedia : selectedMedia) {
                            Logger.info(tag, "压缩---->" + localMedia.getCompressPath());
                            Logger.info(tag, "原图---->" + localMedia.getPath());
                            Logger.info(tag, "AndroidQ原图---->" + localMedia.getAndroidQToPath());
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                pendingImages.add(localMedia.getAndroidQToPath());
                            } else {
                                if (TextUtils.isEmpty(localMedia.getCompressPath()))
                                    pendingImages.add(localMedia.getPath());
                                else
                                    pendingImages.add(localMedia.getCompressPath());
                            }
                        }
                        // The placeholder removed before the gallery opened is added back if there
                        // is still room: 3 images plus 2 picked make 5, so no add tile is added.
                        if (pendingImages.size() < maxImageCount)
                            pendingImages.add("add");
                        imageAdapter.setNewData(pendingImages);
                        break;
                    case 2:
                        for (LocalMedia localMedia : selectedMedia) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                pendingExtraImages.add(localMedia.getAndroidQToPath());
                            } else {
                                if (TextUtils.isEmpty(localMedia.getCompressPath()))
                                    pendingExtraImages.add(localMedia.getPath());
                                else
                                    pendingExtraImages.add(localMedia.getCompressPath());
                            }
                        }
                        if (pendingExtraImages.size() < maxImageCount)
                            pendingExtraImages.add("add");
                        extraImageAdapter.setNewData(pendingExtraImages);
                        break;
                }
            }
        } else if (resultCode == 0) {
            // A cancelled pick (result code 0) only restores the add tile that was removed when
            // the gallery opened.
            switch (pendingUploadType) {
                case 1:
                    if (pendingImages.size() < maxImageCount)
                        pendingImages.add("add");
                    imageAdapter.setNewData(pendingImages);
                    break;
                case 2:
                    if (pendingExtraImages.size() < maxImageCount)
                        pendingExtraImages.add("add");
                    extraImageAdapter.setNewData(pendingExtraImages);
                    break;
            }
        }
    }
}
