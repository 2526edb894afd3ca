/*
 * Drives the equipment detail screen, the history editor and the Bluetooth printing flow end to
 * end under Robolectric, with the Bluetooth shadows named in @Config. Each test seeds history
 * records for tag CL000001 through addRecord and opens a screen with the TagData from tag(). It
 * then clicks views and waits on AppRunner until the screen or the server shows the expected
 * result. The print test walks from the printer screen through the device picker, settings and
 * preview, and reads back the bytes the PRINTER device received.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalix.cold.AppRunner;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.TagDataAdapter;
import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.net.bean.TblInfo;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.utils.TimeUtil;
import com.syvalix.cold.widgets.ColorArcProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import device.StandInBluetoothAdapter;
import device.StandInBluetoothDevice;
import device.StandInDevice;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StandInBluetoothAdapter.class, StandInBluetoothDevice.class})
public class DetailAndPrintTest {

    // Every test starts signed in as admin and with a new Bluetooth setup; the stale-token steps
    // below show that server calls depend on this sign-in.
    @Before
    public void setUp() {
        AppRunner.signIn("admin", "123456");
        AppRunner.newBluetooth();
    }

    // Temperature 9.0 is one degree above the 2–8 band, while humidity 60 lies inside 30–70; the
    // gauge colour test relies on these values.
    private static TagData tag() {
        TagData tag = new TagData();
        tag.setTagNumber("CL000001");
        tag.setTagName("冷藏柜一");
        tag.setTemperatureValue("9.0");
        tag.setHumidityValue("60");
        tag.setTemperatureUpper("8");
        tag.setTemperatureLower("2");
        tag.setHumidityUpper("70");
        tag.setHumidityLower("30");
        return tag;
    }

    // The product is computed in long because of 60_000L; for example, 3 days is 4320 minutes,
    // which gives 259,200,000 ms subtracted from now.
    private static String minutesAgo(int minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    /** Runs a call to the server and gives back its data. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Call<Response<T>> call) {
        // The cast to T is unchecked and erased, so a wrong T shows up only as a
        // ClassCastException where the result is used.
        return (T) AppRunner.call(call);
    }

    // Humidity is fixed at 50, and the call goes through run, so it has completed and returned its
    // data by the time addRecord returns.
    private static void addRecord(String time, String temperature) {
        TblInfo record = new TblInfo();
        record.setClmTagNumber("CL000001");
        record.setClmCollectionTime(time);
        record.setClmTemperatureValue(temperature);
        record.setClmHumidityValue("50");
        run(Services.equipmentService.editHistoryData(record));
    }

    private static EquipmentDetailActivity detail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EquipmentDetailActivity.class);
        intent.putExtra("TagData", tag());
        // setup() takes the activity through create, start and resume, so its views are ready to
        // query.
        return Robolectric.buildActivity(EquipmentDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailColoursTheGaugesByTheirBands() {
        EquipmentDetailActivity activity = detail();
        ColorArcProgressBar temperature = activity.findViewById(R.id.temperature_bar);
        ColorArcProgressBar humidity = activity.findViewById(R.id.humidity_bar);
        assertEquals("just above the upper limit", android.graphics.Color.parseColor("#c3c41d"), temperature.getProgressColor());
        assertEquals("inside the band", android.graphics.Color.parseColor("#2dcb4d"), humidity.getProgressColor());
        // The gauge keeps the raw reading 9.0 even though it lies outside the band.
        assertEquals(9.0f, temperature.getCurrentValues(), 0.001);
    }

    @Test
    public void historyShowsTodayTheWeekAndAChosenRangeOnTheChart() {
        // The 30-minute-old reading falls in today and in the last hour; the 3-day-old one falls
        // only in the week, so each range selects a different count.
        addRecord(minutesAgo(30), "5.5");
        addRecord(minutesAgo(3 * 24 * 60), "6.5");
        EquipmentDetailActivity activity = detail();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Page 1 holds the history fragment, and idling lets it create its view before
        // getItem(1).getView() is read.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View history = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        LineChart chart = history.findViewById(R.id.lineChart);
        // The chart fills only after a server call, so the test waits for data; today is the point
        // count of the first data set.
        AppRunner.await(() -> chart.getData() != null);
        assertEquals(2, chart.getData().getDataSetCount());
        int today = ((com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(0)).getValues().size();

        ((RadioButton) history.findViewById(R.id.week)).setChecked(true);
        // Choosing the week must bring in the 3-day-old record, so the first data set grows past
        // today's count.
        AppRunner.await(() -> ((com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(0)).getValues().size() > today);

        history.findViewById(R.id.custom).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The custom range dialog's content is a LinearLayout with the start field, the end field
        // and the confirm view at indices 0, 1 and 2.
        LinearLayout fields = (LinearLayout) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText(minutesAgo(60).substring(0, 16));
        ((EditText) fields.getChildAt(1)).setText(TimeUtil.getCurTimeM());
        // The range runs from an hour ago, cut to the minute by substring(0, 16), up to now; it
        // holds only the 30-minute-old record, so the count returns to today's.
        fields.getChildAt(2).performClick();
        AppRunner.await(() -> ((com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(0)).getValues().size() == today);
    }

    @Test
    public void printingMenuOpensThePrinterScreen() {
        EquipmentDetailActivity activity = detail();
        // Idling lets the toolbar menu be built before its print entry is found by its title text.
        shadowOf(Looper.getMainLooper()).idle();
        View print = AppRunner.findText(activity.getToolbar(), activity.getString(R.string.print_title));
        assertNotNull(print);
        print.performClick();
        assertEquals(BTPrinterActivity.class, AppRunner.next().getClass());
    }

    @Test
    public void anEditedOrAddedRecordReachesTheServer() {
        // The record's to-the-second time serves as both the start and the end of the query, so
        // the fetch targets that one record.
        String time = minutesAgo(10);
        addRecord(time, "4.0");
        HistoryData data = run(Services.equipmentService.getHistoryData("CL000001", time, time, "asc", ""));
        TblInfo record = data.getList().get(0);
        record.setTagName("冷藏柜一");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateHistoryActivity.class);
        intent.putExtra("TblInfo", record);
        UpdateHistoryActivity activity = Robolectric.buildActivity(UpdateHistoryActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.temperature)).setText("7.5");
        // The update must change the existing record, not add a new one: the same range afterwards
        // returns one record holding 7.5.
        activity.findViewById(R.id.btn_update).performClick();
        AppRunner.await(activity::isFinishing);
        HistoryData changed = run(Services.equipmentService.getHistoryData("CL000001", time, time, "asc", ""));
        assertEquals(1, changed.getList().size());
        assertEquals("7.5", changed.getList().get(0).getClmTemperatureValue());

        // A second screen opens on the same record to try an add; month 13 is refused with the
        // collection-time toast, and the screen stays open.
        UpdateHistoryActivity add = Robolectric.buildActivity(UpdateHistoryActivity.class, intent).setup().get();
        EditText month = add.findViewById(R.id.month);
        month.setText("13");
        add.findViewById(R.id.btn_add).performClick();
        assertEquals(add.getString(R.string.collection_time_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // an update that fails leaves nothing behind for the add that follows
        month.setText(time.substring(5, 7));
        // With a stale token the update fails; btn_add becoming enabled again shows the screen has
        // recovered before the add is tried.
        AccountCenter.getInstance().saveAccessToken("stale");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.btn_update).performClick();
        AppRunner.await(() -> add.findViewById(R.id.btn_add).isEnabled());
        // Once signed in again, second 59 gives the added record a time that differs from the
        // edited one within the same minute.
        AppRunner.signIn("admin", "123456");
        ((EditText) add.findViewById(R.id.second)).setText("59");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.btn_add).performClick();
        AppRunner.await(add::isFinishing);
        // substring(0, 17) keeps "yyyy-MM-dd HH:mm:", so end is the same minute at second 59; the
        // range then holds the edited record and the added one, two in all.
        String end = time.substring(0, 17) + "59";
        assertEquals(2, run(Services.equipmentService.getHistoryData("CL000001", time, end, "asc", "")).getList().size());
    }

    @Test
    public void checkingEveryRowOfAShorterListSelectsAll() {
        // The adapter gets two rows and then one, so its selection state must follow the shorter
        // list; checking row 0 of the one-row list must count as all selected.
        TagDataAdapter adapter = new TagDataAdapter(RuntimeEnvironment.getApplication());
        adapter.setList(Arrays.asList(new TblInfo(), new TblInfo()));
        adapter.setList(Arrays.asList(new TblInfo()));
        TagDataAdapter.dispatchCheckedChanged(adapter, 0, null, true);
        assertTrue(adapter.isAllSelected());
    }

    @Test
    public void printerScreenPrintsTheChosenRecordsOnTheConnectedPrinter() {
        // Clearing what PRINTER has received means the later read shows only this test's print
        // job.
        StandInDevice.PRINTER.reset();
        addRecord(minutesAgo(20), "3.3");
        // Bluetooth scan, connect and admin permissions plus fine location are granted, and GPS is
        // enabled, before any Bluetooth screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BTPrinterActivity.class);
        intent.putExtra("TagData", tag());
        BTPrinterActivity printer = Robolectric.buildActivity(BTPrinterActivity.class, intent).setup().get();
        LoadStateView state = printer.findViewById(R.id.loadview);
        // The load view reaching NONE marks the end of loading the records, after which at least
        // the 3.3 record must be listed.
        AppRunner.await(() -> state.getType() == LoadStateView.TYPE.NONE);
        RecyclerView records = printer.findViewById(R.id.recycler_view);
        assertTrue(records.getAdapter().getItemCount() >= 1);
        printer.findViewById(R.id.select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        printer.findViewById(R.id.bluetooth).performClick();
        Activity bluetooth = AppRunner.next();
        assertEquals(BluetoothActivity.class, bluetooth.getClass());
        RecyclerView devices = bluetooth.findViewById(R.id.recycler_view);
        // The device name sits two levels inside its clickable row, so the click below goes to its
        // grandparent, and choosing a device closes the picker.
        AppRunner.await(() -> AppRunner.findText(devices, "PRINTER-58") != null);
        ((View) AppRunner.findText(devices, "PRINTER-58").getParent().getParent()).performClick();
        assertTrue(bluetooth.isFinishing());
        // The static BTPrinterActivity.modules becoming non-null signals that the choice reached
        // the printer screen, so the toast is checked after it.
        AppRunner.await(() -> BTPrinterActivity.modules != null);
        assertEquals("已选择打印机 PRINTER-58", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle();
        // Print settings opens SetPrintingActivity, and print_save opens the preview, whose
        // btn_print sends the job.
        printer.findViewById(R.id.print_set).performClick();
        assertEquals(SetPrintingActivity.class, AppRunner.next().getClass());
        shadowOf(Looper.getMainLooper()).idle();
        printer.findViewById(R.id.print_save).performClick();
        Activity preview = AppRunner.next();
        assertEquals(PrintExampleActivity.class, preview.getClass());
        preview.findViewById(R.id.btn_print).performClick();
        // The bytes are decoded as GBK; the wait ends once the 3.3 reading appears, and then the
        // tag number and the leading escape sequence are checked on the same text.
        AppRunner.await(() -> new String(StandInDevice.PRINTER.received(), Charset.forName("GBK")).contains("3.3"));
        String printed = new String(StandInDevice.PRINTER.received(), Charset.forName("GBK"));
        assertTrue(printed.contains("CL000001"));
        assertTrue(printed.startsWith("\u001B@"));
    }
}
