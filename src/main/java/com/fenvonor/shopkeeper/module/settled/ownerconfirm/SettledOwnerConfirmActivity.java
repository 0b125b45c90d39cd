/*
 * Lets a shop owner attach up to five payment-proof images, upload them one after another, then
 * send a handle-apply request and move on to the settlement progress list. Intent extras read in
 * initInjector supply the application id and owner details, and initView also requests a content
 * picture shown at the top. The uploadPaths list is shared by the grid adapter, the picker result,
 * the delete handler, the commit button, the upload chain and onError. Each of these must remove
 * or restore the trailing "add" placeholder tile to keep the grid consistent.
 */
package com.fenvonor.shopkeeper.module.settled.ownerconfirm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussApplyInfoReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledOwnerConfirmBinding;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.module.settled.upload.SettledUploadAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.ImageViewerPopupView;

import app.settled.ownerconfirm.OwnerConfirmContract;
import app.settled.ownerconfirm.OwnerConfirmPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.util.ImageLoader;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettledOwnerConfirmActivity extends AbsMVPActivity<OwnerConfirmContract.Presenter> implements OwnerConfirmContract.View2 {

    private ActivitySettledOwnerConfirmBinding binding;

    private SettledUploadAdapter uploadAdapter;
    /**
     * Refilled from the picker on each accepted selection; only used to copy paths into
     * uploadPaths.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * paths分为两类，一类是本地图片路径，一类是add占位
     */
    private List<String> uploadPaths = new ArrayList<>();
    /**
     * Server names collected in upload order; its size is also the index of the next path to
     * upload, so it must be cleared before a new chain starts.
     */
    private List<String> uploadedNames = new ArrayList<>();

    /**
     * Upper bound on tiles in the grid, photos plus the "add" placeholder; the placeholder is only
     * present while there are fewer than five entries.
     */
    private int maxCount = 5;
    private String brandId, uploadTip;
    /**
     * Minimum number of real photos the commit button accepts before uploading.
     */
    private int requiredCount = 1;
    private int needLogistics = 1;

    private String bussFactoryDeviceId;
    private String bussFactoryId;
    private int spareCount = 1;

    private String ownerName;
    private String ownerPhone;
    private String shopName;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String address;
    private String pyPriceId;
    private String applyId;
    private String imgUrl;

    @Override
    public OwnerConfirmContract.Presenter createPresenter() {
        return new OwnerConfirmPresenter(this);
    }

    /**
     * Image loader for the full-screen viewer: loadImage shows a center-cropped image at original
     * size with a placeholder. getImageFile downloads synchronously and returns null on any
     * exception.
     */
    public static class GlideImageLoader2 implements XPopupImageLoader {
        @Override
        public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
            Glide.with(imageView)
                    .load(url)
                    .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_placeholder).override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object url) {
            try {
                // submit().get() blocks the calling thread until the download finishes or fails.
                return Glide.with(context).downloadOnly().load(url).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Opens a multi-select image gallery with camera and compression. maxSelectNum is the number
     * of free slots, so the total never exceeds maxCount. The chosen media come back through
     * onActivityResult under requestCode.
     */
    public void openPictureSelector(int requestCode, int maxSelectNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(ImageLoader.getInstance())
                .theme(R.style.picture_default_style)//主题样式
                .setLanguage(0)//设置语言
                .isPageStrategy(true)//分页模式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)//图片列表点击 缩放效果
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步or异步
                .isGif(false)//gif
                .isOpenClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);// 结果回调onActivityResult code
    }

    @Override
    public void initInjector() {
        // Extras are read only when a non-empty brandId is present; otherwise every field keeps
        // its default, including needLogistics at 1.
        if (null != getIntent() && null != getIntent().getExtras() && !TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
            brandId = getIntent().getExtras().getString("brandId");
            needLogistics = getIntent().getExtras().getInt("isNeedLogistics", 1);
            bussFactoryDeviceId = getIntent().getExtras().getString("bussFactoryDeviceId");
            bussFactoryId = getIntent().getExtras().getString("bussFactoryId");
            pyPriceId = getIntent().getExtras().getString("pyPriceId");
            ownerName = getIntent().getExtras().getString("name");
            ownerPhone = getIntent().getExtras().getString("phone");
            shopName = getIntent().getExtras().getString("shopName");
            provinceId = getIntent().getExtras().getString("province_id");
            cityId = getIntent().getExtras().getString("city_id");
            districtId = getIntent().getExtras().getString("district_id");
            address = getIntent().getExtras().getString("address");
            applyId = getIntent().getExtras().getString("id");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_owner_confirm);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        // The picker is opened only after the "add" tile has been removed, so both the OK and the
        // cancel branches must put it back or the grid loses its add tile.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // PictureConfig.CHOOSE_REQUEST matches the request code passed to the picker from the "add" tile click.
                case PictureConfig.CHOOSE_REQUEST:
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    for (LocalMedia media : selectedMedia) {
                        Logger.info(tag, "压缩---->" + media.getCompressPath());
                        Logger.info(tag, "原图---->" + media.getPath());
                        Logger.info(tag, "AndroidQ原图---->" + media.getAndroidQToPath());
                        // On Android Q and later the picker path is a sandboxed path, so the Q
                        // copy path is used; earlier versions prefer the compressed file and fall
                        // back to the original when no compressed path exists.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            //Android Q 版本以上获取的是沙盒路径，要用getAndroidQToPath
                            uploadPaths.add(media.getAndroidQToPath());
                        } else {
                            //自带压图处理
                            if (TextUtils.isEmpty(media.getCompressPath())) {
                                uploadPaths.add(media.getPath());
                            } else {
                                uploadPaths.add(media.getCompressPath());
                            }
                        }
                    }
                    // Example: two photos existed, the add tile was removed and three more were
                    // picked, giving five entries, so no placeholder is re-added.
                    if (uploadPaths.size() < maxCount) {
                        uploadPaths.add("add");
                    }
                    uploadAdapter.setNewData(uploadPaths);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled picker adds no photos, so only the placeholder removed by the add-tile
            // click is restored.
            if (uploadPaths.size() < maxCount) {
                uploadPaths.add("add");
            }
            uploadAdapter.setNewData(uploadPaths);
        }
    }

    private void initView() {
        binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        binding.titleBar.leftIcon.setOnClickListener(this::onBackClick);
        binding.titleBar.titleText.setText(getString(R.string.owner_site));
        binding.titleBar.titleText.setVisibility(View.VISIBLE);

        binding.ivSitePicture.setOnClickListener(this::showImagePreview);

        // Three-column grid of upload tiles fed directly by uploadPaths.
        binding.rvPayImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPayImage.setHasFixedSize(true);
        binding.rvPayImage.setNestedScrollingEnabled(false);
        if (uploadAdapter == null) {
            uploadAdapter = new SettledUploadAdapter("upload");
            binding.rvPayImage.setAdapter(uploadAdapter);
            uploadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A click on the "add" tile drops the last entry, which is the placeholder,
                    // and asks the picker for maxCount minus the remaining photos. Example: three
                    // photos plus add become three photos, so two can be picked.
                    if (uploadPaths != null && uploadPaths.size() != 0) {
                        if (uploadPaths.get(position).equals("add")) {
                            uploadPaths.remove(uploadPaths.size() - 1);
                            openPictureSelector(PictureConfig.CHOOSE_REQUEST, maxCount - uploadPaths.size());
                        }
                    }
                }
            });
            uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (uploadPaths != null && uploadPaths.size() != 0) {
                        if (!uploadPaths.get(position).equals("add")) {
                            // When the grid holds five photos and no placeholder, the placeholder
                            // is appended before removing. Example: deleting index 2 from five
                            // photos leaves four photos followed by add.
                            if (uploadPaths.size() == maxCount && !uploadPaths.contains("add")) {
                                uploadPaths.add("add");
                            }
                            // Removal is by position, so the placeholder check above must run
                            // first to keep indices of the remaining photos valid.
                            uploadPaths.remove(position);
                            uploadAdapter.setNewData(uploadPaths);
                        }
                    }
                }
            });
        }
        // Initial state on first build is an empty list plus the placeholder tile.
        if (uploadPaths.size() < maxCount) {
            uploadPaths.add("add");
        }
        uploadAdapter.setNewData(uploadPaths);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each commit starts a fresh upload chain, so names from an earlier attempt are
                // discarded.
                uploadedNames.clear();
                if (uploadPaths.contains("add")) {
                    uploadPaths.remove("add");
                }
                uploadTip = "至少上传1张付款凭证";
                // With no photos the placeholder is restored and a toast explains the one-image
                // minimum; otherwise only the first path is uploaded here and onUploadImage
                // continues the chain.
                if (uploadPaths.size() < requiredCount) {
                    uploadPaths.add("add");
                    ToastUtils.show(getApplicationContext(), uploadTip);
                } else {
                    showLoading();
                    uploadFile(uploadPaths.get(0));
                }
            }
        });
        requestContent();
    }

    private void requestContent() {
        // The response arrives in onGetContent, which stores imgUrl for the top picture and its
        // preview.
        GetContentReq req = new GetContentReq(5);
        presenter.getContent(req);
    }

    /**
     * Builds a new settlement application from the extras and the uploaded image names. The owner
     * details and the application are wrapped together in one AbsMiddleRequest and passed to
     * addBussApplyInfo, whose result lands in onAddBussApplyInfo.
     */
    public void submitApply() {
        BussApplyInfoReq req = new BussApplyInfoReq();
        req.setBussUserId(SpUtils.getString("userId", ""));

        BussApplyInfoReq.BussApplyBean bussApplyBean = new BussApplyInfoReq.BussApplyBean(
                brandId,
                2,
                needLogistics,
                bussFactoryDeviceId,
                bussFactoryId,
                pyPriceId,
                uploadedNames);
        req.setBussApply(bussApplyBean);

        BussApplyInfoReq.BussOwnerInfoBean bussOwnerInfoBean = new BussApplyInfoReq.BussOwnerInfoBean();
        bussOwnerInfoBean.setName(ownerName);
        bussOwnerInfoBean.setPhone2(ownerPhone);
        bussOwnerInfoBean.setShopName(shopName);
        bussOwnerInfoBean.setProvinceId(provinceId);
        bussOwnerInfoBean.setCityId(cityId);
        bussOwnerInfoBean.setDistrictId(districtId);
        bussOwnerInfoBean.setDetailAddress(address);

        AbsMiddleRequest<BussApplyInfoReq.BussOwnerInfoBean, BussApplyInfoReq> absRequest = new AbsMiddleRequest<>(bussOwnerInfoBean, req);
        presenter.addBussApplyInfo(absRequest);
    }

    private void onBackClick(final View view) {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets RESULT_CANCELED for the caller after the default back handling.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private void showImagePreview(final View view) {
        List<String> images = new ArrayList<>();
        // Relies on imgUrl having been set by onGetContent; the viewer shows this single image
        // with no save button or indicator.
        images.add("https://oss.files.example/" + imgUrl);
        new XPopup.Builder(binding.ivSitePicture.getContext())
                .asImageViewer(binding.ivSitePicture, 0, images, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // Passing null detaches the source view, so the viewer has no view to
                        // animate back into on close.
                        popupView.updateSrcView(null);
                    }
                }, new GlideImageLoader2())
                .isShowSaveButton(false)
                .isShowIndicator(false)
                .show();

    }


    @Override
    public void onGetContent(Optional<GetContentResult> result) {
        // An empty result leaves the top picture unloaded and imgUrl unchanged.
        if (!result.isEmpty()) {
            imgUrl = result.get().getImgurl();
            ImageLoader.loadActivityImage(SettledOwnerConfirmActivity.this, imgUrl, binding.ivSitePicture);
        }
    }

    private void uploadFile(String uploadPath) {
        presenter.uploadImage2(uploadPath);
    }

    @Override
    public void onUploadImage(Optional<UploadImageResult> result) {
        // The chain advances only on a non-empty result. Each returned name is appended, and the
        // next path is taken at index uploadedNames.size(). Example: with three photos, uploads
        // run for indices 0, 1 and 2, and after the third name the sizes match and the
        // handle-apply request is sent.
        if (!result.isEmpty()) {
            uploadedNames.add(result.get().getOldname());
            if (uploadedNames.size() != uploadPaths.size()) {
                uploadFile(uploadPaths.get(uploadedNames.size()));
            } else {
                dismissLoading();
                submitHandleApply();
            }
        }
    }

    private void submitHandleApply() {
        // Reports the uploaded image names against the application id from the extras; the self
        // state is sent as the fixed value 3.
        BussUserHandleApplyReq req = new BussUserHandleApplyReq();
        req.setId(applyId);
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setSelfState(3);
        req.setLastPayImgList(uploadedNames);
        presenter.handleBussUserApply(req);
    }

    @Override
    public void onError(DataError error) {
        // Any presenter failure abandons the current chain. The next commit restarts from the
        // first path.
        uploadedNames.clear();
        dismissLoading();
        // Restores the placeholder that the commit button removed, unless five photos already fill
        // the grid.
        if (!uploadPaths.contains("add") && uploadPaths.size() < maxCount) {
            uploadPaths.add("add");
            uploadAdapter.setNewData(uploadPaths);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }



    /**
     * On success a toast is shown and the progress list is opened.
     */
    @Override
    public void onBussUserHandleApply(Optional<Object> result) {
        ToastUtils.show(getApplicationContext(), getString(R.string.settled_upload_success2));
        ActivityNavigator.navigateTo(SettledProgressListActivity.class, null);
    }

    @Override
    public void onAddBussApplyInfo(Optional<BussApplyInfoResult> result) {
        ToastUtils.show(getApplicationContext(), getString(R.string.settled_commit_success3));
        ActivityNavigator.navigateTo(SettledProgressListActivity.class, null);
    }

}
