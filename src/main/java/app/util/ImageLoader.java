/*
 * Wraps Glide behind static helpers that put images from relative server paths, absolute URLs,
 * Base64 text, byte arrays or GIFs into ImageViews, and also serves as the picture-selection
 * library's ImageEngine through one lazily created instance. The public helpers mostly prefix
 * HttpApiClient.getImageHost() to the path. They then pass a RequestManager bound to an Activity,
 * Fragment or Context to a private request builder, so each load follows that owner's lifecycle.
 * The static fields hold the placeholder and error drawables most requests share, and most
 * requests cache with DiskCacheStrategy.ALL. Further static methods clear or measure Glide's disk
 * and memory caches and the picker's cache files.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.remote.HttpApiClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import app.common.lib.util.DimenUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements ImageEngine so the picker can hand thumbnail, grid and preview loading to Glide; the
 * private constructor leaves getInstance as the only way to get an engine object.
 */
public class ImageLoader implements ImageEngine {

    /**
     * Drawable shown while a request runs; placeholderId and errorPlaceholderId point to the same
     * mipmap, so failures look like pending loads.
     */
    private static int placeholderId = R.mipmap.ic_placeholder;
    private static int errorPlaceholderId = R.mipmap.ic_placeholder;
    /**
     * Avatar drawable that loadCircleImage shows both while loading and after a failure, in place
     * of the generic placeholder.
     */
    private static int defaultHeadId = R.mipmap.ic_default_head;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ImageLoader instance;

    private static RequestListener noOpListener = new RequestListener<Drawable>() {

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    };

    private ImageLoader() {
    }

