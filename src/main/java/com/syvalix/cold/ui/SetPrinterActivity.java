/*
 * Lets the user view and change the sender, receiver and device serial stored on a
 * Bluetooth-connected device. onCreate binds the views, puts the title bar into the connecting
 * state and registers a read listener on the shared BluetoothManage instance. When connectSucceed
 * reports success, the list of connected modules is stored and setState(CONNECTED) runs; on the
 * first connection it sends a FIND_DEV query and shows a loading popup. readData then closes the
 * popup and either fills the fields from a "@@DEVICE==" reply or closes the screen on "FUNC_DEV
 * OK". The right-hand title text doubles as the connection state, and onViewClick and onRightClick
 * read it back, so it must stay one of the three state strings. Every send goes to modules.get(0),
 * with spaces stripped and GBK passed as the charset name.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.syvalix.cold.R;
import com.syvalix.cold.base.TitledActivity;
import com.syvalix.cold.bluetooth.BluetoothManage;
import com.syvalix.cold.bluetooth.DeviceModule;
import com.syvalix.cold.bluetooth.tootl.Analysis;
import com.syvalix.cold.utils.LogUtils;
import com.syvalix.cold.utils.ToastUtils;

import java.util.List;

/**
 * 设置打印人
 */
public class SetPrinterActivity extends TitledActivity {

    @BindView(R.id.sendman)
    public EditText sendman;

    @BindView(R.id.recvman)
    public EditText recvman;

    @BindView(R.id.devserial)
    public EditText devserial;

    @BindView(R.id.buttonSet)
    public Button buttonSet;

    /*标签号*/
    @BindView(R.id.tagNumber)
    public TextView tagNumber;

    /**
     * Fixed prefix of the set command; onViewClick appends the three field values and the "###"
     * terminator.
     */
    private String command = "@@@000" + "FUNC_DEV;" + "sendman,";

    /**
     * Holds whichever popup was shown last; readData and onDestroy dismiss it.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Stays null until the first connectSucceed; element 0 is the module used for sending,
     * disconnecting and reconnecting.
     */
    private List<DeviceModule> modules;
    /**
     * Ensures the FIND_DEV query is sent only on the first transition to CONNECTED, not after each
     * reconnect.
     */
    private boolean isFirst = true;

    private BluetoothManage mHoldBluetooth;

    /**
     * Records the module from the first unexpected disconnect; while it is non-null, a further
     * error gives up instead of retrying. A successful connection clears it.
     */
    private DeviceModule mErrorDisconnect;

    /**
     * These three texts are both shown in the title bar and compared back with equals, so they act
     * as the screen's connection state.
     */
    private final String CONNECTED = "已连接";

    private final String CONNECTING = "连接中";

    private final String DISCONNECT = "断线了";

    /**
     * Runs the delayed reconnect; onDestroy removes its pending callbacks.
     */
    private Handler mHandler = new Handler();


    /**
     * Sets the title text and loading indicator for the given state; any other string falls
     * through and changes nothing.
     */
    private void setState(String state) {
        switch (state) {
            case CONNECTED:
                getTitleBarRightTv().setText(CONNECTED);
                updateLoadingState(false);
                mErrorDisconnect = null;
                if (isFirst) {
                    isFirst = false;
                    String com = "@@@000 FIND_DEV;###";
                    //把全部的空格都去掉;
                    String msg = com.replaceAll(" ", "");
                    byte[] bytes = Analysis.getBytes(msg, "GBK", false);
                    mHoldBluetooth.sendData(modules.get(0), bytes.clone());

                    // The popup stays open until readData receives the device's reply and
                    // dismisses it.
                    PopupInfo popupInfo = new PopupInfo();
                    LoadingPopupView loadingView = new LoadingPopupView(this, R.layout.xpopup_center_loading);
                    loadingView.setTitle("获取打印信息中");
                    loadingView.popupInfo = popupInfo;
                    loadingPopup = (LoadingPopupView) loadingView.show();
                }
                break;
            case CONNECTING:
                getTitleBarRightTv().setText(CONNECTING);
                updateLoadingState(true);
                break;
            case DISCONNECT:
                getTitleBarRightTv().setText(DISCONNECT);
                updateLoadingState(false);
                break;
            default:
        }
    }

