package com.syvalix.cold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.ui.AboutActivity;
import com.syvalix.cold.ui.DeviceManagementActivity;
import com.syvalix.cold.ui.EquipmentFragment;
import com.syvalix.cold.ui.FeedbackActivity;
import com.syvalix.cold.ui.HomeFragment;
import com.syvalix.cold.ui.LoginActivity;
import com.syvalix.cold.ui.MineFragment;
import com.syvalix.cold.ui.ProtocolActivity;
import com.syvalix.cold.ui.SceneFragment;
import com.syvalix.cold.ui.SetParametersActivity;
import com.syvalix.cold.ui.TagAdditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen for a signed-in user: its four pages, the tab bar, the quick actions and the
 * entries of the Mine page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity main(String user) {
        // Every account signs in at the server replacement with the same password.
        AppRunner.signIn(user, "123456");
        // Built directly, without going through the launcher's screens.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String nextActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Takes the intent off the queue, so each call sees the next activity started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Fragment page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        // Idling lets the pager attach the page's fragment, so it has a view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void fourPagesFollowTheBarBothWays() {
        MainActivity activity = main("admin");
        ViewPager pager = activity.findViewById(R.id.viewpager);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        assertTrue(pages.getItem(0) instanceof HomeFragment);
        assertTrue(pages.getItem(1) instanceof EquipmentFragment);
        assertTrue(pages.getItem(2) instanceof SceneFragment);
        assertTrue(pages.getItem(3) instanceof MineFragment);
        SpaceNavigationView bar = activity.findViewById(R.id.tab);
        ((View) AppRunner.findText(bar, activity.getString(R.string.scene)).getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, bar.getCurrentItem());
    }

    @Test
    public void centreButtonOpensTheQuickActions() {
        MainActivity activity = main("admin");
        SpaceNavigationView bar = activity.findViewById(R.id.tab);
        // The centre button is found by its "+" label.
        AppRunner.findText(bar, "+").performClick();
        View addDevice = activity.getWindow().getDecorView().findViewById(R.id.add_device);
        assertNotNull(addDevice);
        addDevice.performClick();
        assertEquals(TagAdditionActivity.class.getName(), nextActivity());
        // Choosing an action must close the quick-action view, so "+" is pressed again for the
        // second one.
        assertTrue(activity.getWindow().getDecorView().findViewById(R.id.add_device) == null);
        AppRunner.findText(bar, "+").performClick();
        activity.getWindow().getDecorView().findViewById(R.id.set_parameter).performClick();
        assertEquals(SetParametersActivity.class.getName(), nextActivity());
    }

    @Test
    public void homeShowsSixProductsInTwoColumnsAndTheProfile() {
        MainActivity activity = main("admin");
        View home = page(activity, 0).getView();
        RecyclerView products = home.findViewById(R.id.product_category_recycler);
        assertEquals(6, products.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) products.getLayoutManager()).getSpanCount());
        assertNotNull(AppRunner.findText(products, "超低温冷柜"));
        assertEquals(activity.getString(R.string.company_profile),
                ((TextView) home.findViewById(R.id.profile)).getText().toString());
    }

    @Test
    public void mineShowsTheUserAndCountAndOpensItsEntries() {
        MainActivity activity = main("admin");
        View mine = page(activity, 3).getView();
        assertEquals("admin", ((TextView) mine.findViewById(R.id.user_name)).getText().toString());
        TextView count = mine.findViewById(R.id.equipment_number);
        // The count comes from the server, so the test waits. Admin is expected to have 3 devices.
        AppRunner.await(() -> count.getText().toString().equals("3台设备"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.device_management_layout).getVisibility());
        // Cleared first, so the second wait proves the broadcast reloaded the count.
        count.setText("");
        activity.sendBroadcast(new Intent(MineFragment.ACTION_UPDATE_DEVICE));
        AppRunner.await(() -> count.getText().toString().equals("3台设备"));

        // ids and screens are parallel: the layout at each index opens the screen at the same
        // index.
        int[] ids = {R.id.device_management_layout, R.id.help_feedback_layout, R.id.about_us_layout, R.id.protocol_layout};
        Class<?>[] screens = {DeviceManagementActivity.class, FeedbackActivity.class, AboutActivity.class, ProtocolActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // ButterKnife lets one click through per main-loop turn.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            mine.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), nextActivity());
        }

        // Another loop turn before logout, for the same one-click-per-turn rule.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mine.findViewById(R.id.logout).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK drops the signed-in screens, so back can't return to them. The account must
        // be signed out as well.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AccountCenter.getInstance().isLoggedIn());
    }

    @Test
    public void mineHidesDeviceManagementForJobPositionOne() {
        // The worker account is expected to hold job position one.
        MainActivity activity = main("worker");
        View mine = page(activity, 3).getView();
        assertEquals(View.GONE, mine.findViewById(R.id.device_management_layout).getVisibility());
    }
}
