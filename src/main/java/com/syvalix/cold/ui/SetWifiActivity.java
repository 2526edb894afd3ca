/*
 * Lets the user pick a Wi-Fi network name from a scan and type its password, then sends both to a
 * Bluetooth device as one GBK text command and waits for the device's reply. WifiReceiver fills
 * the SSID array that the drop-down popup reads. The read listener on the shared BluetoothManage
 * instance sets the title-bar state text. The send button and the right-hand title action both
 * check that text before acting. A dropped link is retried once after two seconds, and a reply
 * containing the success marker closes the page.
 */
package com.syvalix.cold.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.syvalix.cold.R;
import com.syvalix.cold.base.TitledActivity;
import com.syvalix.cold.bluetooth.BluetoothManage;
import com.syvalix.cold.bluetooth.DeviceModule;
import com.syvalix.cold.bluetooth.tootl.Analysis;
import com.syvalix.cold.utils.ToastUtils;

import java.util.List;

import text.TextBuilder;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * @describe 输入wifi密码-连接WiFi
 */
public class SetWifiActivity extends TitledActivity {
    /**
     * System Wi-Fi service, used to switch Wi-Fi on, start a scan and read its results.
     */
    private WifiManager mainWifi;
    private WifiReceiver receiverWifi;
    private List<ScanResult> wifiList;
    /**
     * SSIDs from the latest scan, in result order, with duplicates kept; null until the first scan
     * broadcast, which keeps the drop-down from opening.
     */
    private String[] list;
    private ListPopupWindow listPopupWindow;
    /**
     * Wait popup shown after sending; readData and onDestroy dismiss it.
     */
    private LoadingPopupView loadingPopup;
    @BindView(R.id.wifi_name)
    public TextView wifiName;
    @BindView(R.id.wifi_password)
    public EditText wifiPassword;
    @BindView(R.id.buttonConnect)
    public Button buttonConnect;
    private BluetoothManage mHoldBluetooth;
    /**
     * Devices returned by getConnectedArray on connectSucceed; index 0 is the one every send,
     * disconnect and reconnect uses. Null until the first successful connection.
     */
    private List<DeviceModule> modules;
    /**
     * These three labels are both the displayed title-bar text and the page state, so onViewClick
     * and onRightClick decide what to do by comparing the shown text with them.
     */
    private final String CONNECTED = "已连接";
    private final String CONNECTING = "连接中";
    private final String DISCONNECT = "断线了";
    /**
     * Runs the delayed reconnect; onDestroy clears its queue so no reconnect fires after the page
     * is gone.
     */
    private Handler mHandler = new Handler();
    private String command ="@@@000FUNC_WIFI;WIFINAME,";
    /**
     * Device whose link dropped. Non-null means the one automatic retry has been used;
     * setState(CONNECTED) clears it.
     */
    private DeviceModule mErrorDisconnect;