    /**
     * The views are bound before initView attaches watchers to them, and mHoldBluetooth is fetched
     * before initDataListener registers on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_printer);
        ButterKnife.bind(this, getWindow().getDecorView());
        mHoldBluetooth = BluetoothManage.getInstance();
        initTitle();
        initDataListener();
        initView();
    }

    /**
     * Sends only when the title text reads CONNECTED. The button stays disabled until the popup is
     * dismissed or a reply arrives.
     */
    @OnClick(R.id.buttonSet)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.buttonSet:
                String state = getTitleBarRightTv().getText().toString();
                if (state.equals(CONNECTED)) {
                    // For fields "A", "B" and "C" this builds
                    // "@@@000FUNC_DEV;sendman,A;recvman,B;devserial,C;###". The replaceAll below
                    // also strips inner spaces, so a value typed as "A B" is sent as "AB".
                    String sendCommand = command + sendman.getText().toString().trim() + ";" + "recvman," + recvman.getText().toString().trim() + ";" + "devserial," + devserial.getText().toString().trim() + ";###";
                    LogUtils.v("SetPrinterActivity", sendCommand);
                    byte[] bytes = Analysis.getBytes(sendCommand.replaceAll(" ",""),"GBK",false);
                    mHoldBluetooth.sendData(modules.get(0),bytes.clone());
                    buttonSet.setEnabled(false);
                    //显示;
                    PopupInfo popupInfo = new PopupInfo();
                    // Re-enables the button however the popup is closed.
                    popupInfo.xPopupCallback = new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            buttonSet.setEnabled(true);
                        }
                    };
                    LoadingPopupView loadingView = new LoadingPopupView(this, R.layout.xpopup_center_loading);
                    loadingView.setTitle("手机发送打印信息中");
                    loadingView.popupInfo = popupInfo;
                    loadingPopup = (LoadingPopupView) loadingView.show();
                } else {
                    ToastUtils.showToast("当前状态不可以发送数据");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Enables the button only when all three values are non-empty; callers pass trimmed text, so a
     * field of only spaces disables it.
     */
    private void check(String sendman, String recvman, String devserial) {

        if (!TextUtils.isEmpty(sendman) && !TextUtils.isEmpty(recvman) && !TextUtils.isEmpty(devserial)) {
            buttonSet.setEnabled(true);
            return;
        }
        buttonSet.setEnabled(false);
    }


    private void initDataListener() {
        BluetoothManage.OnReadDataListener onReadDataListener = new BluetoothManage.OnReadDataListener() {
            @Override
            public void connectSucceed() {
                //连接成功;
                modules = mHoldBluetooth.getConnectedArray();
                setState(CONNECTED);
            }


            @Override
            public void errorDisconnect(DeviceModule module) {
                if (mErrorDisconnect == null) {
                    /*如果等于空表示第一次出现异常断线*/
                    mErrorDisconnect = module;
                    // With no manager or module there is nothing to reconnect, so the code fails
                    // at once; mErrorDisconnect is already set at this point.
                    if (mHoldBluetooth == null || module == null) {
                        reDisconnect(module);
                        return;
                    }
                    //开始重连;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHoldBluetooth.connect(module);
                            setState(CONNECTING);
                        }
                    }, 2000);
                } else {
                    reDisconnect(module);
                }
            }

            // Moves to DISCONNECT and shows a toast. When the module is known, the text names it
            // and points to the top-right control for a retry; otherwise it tells the user to go
            // back a page.
            private void reDisconnect(DeviceModule module) {
                setState(DISCONNECT);
                final String str;
                if (module != null) {
                    str = "连接" + module.getName() + "失败，点击右上角的已断线可尝试重连";
                } else {
                    str = "连接模块失败，请返回上一个页面重连";
                }
                ToastUtils.showToast(str);
            }


            @Override
            public void readData(String data, byte[] bytes) {
                buttonSet.setEnabled(true);
                loadingPopup.dismiss();
                if (bytes == null) {
                    return;
                }
                String str = Analysis.getByteToString(bytes, "GBK", false);
                LogUtils.v("SetPrinterActivity", str);
                if (str.contains("FUNC_DEV OK")) {
                    //设置成功;
                    finish();
                    ToastUtils.showToast("设备设置打印信息成功");
                } else if (str.contains("@@DEVICE==sendman")) {
                    // Expected reply shape, e.g.
                    // "@@DEVICE==sendman:A;recvman:B;devserial:C;devname:XlY" gives sendman A,
                    // recvman B, devserial C, and tag "设备 X"; "sendman:" gives an empty sendman.
                    // An entry without ':' throws on ans[1].
                    String[] strs = str.split("==");
                    // Only the text between the first and second "==" is parsed.
                    String[] reply = strs[1].split(";");
                    for (int i = 0; i < reply.length; i++) {
                        String[] ans = reply[i].split(":", -1);
                        if (ans[0].equals("sendman")) {
                            sendman.setText(ans[1]);
                            // Puts the cursor at the end of the filled-in text.
                            sendman.setSelection(ans[1].length());
                        } else if (ans[0].equals("recvman")) {
                            recvman.setText(ans[1]);
                        } else if (ans[0].equals("devserial")) {
                            devserial.setText(ans[1]);
                        } else if(ans[0].equals("devname")){
                            // A value with no 'l' is kept whole, so "AB" becomes "设备 AB".
                            String[] devices = ans[1].split("l");
                            String device = devices[0];
                            tagNumber.setText("设备 " + device);
                        }
                    }
                }
            }


            // The remaining callbacks are part of the listener interface and are left empty here.
            @Override
            public void readVelocity(int velocity) {

            }

            @Override
            public void readLog(String tag, String message, String error) {
            }


            @Override
            public void readNumber(int number) {

            }


            @Override
            public void reading(boolean flag) {

            }
        };
        mHoldBluetooth.setOnReadListener(onReadDataListener);
    }


    /**
     * 设置标题栏;
     */
    private void initTitle() {
        // The screen opens in the connecting state with the loading indicator on; connectSucceed
        // later moves it to CONNECTED.
        setTitleTv(getString(R.string.print_display));
        getTitleBarRightTv().setTextColor(getResources().getColor(R.color.white));
        getTitleBarRightTv().setText(CONNECTING);
        updateLoadingState(true);
    }


    /**
     * Each watcher re-runs check on every edit so the button tracks all three fields. setText
     * calls in readData fire these watchers too, so a full device report enables the button.
     */
    private void initView() {
        sendman.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                check(sendman.getText().toString().trim(), recvman.getText().toString().trim(), devserial.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        recvman.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                check(sendman.getText().toString().trim(), recvman.getText().toString().trim(), devserial.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        devserial.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                check(sendman.getText().toString().trim(), recvman.getText().toString().trim(), devserial.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Starts the screen with no extras; all data comes over Bluetooth.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, SetPrinterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Cancelling the handler stops a pending reconnect from running after destruction. The
     * disconnect happens only if a connection ever succeeded, because modules is set only in
     * connectSucceed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (modules != null) {
            //断开蓝牙
            mHoldBluetooth.disconnect(modules.get(0));
        }

        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void onRightClick() {
        /*
         * 根据文字来判断状态,如果等于已连接就去执行手动断开
         * 如果等于已断开就执行手动连接
         * */
        String rightStr = getTitleBarRightTv().getText().toString();
        if (rightStr.equals(CONNECTED)) {
            if (modules == null) {
                return;
            }

            if(mHoldBluetooth == null){
                return;
            }

            // Uses tempDisconnect for the user-requested disconnect, unlike the disconnect in
            // onDestroy.
            mHoldBluetooth.tempDisconnect(modules.get(0));
            setState(DISCONNECT);
        } else if (rightStr.equals(DISCONNECT)) {
            // Reconnects to modules.get(0) when it is available, and otherwise to the module saved
            // from the last error. For example, with modules null and mErrorDisconnect set to M,
            // connect(M) is called. Taps while the state is CONNECTING do nothing.
            if (modules != null || mErrorDisconnect != null) {
                if(mHoldBluetooth != null){
                    mHoldBluetooth.connect(modules == null || modules.get(0) == null ? mErrorDisconnect : modules.get(0));
                    setState(CONNECTING);
                    return;
                }
            }
            ToastUtils.showToast("连接失败...");
            setState(DISCONNECT);
            return;
        }
    }
}
