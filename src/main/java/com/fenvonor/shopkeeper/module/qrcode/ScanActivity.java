/*
 * Runs a full-screen QR code scanner and hands the decoded text back to whoever launched it.
 * Callers start it through the static launch helpers, which can add a "type" extra; initInjector
 * copies that extra into scanType, and onCreate turns it into a title. The camera permission is
 * checked in onCreate. The camera is started again on every onStart and stopped, together with the
 * flashlight, on every onStop. A non-empty decode is returned as the "qr_code" extra with result
 * code RESULT_SCAN, while the presenter path through submitScanCourse and showScanResult only
 * closes the screen.
 */
package com.fenvonor.shopkeeper.module.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.ScanCourseReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityScanBinding;

import scan.course.ScanCourseContract;
import scan.course.ScanCoursePresenterImpl;
import app.common.base.toast.ToastUtils;

public class ScanActivity extends AbsMVPActivity<ScanCourseContract.ScanCoursePresenter>
	implements ScanCourseContract.ScanCourseView, QRCodeView.Delegate {

	/** 启动本页面的请求参数 */
	public static final int REQUEST_SCAN = 1001;
	/** 启动本页面后反馈二维码扫描结果的参数 */
	public static final int RESULT_SCAN = 1002;

	/**
	 * Empty by default, so onCreate leaves the title as laid out unless initInjector has already
	 * stored a non-empty "type" extra; any value other than "pickup", "goods" or "confirm" matches
	 * no case and changes nothing.
	 */
	private String scanType = "";

	private ActivityScanBinding binding;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Result code 0 with an empty Intent is the same value as Activity.RESULT_CANCELED, so the
		// caller receives no scan result.
		setResult(0, new Intent());
		this.finish();
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding =
			DataBindingUtil.setContentView(ScanActivity.this, R.layout.activity_scan);
		setStatusBarColor(getColor(R.color.color_f8ca43));
		if (!this.scanType.isEmpty()) {
			switch (this.scanType) {
				case "pickup":
					binding.titleText.setText("扫码取货");
					break;
				case "goods":
					binding.titleText.setText("请扫描商品码");
					break;
				case "confirm":
					binding.titleText.setText("请扫描会员码");
					break;
			}
		}
		binding.backButton.setOnClickListener(this::closeScreen);
		binding.scanView.setDelegate(this);
		binding.openFlashlight.setOnClickListener(this::openFlashlight);
		binding.closeFlashlight.setOnClickListener(this::closeFlashlight);
		// On API 23 and above this either requests the camera permission under request code 16 or
		// starts the preview at once; below 23 it does nothing here, and onStart starts the
		// camera.
		checkCameraPermission();
	}

	@Override public void initInjector() {
		if ((null != getIntent())
			&& (null != getIntent().getExtras())
			&& (!TextUtils.isEmpty(getIntent().getExtras().getString("type")))
		) {
			this.scanType = getIntent().getExtras().getString("type");
		}
	}

	@Override public void onDestroy() {
		binding.scanView.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
		@NonNull String[] permissions, @NonNull int[] grantResults) {

		// 16 matches the request code used in checkCameraPermission, and other codes only reach
		// the superclass; the permission is re-checked rather than read from grantResults.
		if (requestCode == 16) {
			/*
			 * 如果存在返回值，先检查是否赋予了相机权限，然后再全都按顺序往下执行。
			 * 如果不给权限，则提示相机功能开关未开启，关闭本页面，回退至扫码按钮点击前的相关页面
			 */
			if (ContextCompat.checkSelfPermission(ScanActivity.this,
				Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				binding.scanView.startCamera();
				binding.scanView.startSpot();
			}
			else {
				// When the permission is denied the screen closes, and the toast uses the
				// application context, which stays usable after finish.
				ScanActivity.this.finish();
				ToastUtils.show(getApplicationContext(),
					"请到系统设置或应用权限管理中开启相应的相机权限");
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override public void onStart() {
		super.onStart();
		// This runs on every return to the foreground and pairs with onStop, which turns off the
		// flashlight and releases the camera.
		binding.scanView.startCamera();
		binding.scanView.startSpotAndShowRect();
	}

	@Override public void onStop() {
		binding.scanView.closeFlashlight();
		binding.scanView.stopCamera();
		super.onStop();
	}

	/** 关闭此扫描页面 */
	private void closeScreen(View view) {
		this.finish();
	}

	/** 直接打开闪光灯，以应对光线环境不足的情况 */
	private void openFlashlight(View view) {
		binding.scanView.openFlashlight();
	}

	/** 直接关闭闪光灯 */
	private void closeFlashlight(View view) {
		binding.scanView.closeFlashlight();
	}

	/** 检查相机权限，未开启则申请权限，已开启则立即启动扫码组件相机预览 */
	private void checkCameraPermission() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (ContextCompat.checkSelfPermission(ScanActivity.this,
				Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] { Manifest.permission.CAMERA }, 16);
			}
			else {
				binding.scanView.startCamera();
				binding.scanView.startSpot();
			}
		}
	}

	/** 提交扫描到的二维码 */
	private void submitScanCourse(ScanCourseReq req) {
		// Sends the request to the presenter; on success showScanResult closes the screen, and on
		// failure showError shows the message.
		presenter.scanCourseQrCode(req);
	}

	/** 获取到结果后构造Intent返回传递 */
	@Override public void onScanQRCodeSuccess(String result) {
		// 震动管理
		vibrateDevice();
		// An empty decode keeps the screen open and returns nothing; the device has already
		// vibrated either way.
		if (TextUtils.isEmpty(result)) {
			ToastUtils.show(getApplicationContext(), "无法扫描");
		}
		else {
			Intent intent = new Intent();
			intent.putExtra("qr_code", result);
			// RESULT_SCAN is used instead of RESULT_OK, so callers must compare against this
			// constant before reading the "qr_code" extra.
			setResult(RESULT_SCAN, intent);
			this.finish();
		}
	}

	/** 提交二维码请求成功后关闭本页面 */
	@Override public void showScanResult(Optional<Object> result) {
		this.finish();
	}

	/**
	 * 根据环境光线的亮暗状态切换相关提示文字
	 * @param isDark 当前环境的亮暗状态
	 */
	@Override public void onCameraAmbientBrightnessChanged(boolean isDark) {
		String lightTip =
			binding.scanView.getScanBoxView().getTipText();
				// The hint is appended to the scan box tip at most once and later removed by
				// cutting the tip at the hint's start: a tip "A" becomes "A" plus the hint when
				// dark and is cut back to "A" when bright. The flashlight buttons are shown when
				// it is dark and stay visible afterwards.
				String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
				if (isDark) {
					if (!lightTip.contains(ambientBrightnessTip)) {
						binding.scanView.getScanBoxView()
							.setTipText(lightTip + ambientBrightnessTip);
						binding.flashlightLayout.setVisibility(View.VISIBLE);
					}
				}
				else {
					if (lightTip.contains(ambientBrightnessTip)) {
						lightTip =
							lightTip.substring(0, lightTip.indexOf(ambientBrightnessTip));
						binding.scanView.getScanBoxView().setTipText(lightTip);
					}
				}
	}

	/** 启动本页面 */
	public static void launch(Context context) {
		// This adds no "type" extra and no request code, so the title stays as laid out and no
		// result reaches the starter.
		context.startActivity(new Intent(context, ScanActivity.class));
	}

	/** 带回调结果的启动本页面 */
	public static void launchForResult(Activity context, String type) {
		Intent intent = new Intent(context, ScanActivity.class);
		intent.putExtra("type", type);
		context.startActivityForResult(intent, REQUEST_SCAN);
	}

	/** 为Fragment带回调结果的启动此页面 */
	public static void launchFromFragment(
		Fragment fragment, Context context, String type) {
		Intent intent = new Intent(context, ScanActivity.class);
		intent.putExtra("type", type);
		// Starting through the fragment makes the fragment's own onActivityResult receive
		// REQUEST_SCAN.
		fragment.startActivityForResult(intent, REQUEST_SCAN);
	}

	/** 启动振动提醒 */
	private void vibrateDevice() {
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// The duration is 200 milliseconds.
		vibrator.vibrate(200);
	}

	/** 这里直接显示失败 */
	@Override public void onScanQRCodeOpenCameraError() {
		ToastUtils.show(getApplicationContext(), "扫码失败");
	}

	@Override public ScanCourseContract.ScanCoursePresenter createPresenter() {
		return new ScanCoursePresenterImpl(this);
	}

	@Override public void showError(DataError dataError) {
		ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
	}
}
