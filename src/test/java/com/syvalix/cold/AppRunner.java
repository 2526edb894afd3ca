package com.syvalix.cold;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as Android does: the launcher's activity from the manifest, then each activity
 * it starts in turn; and draws a screen into a PNG.
 */
public final class AppRunner {
    private AppRunner() {
    }

    /** Starts the launcher activity. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // This is null if no launcher activity is declared, and start then throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts the activity of an intent that the app sent. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        TestServer.letClicksThrough();
        try {
            // The intent must name its component; an implicit intent has none and fails here.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run for the given time, then starts the activity the app started. */
    public static Activity follow(long millis) {
        // Advances the looper's clock, so messages delayed up to millis, such as a timed jump to
        // the next screen, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return next();
    }

    /** Starts the activity the app started last, if any. */
    public static Activity next() {
        // Removes the intent it returns, so each started activity is followed only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** The first view under root whose text is the given text. */
    public static TextView findText(View root, String text) {
        // contentEquals compares characters, so styled or spanned text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth first, in child order, so the earliest match in the tree is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the link on the given part of a text view's text. */
    public static void clickLink(TextView view, String part) {
        Spanned text = (Spanned) view.getText();
        // The part must occur in the text. Otherwise start is -1 and there may be no span to
        // click.
        int start = text.toString().indexOf(part);
        // Only the first span over the part is clicked.
        ClickableSpan[] spans = text.getSpans(start, start + part.length(), ClickableSpan.class);
        spans[0].onClick(view);
    }

    /**
     * Runs a call to the server as the app does, through ListenerCallback, and gives back the
     * answer's data, or the NetWorkError.
     */
    public static <T> Object call(retrofit2.Call<com.syvalix.cold.net.compat.Response<T>> call) {
        // Wrapping the data in an array tells a null answer apart from no answer yet.
        java.util.concurrent.atomic.AtomicReference<Object[]> result = new java.util.concurrent.atomic.AtomicReference<>();
        call.enqueue(new com.syvalix.cold.net.compat.ListenerCallback<com.syvalix.cold.net.compat.Response<T>>() {
            @Override
            public void onResponse(com.syvalix.cold.net.compat.Response<T> response) {
                result.set(new Object[]{response.getData()});
            }

            @Override
            public void onErrorResponse(network.NetWorkError error) {
                result.set(new Object[]{error});
            }
        });
        // Waits until either callback has run.
        await(() -> result.get() != null);
        return result.get()[0];
    }

    /** Signs in at the server replacement as the app does, keeping the identity. */
    public static void signIn(String username, String password) {
        TestServer.get();
        TestServer.letClicksThrough();
        Object identity = call(com.syvalix.cold.net.service.Services.userService.login(username, password));
        // Only a UserIdentityInfo is saved. After a NetWorkError the stored identity is left as it
        // was.
        if (identity instanceof com.syvalix.cold.net.bean.UserIdentityInfo) {
            com.syvalix.cold.preference.AccountCenter.getInstance().saveUserIdentityInfo(
                    (com.syvalix.cold.net.bean.UserIdentityInfo) identity);
        }
    }

    /**
     * Each test runs in a new application, while the app's Bluetooth manager is kept for the
     * whole process: it is started again so that it listens to this test's application.
     */
    public static void newBluetooth() {
        try {
            java.lang.reflect.Field instance = com.syvalix.cold.bluetooth.BluetoothManage.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // The static field named instance is cleared. If that field is renamed, this throws
            // IllegalStateException.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until the condition holds, for calls to the server. */
    public static void await(java.util.function.BooleanSupplier done) {
        TestServer.await(done);
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Before the first layout the window reports 0. The fallback of 1080 by 1920 px is 360 by
        // 640 dp at xxhdpi, the size StartApp configures.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        // Laid out only when it has no size yet, so a window already laid out is drawn as it is.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
