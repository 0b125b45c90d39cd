/*
 * Hosts the main screen: four bottom tab containers switch among mall, order, message and profile
 * fragments inside one frame, creating each fragment once and afterwards only hiding and showing
 * it. On creation it asks for runtime permissions, builds the tabs, registers for EventBus events
 * that can switch tabs or tint the status bar, and may prompt about disabled notifications. A
 * background thread waits eight seconds and then posts the stored user id to a main-thread
 * handler, which registers it as the JPush alias and retries on timeout. Success is saved in
 * shared preferences so later launches skip the alias step. A second back press within two seconds
 * exits.
 */
package com.fenvonor.shopkeeper.module.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.databinding.ActivityMainBinding;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallFragment;
import com.fenvonor.shopkeeper.module.me.home.MineFragment;
import com.fenvonor.shopkeeper.module.message.home.MessageFragment;
import com.fenvonor.shopkeeper.module.order.device.DeviceOrderFragment;
import com.umeng.analytics.MobclickAgent;

import app.common.contract.ErrorContract;
import app.common.contract.ErrorPresenterImpl;
import app.util.AppInfo;
import app.util.SpUtils;
import app.log.Logger;
import app.ui.callback.TextCallback;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class MainActivity extends AbsMVPActivity<ErrorContract.ErrorPresenter> implements ErrorContract.ErrorView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.fl_activity_main_container)
    public FrameLayout flActivityMainContainer;
    @BindView(R.id.ll_activity_main_mall)
    public LinearLayout llActivityMainMall;
    @BindView(R.id.ll_activity_main_order)
    public LinearLayout llActivityMainOrder;
    @BindView(R.id.ll_activity_main_msg)
    public LinearLayout llActivityMainMessage;
    @BindView(R.id.ll_activity_main_me)
    public LinearLayout llActivityMainMe;
    @BindView(R.id.iv_main_mall_logo)
    public ImageView ivMainMallLogo;
    @BindView(R.id.tv_main_mall_txt)
    public TextView tvMainMallTxt;

    /**
     * Fragment tags double as the tab views' tags (set in initTabs), so a clicked view's tag names
     * both the tab to select and the fragment to look up.
     */
    private static final String TAG_MALL = "tag_mall";
    private static final String TAG_ORDER = "tag_order";
    private static final String TAG_MESSAGE = "tag_message";
    private static final String TAG_ME = "tag_me";
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Milliseconds allowed between two back presses for the second one to exit.
     */
    private static final int BACK_EXIT_INTERVAL = 2000;

    /**
     * Shared by every call to formatTime; it is built once with the first pattern and later calls
     * re-apply their own pattern to the same instance.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * The tab fragment now shown; switchTab hides it before showing or adding the next one.
     */
    private Fragment currentFragment;

    @Override
    public ErrorContract.ErrorPresenter createPresenter() {
        return new ErrorPresenterImpl(this);
    }

    private ActivityMainBinding binding;

    private String[] currentPermissions;

    /**
     * Chosen unless both the device and the app's target SDK are above 28; both arrays hold the
     * same five permissions.
     */
    private String[] defaultPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};

    private String[] targetSdk29Permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};

    @Override
    public void initInjector() {

    }

    /**
     * Built while the activity is being constructed, so it runs on the main thread's looper;
     * background threads post the alias here rather than calling JPush themselves.
     */
    private Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Logger.info(tag, "Set alias in handler.");
                    // Tags are passed as null, so only the alias is set; the result arrives in
                    // aliasCallback.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, aliasCallback);
                    break;
                default:
            }
        }
    };

    /**
     * Receives the JPush result code, the alias that was sent and the tags.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            switch (i) {
                case 0:
                    Logger.info(tag, "Set tag and alias success");
                    // Marks the alias as done so onCreate and checkNotificationPermission stop
                    // scheduling it on later launches.
                    SpUtils.put("jpush", true);
                    break;
                case 6002:
                    // 设置超时,延迟60s后重试
                    Logger.info(tag, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // Re-posts the same alias after 60 000 ms, so a timeout keeps retrying until
                    // another code comes back.
                    aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(MSG_SET_ALIAS, s), 1000 * 60);
                    break;
                default:
                    // Any other error is only logged; there is no retry and the "jpush" flag stays
                    // false, so the next launch tries again.
                    String logs = "Failed with errorCode = " + i;
                    Logger.info(tag, logs);
            }
        }
    };

    private long lastBackPressTime = 0L;
    private final int PERMISSION_REQUEST_CODE = 127;
    private static final String BACKGROUND_LOCATION_CHANNEL = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Makes the channel get created only once per activity instance; on Android O and later a
     * notification must name an existing channel.
     */
    public boolean notificationChannelCreated = false;

    @SuppressLint("NewApi")
    private Notification createForegroundNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            }
            // The package name serves as the channel id, and the same id is passed to the builder
            // below.
            String channelId = getPackageName();
            if (!notificationChannelCreated) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, BACKGROUND_LOCATION_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationChannelCreated = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(AppInfo.getAppName(MainActivity.this))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        // API 16 added build(); older releases only offer getNotification().
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }

    /**
     * Formats a timestamp; an empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatTime(long time, String pattern) {
        // For example formatTime(0, null) formats epoch zero with the default pattern in the
        // device time zone.
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        if (dateFormat == null) {
            try {
                dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            } catch (Throwable e) {
                // an invalid pattern leaves the format unset
            }
        } else {
            dateFormat.applyPattern(pattern);
        }
        // Returns the literal "NULL" only when the first construction failed and no format was
        // ever cached.
        return dateFormat == null ? "NULL" : dateFormat.format(time);
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void resetTabState() {
    }

    /**
     * Opens the system app-details page for this package, where the user can grant permissions by
     * hand.
     */
    public void openAppSettings() {
        //打开权限设置
        Intent detailsIntent = new Intent();
        detailsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        detailsIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri detailsUri = Uri.parse("package:" + getPackageName());
        detailsIntent.setData(detailsUri);
        startActivity(detailsIntent);
    }

    public void refreshCurrentTab() {
        // Always passes the mall view's tag, so this reselects the mall tab.
        switchTab((String) llActivityMainMall.getTag());
    }

    private void switchTab(String tag) {
        // Exactly one tab view is marked selected when the tag matches one of the four constants;
        // any other tag clears them all.
        llActivityMainMall.setSelected(TAG_MALL.equals(tag));
        llActivityMainOrder.setSelected(TAG_ORDER.equals(tag));
        llActivityMainMessage.setSelected(TAG_MESSAGE.equals(tag));
        llActivityMainMe.setSelected(TAG_ME.equals(tag));

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        // Looking up by tag reuses a fragment the FragmentManager already holds, including one
        // restored after the activity was recreated, instead of making a duplicate.
        currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            // Only the four known tags create a fragment; any other tag leaves currentFragment
            // null and nothing is committed.
            switch (tag) {
                case TAG_ORDER:
                    currentFragment = DeviceOrderFragment.newInstance();
                    break;
                case TAG_ME:
                    currentFragment = MineFragment.newInstance();
                    break;
                case TAG_MESSAGE:
                    currentFragment = MessageFragment.newInstance();
                    break;
                case TAG_MALL:
                    currentFragment = NewMallFragment.newInstance();
                    break;
                default:
                    break;
            }
        }

        if (currentFragment != null) {
            if (currentFragment.isAdded()) {
                fragmentTransaction.show(currentFragment);
            } else {
                // Adding with the tag is what lets the findFragmentByTag lookup above find this
                // fragment next time.
                fragmentTransaction.add(R.id.fl_activity_main_container, currentFragment, tag);
            }

            // Allowing state loss keeps the commit from throwing if a tab switch arrives after the
            // activity state was saved, for example from an event.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10 000 ms stores that time; a second press at 11 500 ms passes the
        // check and exits, while one at 12 500 ms only shows the toast again and restarts the
        // window.
        if (lastBackPressTime + BACK_EXIT_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
            // Tells the analytics library the process is ending so it can save its session data.
            MobclickAgent.onKillProcess(getApplicationContext());
        } else {
            Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Permissions are requested before the tabs are built; the answer comes back later in
        // onRequestPermissionsResult.
        requestRuntimePermissions();

        initTabs();

        // Registered after the tabs exist, because events switch tabs; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // 如果还没有提示过通知设置,那么检查通知权限
        if (!SpUtils.getBoolean("notify", false)) {
            checkNotificationPermission();
        }

        // 没有设置过别名的话,进行设置
        if (!SpUtils.getBoolean("jpush", false)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits eight seconds off the main thread; setJPushAlias then hands the
                        // work to aliasHandler.
                        Thread.sleep(8000);
                        setJPushAlias();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private void initTabs() {
        llActivityMainMall.setTag(TAG_MALL);
        llActivityMainOrder.setTag(TAG_ORDER);
        llActivityMainMessage.setTag(TAG_MESSAGE);
        llActivityMainMe.setTag(TAG_ME);

        // After recreation the FragmentManager brings back every tab fragment it saved, so all are
        // hidden first and only the mall tab is shown.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            getSupportFragmentManager().beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
        }

        switchTab(TAG_MALL);
    }

    private void setJPushAlias() {
        // An empty string is posted when no user id is stored.
        String userId = SpUtils.getString("userId", "");
        aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }

    /**
     * EasyPermissions calls this again once every permission of request 1000 is granted; it then
     * finds them granted and does nothing more.
     */
    @AfterPermissionGranted(1000)
    private void checkPermissions() {
        // Same list choice as requestRuntimePermissions.
        if (Build.VERSION.SDK_INT > 28 && getApplicationContext().getApplicationInfo().targetSdkVersion > 28) {
            currentPermissions = targetSdk29Permissions;
        } else {
            currentPermissions = defaultPermissions;
        }
        if (!EasyPermissions.hasPermissions(this, currentPermissions)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 1000, currentPermissions)
                            .setRationale(getString(R.string.permission_tips))
                            .setPositiveButtonText(R.string.confirm)
                            .setNegativeButtonText(R.string.cancel)
                            .build());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only permissions that can no longer be requested from the app lead to the dialog that
        // sends the user to system settings; other denials are ignored.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Type 1 opens the profile tab, 2 the message tab, 4 and 6 set the status bar colour;
        // other types are ignored. The MAIN thread mode keeps these UI calls on the main thread.
        switch (event.getType()) {
            case 1:
                switchTab((String) llActivityMainMe.getTag());
                break;
            case 2:
                switchTab((String) llActivityMainMessage.getTag());
                break;
            case 4:
                setStatusBarColor(getResources().getColor(R.color.white));
                break;
            case 6:
                setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
                break;
            default:
                break;
        }
    }

    /////// for setting notification
    private void checkNotificationPermission() {
        NotificationManagerCompat notification = NotificationManagerCompat.from(MainActivity.this);
        // When notifications are enabled the alias is scheduled here too if still unset; when
        // disabled a dialog that cannot be dismissed by back or outside touch asks the user.
        boolean isOpen = notification.areNotificationsEnabled();
        if (isOpen) {
            if (!SpUtils.getBoolean("jpush", false)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(8000);
                            setJPushAlias();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        } else {
            new XPopup.Builder(MainActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new AlertPopView(MainActivity.this
                            , "检测到通知权限未开启\n如果不开启会收不到推送通知哦"
                            , "取消", "去开启", new TextCallback() {
                        @Override
                        public void onText(String type) {
                            // The dialog reports its choice as the string "true" or "false"; any
                            // other value does nothing.
                            if ("true".equals(type)) {
                                //直接跳转到应用通知设置的代码：
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getPackageName());
                                    // Extras for the notification settings page, one by package
                                    // name and one by app uid.
                                    intent.putExtra("app_package", getPackageName());
                                    intent.putExtra("app_uid", getApplicationInfo().uid);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If the notification settings page cannot be started, falls
                                    // back to the general app-details page.
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            } else if ("false".equals(type)) {
                                // Stored so onCreate skips the notification check on later
                                // launches.
                                SpUtils.put("notify", true);
                            }
                        }
                    }))
                    .show();
        }
    }

    private void setNotificationVisible(boolean visible) {
    }

    /**
     * Stops at the first permission not granted; an empty array counts as all granted.
     */
    private boolean hasAllPermissions(String[] permissions) {
        for (String permission : permissions) {
            int hasPermission = ContextCompat.checkSelfPermission(this, permission);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(23)
    private void requestRuntimePermissions() {
        // Runtime permissions exist only from API 23; below that the install-time grant is enough
        // and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT > 28 && getApplicationContext().getApplicationInfo().targetSdkVersion > 28) {
                currentPermissions = targetSdk29Permissions;
            } else {
                currentPermissions = defaultPermissions;
            }
            if (!hasAllPermissions(currentPermissions)) {
                // Requests the whole list when any one is missing; the result is matched by
                // PERMISSION_REQUEST_CODE.
                ActivityCompat.requestPermissions(this, currentPermissions, PERMISSION_REQUEST_CODE);
            }
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isAllGranted = true;
        // Results for other request codes return right away without any prompt.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An interrupted request delivers an empty results array, which leaves isAllGranted
            // true and shows no prompt.
            for (int g : grantResults) {
                if (g != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
        } else {
            return;
        }

        if (!isAllGranted) {
            // Any single denial is enough to show the dialog that leads to app settings.
            showPermissionRationale();
        }
    }

    private void showPermissionRationale() {
        new XPopup.Builder(this)
                .asConfirm("授权权限",
                        "当前应用缺少必要权限，请到 “应用信息 -> 权限” 中授予！",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                openAppSettings();
                            }
                        }, null, false)
                .show();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
    }

    @OnClick({R.id.ll_activity_main_mall,
            R.id.ll_activity_main_order,
            R.id.ll_activity_main_msg,
            R.id.ll_activity_main_me})
    public void onViewClicked(View view) {
        // The order tab opens only when the stored "permission" flag is true; otherwise a toast
        // appears and the selected tab stays as it was.
        if (view.getId() == R.id.ll_activity_main_order) {
            if (SpUtils.getBoolean("permission", false)) {
                switchTab(((String) view.getTag()));
            } else {
                ToastUtils.show(getApplicationContext(), getString(R.string.feature_not_available_shop));
            }
        } else {
            switchTab(((String) view.getTag()));
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String perm) {
        // Always reports a rationale for the first permission in the active list (fine location);
        // others use the platform answer.
        if (perm.equals(currentPermissions[0])) {
            return true;
        }
        return super.shouldShowRequestPermissionRationale(perm);
    }
}
