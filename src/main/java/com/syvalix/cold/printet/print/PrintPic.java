package com.syvalix.cold.printet.print;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Turns a picture into the printer's raster image command (GS v 0): one bit a dot, black where
 * the pixel is dark, rows padded to whole bytes.
 */
public class PrintPic {
    /**
     * One shared instance, so each init replaces the dots of the picture before it.
     */
    private static PrintPic instance;
    private int width;
    private int height;
    private boolean[] dots;

    public static synchronized PrintPic getInstance() {
        if (instance == null) {
            instance = new PrintPic();
        }
        return instance;
    }

    /**
     * Reads the picture's dots now, so the bitmap may be recycled afterwards.
     */
    public void init(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        dots = new boolean[width * height];
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // Weights 30, 59 and 11 add up to 100, so gray stays in 0..255: white gives 255, pure
            // red gives 76.
            int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
            // A pixel at alpha 127 or less prints as white whatever its colour.
            dots[i] = Color.alpha(pixel) > 127 && gray < 128;
        }
    }

    public byte[] printDraw() {
        // Rounded up to whole bytes: a width of 100 gives 13 bytes, the last 4 bits padding.
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0x00);
        // Width in bytes, then height in dots, each low byte first.
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < bytesPerRow; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    // Padding bits past the width stay white.
                    if (x < width && dots[y * width + x]) {
                        // The leftmost dot of the eight is the high bit.
                        value |= 0x80 >> bit;
                    }
                }
                out.write(value);
            }
        }
        return out.toByteArray();
    }
}
