/*
 * Writes bitmaps as JPEG files, either at fixed quality 70 or stepping quality down until a size
 * limit in KB is met, and captures an activity's decor view as a screenshot. Saved images get
 * timestamp file names in the external storage root. saveCompressedBitmap names a file the same
 * way createImagePath does, fills it through compressBitmapToLimit and then recycles the bitmap.
 * The screenshot is written under an "Hcp" folder and announced to the media scanner. Results come
 * back as a path or "", and as 1 or 0 for the screenshot.
 */
package app.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.common.lib.util.DimenUtils;
import app.lib.base.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageSaver {
    /**
     * Joins the storage root path and a file name with "/".
     */
    private static final String PATH_FORMAT = "%s/%s";
    private static final String IMAGE_NAME_FORMAT = "Image%s.jpg";

    /**
     * Compresses the whole image into memory first and then writes it in one call. The stream is
     * closed in finally, and IOException reaches the caller.
     */
    public static void writeBitmap(Bitmap bitmap, String imagePath) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
        FileOutputStream fos = new FileOutputStream(imagePath);
        try {
            fos.write(outStream.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
    }

    /**
     * Starts at quality 100 and lowers it by 10 per pass, with at most 10 passes down to 0. For
     * example, with maxKb 100, a 350 KB result is recompressed at 90, 80 and so on until it fits.
     * The size check uses integer division, so 103423 bytes count as 100 KB and pass.
     */
    public static void compressBitmapToLimit(Bitmap bitmap, String imagePath, int maxKb) throws IOException {
        ByteArrayOutputStream localStringBuilder = new ByteArrayOutputStream();
        int x = 100;
        //质量压缩方法，把压缩后的数据存放到localStringBuilder中
        bitmap.compress(Bitmap.CompressFormat.JPEG, x, localStringBuilder);
        // A maxKb of 0 means no limit, so the image stays at quality 100.
        if (maxKb!=0) {
            //循环判断压缩后图片是否超过限制大小,质量降到0时停止
            while (localStringBuilder.toByteArray().length / 1024 > maxKb && x > 0) {
                //重置localStringBuilder
                localStringBuilder.reset();
                x -= 10;//每次都减少10
                //这里压缩options%，把压缩后的数据存放到localStringBuilder中
                bitmap.compress(Bitmap.CompressFormat.JPEG, x, localStringBuilder);
            }
        }
        //把压缩后的数据localStringBuilder存放到文件中
        FileOutputStream fos = new FileOutputStream(imagePath);
        try {
            fos.write(localStringBuilder.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
    }

    /**
     * Returns "" when external storage is not mounted. Otherwise it creates an empty file at the
     * path. Names have one-second resolution, so two calls in the same second share a path, and an
     * existing file is kept. A failure to create the file is printed, and the path is still
     * returned.
     */
    public static String createImagePath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            long dataTake = System.currentTimeMillis();
            String jpegName = String.format(IMAGE_NAME_FORMAT,
                    new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date(dataTake)));
            String imagePath = String.format(PATH_FORMAT, Environment.getExternalStorageDirectory().getPath(), jpegName);
            File file = new File(imagePath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return imagePath;
        }
        return "";
    }
    /**
     * 按限制大小压缩图片并保存到存储目录中
     */
    public static String saveCompressedBitmap(Bitmap bitmap,int limitKb) {
        // A null bitmap returns "" before any storage is touched.
        if (bitmap == null) {
            return "";
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            long dataTake = System.currentTimeMillis();
            String jpegName = String.format(IMAGE_NAME_FORMAT,
                    new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date(dataTake)));
            String imagePath = String.format(PATH_FORMAT, Environment.getExternalStorageDirectory().getPath(), jpegName);
            File file = new File(imagePath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A compression failure is printed and the path is still returned. The finally block
            // recycles the bitmap on this mounted path, so callers must not use it afterwards.
            // When storage is unmounted, the bitmap is left as it is.
            try {
                compressBitmapToLimit(bitmap, imagePath,limitKb);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                bitmap.recycle();
            }
            return imagePath;
        }
        return "";
    }

    /**
     * 获取屏幕截图并保存到存储中
     * @param activity 要截图的页面
     * @return 成功返回1,失败返回0
     */
    public static int captureScreenshot(AppCompatActivity activity) {
        // Names the file by the current milliseconds inside an "Hcp" folder under the storage
        // root.
        String savedFilePath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator+"Hcp"+File.separator+ System.currentTimeMillis() + ".jpg";
        if (activity != null) {
            final View view = activity.getWindow().getDecorView();
            // The cache must be built before getDrawingCache is read. Every exit below destroys
            // and disables it again.
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap bitmap = null;
            int width= DimenUtils.getScreenWidth();
            int height= DimenUtils.getScreenHeight();
            try {
                // Crops the cache to the screen size. If the message mentions "<=
                // bitmap.height()", the crop is tried again the same way, and then a third time
                // with the status bar height subtracted. Any other exception, or a third failure,
                // returns 0.
                bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,width, height);
            } catch (Exception e) {
                if(e.getMessage().contains("<= bitmap.height()")) {
                    try {
                        bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, width, height);
                    } catch (Exception e2) {
                        if(e2.getMessage().contains("<= bitmap.height()")) {
                            try {
                                // 高度超出缓存图时,减去系统栏高度再截取
                                bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,width, height- DimenUtils.getStatusBarHeight(view.getContext()));
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                view.destroyDrawingCache();
                                view.setDrawingCacheEnabled(false);
                                return 0;
                            }
                        }else{
                            e2.printStackTrace();
                            view.destroyDrawingCache();
                            view.setDrawingCacheEnabled(false);
                            return 0;
                        }
                    }
                }else{
                    e.printStackTrace();
                    view.destroyDrawingCache();
                    view.setDrawingCacheEnabled(false);
                    return 0;
                }
            }
            // Releases the cache before the file write, because the bitmap already holds the
            // pixels.
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
            if (bitmap != null) {
                try {
                    FileUtils.createFile(savedFilePath);
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                    FileOutputStream fos = new FileOutputStream(savedFilePath);
                    try {
                        fos.write(outStream.toByteArray());
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // Asks the media scanner to index the new file so that galleries can show it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(savedFilePath)));
                    activity.sendBroadcast(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                    return 0;
                }
            }

        } else {
            return 0;
        }
        // Returns 1 once the activity is non-null and no step above returned 0.
        return 1;
    }

}
