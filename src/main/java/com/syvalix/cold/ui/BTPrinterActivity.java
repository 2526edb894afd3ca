/*
 * Lists a tag's recorded readings over a chosen time range so the user can tick some and print
 * them. onCreate reads the TagData extra, sets the range from the start of today to now, and calls
 * loadData; the answer goes to BTPrinterRecordsCallback, which fills the adapter and stores
 * historyData on this activity. Range changes, ticking, choosing a printer and print settings all
 * go through onViewClick, and print_save packs the ticked records with the loaded extremes for the
 * preview. Printer connection state is shared through the static modules field, which a listener
 * registered on BluetoothManage writes.
 */
package com.syvalix.cold.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.TagDataAdapter;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.bluetooth.BluetoothManage;
import com.syvalix.cold.bluetooth.DeviceModule;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.utils.DialogUtils;
import com.syvalix.cold.utils.TimeUtil;
import com.syvalix.cold.utils.ToastUtils;

import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Call;

/**
 * Prints a tag's records: the records of a time range with check boxes and select-all, the
 * printer chosen through BluetoothActivity, the print settings, and a preview that prints the
 * chosen records.
 */
public class BTPrinterActivity extends TitleActivity {
    /** The printer modules connected from this screen; null until one connects. */
    public static List<DeviceModule> modules;

    public TextView tagNumber;
    public TextView tvTclTime;
    public RecyclerView recyclerView;
    /**
     * BTPrinterRecordsCallback also switches this view between the loading, empty, error and list
     * states.
     */
    public LoadStateView mLoadStateView;
    public ImageView selectAll;
    public ImageView bluetooth;
    public ImageView printSet;

    /**
     * Package-private so BTPrinterRecordsCallback, in the same package, can set historyData and
     * use the adapter; historyData stays null until the first successful load.
     */
    TagData tagData;
    HistoryData historyData;
    TagDataAdapter adapter;
    /**
     * Range bounds in "yyyy-MM-dd HH:mm"; seconds are added only when the request is built.
     */
    private String startTime;
    private String endTime;
    private NetWorkCallManager mNetWorkCallManager;
    private BroadcastReceiver bluetoothReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btprinter);
        ButterKnife.bind(this, getWindow().getDecorView());
        setTitleTv(getString(R.string.print_title));
        // The extra must be present, as launcher puts it; a missing one fails on the next line,
        // and every load needs the tag number.
        tagData = getIntent().getParcelableExtra("TagData");
        tagNumber.setText(getString(R.string.tag_number) + tagData.getTagNumber());
        mNetWorkCallManager = new NetWorkCallManager();
        adapter = new TagDataAdapter(this);
        // A long press on a record opens it for editing.
        adapter.setLongPress(true);
        // Every tick change refreshes the select-all icon.
        adapter.setOnCheckedChangeListener((buttonView, isChecked) -> showSelectAll());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        mLoadStateView.setOnReloadListener(this::loadData);
        startTime = TimeUtil.getCurData() + " 00:00";
        endTime = TimeUtil.getCurTimeM();
        // The listener is a static class with no fields, so it holds no reference to this activity
        // and only writes the static modules field.
        BluetoothManage.getInstance().setOnReadListener(new PrinterConnectListener());
        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ToastUtils.showToast(getString(R.string.printer_chosen, intent.getStringExtra("BluetoothName")));
            }
        };
        // Not exported, so only broadcasts from within the app reach it; onDestroy unregisters it.
        ContextCompat.registerReceiver(this, bluetoothReceiver, new IntentFilter("action_connect_bluetooth"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        loadData();
    }

    /** The records of the chosen range, again after a record was edited. */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }

    void loadData() {
        tvTclTime.setText(startTime + "—" + endTime);
        mLoadStateView.updateUIByType(LoadStateView.TYPE.LOADING);
        // Seconds are appended so the whole end minute counts: a range of 00:00 to 14:30 is
        // requested as 00:00:00 to 14:30:59.
        Call<Response<HistoryData>> call = Services.equipmentService.getHistoryData(tagData.getTagNumber(),
                startTime + ":00", endTime + ":59", "asc", "");
        call.enqueue(new BTPrinterRecordsCallback(this));
        // Kept in the manager so that its cancel in onDestroy can stop the call if the screen
        // closes before the answer.
        mNetWorkCallManager.putCall("historyData", call);
    }

    void showSelectAll() {
        // The icon shows ticked only when the adapter reports every record selected.
        selectAll.setImageResource(adapter.isAllSelected() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_tclTime) {
            // Choosing a range replaces both bounds and reloads the list.
            DialogUtils.showCustomTimePicker(this, "2015-01-01", TimeUtil.getCurData(), startTime, endTime,
                    (start, end, minutes) -> {
                        startTime = start;
                        endTime = end;
                        loadData();
                    }, false, "");
        } else if (id == R.id.select_all) {
            // When all records are ticked this unticks them all; otherwise, including when only
            // some are ticked, it ticks all.
            if (adapter.isAllSelected()) {
                adapter.unSelectAll();
            } else {
                adapter.selectAll();
            }
            showSelectAll();
        } else if (id == R.id.bluetooth) {
            BluetoothActivity.launcher(this, tagData);
        } else if (id == R.id.print_set) {
            SetPrintingActivity.launcher(this);
        } else if (id == R.id.print_save) {
            // historyData is null before the first successful load, so the preview then gets the
            // ticked records without extremes.
            HistoryData chosen = new HistoryData();
            chosen.setList(adapter.getSelectedList());
            if (historyData != null) {
                chosen.setMaxTemperature(historyData.getMaxTemperature());
                chosen.setMinTemperature(historyData.getMinTemperature());
                chosen.setMaxHumidity(historyData.getMaxHumidity());
                chosen.setMinHumidity(historyData.getMinHumidity());
            }
            PrintExampleActivity.launcher(this, chosen, tagData);
        }
    }

    public static void launcher(Context context, TagData tagData) {
        Intent intent = new Intent(context, BTPrinterActivity.class);
        intent.putExtra("TagData", tagData);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(bluetoothReceiver);
        mNetWorkCallManager.cancel();
    }

    /** Keeps the printers that connect, for printing here and in the preview. */
    private static class PrinterConnectListener implements BluetoothManage.OnReadDataListener {
        @Override
        public void connectSucceed() {
            // Takes the whole connected list from BluetoothManage each time one connects.
            modules = BluetoothManage.getInstance().getConnectedArray();
        }

        @Override
        public void errorDisconnect(DeviceModule module) {
            // Any single disconnect clears the whole list.
            modules = null;
            ToastUtils.showToast(R.string.printer_disconnected);
        }

        @Override
        public void readData(String address, byte[] data) {
        }

        @Override
        public void readNumber(int number) {
        }

        @Override
        public void reading(boolean reading) {
        }

        @Override
        public void readLog(String type, String title, String info) {
        }

        @Override
        public void readVelocity(int velocity) {
        }
    }
}
