/*
 * Builds a single history record, has DrawHistoryTable lay it out on a white 1400 by 1400 bitmap,
 * and samples a few pixels. Ink must appear where the table's top line and left edge fall, and
 * blank paper must remain below the lone row.
 */
package com.syvalix.cold.drawtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.syvalix.cold.net.bean.TblInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/**
 * Native graphics mode makes Canvas calls really paint into the bitmap, so getPixel can read back
 * what the table drew instead of the white it was erased to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawHistoryTableTest {

    @Test
    public void historyTableIsDrawnOnABitmap() {
        TblInfo info = new TblInfo();
        info.setId(1);
        info.setTagName("冷库一");
        info.setClmTagNumber("T001");
        info.setClmCollectionTime("2020-05-01 08:30:00");
        info.setClmTemperatureValue("3.5");
        info.setClmHumidityValue("55");

        Bitmap bitmap = Bitmap.createBitmap(1400, 1400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        DrawHistoryTable table = new DrawHistoryTable();
        table.setRptSize(1400, 1400);
        table.setRptSpan(100, 60);
        // One record is passed in, together with a start and end time for the report's range.
        table.setData(Collections.singletonList(info), true, "2020-05-01 00:00", "2020-05-02 00:00");
        table.draw(new Canvas(bitmap));

        // The first page's table starts at y 800, its outer lines at x 10 and 1390.
        assertNotEquals(Color.WHITE, bitmap.getPixel(700, 800));
        assertNotEquals(Color.WHITE, bitmap.getPixel(10, 850));
        // With only one row the table ends well above y 1350, so that point must still be the
        // erased white.
        assertEquals(Color.WHITE, bitmap.getPixel(700, 1350));
    }
}
