// Stand-in for versionchecklib (com.allenliu.versionchecklib, AlexLiuSheng), which no registry serves.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.callback.CommitClickListener;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * One version check: executeMission requests the version url over HTTP and hands the body to the
 * RequestVersionListener; for a new version it shows the version dialog, and on confirm downloads
 * the apk to the download path, reporting progress to the listener, the notification and the
 * downloading dialog as set.
 */
public class DownloadBuilder {

    private static final String CHANNEL_ID = "version_service_id";
    private static final int NOTIFICATION_ID = 1;

    private final RequestVersionBuilder requestVersionBuilder;
    private final RequestVersionListener requestVersionListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ForceUpdateListener forceUpdateListener;
    private boolean isSilentDownload;
    private boolean isForceRedownload;
    private boolean isShowDownloadingDialog = true;
    private boolean isShowNotification = true;
    private boolean isShowDownloadFailDialog = true;
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private APKDownloadListener apkDownloadListener;
    private CommitClickListener readyDownloadCommitClickListener;
    private String downloadAPKPath;
    private UIData versionBundle;

    DownloadBuilder(RequestVersionBuilder requestVersionBuilder, RequestVersionListener requestVersionListener) {
        this.requestVersionBuilder = requestVersionBuilder;
        this.requestVersionListener = requestVersionListener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    /** Downloads before asking, so the dialog's confirm only has the finished file left to use. */
    public DownloadBuilder setSilentDownload(boolean silentDownload) {
        isSilentDownload = silentDownload;
        return this;
    }

    /** Downloads again even when the apk is already in the download path. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        isForceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        isShowDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        isShowNotification = showNotification;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        isShowDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener customVersionDialogListener) {
        this.customVersionDialogListener = customVersionDialogListener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener customDownloadingDialogListener) {
        this.customDownloadingDialogListener = customDownloadingDialogListener;
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener apkDownloadListener) {
        this.apkDownloadListener = apkDownloadListener;
        return this;
    }

    public DownloadBuilder setReadyDownloadCommitClickListener(CommitClickListener commitClickListener) {
        readyDownloadCommitClickListener = commitClickListener;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    /** Runs the check: the request on a worker thread, every callback and dialog on the main thread. */
    public void executeMission(Context context) {
        new Thread(() -> {
            String body;
            try {
                body = requestVersion();
            } catch (IOException e) {
                String message = e.getMessage();
                mainHandler.post(() -> requestVersionListener.onRequestVersionFailure(message));
                return;
            }
            mainHandler.post(() -> {
                versionBundle = requestVersionListener.onRequestVersionSuccess(this, body);
                if (versionBundle == null) {
                    return;
                }
                if (isSilentDownload) {
                    download(context, true);
                } else {
                    showVersionDialog(context, false);
                }
            });
        }).start();
    }

    private String requestVersion() throws IOException {
        String url = requestVersionBuilder.getRequestUrl();
        Map<String, Object> params = requestVersionBuilder.getRequestParams();
        HttpRequestMethod method = requestVersionBuilder.getRequestMethod();
        String form = null;
        if (params != null && method != HttpRequestMethod.POSTJSON) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            form = sb.toString();
        }
        if (method == HttpRequestMethod.GET && form != null && !form.isEmpty()) {
            url = url + (url.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (method != HttpRequestMethod.GET) {
                byte[] out = (method == HttpRequestMethod.POSTJSON
                        ? (params == null ? new JSONObject() : new JSONObject(params)).toString()
                        : form == null ? "" : form).getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", method == HttpRequestMethod.POSTJSON
                        ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded");
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(out);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The dialog offering the version; downloaded says whether confirm finds the apk already there. */
    private void showVersionDialog(Context context, boolean downloaded) {
        Dialog dialog;
        View commit = null;
        View cancel = null;
        if (customVersionDialogListener != null) {
            dialog = customVersionDialogListener.getCustomVersionDialog(context, versionBundle);
            commit = dialog.findViewById(id(context, "versionchecklib_version_dialog_commit"));
            cancel = dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"));
        } else {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(versionBundle.getTitle())
                    .setMessage(versionBundle.getContent())
                    .setPositiveButton("确定", (d, w) -> onCommit(context, downloaded))
                    .setNegativeButton("取消", (d, w) -> onCancel())
                    .create();
        }
        boolean force = forceUpdateListener != null;
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> onCancel());
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                onCommit(context, downloaded);
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                onCancel();
            });
        }
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void onCommit(Context context, boolean downloaded) {
        if (readyDownloadCommitClickListener != null) {
            readyDownloadCommitClickListener.onCommitClick();
        }
        if (!downloaded) {
            download(context, false);
        }
    }

    private void onCancel() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    private File apkFile(Context context) {
        String dir = downloadAPKPath != null ? downloadAPKPath
                : context.getExternalCacheDir() + File.separator + "AllenVersionPath" + File.separator;
        return new File(dir, context.getPackageName() + ".apk");
    }

    /** Downloads the apk; silent shows no progress and asks with the version dialog when done. */
    private void download(Context context, boolean silent) {
        File file = apkFile(context);
        if (!isForceRedownload && file.exists() && file.length() > 0) {
            onDownloaded(context, file, silent);
            return;
        }
        Dialog downloadingDialog = null;
        if (!silent && isShowDownloadingDialog) {
            downloadingDialog = customDownloadingDialogListener != null
                    ? customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, versionBundle)
                    : new AlertDialog.Builder(context).setMessage("0%").create();
            downloadingDialog.setCancelable(false);
            downloadingDialog.show();
        }
        Dialog progressDialog = downloadingDialog;
        NotificationManager manager = !silent && isShowNotification
                ? (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE) : null;
        new Thread(() -> {
            try {
                fetch(versionBundle.getDownloadUrl(), file, progress -> mainHandler.post(() -> {
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloading(progress);
                    }
                    if (progressDialog != null) {
                        if (customDownloadingDialogListener != null) {
                            customDownloadingDialogListener.updateUI(progressDialog, progress, versionBundle);
                        } else {
                            ((AlertDialog) progressDialog).setMessage(progress + "%");
                        }
                    }
                    notifyProgress(context, manager, progress);
                }));
                mainHandler.post(() -> {
                    closeProgress(progressDialog, manager);
                    onDownloaded(context, file, silent);
                });
            } catch (IOException e) {
                file.delete();
                mainHandler.post(() -> {
                    closeProgress(progressDialog, manager);
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloadFail();
                    }
                    if (!silent && isShowDownloadFailDialog) {
                        new AlertDialog.Builder(context)
                                .setMessage("下载失败")
                                .setPositiveButton("重试", (d, w) -> download(context, false))
                                .setNegativeButton("取消", (d, w) -> onCancel())
                                .show();
                    }
                });
            }
        }).start();
    }

    /**
     * Only hands the file to the download listener and, after a silent download, shows the version
     * dialog, whose confirm then skips the download; nothing here starts the package installer,
     * while the library goes on to install the downloaded apk.
     */
    private void onDownloaded(Context context, File file, boolean silent) {
        if (apkDownloadListener != null) {
            apkDownloadListener.onDownloadSuccess(file);
        }
        if (silent) {
            showVersionDialog(context, true);
        }
    }

    private void closeProgress(Dialog progressDialog, NotificationManager manager) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private void notifyProgress(Context context, NotificationManager manager, int progress) {
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "version",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        String text = notificationBuilder.getContentText();
        builder.setSmallIcon(notificationBuilder.getIcon() != 0 ? notificationBuilder.getIcon() : android.R.drawable.stat_sys_download)
                .setTicker(notificationBuilder.getTicker())
                .setContentTitle(notificationBuilder.getContentTitle())
                .setContentText(text == null ? progress + "%" : String.format(Locale.getDefault(), text, progress))
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true);
        if (notificationBuilder.isRingtone() && progress == 0) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private interface ProgressCallback {
        void onProgress(int progress);
    }

    private static void fetch(String url, File file, ProgressCallback callback) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int last = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != last) {
                        last = progress;
                        callback.onProgress(progress);
                    }
                }
            }
            if (last != 100) {
                callback.onProgress(100);
            }
        } finally {
            connection.disconnect();
        }
    }
}
