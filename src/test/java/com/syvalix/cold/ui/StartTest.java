/*
 * Checks that, with no one signed in, the launcher opens SplashActivity, which then moves on to
 * LoginActivity and finishes itself.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvalix.cold.AppRunner;
import com.syvalix.cold.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void notSignedInTheLauncherReachesTheLoginScreen() {
        // TestServer is set up before launch; no sign-in happens, so the splash has no stored
        // login.
        TestServer.get();
        Activity splash = AppRunner.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity next = AppRunner.follow(3000);
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
    }
}
