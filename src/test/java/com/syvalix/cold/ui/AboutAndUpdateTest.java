/*
 * Drives the About, main, update and permissions screens, with the local ColdServer answering the
 * version check. setUp signs in and sets the server's apk record to appno 3 and type 2. Tests then
 * change those fields to get an optional newer version, a type 3 version that cannot be put off,
 * or nothing newer with appno 2. AppRunner.await lets network callbacks and main-looper work run
 * before each check, and ShadowAlertDialog and ShadowToast expose what the screens showed.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.syvalix.cold.AppRunner;
import com.syvalix.cold.MainActivity;
import com.syvalix.cold.R;
import com.syvalix.cold.TestServer;
import com.syvalix.cold.service.OKHttpUpdateHttpService;
import com.syvalix.cold.xupdate.XUpdate;
import com.syvalix.cold.xupdate.entity.UpdateEntity;
import com.syvalix.cold.xupdate.proxy.IUpdateHttpService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdateTest {

    @Before
    public void setUp() {
        AppRunner.signIn("admin", "123456");
        // Set again before every test, because tests change these fields on the one server that
        // lives for the whole run.
        TestServer.get().apk.addProperty("appno", 3);
        TestServer.get().apk.addProperty("type", 2);
    }

    /**
     * Waits until some alert dialog has been shown and returns the most recent one.
     */
    private static AlertDialog awaitPrompt() {
        AppRunner.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aboutShowsTheVersionDialsAndChecksForUpdates() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.1", ((TextView) activity.findViewById(R.id.app_introduce)).getText().toString());
        activity.findViewById(R.id.service_hotline_layout).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ((TextView) activity.findViewById(R.id.tv_service)).getText(), dial.getDataString());
        // Each idle before a click runs the queued message that re-enables clicks after the
        // previous one; without it the next performClick is ignored.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.contact_layout).performClick();
        assertEquals("tel:" + ((TextView) activity.findViewById(R.id.tv_contact)).getText(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.update_rl).performClick();
        AlertDialog prompt = awaitPrompt();
        // With appno 3 on the server, the prompt's title names version 1.2 and its message is the
        // server's update text.
        assertTrue(shadowOf(prompt).getTitle().toString().contains("1.2"));
        assertEquals("修复已知问题，提升稳定性", shadowOf(prompt).getMessage().toString());

        // With appno 2 the check finds nothing newer and answers with a toast instead of a dialog.
        TestServer.get().apk.addProperty("appno", 2);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.update_rl).performClick();
        AppRunner.await(() -> "当前为最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // The server doesn't know this token, so the check fails with a 401 and the toast carries
        // that code.
        com.syvalix.cold.preference.AccountCenter.getInstance().saveAccessToken("stale");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.update_rl).performClick();
        AppRunner.await(() -> ShadowToast.getTextOfLatestToast().contains("401"));
    }

    @Test
    public void theMainScreenOffersANewerVersionAndAForcedOneCannotBePutOff() {
        // At type 2 the offer keeps its negative button and can be dismissed.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog optional = awaitPrompt();
        assertNotNull(optional.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(shadowOf(optional).isCancelable());

        // Cleared so that awaitPrompt waits for this activity's dialog instead of returning the
        // previous one at once.
        ShadowAlertDialog.reset();
        TestServer.get().apk.addProperty("type", 3);
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog forced = awaitPrompt();
        assertFalse(shadowOf(forced).isCancelable());
        // At type 3 the dialog can't be cancelled, and its negative button still exists but is not
        // shown.
        assertFalse(forced.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        ShadowAlertDialog.reset();
        TestServer.get().apk.addProperty("appno", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        // AppRunner.await is called fifty times before the check. Since the server has nothing
        // newer and earlier dialogs were cleared by reset, no dialog may exist afterwards.
        for (int i = 0; i < 50; i++) {
            AppRunner.await(() -> true);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updatingDownloadsTheApkAndStartsTheInstall() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The update entity is built directly, skipping the version check, with a download URL on
        // the local server.
        XUpdate.newBuild(activity).update(new UpdateEntity().setHasUpdate(true).setVersionName("1.2")
                .setUpdateContent("新版本").setDownloadUrl(TestServer.get().url() + "/apk/cold-1.2.apk"));
        awaitPrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The install intent appears only after the download finishes, so this wait covers the
        // whole transfer.
        AppRunner.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is stored in the cache's apk folder under the URL's file name. A length of 64
        // KiB is the full file the test expects from the server.
        File apk = new File(new File(activity.getCacheDir(), "apk"), "cold-1.2.apk");
        assertEquals(64 * 1024, apk.length());
    }

    @Test
    public void aFailedDownloadIsToldAndADownloadCanBeCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XUpdate.newBuild(activity).update(new UpdateEntity().setHasUpdate(true).setVersionName("1.2")
                .setDownloadUrl(TestServer.get().url() + "/files/missing.apk"));
        awaitPrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A missing file makes the download fail, and the failure is shown as a toast whose text
        // must contain 4000.
        AppRunner.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("4000"));

        AtomicReference<Throwable> error = new AtomicReference<>();
        // A second download is run through OKHttpUpdateHttpService directly and cancelled at once
        // by its URL.
        OKHttpUpdateHttpService service = new OKHttpUpdateHttpService();
        String url = TestServer.get().url() + "/apk/cold-1.2.apk";
        service.download(url, activity.getCacheDir().getPath(), "cancelled.apk", new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                error.set(new AssertionError("not cancelled"));
            }

            @Override
            public void onError(Throwable throwable) {
                error.set(throwable);
            }
        });
        // Cancelling right after the start must end in onError with an IOException. Reaching
        // onSuccess would store the AssertionError instead and fail the check.
        service.cancelDownload(url);
        AppRunner.await(() -> error.get() != null);
        assertTrue("stopped, not finished", error.get() instanceof java.io.IOException);
    }

    @Test
    public void permissionsScreenAsksAndReturnsTheResult() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric only records started activities, so the recorded intent is used to build the
        // permissions screen by hand.
        PermissionsActivity.startActivityForResult(host, 7, Manifest.permission.CAMERA);
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class, request).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission is granted in the shadow application and the matching result is fed in by
        // hand. The screen must then finish with RESULT_OK and the granted extra set to true.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("com.syvalix.cold.permission_granted", false));

        PermissionsActivity.startActivityForResult(host, 8, Manifest.permission.RECORD_AUDIO);
        org.robolectric.android.controller.ActivityController<PermissionsActivity> screen = Robolectric.buildActivity(
                PermissionsActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup();
        PermissionsActivity denied = screen.get();
        denied.onRequestPermissionsResult(shadowOf(denied).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial keeps the screen open and shows a dialog instead of returning a result.
        assertFalse(denied.isFinishing());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        // leaving and coming back twice asks again, by the permission's full name
        screen.pause().resume().pause().resume();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
        denied.onRequestPermissionsResult(shadowOf(denied).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // granted in the system settings, which answer RESULT_CANCELED
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button opens the settings screen for a result. The grant is made before
        // that result arrives, so the screen must finish with granted true even though the code is
        // RESULT_CANCELED.
        Intent settings = shadowOf(denied).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Pausing before receiveResult and resuming after it mirrors coming back from another
        // activity.
        screen.pause();
        shadowOf(denied).receiveResult(settings, Activity.RESULT_CANCELED, null);
        screen.resume();
        assertTrue(denied.isFinishing());
        assertTrue(shadowOf(denied).getResultIntent().getBooleanExtra("com.syvalix.cold.permission_granted", false));
    }
}
