/*
 * Chooses storage locations: a DCIM subfolder for saved images, and an app cache directory with
 * fallbacks. It wraps the system clipboard through static fields shared by the copy and read
 * methods, and saves bitmaps as JPEG at quality 80. saveBitmapToImageDir registers each file
 * through findImageUri on API 24 and later, then starts media scanning. Clipboard calls get their
 * Context from App.getInstance, and the save methods report results by toast.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.fenvonor.shopkeeper.App;

import app.common.base.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageUtils {
    /**
     * These are static fields that every copy and read call overwrites. The last call made decides
     * their values.
     */
    private static ClipboardManager clipboardManager;
    private static ClipData clipData;
    /**
     * Evaluated once when the class loads. If storage was unmounted then, the fixed /mnt/sdcard
     * path stays for the life of the process.
     */
    private static final String imageDirPath = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)
            ? Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/ExampleApp/"
            : "/mnt/sdcard/DCIM/ExampleApp/";
    public static final String IMAGE_DIR = imageDirPath;

    /**
     * Tries external Android/data/<package>/cache when storage is mounted, then the internal cache
     * dir, then a fixed /data/data path. If the external dir cannot be created, the internal dir
     * is tried instead.
     */
    public static final File getCacheDirectory(Context context) {
        // The empty default treats a failed state lookup as not mounted.
        String dirPath = "";
        try {
            dirPath = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
            // 获取失败时按未挂载处理
        }

        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(dirPath)) {

            // Builds <external root>/Android/data/<package name>/cache.
            appCacheDir = new File(new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data"), context.getPackageName());
            appCacheDir = new File(appCacheDir, "cache");
            if (!appCacheDir.exists()) {
                if (!appCacheDir.mkdirs()) {
                    // If mkdirs fails, clearing the value sends the method to the internal cache
                    // directory.
                    appCacheDir = null;
                }
            }
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            // This is the last fallback when getCacheDir also returned null.
            dirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(dirPath);
        }
        return appCacheDir;
    }

    public static void copyToClipboard(String content) {
        // Fetches the manager on every call, stores the text under the label "copy" and shows a
        // success toast.
        clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipData = ClipData.newPlainText("copy", content);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show(App.getInstance().getApplicationContext(), "复制成功");
    }

    /**
     * Does the same as copyToClipboard but shows no toast.
     */
    public static void copyQuietly(String content) {
        clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipData = ClipData.newPlainText("copy", content);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Uses the clipboardManager set by an earlier copy call, fetching it if none was made, and
     * reads only the first clip item. Returns an empty string if there is no text.
     */
    public static String getClipboardText() {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        clipData = clipboardManager.getPrimaryClip();
        // Each guard returns "": no clip, an empty clip, or a first item without text, such as one
        // holding only a URI.
        if (clipData == null || clipData.getItemCount() == 0 || clipData.getItemAt(0).getText() == null) {
            return "";
        }
        return clipData.getItemAt(0).getText().toString();
    }


    public static Uri findImageUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        Uri imageUri = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = Uri.parse("content://media/external/images/media");
                imageUri = Uri.withAppendedPath(baseUri, "" + id);
            }
            cursor.close();
        }

        if (imageUri == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return imageUri;
    }


    /**
     * Shows one long toast per Environment storage state, compared without regard to case.
     * Unlisted states fall to the last branch.
     */
    private void showSdCardState(Context context) {
        //state=mounted表示SD卡存在
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            //状态：SD存在;
            Toast.makeText(context, "SD卡存在", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            //状态：虽然SD存在，但是为只读状态
            Toast.makeText(context, "虽然SD存在，但是为只读状态", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_REMOVED)) {
            //状态：SD不存在
            Toast.makeText(context, "SD不存在", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_SHARED)) {
            //状态：虽然SD卡存在，但是正与PC等相连接
            Toast.makeText(context, "虽然SD卡存在，但是正与PC等相连接", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_BAD_REMOVAL)) {
            //状态：SD卡在挂载状态下被错误取出
            Toast.makeText(context, "SD卡在挂载状态下被错误取出", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_CHECKING)) {
            //状态：正在检查SD卡
            Toast.makeText(context, "正在检查SD卡", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_NOFS)) {
            //状态：虽然SD卡存在，但其文件系统不被支持
            Toast.makeText(context, "虽然SD卡存在，但其文件系统不被支持", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_UNMOUNTABLE)) {
            //状态：虽然SD卡存在，但是无法被挂载
            Toast.makeText(context, "虽然SD卡存在，但是无法被挂载", Toast.LENGTH_LONG).show();
        } else if (state.equalsIgnoreCase(Environment.MEDIA_UNMOUNTED)) {
            //状态：虽然SD卡存在，但是未被挂载
            Toast.makeText(context, "虽然SD卡存在，但是未被挂载", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "其他原因", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 保存单张Bitmap到缓存目录
     */
    public static File saveBitmapToCache(Context context, Bitmap bitmap, String fileName) {
        // The file is placed in whatever directory getCacheDirectory chose. FileOutputStream
        // truncates an existing file, so a same-named file is overwritten. An IOException is
        // printed and the File is still returned, even if nothing was written.
        File cacheDir = getCacheDirectory(context);
        File logoFile = new File(cacheDir, fileName);
        try {
            if (!logoFile.exists()) {
                logoFile.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(logoFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return logoFile;
    }

    public static File saveBitmapToImageDir(Context context, Bitmap bitmap, String fileName) {
        // Creates IMAGE_DIR with any missing parents before the file is placed in it.
        File file = new File(IMAGE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        final File logoFile = new File(file, fileName);
        try {
            if (!logoFile.exists()) {
                boolean isCreate = logoFile.createNewFile();
                if (!isCreate) {
                    ToastUtils.show(context, "File already exists");
                }
            }
            // Truncates and rewrites the file even when it already existed.
            FileOutputStream out = new FileOutputStream(logoFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            // 通知系统媒体库扫描新保存的图片
            Uri uri = null;
            // On API 24 and later, the image is registered through MediaStore and uri stays null.
            // Below 24, it gets a file URI.
            int currentapiVersion = Build.VERSION.SDK_INT;
            // 7.0及以上通过MediaStore登记图片,以下使用文件Uri
            if (currentapiVersion >= 24) {
                findImageUri(context, logoFile);
            } else {
                uri = Uri.fromFile(logoFile);
            }
            // On API 19 and later, both the folder and the file are scanned. Below 19, the earlier
            // branch has always set uri, so the broadcast carries the file URI.
            if (currentapiVersion >= 19) {
                MediaScannerConnection.scanFile(context, new String[]{IMAGE_DIR}, null, null);

                MediaScannerConnection.scanFile(context,
                        new String[]{logoFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
            } else {
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            // Shown once the write and the scan requests are done. The scan itself runs
            // asynchronously.
            ToastUtils.show(context, "保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            // The File is returned whether saving succeeded or failed.
            ToastUtils.show(context, "图片创建失败");

        }
        return logoFile;
    }

}
