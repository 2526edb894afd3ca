/*
 * Runs classic Bluetooth for the app as a single shared instance. initHoldBluetooth registers a
 * scan receiver on the application context, and scan then starts discovery, whose broadcasts feed
 * updateList. Each connect gets its own thread that opens a serial socket and then loops on reads.
 * Connection results and data are posted to the main-thread handler before any listener is called,
 * and the map of open connections is keyed by MAC. sendData writes on the caller's thread. A
 * listener set with setOnReadListener before connect hears the outcome.
 */
package com.syvalix.cold.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The app's Bluetooth: scans for classic devices, connects to them over the serial port profile,
 * sends them bytes and hands on what they answer. Listeners are told on the main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothManage {
    /**
     * The well-known Serial Port Profile service UUID, so the socket reaches the device's serial
     * service.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static BluetoothManage instance;

    /**
     * connect and lost change the map and call listeners only inside tasks posted here, so those
     * steps run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by MAC; insertion order means getConnectedArray lists devices in the order they
     * connected.
     */
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    /**
     * MACs already reported by this scan, so update(true, …) fires once per device per scan; scan
     * clears it.
     */
    private final Set<String> found = new HashSet<>();
    private UpdateList updateList;
    private OnReadDataListener onReadDataListener;
    private Context context;
    private BroadcastReceiver receiver;

    /** Told of the devices a scan finds, and when it ends (isFound false). */
    public interface UpdateList {
        void update(boolean isFound, DeviceModule module);

        /** A found device's name arrived or changed. */
        void updateMessyCode(boolean isFound, DeviceModule module);
    }

    /** Told of a connection and of what the connected device sends. */
    public interface OnReadDataListener {
        void connectSucceed();

        void errorDisconnect(DeviceModule module);

        void readData(String address, byte[] data);

        void readNumber(int number);

        void reading(boolean reading);

        void readLog(String type, String title, String info);

        void readVelocity(int velocity);
    }

    private class Connection {
        final DeviceModule module;
        final BluetoothSocket socket;
        /**
         * Set by close before the socket closes, so the read thread can tell a requested close
         * from a lost link; volatile because another thread reads it.
         */
        volatile boolean closing;

        Connection(DeviceModule module, BluetoothSocket socket) {
            this.module = module;
            this.socket = socket;
        }
    }

    public static synchronized BluetoothManage getInstance() {
        if (instance == null) {
            instance = new BluetoothManage();
        }
        return instance;
    }

    private BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public void initHoldBluetooth(Context context, UpdateList updateList) {
        // Keeps the application context so the receiver does not hold an activity; the receiver is
        // registered once, and later calls only replace updateList.
        this.context = context.getApplicationContext();
        this.updateList = updateList;
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onScanBroadcast(intent);
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_NAME_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            ContextCompat.registerReceiver(this.context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        }
    }

    private void onScanBroadcast(Intent intent) {
        if (updateList == null) {
            return;
        }
        // The end of discovery is reported as update(false, null) and carries no device.
        if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
            updateList.update(false, null);
            return;
        }
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (device == null) {
            return;
        }
        // When the broadcast has no RSSI, as with a name change, 10 is used.
        DeviceModule module = new DeviceModule(device, intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, (short) 10));
        // Name changes are reported for any device, seen before or not; a repeated ACTION_FOUND
        // fails found.add and is dropped.
        if (BluetoothDevice.ACTION_NAME_CHANGED.equals(intent.getAction())) {
            updateList.updateMessyCode(true, module);
        } else if (found.add(device.getAddress())) {
            updateList.update(true, module);
        }
    }

    public boolean bluetoothState() {
        return adapter() != null && adapter().isEnabled();
    }

    /** Starts a scan; false when Bluetooth is off or the scan can't start. */
    public boolean scan(boolean isBle) {
        if (!bluetoothState()) {
            return false;
        }
        // Any running discovery is cancelled and found is cleared, so a new scan reports every
        // device again.
        adapter().cancelDiscovery();
        found.clear();
        return adapter().startDiscovery();
    }

    public void stopScan() {
        if (adapter() != null) {
            adapter().cancelDiscovery();
        }
    }

    public void setOnReadListener(OnReadDataListener listener) {
        this.onReadDataListener = listener;
    }

    public List<DeviceModule> getConnectedArray() {
        List<DeviceModule> modules = new ArrayList<>();
        for (Connection connection : connections.values()) {
            modules.add(connection.module);
        }
        return modules;
    }

    /** Connects in the background; the listener hears connectSucceed or errorDisconnect. */
    public void connect(DeviceModule module) {
        if (module == null) {
            return;
        }
        // An already open connection is reported as a new success without opening another socket.
        if (connections.containsKey(module.getMac())) {
            handler.post(() -> {
                if (onReadDataListener != null) {
                    onReadDataListener.connectSucceed();
                }
            });
            return;
        }
        // Discovery is stopped first, because a running discovery slows a connection attempt.
        stopScan();
        // One thread per connection, named after the MAC; it blocks in connect and then stays in
        // read until the link ends.
        new Thread(() -> {
            try {
                BluetoothSocket socket = module.getDevice().createRfcommSocketToServiceRecord(SERIAL_PORT);
                socket.connect();
                Connection connection = new Connection(module, socket);
                module.setBeenConnected(true);
                handler.post(() -> {
                    // The connection enters the map only on the main thread, after the socket has
                    // connected.
                    connections.put(module.getMac(), connection);
                    if (onReadDataListener != null) {
                        onReadDataListener.connectSucceed();
                    }
                });
                read(connection);
            } catch (IOException e) {
                // A failed connect is reported through lost, which also resets the module's
                // connected flag.
                lost(module);
            }
        }, "bluetooth-" + module.getMac()).start();
    }

    private void read(Connection connection) {
        byte[] buffer = new byte[1024];
        try {
            InputStream in = connection.socket.getInputStream();
            int count;
            while ((count = in.read(buffer)) != -1) {
                // Only the count bytes read are copied, because buffer is overwritten by the next
                // read before the posted task runs; a 5-byte chunk gives a 5-byte array.
                byte[] data = Arrays.copyOf(buffer, count);
                handler.post(() -> {
                    if (onReadDataListener != null) {
                        onReadDataListener.readData(connection.module.getMac(), data);
                    }
                });
            }
            // End of stream counts as a lost link unless close asked for it.
            if (!connection.closing) {
                lost(connection.module);
            }
        } catch (IOException e) {
            if (!connection.closing) {
                lost(connection.module);
            }
        }
    }

    /**
     * Removes the entry, clears the flag and calls errorDisconnect in one posted task, in that
     * order.
     */
    private void lost(DeviceModule module) {
        handler.post(() -> {
            connections.remove(module.getMac());
            module.setBeenConnected(false);
            if (onReadDataListener != null) {
                onReadDataListener.errorDisconnect(module);
            }
        });
    }

    public void sendData(DeviceModule module, byte[] data) {
        // A module that is null or not connected is ignored with no error.
        Connection connection = module == null ? null : connections.get(module.getMac());
        if (connection == null) {
            return;
        }
        try {
            connection.socket.getOutputStream().write(data);
            connection.socket.getOutputStream().flush();
        } catch (IOException e) {
            // close sets closing first, so the read thread's own failure does not report a second
            // loss.
            close(connection);
            lost(module);
        }
    }

    public void disconnect(DeviceModule module) {
        // Removed on the caller's thread; closing is set, so the read thread exits quietly and no
        // errorDisconnect follows.
        Connection connection = module == null ? null : connections.remove(module.getMac());
        if (connection != null) {
            connection.module.setBeenConnected(false);
            close(connection);
        }
    }

    /** Lets the device go for now; the caller keeps the module to connect again. */
    public void tempDisconnect(DeviceModule module) {
        disconnect(module);
    }

    private void close(Connection connection) {
        // Must come before socket.close, which makes the blocked read throw.
        connection.closing = true;
        try {
            connection.socket.close();
        } catch (IOException ignored) {
        }
    }
}
