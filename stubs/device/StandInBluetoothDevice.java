package device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.util.UUID;

/**
 * Part of the Bluetooth stand-in (see StandInDevice): a device with the stand-in's name, whose
 * serial-port socket is served by the stand-in.
 */
@Implements(BluetoothDevice.class)
public class StandInBluetoothDevice extends ShadowBluetoothDevice {
    @RealObject
    private BluetoothDevice realDevice;

    @Implementation
    @Override
    protected String getName() {
        StandInDevice device = StandInDevice.at(realDevice.getAddress());
        return device == null ? super.getName() : device.name;
    }

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
        StandInDevice device = StandInDevice.at(realDevice.getAddress());
        if (device != null) {
            device.attach(socket);
        }
        return socket;
    }
}
