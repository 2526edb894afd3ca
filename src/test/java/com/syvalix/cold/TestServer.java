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

    /**
     * Synchronized so concurrent first calls start only one server. Port 0 lets the system pick a
     * free port. The base URL is set only on the first start, so this has to run before Services
     * is first used.
     */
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

    /**
     * ButterKnife's click debouncer is shared and re-armed by a message on the main looper; a test
     * that ends between the two would swallow the next test's first click.
     */
    public static void letClicksThrough() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so no instance is passed. Setting it to true re-arms the
            // debouncer at once instead of waiting for the looper message.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void await(BooleanSupplier done) {
        // Wall-clock limit of 10 s, checked once per turn.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The app's clock moves on with the wait, so delayed work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                // The idle alone passes no real time; the sleep gives background threads time to
                // deliver.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
