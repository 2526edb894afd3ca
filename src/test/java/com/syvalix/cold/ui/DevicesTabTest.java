/*
 * Tests the device list fragment hosted in a bare FragmentActivity: filtering by all, online,
 * offline and group, restoring the chosen filter, reacting to a group-change broadcast, reloading
 * after an error, and pull-to-refresh. devices() builds a fresh host each time and keeps its
 * controller, which a later broadcast needs. group() writes groups and tags into the local
 * database, and the group filter is then expected to list them. Loading is asynchronous, so tests
 * wait on the LoadStateView type or the adapter count rather than reading them at once.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.syvalix.cold.AppRunner;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.EquipmentAdapter;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.net.bean.TagMessage;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DevicesTabTest {

    /**
     * Holds the controller of the latest host from devices(); each call replaces it.
     */
    private ActivityController<FragmentActivity> controller;

    private View devices() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so its views exist for the lookup that
        // follows; returning the root view lets lookups reach the whole window, title bar
        // included.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EquipmentFragment()).commitNow();
        return controller.get().findViewById(R.id.recycler_view_frame).getRootView();
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    private static LoadStateView state(View root) {
        return root.findViewById(R.id.loadview);
    }

    private static void awaitState(View root, LoadStateView.TYPE type) {
        AppRunner.await(() -> state(root).getType() == type);
    }

    /**
     * Idling first lets pending work settle before the title bar's right side opens the filter
     * menu; a missing entry fails with its text as the message.
     */
    private static void choose(View root, String entry) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.title_right_layout).performClick();
        TextView item = AppRunner.findText(root.getRootView(), entry);
        assertNotNull(entry, item);
        item.performClick();
    }

    /**
     * Creates the group for the signed-in user, then one tag per number linked to the new group
     * id, and closes the database before returning that id.
     */
    private static long group(String title, String... numbers) {
        DBManager manager = new DBManager(RuntimeEnvironment.getApplication());
        Genre genre = new Genre();
        genre.setTitle(title);
        long id = manager.createGroup(genre, AccountCenter.getInstance().getUserId());
        for (String number : numbers) {
            TagMessage tag = new TagMessage();
            tag.setClmTagNumber(number);
            tag.setClmDisplayName(number);
            manager.createTag(tag, new long[]{id});
        }
        manager.closeDB();
        return id;
    }

    @Test
    public void filtersAllOnlineOfflineAndGroupsAndRemembersTheChoice() {
        AppRunner.signIn("admin", "123456");
        group("一号冷库", "CL000002");
        View root = devices();
        awaitState(root, LoadStateView.TYPE.NONE);
        // Unfiltered, three devices are expected; the online and offline filters split them into 2
        // and 1, and the group holds only CL000002.
        assertEquals(3, list(root).getAdapter().getItemCount());

        choose(root, "在线设备");
        AppRunner.await(() -> list(root).getAdapter().getItemCount() == 2);
        choose(root, "离线设备");
        AppRunner.await(() -> list(root).getAdapter().getItemCount() == 1);
        choose(root, "一号冷库");
        AppRunner.await(() -> list(root).getAdapter().getItemCount() == 1
                && state(root).getType() == LoadStateView.TYPE.NONE);
        assertNotNull(AppRunner.findText(list(root), "CL000002"));

        // A new host and fragment must restore the last filter: the title shows the group's name
        // and the list again has one row.
        View again = devices();
        assertEquals("一号冷库", ((TextView) again.findViewById(R.id.tv_device)).getText().toString());
        AppRunner.await(() -> list(again).getAdapter().getItemCount() == 1);
    }

    @Test
    public void aRecycledRowShowsItsOwnReadingWhateverItsType() {
        EquipmentAdapter adapter = new EquipmentAdapter(RuntimeEnvironment.getApplication());
        Gson gson = new Gson();
        adapter.setDataList(Arrays.asList(
                gson.fromJson("{tagNumber:'A',temperatureValue:'9.5',humidityValue:'80',ifOnline:1,dataType:2}", TagData.class),
                gson.fromJson("{tagNumber:'B',temperatureValue:'4.0',humidityValue:'50',ifOnline:1,dataType:1}", TagData.class)));
        // One holder is bound to row 0 with dataType 2 and then reused for row 1 with dataType 1;
        // it must end up showing row 1's reading with its °C and % units.
        EquipmentAdapter.EquipmentHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("4.0°C", row.temperature.getText().toString());
        assertEquals("50%", row.humidity.getText().toString());
    }

    @Test
    public void aNewGroupIsOfferedAfterTheGroupsChange() {
        AppRunner.signIn("admin", "123456");
        View root = devices();
        awaitState(root, LoadStateView.TYPE.NONE);
        // The group is created after the list has loaded, so it reaches the menu only through the
        // ACTION_UPDATE_GROUP broadcast, and choosing it is expected to end in EMPTY.
        group("空分组", "X9999");
        controller.get().sendBroadcast(new Intent(SceneFragment.ACTION_UPDATE_GROUP));
        choose(root, "空分组");
        awaitState(root, LoadStateView.TYPE.EMPTY);
    }

    @Test
    public void pullRefreshesAndAnErrorCanBeReloaded() {
        AppRunner.signIn("admin", "123456");
        // A stale access token makes the first load end in ERROR; after signing in again, the
        // reload link brings back the full list of three.
        AccountCenter.getInstance().saveAccessToken("stale");
        View root = devices();
        awaitState(root, LoadStateView.TYPE.ERROR);

        AppRunner.signIn("admin", "123456");
        root.findViewById(R.id.back_reload_tv).performClick();
        awaitState(root, LoadStateView.TYPE.NONE);
        assertEquals(3, list(root).getAdapter().getItemCount());

        PtrClassicFrameLayout frame = root.findViewById(R.id.recycler_view_frame);
        // Forcing LOADING means the later NONE can come only from the refresh; the touches drag
        // 300 pixels down, from y 100 to 400, over 100 ms.
        state(root).updateUIByType(LoadStateView.TYPE.LOADING);
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        awaitState(root, LoadStateView.TYPE.NONE);
    }
}
