package com.syvalix.cold.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

/**
 * A Bluetooth device found by a scan, with its signal strength; 10 stands for an unknown one.
 */
@SuppressLint("MissingPermission")
public class DeviceModule {
    private final BluetoothDevice device;
    private final int rssi;
    private String name;
    private boolean beenConnected;

    public DeviceModule(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
        // The name as known when the device was found. It may be null then and arrive later
        // through isCollectName.
        this.name = device.getName();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The device's name, or its address while it has none. */
    public String getName() {
        return TextUtils.isEmpty(name) ? device.getAddress() : name;
    }

    public String getMac() {
        return device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * DEVICE_TYPE_DUAL counts as not BLE here.
     */
    public boolean isBLE() {
        return device.getType() == BluetoothDevice.DEVICE_TYPE_LE;
    }

    /** Whether the device was connected in this run. */
    public boolean isBeenConnected() {
        return beenConnected;
    }

    /**
     * Package-private: only BluetoothManage sets it, as connections open and close.
     */
    void setBeenConnected(boolean beenConnected) {
        this.beenConnected = beenConnected;
    }

    /** How the device stands with the phone: connected, paired or not paired. */
    public String bluetoothType() {
        // Connected takes precedence over the bond state.
        if (beenConnected) {
            return "已连接";
        }
        return device.getBondState() == BluetoothDevice.BOND_BONDED ? "已配对" : "未配对";
    }

    /**
     * Takes the device's current name, which may arrive after it was found; true when it has a
     * name of its own.
     */
    public boolean isCollectName(Context context) {
        // A later empty name never clears a name already taken.
        if (!TextUtils.isEmpty(device.getName())) {
            name = device.getName();
        }
        return !TextUtils.isEmpty(name);
    }
}