    public static void loadCircleImage(Context context, Object url, ImageView imageView) {
        Glide.with(context)
                .load(HttpApiClient.getImageHost() + url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(defaultHeadId)
                        .error(defaultHeadId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }

    /**
     * Unlike loadCircleImage, the url is loaded as given with no host prefix. RoundedCorners takes
     * pixels, so the radius is passed through DimenUtils.dpToPx first.
     */
    public static void loadRoundedImage(Context context, Object url, float radius, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DimenUtils.dpToPx(radius)));
        Glide.with(context)
                .load(url)
                .apply(options
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }

    /**
     * Deletes only the picker's cache files through PictureFileUtils; Glide's caches are left as
     * they are.
     */
    public static void clearPictureCache(Context context) {
        PictureFileUtils.deleteAllCacheDirFile(context);
    }

    /**
     * Clears Glide's disk cache, which may continue on a background thread, then its memory cache,
     * then deletes the Glide cache folder under the external cache directory.
     */
    public static void clearAllCache(Context context) {
        clearDiskCache(context);
        clearMemoryCache(context);
        // Builds externalCacheDir + separator + Glide's default disk cache folder name, the folder
        // Glide uses when it prefers external storage.
        String ImageExternalCatchDir = context.getExternalCacheDir() + File.separator + ExternalPreferredCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR;
        DiskCacheUtils.clearDir(ImageExternalCatchDir, true);
    }

    public static void clearDiskCache(Context context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so on the main thread it is
            // moved to a new thread and returns at once; other threads run it inline and block
            // until it ends.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(() -> Glide.get(context).clearDiskCache()).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide's clearMemory must run on the main thread; when called from any other thread this
     * method does nothing.
     */
    public static void clearMemoryCache(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check stops two threads that both saw null from each creating an object.
     */
    public static ImageLoader getInstance() {
        if (null == instance) {
            synchronized (ImageLoader.class) {
                if (null == instance) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Measures Glide's cache folder under the internal cache directory and formats the byte count
     * with DiskCacheUtils; any exception yields an empty string instead of a size.
     */
    public static String getCacheSize(Context context) {
        try {
            return DiskCacheUtils.formatSize(DiskCacheUtils.getDirSize(new File(context.getCacheDir() + File.separator + ExternalPreferredCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Activity-scoped load of a server-relative path; the Glide request is tied to that Activity's
     * lifecycle.
     */
    public static void loadActivityImage(Activity activity, String fileUrl, ImageView imageView) {
        loadStringWithManager(Glide.with(activity), HttpApiClient.getImageHost() + fileUrl, imageView);
    }

    public static void loadContextImage(Context context, Object url, ImageView imageView) {
        loadStringWithManager(Glide.with(context), HttpApiClient.getImageHost() + url, imageView);
    }

    /**
     * Same as loadContextImage but typed to String; the path is appended to the image host without
     * a separator.
     */
    public static void loadUrlImage(Context context, String url, ImageView imageView) {
        loadStringWithManager(Glide.with(context), HttpApiClient.getImageHost() + url, imageView);
    }

    /**
     * Alias of loadUrlImage.
     */
    public static void load(Context context, String url, ImageView imageView) {
        loadUrlImage(context, url, imageView);
    }

    /**
     * Fragment-scoped variant, so the request follows the Fragment's lifecycle rather than the
     * Activity's.
     */
    public static void loadFragmentImage(Fragment fragment, String fileUrl, ImageView imageView) {
        loadStringWithManager(Glide.with(fragment), HttpApiClient.getImageHost() + fileUrl, imageView);
    }

    /**
     * Shared builder for plain loads. disallowHardwareConfig keeps decoded bitmaps in a software
     * config, whose pixels can still be read or drawn on a software canvas. ALL caches both the
     * source data and the transformed result.
     */
    private static void loadStringWithManager(RequestManager requestManager, String fileUrl, ImageView imageView) {
        requestManager
                .load(fileUrl)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }

    /**
     * fileUrl holds Base64-encoded image data, not an address.
     */
    public static void loadBase64Image(Context context, String fileUrl, ImageView imageView) {
        loadBase64Request(Glide.with(context), fileUrl, imageView);
    }

    private static void loadBase64Request(RequestManager requestManager, String fileUrl, ImageView imageView) {
        // Null or empty input makes no request, so the view keeps whatever it showed before and no
        // placeholder is set.
        if (!TextUtils.isEmpty(fileUrl)) {
            // DEFAULT decoding accepts line breaks in the text; malformed Base64 makes
            // Base64.decode throw IllegalArgumentException, which is not caught here.
            byte[] b = Base64.decode(fileUrl, Base64.DEFAULT);
            requestManager
                    .asBitmap()
                    .load(b)
                    .apply(new RequestOptions()
                            .disallowHardwareConfig()
                            .placeholder(placeholderId)
                            .error(errorPlaceholderId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(imageView);
        }
    }

    public static void loadBytesImage(Context context, byte[] fileUrl, ImageView imageView) {
        loadBytesRequest(Glide.with(context), fileUrl, imageView);
    }

    /**
     * Decodes the given bytes as a bitmap; despite its name, fileUrl is raw image data.
     */
    private static void loadBytesRequest(RequestManager requestManager, byte[] fileUrl, ImageView imageView) {
        requestManager
                .asBitmap()
                .load(fileUrl)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }


    /**
     * Prefixes the image host like loadContextImage but circle-crops, using the generic
     * placeholder rather than the avatar one.
     */
    public static void loadOssImage(Context context, Object url, ImageView imageView) {
        loadCircleRequest(Glide.with(context), HttpApiClient.getImageHost() + url, imageView);
    }


    /**
     * Circle-crop request that loads fileUrl as given; callers decide whether a host prefix is
     * added.
     */
    private static void loadCircleRequest(RequestManager requestManager, Object fileUrl, ImageView imageView) {
        requestManager
                .load(fileUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }

    /**
     * Loads the model as given, with no host prefix, so it suits full URLs, files or resource ids
     * Glide accepts.
     */
    public static void loadPlainImage(Context context, Object fileUrl, ImageView imageView){
        loadWithPlaceholder(Glide.with(context), fileUrl, imageView);
    }

    private static void loadWithPlaceholder(RequestManager requestManager, Object fileUrl, ImageView imageView) {
        requestManager
                .load(fileUrl)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }

    /**
     * Circle-cropped load of a model used as given, unlike loadOssImage, which adds the image
     * host.
     */
    public static void loadCircleImageDirect(Context context, Object fileUrl, ImageView imageView) {
        loadCircleRequest(Glide.with(context), fileUrl, imageView);
    }

    /**
     * Sends the saved authorization value as a request header. fileUrl must be a String, or the
     * cast throws ClassCastException. GlideUrl builds its cache key from the URL alone, so cached
     * copies are shared whatever the header holds.
     */
    public static void loadAuthorizedImage(RequestManager requestManager, Object fileUrl, ImageView imageView) {
        requestManager
                .load(new GlideUrl((String) fileUrl, new Headers() {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> map = new HashMap<>();
                        map.put("Authorization", SpUtils.getString("authorization", ""));
                        return map;
                    }
                }))
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView);
    }

    public static void loadActivityGif(Activity activity, Object url, ImageView imageView) {
        loadGifRequest(Glide.with(activity), url, imageView);
    }

    public static void loadContextGif(Context context, Object url, ImageView imageView) {
        loadGifRequest(Glide.with(context), url, imageView);
    }

    public static void loadFragmentGif(Fragment fragment, Object url, ImageView imageView) {
        loadGifRequest(Glide.with(fragment), url, imageView);
    }

    /**
     * asGif decodes the model as an animated GIF; data that is not a GIF fails and shows the error
     * drawable.
     */
    private static void loadGifRequest(RequestManager requestManager, Object url, ImageView imageView) {
        requestManager
                .asGif()
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .placeholder(placeholderId)
                        .error(errorPlaceholderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load(url)
                .into(imageView);
    }

    /**
     * GIF thumbnail for the picker, decoded at 160×160 px and center-cropped; on failure it shows
     * the picker's own placeholder.
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .override(160, 160)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .error(R.drawable.picture_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Folder cover: sizeMultiplier 0.5 applied to the 160×160 override decodes at about 80×80 px,
     * which is enough for a small cover.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(160, 160)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .error(R.drawable.picture_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The corner radius is in pixels, so the rounding looks smaller on denser
                        // screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Grid cell image: same 160×160 center crop as the folder cover, but shown through Glide's
     * default target without rounding.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(160, 160)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .error(R.drawable.picture_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Full-size preview, center-cropped with no size override, so Glide sizes it to the ImageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .error(R.drawable.picture_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Preview that picks between the normal ImageView and the subsampling view depending on the
     * decoded bitmap's shape, and reports loading state through the optional callback.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Hides the loading indicator whenever a resource arrives; Glide also
                        // calls setResource with null when the target is cleared, and the null
                        // check then leaves both views untouched.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // MediaUtils.isLongImg judges from width and height; only one of the
                            // two views stays visible, so a long image never shows in both.
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // Long images go to the subsampling view, which decodes tiles on
                                // demand and can zoom and pan; the ImageViewState passed here
                                // fixes its starting scale, centre and orientation.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    // super runs first so the placeholder is set before the caller shows its
                    // loading indicator.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    // Hides the indicator on failure too, so a failed load never leaves it
                    // spinning.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }
                });
    }

    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
    }

}
