/*
 * Lists Bluetooth devices into the log, with no presenter. onCreate inflates the layout and then
 * runs startBluetoothScan. That method logs the already bonded devices and starts discovery if it
 * is not running. It then registers the receiver for found, started and finished broadcasts. The
 * receiver logs each found device and shows toasts when a scan starts and finishes. onDestroy
 * unregisters the same receiver, so startBluetoothScan must run exactly once per instance for the
 * register/unregister pair to match.
 */
package com.fenvonor.shopkeeper.module.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityBleTestBinding;

import app.config.BasePresenter2;
import app.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BleTestActivity extends AbsMVPActivity<BasePresenter2> {

    private ActivityBleTestBinding binding;

    @Override
    public void initInjector() {
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is created, so nothing in this screen may call presenter.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ble_test);

        startBluetoothScan();
    }

    private void startBluetoothScan() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Bonded devices come from the system's pairing records and are available without
        // discovery running.
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            // Loop through paired devices
            for (BluetoothDevice device : pairedDevices) {
                String deviceInfo = device.getName() + "|" + device.getAddress();
                Logger.info(tag, "BlueTooth已配对的设备:" + deviceInfo);
            }
        }
        // 未在搜索时开启搜索
        if (!bluetoothAdapter.isDiscovering()) {
            // Discovery is asynchronous; results arrive later only as ACTION_FOUND broadcasts to
            // the receiver.
            bluetoothAdapter.startDiscovery();
        }

        // Registration happens after startDiscovery is called, within the same method call.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        // 注册用以接收到已搜索到的蓝牙设备的receiver
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        // 搜索结束时
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // 注册广播
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in startBluetoothScan. Without it the activity would
        // leak the registration after it is destroyed.
        super.onDestroy();
        // 注销广播
        unregisterReceiver(receiver);
    }

    /**
     * The field is initialised when the activity is constructed, before onCreate, so the receiver
     * already exists when startBluetoothScan registers it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                //状态改变的广播
                int prevState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            } else if (action.equals(BluetoothDevice.ACTION_FOUND)) { //found device
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // getName can return null when the name is not known, which logs as "null|"
                // followed by the address.
                String deviceInfo = device.getName() + "|" + device.getAddress();
                Logger.info(tag, "BlueTooth搜索到的设备:" + deviceInfo);
                List<String> bluetoothList = new ArrayList<>();
                if (bluetoothList.indexOf(deviceInfo) == -1) {
                    bluetoothList.add(deviceInfo);
                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_STARTED)) { // 搜索开始
                // getBaseContext is used because the anonymous receiver's own `this` is not a
                // Context.
                Toast.makeText(getBaseContext(), "正在扫描", Toast.LENGTH_SHORT).show();
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) { // 搜索结束
                Toast.makeText(getBaseContext(), "扫描完成，点击列表中的设备来尝试连接", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