    /**
     * The title starts in the connecting state, so sending is refused until connectSucceed
     * switches it to connected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wifi);
        ButterKnife.bind(this, getWindow().getDecorView());
        //实例化蓝牙对象
        mHoldBluetooth = BluetoothManage.getInstance();
        initWifi();
        initTitle();
        initDataListener();
        initView();
    }

    /**
     * Handles taps on both bound views: the name field opens the SSID list, and the button sends
     * the credentials only while the title shows the connected label.
     */
    @OnClick({R.id.wifi_name, R.id.buttonConnect})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.wifi_name:
                showListPopupWindow();
                break;
            case R.id.buttonConnect:
                if (getTitleBarRightTv().getText().toString().equals(CONNECTED)) {
                    // Both fields are trimmed here; spaces inside them are sent as typed.
                    String wifiCommand = command + wifiName.getText().toString().trim() + ";WIFIPASSWORD," + wifiPassword.getText().toString().trim()+ ";###";
                    // Sent to the first connected device only.
                    mHoldBluetooth.sendData(modules.get(0), Analysis.getBytes(wifiCommand,"GBK",false).clone());
                    // Disabled to block repeat sends until the popup is dismissed or any reply
                    // arrives.
                    buttonConnect.setEnabled(false);
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.xPopupCallback = new SimpleCallback(){
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            buttonConnect.setEnabled(true);
                        }
                    };
                    LoadingPopupView loadingView = new LoadingPopupView(this, R.layout.xpopup_center_loading);
                    // set the loading text and refresh it if the view already exists
                    // The label text is pushed to the view once that view exists; otherwise it is
                    // used when the popup is built.
                    loadingView.setTitle("手机发送Wi-Fi账号密码中");
                    loadingView.popupInfo = popupConfig;
                    loadingPopup = (LoadingPopupView) loadingView.show();
                } else {
                    ToastUtils.showToast("当前状态不可以发送数据");
                }
                break;
        }
    }

    /**
     * Enables sending only when both trimmed fields are non-empty; only the password watcher calls
     * it, so choosing a name alone leaves the button as it was.
     */
    private void check(String name, String pass) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
            buttonConnect.setEnabled(false);
        } else {
            buttonConnect.setEnabled(true);
        }
    }

    private void initDataListener() {
        BluetoothManage.OnReadDataListener mOnReadDataListener = new BluetoothManage.OnReadDataListener() {
            @Override
            public void connectSucceed() {
                modules = mHoldBluetooth.getConnectedArray();
                setState(CONNECTED);
            }

            @Override
            public void errorDisconnect(final DeviceModule deviceModule) {
                // Only the first drop since the last successful connection schedules an automatic
                // retry; a further drop before connecting again falls to the disconnected branch.
                boolean autoConnect = mErrorDisconnect == null;
                if (autoConnect) {
                    mErrorDisconnect = deviceModule;
                }
                //连接蓝牙
                if (autoConnect&&mHoldBluetooth!=null&&deviceModule!=null){
                    // Reconnect after 2000 ms and show the connecting state meanwhile.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHoldBluetooth.connect(deviceModule);
                            setState(CONNECTING);
                        }
                    },2000);
                }else{
                    // The toast names the device when it is known, otherwise it tells the user to
                    // go back and reconnect.
                    setState(DISCONNECT);
                    ToastUtils.showToast(deviceModule!=null?TextBuilder.newBuilder("连接").append(deviceModule.getName()).append("失败，点击右上角的已断线可尝试重连").toString():"连接模块失败，请返回上一个页面重连");
                }

            }

            @Override
            public void readData(String address, byte[] data) {
                // Any incoming data closes the wait, if one is open, even a reply that does not
                // confirm success; in that case the page stays open so the user can retry.
                buttonConnect.setEnabled(true);
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
                // Success is judged only by the GBK-decoded reply containing "FUNC_WIFI OK"; any
                // other reply leaves the page open.
                if (data != null && Analysis.getByteToString(data, "GBK", false).contains("FUNC_WIFI OK")) {
                    finish();
                    ToastUtils.showToast("设备设置wifi成功");
                }
            }

            // The remaining callbacks are not used by this page.
            @Override
            public void readNumber(int data) {

            }

            @Override
            public void reading(boolean reading) {

            }

            @Override
            public void readLog(String type, String title, String info) {

            }

            @Override
            public void readVelocity(int data) {

            }

        };
        // Registers the listener on the shared BluetoothManage instance, so connection events and
        // replies reach this page.
        mHoldBluetooth.setOnReadListener(mOnReadDataListener);
    }

    private void initTitle() {
        setTitleTv(getString(R.string.set_wifi));
        getTitleBarRightTv().setTextColor(getResources().getColor(R.color.white));
        // Stays at the connecting label until connectSucceed calls setState(CONNECTED).
        getTitleBarRightTv().setText(CONNECTING);
        updateLoadingState(true);
    }

    private void initView() {
        // Only password edits re-run check.
        wifiPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                check(wifiName.getText().toString().trim(), wifiPassword.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    @SuppressLint("WifiManagerLeak")
    private void initWifi() {
        mainWifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // If Wi-Fi is off, asks the system to enable it before the scan; results arrive through
        // the receiver registered next.
        if (!mainWifi.isWifiEnabled()) {
            ToastUtils.showToast(getString(R.string.wifi_open));
            mainWifi.setWifiEnabled(true);
        }
        receiverWifi = new WifiReceiver();
        registerReceiver(receiverWifi, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        mainWifi.startScan();
    }

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, SetWifiActivity.class));
    }

    /**
     * Rebuilds the SSID array from the full result list on each scan-results broadcast, replacing
     * any earlier array.
     */
    public class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                wifiList = mainWifi.getScanResults();
                list = new String[wifiList.size()];
                for (int i = 0; i < wifiList.size(); i++) {
                    list[i] = wifiList.get(i).SSID;
                }
            }
        }
    }

    /**
     * Writes the label and toggles the loading indicator; CONNECTED also clears mErrorDisconnect
     * so a later drop may auto-retry again. Any other string does nothing.
     */
    private void setState(String state) {
        switch (state) {
            case CONNECTED:
                getTitleBarRightTv().setText(CONNECTED);
                updateLoadingState(false);
                mErrorDisconnect=null;
                break;
            case DISCONNECT:
                getTitleBarRightTv().setText(DISCONNECT);
                updateLoadingState(false);
                break;
            case CONNECTING:
                getTitleBarRightTv().setText(CONNECTING);
                updateLoadingState(true);
                break;
        }
    }

    /**
     * Does nothing until a scan has produced the array; choosing an item copies its SSID into the
     * name field and closes the list.
     */
    private void showListPopupWindow() {
        if (list != null) {
            listPopupWindow = new ListPopupWindow(this);
            listPopupWindow.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
            listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                wifiName.setText(list[position]);
                listPopupWindow.dismiss();
            });
            listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the down-arrow icon on the name field whenever the list closes.
                    wifiName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_down), null);
                }
            });
            listPopupWindow.setAnchorView(wifiName);
            listPopupWindow.setModal(true);
            listPopupWindow.show();
        }
    }

    /**
     * Cancels pending reconnects first, then disconnects the first device if one ever connected,
     * and closes a wait popup that is still showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (modules != null) {
            mHoldBluetooth.disconnect(modules.get(0));
        }
        if (loadingPopup!=null&&loadingPopup.isShow()){
            loadingPopup.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume.
        unregisterReceiver(receiverWifi);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(receiverWifi, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    /**
     * Acts on the shown label: connected causes a temporary disconnect, and disconnected starts a
     * reconnect. While connecting, a tap does nothing.
     */
    @Override
    public void onRightClick() {
        switch (getTitleBarRightTv().getText().toString()) {
            case CONNECTED:
                if (modules == null) {
                    return;
                }
                if (mHoldBluetooth == null) {
                    return;
                }
                mHoldBluetooth.tempDisconnect(modules.get(0));
                setState(DISCONNECT);
                break;
            case DISCONNECT:
                if (modules == null && mErrorDisconnect == null) {
                    ToastUtils.showToast("连接失败...");
                    setState(DISCONNECT);
                    return;
                }
                if (mHoldBluetooth != null) {
                    // Prefers the first connected device and falls back to the device that
                    // dropped.
                    mHoldBluetooth.connect(modules != null && modules.get(0) != null? modules.get(0) : mErrorDisconnect);
                    setState(CONNECTING);
                }else{
                    ToastUtils.showToast("连接失败...");
                    setState(DISCONNECT);
                }
                break;
        }
    }
}
