/*
 * Collects up to nine images for a feedback form, uploads each one to OSS with temporary STS
 * credentials, and then submits the text along with the names of the uploaded objects. When real
 * images are present, submitting first asks the presenter for a token. onTokenSuccess then builds
 * the client on a worker thread, which starts one upload per image. Each upload result is posted
 * to MessageHandler, which counts the results through the static accessors and calls
 * submitFeedback2 once the count reaches the number of real images. imagePaths is handed to the
 * grid adapter, with a trailing "add" entry marking the pick tile.
 */
package com.fenvonor.shopkeeper.module.feedback;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.fenvonor.shopkeeper.data.model.request.SubmitFeedbackReq;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityFeedBackBinding;
import com.fenvonor.shopkeeper.module.settled.upload.SettledUploadAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.feedback.FeedbackContract;
import app.feedback.FeedbackPresenter;
import app.util.ImageLoader;
import app.util.NameUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Feedback screen: picked images are uploaded to OSS, and the text feedback is submitted with the
 * names of the uploaded images once every upload has reported back, whether it succeeded or failed.
 */
public class FeedBackActivity extends AbsMVPActivity<FeedbackContract.Presenter> implements FeedbackContract.View2 {

    private ActivityFeedBackBinding binding;
    /**
     * Local file paths of picked images, in pick order. "add" is only ever appended, so when
     * present it is the last entry, and loops over real images stop one short of the size.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Object names for the current uploads. Each name is added before its upload starts and
     * removed again if that upload fails, so once every upload has reported it holds only the
     * successful names.
     */
    private List<String> uploadUrls = new ArrayList<>();
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private SettledUploadAdapter imageAdapter;
    private OSS oss;
    private OSSAsyncTask uploadTask;
    /**
     * Number of upload results, success or failure, counted by MessageHandler and compared with
     * the number of real images to decide when to submit.
     */
    private int uploadCount = 0;

    /**
     * MessageHandler switches on the literal values of these codes and handles only 1, 5, 6 and 9.
     */
    private static final int MSG_SHOW_LOADING = 9;
    private static final int MSG_HIDE_LOADING = 1;
    private static final int MSG_PICK_DONE = 2;
    private static final int MSG_UPLOADING = 3;
    private static final int MSG_PROGRESS = 4;
    private static final int MSG_UPLOAD_SUCCESS = 5;
    private static final int MSG_UPLOAD_FAILURE = 6;
    public static final int MSG_ALL_DONE = 7;
    public static final int MSG_RESERVED = 8;
    /**
     * Created during field initialization, so the implicit no-argument Handler constructor binds
     * it to the main thread's looper. Upload callbacks post here to get back to that thread.
     */
    private WeakHandler handler = new MessageHandler(this, this);

    /**
     * These static accessors let MessageHandler, a separate class, read and change this activity's
     * private upload state.
     */
    public static int getUploadCount(FeedBackActivity activity) {
        return activity.uploadCount;
    }

    public static int incrementUploadCount(FeedBackActivity activity) {
        // Post-increment: returns the count from before adding one, and callers ignore that return
        // value.
        return activity.uploadCount++;
    }

    public static List<String> getImagePaths(FeedBackActivity activity) {
        return activity.imagePaths;
    }

    public static void trySubmit(FeedBackActivity activity) {
        activity.submitFeedback2();
    }

    public static List<String> getUploadUrls(FeedBackActivity activity) {
        return activity.uploadUrls;
    }

    /**
     * Starts the upload path by sending the stored user id to the presenter for an OSS token. The
     * upload continues in onTokenSuccess when a token is delivered.
     */
    private void loadUserId() {
        String userId = SpUtils.getString("userId", "");
        presenter.getOSSToken2(userId);
    }

