package com.syvalix.cold;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.ColdServer;

/**
 * The server replacement, started once on a free port before Services is first used, and a wait
 * that lets the main looper run while calls come back.
 */
public final class TestServer {
    private static ColdServer server;

    private TestServer() {
    }

    public static synchronized ColdServer get() {
        if (server == null) {
            try {
                server = new ColdServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("cold.baseUrl", server.url());
        }
        return server;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
