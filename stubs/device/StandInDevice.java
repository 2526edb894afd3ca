package device;

import android.bluetooth.BluetoothSocket;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Bluetooth devices the app talks to, which can't be had here: the cold-chain
 * monitoring device, whose Wi-Fi is set over Bluetooth, and the receipt printer, whose sender,
 * receiver and serial are set the same way. It rides on Robolectric's Bluetooth shadows: a scan
 * finds both (StandInBluetoothAdapter), a connection hands the socket here
 * (StandInBluetoothDevice). It keeps every byte the app sends and answers the "@@@000...;###"
 * commands in GBK: FUNC_WIFI with "FUNC_WIFI OK", FIND_DEV with the printer's settings, FUNC_DEV
 * with "FUNC_DEV OK". Printed receipts are kept and not answered.
 */
public class StandInDevice {
    private static final Charset GBK = Charset.forName("GBK");
    private static final Map<String, StandInDevice> DEVICES = new LinkedHashMap<>();

    public static final StandInDevice MONITOR = add("00:11:22:33:44:01", "COLD-CL000001");
    public static final StandInDevice PRINTER = add("00:11:22:33:44:02", "PRINTER-58");

    public final String address;
    public final String name;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final List<String> commands = new ArrayList<>();
    /** The printer's settings, as FUNC_DEV last set them. */
    public String sendman = "仓库A";
    public String recvman = "门店B";
    public String devserial = "SN0001";
    public String wifiName;
    public String wifiPassword;

    private StandInDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    private static StandInDevice add(String address, String name) {
        StandInDevice device = new StandInDevice(address, name);
        DEVICES.put(address, device);
        return device;
    }

    public static List<StandInDevice> all() {
        return new ArrayList<>(DEVICES.values());
    }

    public static StandInDevice at(String address) {
        return DEVICES.get(address);
    }

    /** Every byte the app has sent, in order. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    /** Forgets what was received and set, for the next run. */
    public synchronized void reset() {
        received.reset();
        commands.clear();
        wifiName = null;
        wifiPassword = null;
        sendman = "仓库A";
        recvman = "门店B";
        devserial = "SN0001";
    }

    /** Serves one connection: reads what the app writes and answers its commands. */
    void attach(BluetoothSocket socket) {
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        InputStream fromApp = shadow.getOutputStreamSink();
        OutputStream toApp = shadow.getInputStreamFeeder();
        Thread thread = new Thread(() -> {
            StringBuilder frame = new StringBuilder();
            byte[] buffer = new byte[1024];
            try {
                int count;
                while ((count = fromApp.read(buffer)) != -1) {
                    synchronized (this) {
                        received.write(buffer, 0, count);
                    }
                    frame.append(new String(buffer, 0, count, GBK));
                    int end;
                    while (frame.indexOf("@@@") >= 0 && (end = frame.indexOf("###")) >= 0) {
                        String command = frame.substring(frame.indexOf("@@@") + 6, end);
                        frame.delete(0, end + 3);
                        String answer = answer(command);
                        if (answer != null) {
                            toApp.write(answer.getBytes(GBK));
                            toApp.flush();
                        }
                    }
                    if (frame.indexOf("@@@") < 0) {
                        frame.setLength(0);
                    }
                }
            } catch (IOException ignored) {
                // the app closed the connection
            }
        }, "stand-in-" + name);
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized String answer(String command) {
        commands.add(command);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : command.split(";")) {
            int comma = part.indexOf(',');
            if (comma > 0) {
                fields.put(part.substring(0, comma), part.substring(comma + 1));
            }
        }
        if (command.startsWith("FUNC_WIFI")) {
            wifiName = fields.get("WIFINAME");
            wifiPassword = fields.get("WIFIPASSWORD");
            return wifiName == null || wifiName.isEmpty() ? "@@FUNC_WIFI ERROR##" : "@@FUNC_WIFI OK##";
        }
        if (command.startsWith("FIND_DEV")) {
            return "@@DEVICE==sendman:" + sendman + ";recvman:" + recvman + ";devserial:" + devserial
                    + ";devname:" + name.substring(name.indexOf('-') + 1) + "lCOLD";
        }
        if (command.startsWith("FUNC_DEV")) {
            sendman = fields.get("sendman");
            recvman = fields.get("recvman");
            devserial = fields.get("devserial");
            return "@@FUNC_DEV OK##";
        }
        return null;
    }
}
