/*
 * Tests for groups of tags. They cover the scenes tab (expanding a group to its tags, and the
 * rules for adding groups), renaming, deleting, reordering and adding in ManageGroupActivity, and
 * choosing a group's tags in GroupAddActivity. Each test signs in as admin and opens a DBManager
 * on the application context. Tests seed groups and tags through it, then read the results back
 * through titles() or getAllTagsByGroup. Name popups are found in the view tree and confirmed
 * through enterName.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.syvalix.cold.AppRunner;
import com.syvalix.cold.R;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.net.bean.TagMessage;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.widgets.DragListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
    /**
     * Opened again in every setUp; tests use it to seed groups and tags and to read back what the
     * screens stored.
     */
    private DBManager manager;

    @Before
    public void setUp() {
        // Signing in first gives AccountCenter the user id that titles() needs.
        AppRunner.signIn("admin", "123456");
        manager = new DBManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Keeps getAllGroup's order for the signed-in user, so the reorder test can compare an ordered
     * list.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Genre genre : manager.getAllGroup(AccountCenter.getInstance().getUserId())) {
            titles.add(genre.getTitle());
        }
        return titles;
    }

    /**
     * Depth-first search for the first InputConfirmPopupView under root. It returns null when none
     * is found, and enterName turns that into an assertion failure.
     */
    private static InputConfirmPopupView findInput(View root) {
        if (root instanceof InputConfirmPopupView) {
            return (InputConfirmPopupView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                InputConfirmPopupView found = findInput(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a name into the shown name popup and confirms it. */
    private static void enterName(View root, String name) {
        // The search starts from the root view, so the popup is found wherever it sits in the
        // window, not only inside the content view.
        InputConfirmPopupView popup = findInput(root.getRootView());
        assertNotNull(popup);
        popup.getEditText().setText(name);
        AppRunner.findText(popup, "确定").performClick();
    }

    private static void click(View view) {
        // Idling the main looper first lets posted work finish, such as closing earlier popups and
        // refreshing lists, before the click lands.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void scenesTabAddsGroupsWithinItsRulesAndOpensThemToTheirTags() {
        // One group holding one tag, so the list starts with one row and grows to two once the
        // group is opened.
        Genre stored = new Genre();
        stored.setTitle("一号冷库");
        long id = manager.createGroup(stored, 1);
        TagMessage tag = new TagMessage();
        tag.setClmTagNumber("CL000001");
        tag.setClmDisplayName("冷藏柜一");
        manager.createTag(tag, new long[]{id});
        List<String> updates = new ArrayList<>();
        // Records every ACTION_UPDATE_GROUP broadcast, so the test can check that each accepted
        // add sends one.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add(intent.getAction());
            }
        }, new IntentFilter(SceneFragment.ACTION_UPDATE_GROUP));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SceneFragment()).commitNow();
        View root = activity.findViewById(android.R.id.content);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the group row expands it: the item count goes from 1 to 2, and the tag row shows
        // its number.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(AppRunner.findText(list, "CL000001"));

        click(root.findViewById(R.id.title_right_layout));
        // The name of the seeded group is refused with tip_group_exist, and an empty name with
        // tip_group_name. Neither add is counted below.
        enterName(root, "一号冷库");
        assertEquals(activity.getString(R.string.tip_group_exist), ShadowToast.getTextOfLatestToast());
        click(root.findViewById(R.id.title_right_layout));
        enterName(root, "");
        assertEquals(activity.getString(R.string.tip_group_name), ShadowToast.getTextOfLatestToast());
        // Count taken after the refused adds. The loop adds 分组2 to 分组7, six groups, so with the
        // seeded one there are 7 groups and 6 more broadcasts.
        int before = updates.size();
        for (int i = 2; i <= 7; i++) {
            click(root.findViewById(R.id.title_right_layout));
            enterName(root, "分组" + i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, titles().size());
        assertEquals(before + 6, updates.size());
        click(root.findViewById(R.id.title_right_layout));
        // An eighth group is refused with tip_group_max and the stored count stays 7, so the limit
        // is seven groups.
        enterName(root, "分组8");
        assertEquals(activity.getString(R.string.tip_group_max), ShadowToast.getTextOfLatestToast());
        assertEquals(7, titles().size());
    }

    @Test
    public void managingGroupsRenamesDeletesReordersAndAdds() {
        for (String title : new String[]{"甲", "乙", "丙"}) {
            Genre genre = new Genre();
            genre.setTitle(title);
            // Each group's order is the current count plus one, read after every insert, so 甲, 乙
            // and 丙 get orders 1, 2 and 3.
            genre.setGroupOrder(titles().size() + 1);
            manager.createGroup(genre, 1);
        }
        ManageGroupActivity activity = Robolectric.buildActivity(ManageGroupActivity.class).setup().get();
        DragListView list = activity.findViewById(R.id.dragList);
        // The list is measured and laid out at a fixed size by hand, so its rows exist for
        // findText and getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        View root = activity.getWindow().getDecorView();

        click(activity.findViewById(R.id.group_add));
        // A duplicate name is refused. 丁 is then added, and tapping 乙 opens the rename popup,
        // which takes 乙二.
        enterName(root, "甲");
        assertEquals(activity.getString(R.string.tip_group_exist), ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.group_add));
        enterName(root, "丁");
        click(AppRunner.findText(list, "乙"));
        enterName(root, "乙二");
        shadowOf(Looper.getMainLooper()).idle();
        // Laid out again after the changes, so the rows show the new and renamed groups before
        // they are looked up.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        long tap = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_UP, 10, 10, 0));
        assertNotNull("the renamed group is shown", AppRunner.findText(list, "乙二"));
        assertNotNull("the new group is shown", AppRunner.findText(list, "丁"));

        // drag 丙 (row 2) to the top
        View third = list.getChildAt(2);
        // The long click starts the drag on row 2. The move and the release just below the first
        // row's top drop it at position 0.
        list.getOnItemLongClickListener().onItemLongClick(list, third, 2, 2);
        long now = SystemClock.uptimeMillis();
        float x = third.getLeft() + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, list.getChildAt(0).getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, list.getChildAt(0).getTop() + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Laid out again after the drop, so the rows follow the new order before the delete button
        // of the row holding 甲 is found.
        list.layout(0, 0, 1080, 1600);
        click(((View) AppRunner.findText(list, "甲").getParent()).findViewById(R.id.drag_group_delete));

        // Saving closes the screen. Worked order: after the adds it is 甲, 乙二, 丙, 丁. Dragging gives
        // 丙, 甲, 乙二, 丁, and deleting 甲 leaves 丙, 乙二, 丁.
        activity.findViewById(R.id.title_right_text).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(java.util.Arrays.asList("丙", "乙二", "丁"), titles());
    }

    @Test
    public void puttingTagsIntoAGroupKeepsTheTickedOnes() {
        Genre genre = new Genre();
        genre.setTitle("一号冷库");
        long id = manager.createGroup(genre, 1);
        TagMessage first = new TagMessage();
        first.setId(1);
        first.setClmTagNumber("CL000001");
        first.setClmDisplayName("冷藏柜一");
        manager.createTag(first, new long[]{id});
        // The group is read back from storage, so the intent carries it as it was saved.
        Genre stored = manager.getAllGroups(1).get(0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupAddActivity.class).putExtra("Genre", stored);
        // A stale token makes the tag list fail to load. The screen ends in the ERROR state, and
        // saving from it must leave the group's single tag as it was.
        AccountCenter.getInstance().saveAccessToken("stale");
        GroupAddActivity failed = Robolectric.buildActivity(GroupAddActivity.class, intent).setup().get();
        AppRunner.await(() -> failed.mLoadStateView.getType() == com.syvalix.cold.common.LoadStateView.TYPE.ERROR);
        failed.findViewById(R.id.title_right_text).performClick();
        assertEquals("a list that never loaded changes nothing", 1, manager.getAllTagsByGroup("一号冷库").size());
        // Signing in again gives a valid token, so the second screen loads the server's tags; the
        // test waits for at least three rows.
        AppRunner.signIn("admin", "123456");
        GroupAddActivity activity = Robolectric.buildActivity(GroupAddActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AppRunner.await(() -> list.getAdapter().getItemCount() >= 3);
        shadowOf(Looper.getMainLooper()).idle();
        // In each row the checkbox sits two parents above the tag number text.
        CheckBox one = (CheckBox) ((View) AppRunner.findText(list, "CL000001").getParent().getParent()).findViewById(R.id.check_box);
        CheckBox two = (CheckBox) ((View) AppRunner.findText(list, "CL000002").getParent().getParent()).findViewById(R.id.check_box);
        assertTrue("the group's own tag is ticked", one.isChecked());
        // The group's own tag is unticked and CL000002 ticked, so after saving the group holds
        // CL000002 and nothing else.
        one.setChecked(false);
        two.setChecked(true);
        activity.findViewById(R.id.title_right_text).performClick();
        List<TagMessage> tags = manager.getAllTagsByGroup("一号冷库");
        assertEquals(1, tags.size());
        assertEquals("CL000002", tags.get(0).getClmTagNumber());
    }
}
