/*
 * Tests of the tag screens against the test server. TagAdditionActivity is checked for adding,
 * form checks, editing and deleting, and DeviceManagementActivity for paging and its empty and
 * error states. What the server holds is read back through serverTags() on
 * Services.equipmentService. ContextReceiver counts ACTION_UPDATE_DEVICE broadcasts. Storing the
 * token "stale" makes a request fail, and signing in again restores a valid token.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cold.AppRunner;
import com.syvalix.cold.R;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.materialspinner.MaterialSpinner;
import com.syvalix.cold.net.bean.TagInfo;
import com.syvalix.cold.net.compat.Page;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class TagManagementTest {

    @SuppressWarnings("unchecked")
    private static List<TagInfo> serverTags() {
        com.syvalix.cold.net.bean.PageInfo page = new com.syvalix.cold.net.bean.PageInfo();
        page.setPageNumber(1);
        page.setPageSize(100);
        // Asks for the first page of up to 100 tags under the current index id. A result that is
        // not a Page gives an empty list, so a failed call reads as having no tags.
        Object answer = AppRunner.call(Services.equipmentService.getTagInfos(AccountCenter.getInstance().getIndexId(), page));
        return answer instanceof Page ? ((Page<TagInfo>) answer).getRows() : new ArrayList<>();
    }

    private static TagInfo serverTag(String number) {
        // Linear search by tag number. It returns null when the tag is absent, which tests use to
        // show that nothing was sent or that a tag was deleted.
        for (TagInfo tag : serverTags()) {
            if (tag.getClmTagNumber().equals(number)) {
                return tag;
            }
        }
        return null;
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Names the tag, fills its temperature and humidity bands and submits. */
    private static void submitWithBands(Activity activity, String alias) {
        fill(activity, R.id.device_aliases, alias);
        // Each band has its lower value below the upper one: 2 to 8 for temperature, 30 to 70 for
        // humidity.
        fill(activity, R.id.upper_temperature, "8");
        fill(activity, R.id.lower_temperature, "2");
        fill(activity, R.id.upper_humidity, "70");
        fill(activity, R.id.lower_humidity, "30");
        // Idles the main looper, so work posted by the text changes finishes before submit is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.submit).performClick();
    }

    private static TagAdditionActivity addition(Intent intent) {
        TagAdditionActivity activity = Robolectric.buildActivity(TagAdditionActivity.class, intent).setup().get();
        MaterialSpinner spinner = activity.findViewById(R.id.spinner);
        // The spinner shows text only once the groups have arrived and one is selected, so the
        // form is ready to fill.
        AppRunner.await(() -> spinner.getText().length() > 0);
        return activity;
    }

    private static List<String> updates() {
        List<String> received = new ArrayList<>();
        // Each call registers a new receiver with an empty list, so its size counts only
        // broadcasts sent from then on.
        ContextReceiver.register(received);
        return received;
    }

    /** Collects the app's action_update_device broadcasts. */
    private static class ContextReceiver extends BroadcastReceiver {
        private final List<String> received;

        private ContextReceiver(List<String> received) {
            this.received = received;
        }

        static void register(List<String> received) {
            RuntimeEnvironment.getApplication().registerReceiver(new ContextReceiver(received),
                    new IntentFilter(MineFragment.ACTION_UPDATE_DEVICE));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent.getAction());
        }
    }

    @Test
    public void addingATagFillsTheGroupsChecksTheFormAndTellsTheApp() {
        AppRunner.signIn("admin", "123456");
        List<String> updates = updates();
        TagAdditionActivity activity = addition(new Intent(RuntimeEnvironment.getApplication(), TagAdditionActivity.class)
                .putExtra("Activity", "add_device"));
        // With no tag passed in, the spinner shows the first group, 一号冷库.
        assertEquals("一号冷库", ((MaterialSpinner) activity.findViewById(R.id.spinner)).getText().toString());

        // The 6-character number CL0009 is refused with the length tip. The 8-character CL000009
        // passes that check and then fails on the empty alias.
        fill(activity, R.id.equipment_number, "CL0009");
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.equipment_number_length_tips), ShadowToast.getTextOfLatestToast());
        fill(activity, R.id.equipment_number, "CL000009");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.device_aliases_tips), ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the server, since CL000009 is not there.
        assertNull("nothing was sent", serverTag("CL000009"));

        // With an alias and all four bands the submit succeeds. The server stores the alias and
        // G1, the group selected in the spinner, and one broadcast arrives.
        submitWithBands(activity, "新冷柜");
        AppRunner.await(activity::isFinishing);
        TagInfo added = serverTag("CL000009");
        assertNotNull(added);
        assertEquals("新冷柜", added.getClmDisplayName());
        assertEquals("G1", added.getClmGroupID());
        assertEquals(1, updates.size());
    }

    @Test
    public void submittingBeforeTheGroupsArriveAsksForAGroup() {
        AppRunner.signIn("admin", "123456");
        // The stale token makes the group request fail. The test waits for the first toast, so the
        // submit below runs with no group loaded and is refused with group_tips.
        AccountCenter.getInstance().saveAccessToken("stale");
        TagAdditionActivity activity = Robolectric.buildActivity(TagAdditionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TagAdditionActivity.class).putExtra("Activity", "add_device")).setup().get();
        AppRunner.await(() -> ShadowToast.getLatestToast() != null);
        fill(activity, R.id.equipment_number, "CL000010");
        submitWithBands(activity, "无分组");
        assertEquals(activity.getString(R.string.group_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAndDeletingATag() {
        AppRunner.signIn("admin", "123456");
        TagInfo tag = serverTag("CL000003");
        List<String> updates = updates();
        // Passing the TagInfo with "update_device" opens the form in edit mode. The spinner shows
        // the tag's group, 二号冷库, and the number field is disabled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagAdditionActivity.class)
                .putExtra("TagInfo", tag).putExtra("Activity", "update_device");
        TagAdditionActivity edit = addition(intent);
        assertEquals("二号冷库", ((MaterialSpinner) edit.findViewById(R.id.spinner)).getText().toString());
        assertFalse(edit.findViewById(R.id.equipment_number).isEnabled());
        fill(edit, R.id.device_aliases, "深冷库");
        edit.findViewById(R.id.submit).performClick();
        AppRunner.await(edit::isFinishing);
        assertEquals("深冷库", serverTag("CL000003").getClmDisplayName());

        // The same intent opens the tag again for deleting. Its delete menu item asks for
        // confirmation, and 确定 removes the tag from the server.
        TagAdditionActivity delete = addition(intent);
        shadowOf(Looper.getMainLooper()).idle();
        View menuItem = AppRunner.findText(delete.getToolbar(), delete.getString(R.string.delete));
        menuItem.performClick();
        View root = delete.getWindow().getDecorView();
        assertNotNull(AppRunner.findText(root, "是否删除该设备"));
        AppRunner.findText(root, "确定").performClick();
        AppRunner.await(delete::isFinishing);
        assertNull(serverTag("CL000003"));
        // The receiver was registered before the edit, yet exactly one broadcast is received
        // across the edit and the delete.
        assertEquals(1, updates.size());
    }

    @Test
    public void managementListsTheTagsPageByPageAndReloadsAfterAnEdit() {
        AppRunner.signIn("other", "654321");
        // Seeds 21 tags, PG000000 to PG000020, in group G3 for the account "other".
        for (int i = 0; i < 21; i++) {
            TagInfo tag = new TagInfo();
            tag.setClmTagNumber(String.format("PG%06d", i));
            tag.setClmDisplayName("分页" + i);
            tag.setClmGroupID("G3");
            AppRunner.call(Services.equipmentService.saveTagInfo(AccountCenter.getInstance().getIndexId(), tag));
        }
        DeviceManagementActivity activity = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The first load shows 20 rows. Scrolling far past the end loads the next page, and the
        // count must reach 22.
        AppRunner.await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        AppRunner.await(() -> list.getAdapter().getItemCount() == 22);

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The edit icon on the first row starts TagAdditionActivity for a result, with that row's
        // TagInfo as an extra.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        Intent edit = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(TagAdditionActivity.class.getName(), edit.getComponent().getClassName());
        assertNotNull(edit.getParcelableExtra("TagInfo"));
        LoadStateView state = activity.findViewById(R.id.loadview);
        // The state is set to LOADING by hand, so reaching NONE shows that even a cancelled result
        // reloads the list, back to the 20 rows of the first page.
        state.updateUIByType(LoadStateView.TYPE.LOADING);
        shadowOf(activity).receiveResult(edit, Activity.RESULT_CANCELED, null);
        AppRunner.await(() -> list.getAdapter().getItemCount() == 20 && state.getType() == LoadStateView.TYPE.NONE);
    }

    @Test
    public void managementShowsTheEmptyAndErrorStates() {
        // The account "newcomer" has no tags, so the list ends in the EMPTY state.
        AppRunner.signIn("newcomer", "123456");
        DeviceManagementActivity empty = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        LoadStateView state = empty.findViewById(R.id.loadview);
        AppRunner.await(() -> state.getType() == LoadStateView.TYPE.EMPTY);

        // With a stale token the load fails, and the ERROR state shows its reload text or is
        // itself visible.
        AccountCenter.getInstance().saveAccessToken("stale");
        DeviceManagementActivity error = Robolectric.buildActivity(DeviceManagementActivity.class).setup().get();
        LoadStateView errorState = error.findViewById(R.id.loadview);
        AppRunner.await(() -> errorState.getType() == LoadStateView.TYPE.ERROR);
        assertTrue(AppRunner.findText(errorState, "重新加载").isShown() || errorState.getVisibility() == View.VISIBLE);

        // a pull that fails ends, so the next pull loads
        com.chanven.lib.cptr.PtrFrameLayout frame = error.findViewById(R.id.recycler_view_frame);
        frame.autoRefresh(true);
        // The pull is expected to stop refreshing even though it failed, with the state still
        // ERROR.
        AppRunner.await(() -> errorState.getType() == LoadStateView.TYPE.ERROR && !frame.isRefreshing());
        // Signing in replaces the stale token, so the second pull succeeds and clears the error
        // state.
        AppRunner.signIn("admin", "123456");
        frame.autoRefresh(true);
        AppRunner.await(() -> errorState.getType() == LoadStateView.TYPE.NONE);
    }
}
