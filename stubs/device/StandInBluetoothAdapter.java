package device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/**
 * Part of the Bluetooth stand-in (see StandInDevice): the phone's adapter, switched on, whose scan
 * finds the stand-in devices and then ends, as Android tells it by broadcast.
 */
@Implements(BluetoothAdapter.class)
public class StandInBluetoothAdapter extends ShadowBluetoothAdapter {

    /**
     * Always on here, unlike Android, which reports the radio's real state.
     */
    @Implementation
    @Override
    protected boolean isEnabled() {
        return true;
    }

    @Implementation
    @Override
    protected boolean startDiscovery() {
        super.startDiscovery();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        for (StandInDevice device : StandInDevice.all()) {
            Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
            found.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(device.address));
            found.putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60);
            RuntimeEnvironment.getApplication().sendBroadcast(found);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        return true;
    }
}
