/*
 * Lists nearby Bluetooth devices and connects to the one the user taps, then either broadcasts the
 * device name and closes, or opens a Wi-Fi or printer settings screen. On Android 12 and later,
 * onCreate first checks the Bluetooth permissions; if any is missing, setup waits for
 * PermissionsActivity's result, otherwise initBluetooth, initPermission and initView run at once.
 * Once location permission is granted and Bluetooth and GPS are on, refresh starts a scan. Its
 * results come back through the BluetoothManage.UpdateList callback into mModuleArray and the
 * displayed mFilterModuleArray. Pulling the list down rescans, and onPause stops scanning.
 */
package com.syvalix.cold.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.BletAdapter;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.bluetooth.BluetoothManage;
import com.syvalix.cold.bluetooth.DeviceModule;
import com.syvalix.cold.bluetooth.tootl.ToolClass;
import com.syvalix.cold.utils.PermissionsTools;

import java.util.ArrayList;
import java.util.List;

import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BluetoothActivity extends TitleActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_frame)
    public PtrClassicFrameLayout recyclerViewFrame;

    /**
     * Every device the scan reports, in arrival order; updateMessyCode replaces entries here by
     * MAC address.
     */
    private List<DeviceModule> mModuleArray = new ArrayList<>();
    /**
     * The list the adapter shows and that click positions index into; updateList rebuilds it from
     * mModuleArray.
     */
    private List<DeviceModule> mFilterModuleArray = new ArrayList<>();
    private BletAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private BluetoothManage mHoldBluetooth;
    private TagData tagData;
    /**
     * Set by the String launcher: "wifi" opens SetWifiActivity after connecting, and any other
     * non-empty value opens SetPrinterActivity.
     */
    private String parameter;
    private static final int REQUEST_CODE_PERMISSION_ACTIVITY = 20;//权限界面返回值

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Each launcher puts only one of these extras, and connectDevice checks tagData first, so
        // a TagData extra wins if both are present.
        tagData = getIntent().getParcelableExtra("TagData");
        parameter = getIntent().getStringExtra("parameter");
        setTitleTv(getString(R.string.bluetooth_devices));
        checkPermission();
    }

    /**
     * The scan callback and refresh both use mAdapter and recyclerViewFrame, so this has to run
     * before the first scan starts.
     */
    private void initView() {
        mAdapter = new BletAdapter(this, mFilterModuleArray);
        mAdapter.setItemClickListener(new MultiCallbackListener(this));
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

        recyclerViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });
        // Only pull-down refresh is used; the device list has no paging.
        recyclerViewFrame.setLoadMoreEnable(false);
    }


    /**
     * Shown when location services are off. The popup cannot be dismissed by back or by touching
     * outside, the cancel button is hidden, and its only button opens the system location settings
     * with request code 10, which onActivityResult handles.
     */
    private void startLocation() {

        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = false;

        String content = getString(R.string.permission_location);
        String title = getString(R.string.tips);
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 10);
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(this, 0);
        popupView.setTitleContent(title, content, null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(confirmListener, null);
        popupView.isHideCancel = true;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }


    private void initBluetooth() {

        // BluetoothManage is a shared instance; initHoldBluetooth registers this activity's
        // listener so scan results are delivered here.
        mHoldBluetooth = BluetoothManage.getInstance();
        BluetoothManage.UpdateList listener = new BluetoothManage.UpdateList() {
            @Override
            public void update(boolean isFound, final DeviceModule mModule) {
                // isFound with a module appends it to both lists; isFound with null only redraws
                // the list; isFound false means the scan has ended, so the refresh header is
                // closed.
                if (isFound){
                    if (mModule == null){
                        mAdapter.notifyDataSetChanged();
                    }else {
                        mModuleArray.add(mModule);
                        addFilterList(mModule,true);
                    }
                }else {
                    recyclerViewFrame.refreshComplete();
                }
            }

            @Override
            public void updateMessyCode(boolean isFound, DeviceModule mModule) {
                // Looks for an earlier entry with the same MAC and swaps in the new module at the
                // same index, so an entry at index 2 is removed and the new one inserted back at
                // 2. updateList then rebuilds the shown list so positions stay aligned, and a MAC
                // not yet listed is ignored.
                for (int i = 0; i < mModuleArray.size(); i++) {
                    if (mModuleArray.get(i).getMac().equals(mModule.getMac())){
                        mModuleArray.remove(mModuleArray.get(i));
                        mModuleArray.add(i,mModule);
                        updateList();
                        break;
                    }
                }
            }
        };
        mHoldBluetooth.initHoldBluetooth(this, listener);
    }

    /**
     * With isRefresh false the caller must notify the adapter itself, as updateList does once
     * after adding a whole batch.
     */
    private void addFilterList(DeviceModule mModule,boolean isRefresh){
        mModule.isCollectName(this);
        mFilterModuleArray.add(mModule);
        if (isRefresh){
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards a click on a list position to connectDevice on the given activity.
     */
    public static void onDeviceItemClick(BluetoothActivity instance, int position, View view) {
        instance.connectDevice(position, view);
    }

    public static void launcher(Context context, TagData tagData) {
        Intent starter = new Intent(context, BluetoothActivity.class);
        starter.putExtra("TagData", tagData);
        context.startActivity(starter);
    }

    public static void launcher(Context context,String parameter) {
        Intent starter = new Intent(context, BluetoothActivity.class);
        starter.putExtra("parameter",parameter);
        context.startActivity(starter);
    }

    /**
     * If scan(false) returns false, the lists and header are left as they are, so the old results
     * stay on screen. On success both lists are emptied before new results arrive and the header
     * is shown as refreshing.
     */
    private void refresh() {
        if (mHoldBluetooth.scan(false)) {
            mModuleArray.clear();
            mFilterModuleArray.clear();
            recyclerViewFrame.autoRefresh(true);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新刷新
     */
    private void updateList(){
        // Starts from mModuleArray so the shown list follows its order after an in-place
        // replacement.
        mFilterModuleArray.clear();
        for (DeviceModule mModule : mModuleArray){
            addFilterList(mModule,false);
        }
        mAdapter.notifyDataSetChanged();
    }


    private void connectDevice(int position, View view) {
        // The position indexes mFilterModuleArray, the list the adapter displays.
        mHoldBluetooth.connect(mFilterModuleArray.get(position));
        // Opened with TagData, the chosen name is broadcast on action_connect_bluetooth and the
        // screen closes; opened with a parameter, it stays open and launches the next settings
        // screen; with neither, it only connects.
        if (tagData != null){
            Intent intent = new Intent("action_connect_bluetooth");
            intent.putExtra("BluetoothName",mFilterModuleArray.get(position).getName());
            sendBroadcast(intent);
            finish();
        }
        else if (!TextUtils.isEmpty(parameter)) {
            if (parameter.equals("wifi")){
                SetWifiActivity.launcher(this);
            }else {
                SetPrinterActivity.launcher(this);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location settings screen always answers RESULT_CANCELED, so request 10 is checked
        // whatever the result.
        if (resultCode == Activity.RESULT_OK || requestCode == 10) {
            // Requests 1 and 10 retry the scan only if GPS is now on. Request 20 comes from
            // PermissionsActivity, and only a RESULT_OK there runs the setup that checkPermission
            // skipped.
            if (requestCode == 10 || requestCode == 1) {
                if (ToolClass.isOpenGPS(this)) {
                    refresh();
                }
            }else if (requestCode == REQUEST_CODE_PERMISSION_ACTIVITY){
                initBluetooth();
                initPermission();
                initView();
            }
        }
    }

    /**
     * mHoldBluetooth stays null until initBluetooth runs, which may still be pending while
     * PermissionsActivity is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mHoldBluetooth != null) {
            mHoldBluetooth.stopScan();
        }
    }


    //=====================================权限问题处理=============================================
    private void checkPermission(){
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API level S; on
        // earlier versions setup runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionsTools.lacksPermissions(this,Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_CONNECT)){
                PermissionsActivity.startActivityForResult(this,REQUEST_CODE_PERMISSION_ACTIVITY,new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_CONNECT});
            }else {
                initBluetooth();
                initPermission();
                initView();
            }
        }else {
            initBluetooth();
            initPermission();
            initView();
        }
    }

    private void initPermission(){
        // Asks for fine location, which older Android versions need before a Bluetooth scan
        // returns results.
        PermissionsTools.requestEach(this, new PermissionsTools.OnPermissionListener() {
            @Override
            public void onSucceed() {
                // The delayed post runs after onCreate has finished, so initView has set up the
                // adapter before refresh uses it.
                new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // If bluetoothState() is false nothing happens; otherwise the scan
                                // starts when GPS is on, and the location-settings prompt is shown
                                // when it is off.
                                if (mHoldBluetooth.bluetoothState()) {
                                    if (ToolClass.isOpenGPS(BluetoothActivity.this)) {
                                        refresh();
                                    } else {
                                        startLocation();
                                    }
                                }
                            }
                        }
                        , 1000);
            }

            @Override
            public void onFailed(final boolean isNeverAsk) {
                String content;
                String confirm;
                // When isNeverAsk is true, both buttons are shown and confirm asks again; when
                // false, cancel is hidden and confirm closes the activity. Cancel always closes
                // it.
                if (isNeverAsk) {
                    content = getString(R.string.permission_hint);
                    confirm = getString(R.string.permission_affirm);
                } else {
                    content = getString(R.string.prohibit_permission_hint);
                    confirm = getString(R.string.sign_out);
                }
                PopupInfo popupInfo = new PopupInfo();
                // Returning true consumes the back press, so the dialog can only be left through
                // its buttons.
                popupInfo.xPopupCallback = new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;
                    }
                };
                String title = getString(R.string.permission_tile);
                String cancel = getString(R.string.permission_cancle);

                OnConfirmListener confirmListener = new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (isNeverAsk) {
                            initPermission();
                        } else {
                            finish();
                        }
                    }
                };
                OnCancelListener cancelListener = new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }
                };
                ConfirmPopupView popupView = new ConfirmPopupView(BluetoothActivity.this, 0);
                popupView.setTitleContent(title, content, null);
                popupView.setCancelText(cancel);
                popupView.setConfirmText(confirm);
                popupView.setListener(confirmListener, cancelListener);
                popupView.isHideCancel = !isNeverAsk;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }



}
