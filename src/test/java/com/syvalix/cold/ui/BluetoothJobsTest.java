/*
 * Walks the Bluetooth jobs from start to finish: scanning, sending Wi-Fi details to a monitor,
 * reading and writing printer settings, and printing a receipt. All of it runs over the
 * StandInBluetoothAdapter and StandInBluetoothDevice shadows and the StandInDevice objects that
 * answer through them. setUp signs in, gives the app fresh Bluetooth state through
 * AppRunner.newBluetooth, and resets each device, so one test's connections and data don't reach
 * the next. A scan starts BluetoothActivity with an extra naming the job, and tapping a found
 * device opens that job's screen.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cold.AppRunner;
import com.syvalix.cold.R;
import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.net.bean.TblInfo;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.util.Arrays;

import device.StandInBluetoothAdapter;
import device.StandInBluetoothDevice;
import device.StandInDevice;

/**
 * These shadows replace the platform adapter and device classes, so scans and connections reach
 * the StandInDevice objects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StandInBluetoothAdapter.class, StandInBluetoothDevice.class})
public class BluetoothJobsTest {
    private static final Charset GBK = Charset.forName("GBK");

    @Before
    public void setUp() {
        AppRunner.signIn("admin", "123456");
        AppRunner.newBluetooth();
        for (StandInDevice device : StandInDevice.all()) {
            device.reset();
        }
    }

    // Grants every Bluetooth and fine-location permission the scan needs and turns the GPS
    // provider on or off, because location is checked as well.
    private static void allowScanning(boolean locationOn) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
    }

    // The parameter extra names the job; these tests use wifi and print.
    private static BluetoothActivity scan(String parameter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BluetoothActivity.class).putExtra("parameter", parameter);
        return Robolectric.buildActivity(BluetoothActivity.class, intent).setup().get();
    }

    /** Taps the row of the found device with the given name. */
    private static void tap(BluetoothActivity activity, String name) {
        RecyclerView devices = activity.findViewById(R.id.recycler_view);
        // Rows appear as scan results arrive, so the wait comes before the tap.
        AppRunner.await(() -> AppRunner.findText(devices, name) != null);
        // Idling re-enables clicks before the tap. The name's text view sits two parents below the
        // clickable row.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) AppRunner.findText(devices, name).getParent().getParent()).performClick();
    }

    // Reads the right-hand title text, which the tests compare with the connected label.
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_right_text)).getText().toString();
    }

    @Test
    public void scanningNeedsPermissionsAndLocationThenListsTheDevices() {
        // Without permissions, the scan screen starts PermissionsActivity for a result instead of
        // scanning.
        BluetoothActivity waiting = scan("wifi");
        Intent permissions = shadowOf(waiting).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsActivity.class.getName(), permissions.getComponent().getClassName());

        // With permissions granted but location off, the screen shows the location prompt.
        allowScanning(false);
        BluetoothActivity activity = scan("wifi");
        AppRunner.await(() -> AppRunner.findText(activity.getWindow().getDecorView(),
                activity.getString(R.string.permission_location)) != null);
        // location is turned on in the settings, which always answer RESULT_CANCELED
        ((View) AppRunner.findText(activity.getWindow().getDecorView(), "确定")).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        allowScanning(true);
        // The result code carries nothing, so the scan must start because location is now on. Two
        // devices then come up: one found by its name and one by its address text.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        RecyclerView devices = activity.findViewById(R.id.recycler_view);
        AppRunner.await(() -> devices.getAdapter().getItemCount() == 2);
        assertNotNull(AppRunner.findText(devices, "COLD-CL000001"));
        assertNotNull(AppRunner.findText(devices, "00:11:22:33:44:02"));

        // a pull scans again
        StandInDevice.PRINTER.reset();
        View frame = activity.findViewById(R.id.recycler_view_frame);
        long now = android.os.SystemClock.uptimeMillis();
        // A downward drag of 300 pixels on the frame counts as a pull. The list empties at once
        // and then fills again as the two devices are found.
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_MOVE, 100, 400, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 100, 400, 0));
        assertEquals("the list starts again", 0, devices.getAdapter().getItemCount());
        AppRunner.await(() -> devices.getAdapter().getItemCount() == 2);
    }

    @Test
    public void parametersOpenTheScanForWifiAndForThePrinter() {
        // Each row starts BluetoothActivity with its job as the parameter; the idle between the
        // clicks re-enables click handling.
        SetParametersActivity activity = Robolectric.buildActivity(SetParametersActivity.class).setup().get();
        activity.findViewById(R.id.wifi_layout).performClick();
        Intent wifi = shadowOf(activity).getNextStartedActivity();
        assertEquals("wifi", wifi.getStringExtra("parameter"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.print_layout).performClick();
        assertEquals("print", shadowOf(activity).getNextStartedActivity().getStringExtra("parameter"));
    }

    @Test
    public void wifiIsSentToTheConnectedDeviceAndItsAnswerShown() throws Exception {
        allowScanning(true);
        BluetoothActivity scan = scan("wifi");
        // Tapping the monitor starts SetWifiActivity. The test builds that screen from the intent
        // the application recorded and waits for the connected title.
        tap(scan, "COLD-CL000001");
        ActivityController<SetWifiActivity> screen = Robolectric.buildActivity(SetWifiActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        SetWifiActivity activity = screen.get();
        AppRunner.await(() -> "已连接".equals(title(activity)));

        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The two scan results become the choices in the name field's dropdown, and the broadcast
        // tells the screen they are ready.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("ColdStore", "00:00:00:00:00:01", "", -40, 2412),
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:02", "", -60, 2437)));
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = activity.findViewById(R.id.wifi_name);
        name.performClick();
        ListView networks = networkList(activity);
        assertNotNull(networks);
        // Position 1 is the second network, so its name fills the field.
        networks.performItemClick(networks.getChildAt(1), 1, 1);
        assertEquals("Office", name.getText().toString());

        View send = activity.findViewById(R.id.buttonConnect);
        // The send button stays disabled until the password field holds text.
        assertFalse("an empty password can't be sent", send.isEnabled());
        ((EditText) activity.findViewById(R.id.wifi_password)).setText("secret 1");
        assertTrue(send.isEnabled());
        // the module may speak before anything is sent
        java.lang.reflect.Field listener = com.syvalix.cold.bluetooth.BluetoothManage.class.getDeclaredField("onReadDataListener");
        // The listener on the BluetoothManage singleton is called directly with the monitor's
        // address and GBK bytes, so the screen receives data before it has sent anything.
        listener.setAccessible(true);
        ((com.syvalix.cold.bluetooth.BluetoothManage.OnReadDataListener) listener.get(com.syvalix.cold.bluetooth.BluetoothManage.getInstance()))
                .readData(StandInDevice.MONITOR.address, "@@READY##".getBytes(GBK));
        shadowOf(Looper.getMainLooper()).idle();
        // Sending must finish the screen with a success toast and leave the chosen name and
        // password on the monitor.
        send.performClick();
        AppRunner.await(activity::isFinishing);
        assertEquals("设备设置wifi成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Office", StandInDevice.MONITOR.wifiName);
        assertEquals("secret 1", StandInDevice.MONITOR.wifiPassword);

        // leaving drops the link; a second connection in the same run, to another device
        screen.pause().stop().destroy();
        // Destroying the screen must free the link, so the printer can be connected in the same
        // test, and its screen fills sendman from the device.
        tap(scan("print"), "PRINTER-58");
        SetPrinterActivity printer = (SetPrinterActivity) AppRunner.next();
        AppRunner.await(() -> "仓库A".equals(((EditText) printer.findViewById(R.id.sendman)).getText().toString()));
        assertEquals("已连接", title(printer));
    }

    /** The list of the phone's networks that the name field drops down. */
    private static ListView networkList(SetWifiActivity activity) throws ReflectiveOperationException {
        // The popup is private to SetWifiActivity, so reflection reads it. ListPopupWindow gives a
        // ListView only after it has been shown, which the click on the name field does.
        java.lang.reflect.Field field = SetWifiActivity.class.getDeclaredField("listPopupWindow");
        field.setAccessible(true);
        return ((android.widget.ListPopupWindow) field.get(activity)).getListView();
    }

    @Test
    public void printerSettingsAreReadFromAndSentToThePrinter() {
        allowScanning(true);
        // Cleared on the device so the screen must show sendman empty. The wait is on recvman,
        // which the device still holds.
        StandInDevice.PRINTER.sendman = "";
        BluetoothActivity scan = scan("print");
        tap(scan, "PRINTER-58");
        SetPrinterActivity activity = (SetPrinterActivity) AppRunner.next();
        EditText sendman = activity.findViewById(R.id.sendman);
        AppRunner.await(() -> "门店B".equals(((EditText) activity.findViewById(R.id.recvman)).getText().toString()));
        assertEquals("", sendman.getText().toString());
        assertEquals("设备 58", ((TextView) activity.findViewById(R.id.tagNumber)).getText().toString());

        sendman.setText("总仓");
        shadowOf(Looper.getMainLooper()).idle();
        // Sending the edited value must finish the screen with a success toast and leave the new
        // sendman on the printer.
        activity.findViewById(R.id.buttonSet).performClick();
        AppRunner.await(activity::isFinishing);
        assertEquals("设备设置打印信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals("总仓", StandInDevice.PRINTER.sendman);
    }

    @Test
    public void printSettingsAreKeptPerUserAndPrintedInTheExample() {
        // Head and foot are saved for the signed-in user when the button is clicked, and a fresh
        // screen reads them back.
        SetPrintingActivity settings = Robolectric.buildActivity(SetPrintingActivity.class).setup().get();
        ((EditText) settings.findViewById(R.id.printing_head)).setText("某某冷链公司");
        ((EditText) settings.findViewById(R.id.printing_foot)).setText("签收：");
        settings.findViewById(R.id.buttonSet).performClick();
        SetPrintingActivity again = Robolectric.buildActivity(SetPrintingActivity.class).setup().get();
        assertEquals("某某冷链公司", ((EditText) again.findViewById(R.id.printing_head)).getText().toString());

        allowScanning(true);
        // The scan starts with a TagData extra instead of a parameter, so the test waits only for
        // a connection and opens no job screen.
        Intent withTag = new Intent(RuntimeEnvironment.getApplication(), BluetoothActivity.class).putExtra("TagData", new TagData());
        BluetoothActivity scan = Robolectric.buildActivity(BluetoothActivity.class, withTag).setup().get();
        tap(scan, "PRINTER-58");
        // No BTPrinterActivity runs here, so its static modules field is filled by hand with the
        // connected printer.
        AppRunner.await(() -> !com.syvalix.cold.bluetooth.BluetoothManage.getInstance().getConnectedArray().isEmpty());
        BTPrinterActivity.modules = com.syvalix.cold.bluetooth.BluetoothManage.getInstance().getConnectedArray();

        TblInfo record = new TblInfo();
        record.setId(1);
        record.setTagName("冷藏柜一");
        record.setClmTagNumber("CL000001");
        record.setClmCollectionTime("2026-12-01 08:00:00");
        record.setClmTemperatureValue("4.4");
        record.setClmHumidityValue("50");
        HistoryData history = new HistoryData();
        history.setList(Arrays.asList(record));
        // The example screen gets one reading and the tag; its head text comes from the print
        // settings saved above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintExampleActivity.class)
                .putExtra("HistoryData", history).putExtra("TagData", tag());
        PrintExampleActivity example = Robolectric.buildActivity(PrintExampleActivity.class, intent).setup().get();
        assertEquals("某某冷链公司", ((TextView) example.findViewById(R.id.head)).getText().toString());
        example.findViewById(R.id.btn_print).performClick();
        // Waits until the foot has reached the printer, then checks the received bytes for the
        // head and the 4.4 reading.
        AppRunner.await(() -> new String(StandInDevice.PRINTER.received(), GBK).contains("签收："));
        String printed = new String(StandInDevice.PRINTER.received(), GBK);
        assertTrue(printed.contains("某某冷链公司"));
        assertTrue(printed.contains("4.4"));
    }

    private static TagData tag() {
        TagData tag = new TagData();
        tag.setTagNumber("CL000001");
        tag.setTagName("冷藏柜一");
        return tag;
    }
}
