package com.syvalix.cold;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the server replacement, then the app from its launcher under Robolectric.
 * Each screen the app reaches is named and drawn into target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server replacement is started before the app, so its first requests reach it.
        System.out.println("Server replacement on " + TestServer.get().url());
        Activity screen = AppRunner.launch();
        int index = 1;
        while (screen != null) {
            String name = screen.getClass().getSimpleName();
            System.out.println("Screen " + index + ": " + name + " -> "
                    + AppRunner.screenshot(screen, index + "-" + name).getPath());
            // Each screen gets three seconds of main-loop time. The walk ends at the first screen
            // that starts no other.
            screen = AppRunner.follow(3000);
            index++;
        }
    }
}
