/*
 * Robolectric tests of the login screen: the privacy dialog shown until the user agrees, the login
 * button's enable rule, and signing in against TestServer with a right and a wrong password. Each
 * test builds a fresh LoginActivity through login(). signIn() stores agreement first so no dialog
 * covers the form, fills the account "admin", then clicks. The last test then relaunches the app
 * to check that a stored login skips the login screen.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syvalix.cold.AppRunner;
import com.syvalix.cold.MainActivity;
import com.syvalix.cold.R;
import com.syvalix.cold.TestServer;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.preference.DataCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Runs before every test, so TestServer is set up and letClicksThrough is applied before
        // any activity is built.
        TestServer.get();
        TestServer.letClicksThrough();
    }

    private static LoginActivity login() {
        // setup() drives the activity through create, start and resume, so its views and any
        // dialog opened during startup exist once it returns.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static String screenText(Activity activity) {
        // Both agreement screens show their text in prtotocol_tv, so one helper checks whichever
        // screen a link opened.
        return ((TextView) activity.findViewById(R.id.prtotocol_tv)).getText().toString();
    }

    @Test
    public void privacyDialogShowsUntilAgreedAndLinksToBothTexts() {
        // DataCenter agreement is not set here, so the launch is expected to open the privacy
        // dialog.
        login();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = AppRunner.findText(dialog.getWindow().getDecorView(),
                RuntimeEnvironment.getApplication().getString(R.string.private_dialog_message));
        // Each link starts another screen; the activity from AppRunner.next() must show the text
        // the link names.
        AppRunner.clickLink(message, "《隐私政策》");
        assertTrue(screenText(AppRunner.next()).contains("隐私政策"));
        AppRunner.clickLink(message, "《用户协议》");
        assertTrue(screenText(AppRunner.next()).contains("用户协议"));

        // Agreeing closes the dialog and stores the flag in DataCenter. A second launch must not
        // open a new dialog, so the latest dialog is still the same object.
        AppRunner.findText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(DataCenter.getInstance().getAgreeProtocol());
        login();
        assertEquals("no second dialog", dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitingThePrivacyDialogClosesTheApp() {
        LoginActivity activity = login();
        AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出应用").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginButtonNeedsAccountPasswordAndAgreement() {
        // Agreement is stored beforehand so no privacy dialog opens over the form.
        DataCenter.getInstance().setAgreeProtocol(true);
        LoginActivity activity = login();
        EditText account = activity.findViewById(R.id.et_account);
        Button button = activity.findViewById(R.id.buttonLogin);
        // Each key is sent as a down and up pair, like a real key press. Space and pound must be
        // dropped by the field, leaving "ad". The check lower-cases the text, so it passes
        // whichever case the key events produce.
        for (int key : new int[]{KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_POUND}) {
            account.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            account.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("only the allowed characters are taken", "ad", account.getText().toString().toLowerCase());
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        // Account and password are filled but the protocol box is still unticked, so the button
        // stays disabled.
        assertFalse(button.isEnabled());
        ((CheckBox) activity.findViewById(R.id.protocol_check)).setChecked(true);
        assertTrue(button.isEnabled());
        // Clearing the account disables the button again, so the button follows text changes as
        // well as the checkbox.
        account.setText("");
        assertFalse(button.isEnabled());

        AppRunner.clickLink(activity.findViewById(R.id.login_protocol), "《用户协议》");
        assertTrue(screenText(AppRunner.next()).contains("用户协议"));
    }

    /**
     * Fills the fixed account "admin", the given password and the remember box, then clicks. It
     * returns at once, before any reply, so callers wait for the outcome themselves.
     */
    private static LoginActivity signIn(String password, boolean remember) {
        DataCenter.getInstance().setAgreeProtocol(true);
        LoginActivity activity = login();
        ((EditText) activity.findViewById(R.id.et_account)).setText("admin");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_remember)).setChecked(remember);
        ((CheckBox) activity.findViewById(R.id.protocol_check)).setChecked(true);
        activity.findViewById(R.id.buttonLogin).performClick();
        return activity;
    }

    @Test
    public void rightPasswordOpensTheMainScreenAndIsRemembered() {
        LoginActivity activity = signIn("123456", true);
        // The login reply comes later, so the test waits for the screen to finish before checking
        // AccountCenter and the started activity.
        AppRunner.await(activity::isFinishing);
        assertTrue(AccountCenter.getInstance().isLoggedIn());
        assertEquals("IDX1", AccountCenter.getInstance().getIndexId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The remember box was ticked, so a new login screen must come up with the account already
        // filled in.
        LoginActivity again = login();
        assertEquals("admin", ((EditText) again.findViewById(R.id.et_account)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity activity = signIn("wrong", false);
        // A wrong password shows a toast. The test waits for it and expects the server's message
        // text, with no login and no next screen.
        AppRunner.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(AccountCenter.getInstance().isLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signedInTheSplashOpensTheMainScreen() {
        signIn("123456", false);
        AppRunner.await(() -> AccountCenter.getInstance().isLoggedIn());
        // Clearing the activities the login started leaves only what the splash screen starts for
        // follow() to pick up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppRunner.launch();
        Activity next = AppRunner.follow(3000);
        assertNotNull(next);
        assertEquals(MainActivity.class, next.getClass());
    }
}
