/*
 * Checks the printer bytes that PrintOrderDataMaker builds for a receipt and for an image. setUp
 * signs in user 7 in AccountCenter and stores a print header and footer for that user in the
 * database; the receipt is expected to carry both. receipt joins the returned chunks, checks the
 * fixed first and last bytes, and decodes the whole as GBK so the text can be searched.
 */
package com.syvalix.cold.printet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.net.bean.TblInfo;
import com.syvalix.cold.net.bean.UserIdentityInfo;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.printet.printutil.PrintOrderDataMaker;
import com.syvalix.cold.sqlite.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrintOrderDataMakerTest {
    private static final Charset GBK = Charset.forName("GBK");
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        UserIdentityInfo user = new UserIdentityInfo();
        user.setId(7);
        user.setUsername("tester");
        AccountCenter.getInstance().saveUserIdentityInfo(user);
        Printing printing = new Printing();
        printing.setPrintingHead("某某冷链");
        printing.setPrintingFoot("签收人");
        DBManager manager = new DBManager(context);
        // Stored under id 7, the same id just saved as the signed-in user, so the receipt can pick
        // up this header and footer.
        manager.createPrintSet(printing, 7);
        manager.closeDB();
    }

    private static TblInfo record(String time, String temperature) {
        TblInfo info = new TblInfo();
        info.setId(1);
        info.setTagName("冷库一");
        info.setClmTagNumber("T001");
        info.setClmCollectionTime(time);
        info.setClmTemperatureValue(temperature);
        info.setClmHumidityValue("55");
        return info;
    }

    private String receipt(int type) {
        HistoryData history = new HistoryData();
        // Three readings: two on the first day and one on the next. Two of them are taken at
        // 08:30, which the date and time counts below rely on.
        history.setList(Arrays.asList(record("2020-05-01 08:30:00", "3.5"),
                record("2020-05-01 09:30:00", "4.0"), record("2020-05-02 08:30:00", "2.5")));
        history.setMaxTemperature("4.0");
        List<byte[]> data = new PrintOrderDataMaker(context, 58, 255, history).getPrintData(type);
        assertEquals(3, data.size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : data) {
            out.write(chunk, 0, chunk.length);
        }
        byte[] bytes = out.toByteArray();
        assertArrayEquals("starts with ESC @", new byte[]{0x1B, 0x40}, Arrays.copyOf(bytes, 2));
        assertArrayEquals("ends with the partial cut", new byte[]{0x1D, 0x56, 0x42, 0x00},
                Arrays.copyOfRange(bytes, bytes.length - 4, bytes.length));
        return new String(bytes, GBK);
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so a match at the very end still counts. For
        // example, "a-b-" split on "-" gives three pieces, so the count is 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void receiptPrintsEachDayOnceWithHeaderAndFooter() {
        for (int type : new int[]{58, 80}) {
            String text = receipt(type);
            // Each date is printed only once however many readings fall on it. Every reading's
            // time is printed, so 08:30, taken on both days, appears twice.
            assertEquals(1, count(text, "2020-05-01"));
            assertEquals(1, count(text, "2020-05-02"));
            assertEquals(2, count(text, "08:30"));
            assertTrue(text.contains("某某冷链"));
            assertTrue(text.contains("签收人"));
            assertTrue(text.contains("冷库一温度(℃)最大值: 4.0"));
            // The divider is a full row of dashes: 32 for type 58 and 48 for type 80. A run one
            // dash longer must not occur, so the divider never overruns the row.
            int columns = type == 58 ? 32 : 48;
            assertTrue(text.contains(new String(new char[columns]).replace('\0', '-')));
            assertTrue(!text.contains(new String(new char[columns + 1]).replace('\0', '-')));
        }
    }

    @Test
    public void imageIsSentAsRasterBytes() {
        // A 16 by 2 bitmap: row 0 is black in x 0 to 7 and row 1 in x 8 to 15. Each row packs into
        // two bytes, one bit per pixel, with black set.
        Bitmap bitmap = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 8; x++) {
            bitmap.setPixel(x, 0, Color.BLACK);
            bitmap.setPixel(x + 8, 1, Color.BLACK);
        }
        List<byte[]> data = new PrintOrderDataMaker(context, 58, 255, new HistoryData()).getPrintImage(58, bitmap);
        assertEquals(4, data.size());
        assertArrayEquals(new byte[]{0x1B, 0x40}, data.get(0));
        // After the command bytes come 2,0 and 2,0: the row width in bytes (16 / 8) and the row
        // count, each low byte first. Then row 0 follows as FF 00 and row 1 as 00 FF.
        assertArrayEquals(new byte[]{0x1D, 0x76, 0x30, 0x00, 2, 0, 2, 0, (byte) 0xFF, 0x00, 0x00, (byte) 0xFF},
                data.get(2));
        // getPrintImage recycles the bitmap it was given, so the caller can't draw from it
        // afterwards.
        assertTrue(bitmap.isRecycled());
    }
}
