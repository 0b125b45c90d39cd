/*
 * Starts the Bluetooth test screen directly and checks that opening it begins discovery on the
 * default adapter. It then sends the adapter's discovery-started and discovery-finished broadcasts
 * itself and settles after each, so the screen's receiver runs and the toast it shows for each
 * event can be read.
 */
package com.fenvonor.shopkeeper.module.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BleTestActivityTest extends AppTest {

    /** Nothing in the app opens this screen; it is started as a developer would. */
    @Test
    public void discoveryStartsAndItsStartAndEndAreShown() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), BleTestActivity.class));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());

        host.current().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        host.settle();
        assertEquals("正在扫描", latestToast());
        host.current().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        host.settle();
        assertEquals("扫描完成，点击列表中的设备来尝试连接", latestToast());
    }
}