    private void initOss(String accessKeyId, String accessKeySecret, String securityToken, String endpoint) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(15 * 1000); // 连接超时15秒
        config.setSocketTimeout(15 * 1000); // socket超时15秒
        config.setMaxConcurrentRequest(9); // 最大并发请求数
        config.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog(); // 开启OSS日志
        // Builds the client and starts the uploads off the main thread. The first loop skips the
        // last index because "add" is not a file; for example, [a.jpg, b.jpg, add] uploads indexes
        // 0 and 1 only.
        new Thread() {
            @Override
            public void run() {
                super.run();
                oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, config);
                if (imagePaths.contains("add")) {
                    for (int i = 0; i < imagePaths.size() - 1; i++) {
                        uploadImage(i);
                    }
                } else {
                    for (int i = 0; i < imagePaths.size(); i++) {
                        uploadImage(i);
                    }
                }
            }
        }.start();
    }

    @Override
    public void initInjector() {
    }

    @Override
    public FeedbackContract.Presenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        initView();
    }

    /**
     * Lets the user pick between 1 and maxSelectNum images, and the chosen files come back through
     * onActivityResult under requestCode.
     */
    public void openGallery2(int requestCode, int maxSelectNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .theme(R.style.picture_default_style)
                .setLanguage(0)//国际化
                .isPageStrategy(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)//每行4张图片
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

    private void onBackClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {
        // Picked images are uploaded first; MessageHandler submits once every upload reported back.
        if (imagePaths.size() > (imagePaths.contains("add") ? 1 : 0)) {
            loadUserId();
        } else {
            // No real image: for example, [add] alone has size 1, which is not above the threshold
            // of 1, so the text is submitted without uploading.
            submitFeedback2();
        }
    }

    /**
     * Also called by MessageHandler after the last upload result. Blank text stops here and hides
     * loading, because uploads may already have changed the loading state.
     */
    private void submitFeedback2() {

        if (TextUtils.isEmpty(binding.etFeedBackContent.getText().toString().trim())) {
            hideLoading();
            ToastUtils.show(getApplicationContext(), "留言内容不能为空");
            return;
        }
        SubmitFeedbackReq req = new SubmitFeedbackReq();
        req.setUserid(SpUtils.getString("userId", ""));
        req.setUsername(SpUtils.getString("userName", ""));
        req.setUsernick(SpUtils.getString("name", ""));
        req.setFeedback(binding.etFeedBackContent.getText().toString().trim());
        // Object names built in uploadImage, with the names of failed uploads already removed by
        // MessageHandler.
        req.setImgList(uploadUrls);
        presenter.submitFeedback(req);
    }


    @Override
    public void onSubmitSuccess(Optional<Object> tOptional) {
        ToastUtils.show(getApplicationContext(),"提交成功");
        finish();
    }

    @Override
    public void onFeedbackError(DataError error) {
        hideLoading();
        ToastUtils.show(getApplicationContext(),error.getErrorMessage());
    }


    @Override
    public void onTokenSuccess(Optional<OSSTokenResult> optionalResult) {
        // An empty token result starts no uploads, so the feedback is not submitted on this path.
        if(!optionalResult.isEmpty()){
            initOss(optionalResult.get().getAccessKeyId(),optionalResult.get().getAccessKeySecret(),optionalResult.get().getSecurityToken(),optionalResult.get().getEndpoint());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        if (resultCode == RESULT_OK) {
            // Only results for request code PictureConfig.CHOOSE_REQUEST are read.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // selectedMedia holds only the latest batch, while imagePaths keeps growing across
                // picks.
                selectedMedia.clear();
                selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                for (LocalMedia media : selectedMedia) {
                    Logger.info(tag, "压缩---->" + media.getCompressPath());
                    Logger.info(tag, "原图---->" + media.getPath());
                    Logger.info(tag, "AndroidQ原图---->" + media.getAndroidQToPath());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //AndroidQ取的URi地址文件转File路径
                        imagePaths.add(media.getAndroidQToPath());
                    } else {
                        if (TextUtils.isEmpty(media.getCompressPath())) {
                            //原来的方法直接返回文件路径
                            imagePaths.add(media.getPath());
                        } else {
                            //压缩之后需要获取LocalMedia的getCompressPath方法返回文件路径
                            imagePaths.add(media.getCompressPath());
                        }
                    }
                }
                // The tile comes back only while there is room, because the item click removed it
                // before opening the picker. For example, 3 images plus 6 picked makes 9 with no
                // tile, while 3 plus 2 makes 5 and gets the tile back.
                if (imagePaths.size() < 9) {
                    imagePaths.add("add");
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled pick restores the tile that the item click removed.
            if (imagePaths.size() < 9) {
                imagePaths.add("add");
            }
        }
        // Runs for every result code, including ones this method ignores.
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Called on the worker thread from initOss, and position must point to a real image, not the
     * "add" entry.
     */
    private void uploadImage(int position) {
        String icon1Path = imagePaths.get(position);
        String timeNUmber = String.valueOf(System.currentTimeMillis() / 1000);
        // Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole path
        // becomes the suffix.
        String fileSuffix = icon1Path.substring(icon1Path.lastIndexOf(".") + 1);
        // Built as "feed_" plus NameUtils.createName() plus the current Unix seconds plus the
        // suffix; for example, a .jpg path ends in ".jpg".
        final String objectName = "feed_" + NameUtils.createName() + timeNUmber + "." + fileSuffix;
        // Recorded before the upload starts, so a failure message can remove exactly this name.
        uploadUrls.add(objectName);
        PutObjectRequest put = new PutObjectRequest("example-goods", objectName, icon1Path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Logger.debug("PutObject", "currentSize: " + currentSize + " totalSize: "
                        + totalSize);
            }
        });
        // Sent once per image; MessageHandler turns it into a loading title update.
        handler.sendEmptyMessage(MSG_SHOW_LOADING);
        // 异步上传，可以设置进度回调和回调参数
        uploadTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.info("PutObject", "UploadSuccess");
                // A success is moved to the UI thread before posting. A failure posts straight
                // from the callback thread, and both reach MessageHandler on the handler's looper.
                runOnUiThread(() -> sendResult(objectName));
            }

            private void sendResult(String s) {
                Message msg = Message.obtain();
                msg.what = MSG_UPLOAD_SUCCESS;
                Bundle b = new Bundle();
                b.putString("url", s);
                msg.setData(b);
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Message msg = Message.obtain();
                msg.what = MSG_UPLOAD_FAILURE;
                Bundle b = new Bundle();
                b.putString("url", objectName);
                msg.setData(b);
                handler.sendMessage(msg);
                // 请求异常
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Logger.error("ErrorCode", serviceException.getErrorCode());
                    Logger.error("RequestId", serviceException.getRequestId());
                    Logger.error("HostId", serviceException.getHostId());
                    Logger.error("RawMessage", serviceException.getRawMessage());
                }

            }
        });
    }

    /**
     * A non-static inner class, so each instance needs an enclosing activity. Its handleMessage
     * adds nothing to the base class.
     */
    public class WeakHandler<T> extends Handler {
        private final WeakReference<T> ref;

        public WeakHandler(T r) {
            ref = new WeakReference<>(r);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    private void initView() {
        binding.toolbar.titleText.setText(getString(R.string.feed_back_title));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> {
            onBackClicked(v);
        });
        binding.tvFeedBackSubmit.setOnClickListener(v -> {
            onSubmitClicked(v);
        });
        // The image grid was not wired (openGallery2 and loadUserId had no caller): the "add" tile
        // opens the gallery for the remaining of 9 images, a delete child removes one.
        imagePaths.add("add");
        imageAdapter = new SettledUploadAdapter("upload");
        binding.rvFeedBackImages.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvFeedBackImages.setAdapter(imageAdapter);
        imageAdapter.setNewData(imagePaths);
        // Tapping the tile removes it first, so 9 minus the size is the number of free slots. For
        // example, [a, b, add] becomes [a, b], and the picker allows 7.
        imageAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (imagePaths.get(position).equals("add")) {
                imagePaths.remove(position);
                openGallery2(PictureConfig.CHOOSE_REQUEST, 9 - imagePaths.size());
            }
        });
        // The delete child drops the entry at position and puts the tile back at the end if it is
        // missing, so after a delete there is always room for another pick.
        imageAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            imagePaths.remove(position);
            if (!imagePaths.contains("add")) {
                imagePaths.add("add");
            }
            imageAdapter.notifyDataSetChanged();
        });
    }
}
