/*
 * Asks the server whether a newer app build exists and drives the version-check library through
 * its prompt dialog, notification and APK download. checkVersion is the entry point: it posts the
 * app and platform type, turns the JSON reply into UIData when the server's version string differs
 * from the installed one, and configures the returned DownloadBuilder before executeMission starts
 * the flow. The builder's listeners build LayoutDialog windows for the prompt and the progress
 * display. They also keep a "versions" flag in SpUtils, which a commit click sets to 1 and a
 * finished or failed download resets to 0.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.callback.CommitClickListener;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.VersionUpdateResult;
import com.fenvonor.shopkeeper.data.remote.HttpApiClient;
import com.google.gson.Gson;

import app.log.Logger;

import java.io.File;

public class VersionUpdater {

    /**
     * Builder returned by the version request; it is configured in checkVersion after request()
     * returns and before executeMission runs.
     */
    private DownloadBuilder downloadBuilder;

    /**
     * Simple class name, used as the log tag for request results.
     */
    private String tag = getClass().getSimpleName();

    /**
     * The version string becomes the dialog title, and the relative file path is appended to the
     * image host to form the APK download URL.
     */
    private UIData createUIData(Context context, String version, String path, String contents) {
        UIData uiData = UIData.create();
        uiData.setTitle(version);

        uiData.setDownloadUrl(HttpApiClient.getImageHost() + path);
        uiData.setContent(contents);
        return uiData;
    }

    private CustomVersionDialogListener createVersionDialogListener() {
        // Maps the library's request for a prompt dialog onto createVersionDialog.
        return (context, versionBundle) -> createVersionDialog(context, versionBundle);
    }

    private CustomDownloadingDialogListener createDownloadingDialogListener(Context appContext) {
        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                LayoutDialog dialog = new LayoutDialog(context, R.style.BaseDialog, R.layout.custom_download_layout);
                return dialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                // The layout must contain tv_progress and pb, or the calls below throw
                // NullPointerException.
                TextView tvProgress = dialog.findViewById(R.id.tv_progress);
                ProgressBar pb = dialog.findViewById(R.id.pb);
                pb.setProgress(progress);
                // Formats the percentage with the string resource taken from the context passed to
                // createDownloadingDialogListener, not the dialog's own context.
                tvProgress.setText(appContext.getString(R.string.versionchecklib_progress,
                        progress));
            }
        };
    }

    /**
     * Notification shown during the download, with sound on and the launcher icon; its texts come
     * from string resources.
     */
    private NotificationBuilder createNotificationBuilder(Context context) {
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTicker(context.getString(R.string.app_name))
                .setContentTitle(context.getString(R.string.update_title))
                .setContentText(context.getString(R.string.custom_content_text));
    }

    /**
     * Fills the one-button layout with the release notes from UIData content and the version from
     * its title.
     */
    private Dialog createVersionDialog(Context context, UIData versionBundle) {
        Dialog dialog = new LayoutDialog(context, R.style.BaseDialog, R.layout.custom_dialog_one_layout);
        TextView textView = dialog.findViewById(R.id.tv_msg);
        textView.setText(versionBundle.getContent());
        TextView tv_version = dialog.findViewById(R.id.tv_version_dialog_version);
        tv_version.setText(versionBundle.getTitle());
        return dialog;
    }

    public void checkVersion(Context context) {
        HttpParams params = new HttpParams();
        // Both parameters are sent as 1 in the JSON body; the server uses them to choose which
        // release to report.
        params.put("appType", 1);
        params.put("platType", 1);
        downloadBuilder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestMethod(HttpRequestMethod.POSTJSON)
                .setRequestParams(params)
                .setRequestUrl(HttpApiClient.getBaseUrl() + "client/content/getAppVersion")
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                        Logger.info(tag, "request successful:" + result);
                        // A reply that is not valid JSON makes Gson throw; a reply with no body
                        // leaves versionUpdateResult null, and the isIsSuccess call below then
                        // throws.
                        VersionUpdateResult versionUpdateResult = new Gson().fromJson(result, VersionUpdateResult.class);
                        String versionCode = AppInfo.getVersionName(context);
                        // Any difference counts, not only a higher number: server "1.1.9" against
                        // installed "1.2.0" still offers 1.1.9. An empty server version never
                        // triggers an update.
                        if (versionUpdateResult.isIsSuccess()
                                && versionUpdateResult.getData() != null
                                && !TextUtils.isEmpty(versionUpdateResult.getData().getVersion())
                                && !versionUpdateResult.getData().getVersion().equals(versionCode)) {
                            // A forceUpdate of 1 makes dismissing the prompt call ExitUtils.exit;
                            // any other value leaves the update optional.
                            if (versionUpdateResult.getData().getForceUpdate() == 1) {
                                downloadBuilder.setForceUpdateListener(() -> ExitUtils.exit());
                            }
                            return createUIData(context, versionUpdateResult.getData().getVersion(), versionUpdateResult.getData().getFileName(), versionUpdateResult.getData().getContent());
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                        Logger.info(tag, "request failure:" + message);
                    }
                });

        // These settings apply to the whole flow; the library reads them only once executeMission
        // runs.
        downloadBuilder.setSilentDownload(false);
        downloadBuilder.setForceRedownload(false);
        // Turns off the library's downloading dialog, so progress is shown by the notification set
        // up below.
        downloadBuilder.setShowDownloadingDialog(false);
        //SHOW NOTIFICATION
        downloadBuilder.setShowNotification(true);
        downloadBuilder.setNotificationBuilder(createNotificationBuilder(context));
        downloadBuilder.setShowDownloadFailDialog(false);
        downloadBuilder.setCustomVersionDialogListener(createVersionDialogListener());
        downloadBuilder.setCustomDownloadingDialogListener(createDownloadingDialogListener(context));
        downloadBuilder.setApkDownloadListener(new APKDownloadListener() {
            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadSuccess(File file) {
                // Success and failure both reset the flag to 0, so it reads 1 only between a
                // commit click and the end of a download.
                SpUtils.putInt("versions", 0);
            }

            @Override
            public void onDownloadFail() {
                SpUtils.putInt("versions", 0);
            }
        });
        downloadBuilder.setReadyDownloadCommitClickListener(new CommitClickListener() {
            @Override
            public void onCommitClick() {
                // Set when the user confirms the download in the prompt; the write is skipped if
                // it is already 1.
                if (SpUtils.getInt("versions", 0) != 1) {
                    SpUtils.putInt("versions", 1);
                }
            }
        });
        // When external storage is mounted, the APK goes into a new timestamped folder beside the
        // external cache directory, e.g. ".../files-parent/1700000000000/".
        String downloadPath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            downloadPath = App.getInstance().getApplicationContext()
                    .getExternalCacheDir().getParent() + File.separator +
                    System.currentTimeMillis() +
                    File.separator;
        }
        // Falls back to a timestamped "version" folder inside the app's private data directory
        // when no external path was chosen.
        if (TextUtils.isEmpty(downloadPath)) {
            downloadPath = "/data/data/" + context.getPackageName() + File.separator +
                    "version" +
                    File.separator +
                    System.currentTimeMillis() +
                    File.separator;
        }
        if (!TextUtils.isEmpty(downloadPath)) {
            downloadBuilder.setDownloadAPKPath(downloadPath);
        }
        // Starts the flow: sends the version request, and on a non-null UIData shows the prompt,
        // then downloads and shows the notification.
        downloadBuilder.executeMission(context);
    }

    /**
     * Dialog that inflates the given layout in its constructor, so findViewById works right after
     * construction.
     */
    public class LayoutDialog extends Dialog {
        private int layoutId;

        public LayoutDialog(Context context, int themeResId, int layoutId) {
            super(context, themeResId);
            setContentView(layoutId);
            this.layoutId = layoutId;
            // Touching outside does not close the dialog, so the user has to use the dialog's own
            // controls.
            setCanceledOnTouchOutside(false);
        }

    }

}
