package device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.UUID;

/**
 * Part of the Bluetooth stand-in (see StandInDevice): a device with the stand-in's name, whose
 * serial-port sockets, a new one for each connection, are served by the stand-in.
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
        // Robolectric's shadow checks the connect permission, then hands out one shared socket
        BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
        StandInDevice device = StandInDevice.at(realDevice.getAddress());
        if (device != null) {
            // as on a phone, each connection gets its own socket, to the device asked for
            socket = ReflectionHelpers.callStaticMethod(ShadowBluetoothSocket.class, "create",
                    ReflectionHelpers.ClassParameter.from(BluetoothDevice.class, realDevice));
            device.attach(socket);
        }
        return socket;
    }
}
