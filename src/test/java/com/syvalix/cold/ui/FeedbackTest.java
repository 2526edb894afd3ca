/*
 * Exercises the photo chooser, the photo viewer with deletion, scaled and avatar uploads, and the
 * feedback form. It works on three pictures that setUp writes to external storage, listed through
 * a media provider registered there. Uploads and submissions go to TestServer, and the tests read
 * back its stored files and feedback entries. A GridView creates its cells only after measure and
 * layout, so the tests lay the grid out at 1080 by 1600 before reaching a cell. Upload states are
 * polled, because uploads finish asynchronously.
 */
package com.syvalix.cold.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.syvalix.cold.AppRunner;
import com.syvalix.cold.R;
import com.syvalix.cold.TestServer;
import com.syvalix.cold.bean.UploadResult;
import com.syvalix.cold.dialog.ConfirmDialog;
import com.syvalix.cold.manager.upload.UploadFileManager;
import com.syvalix.cold.manager.upload.UploadState;
import com.syvalix.cold.manager.upload.inter.OnUploadListener;
import com.syvalix.cold.photo.data.PhotoCache;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.widgets.StateNPSImageView;
import com.syvalix.cold.widgets.UploadPhotoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import device.StandInMediaStore;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Holds the paths setUp writes, in the order a.jpg, b.jpg, c.png; tests pass them on as
     * selections or uploads.
     */
    private final List<String> photos = new ArrayList<>();

    /** Pictures on the phone: two taken with the camera, one saved in Pictures. */
    @Before
    public void setUp() throws IOException {
        AppRunner.signIn("admin", "123456");
        // The StandInMediaStore provider is registered under the MediaStore authority, storage is
        // mounted and reading is granted, so the chooser can query the pictures written below.
        Robolectric.buildContentProvider(StandInMediaStore.class).create(MediaStore.AUTHORITY);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Two pictures in DCIM/Camera and one in Pictures make two folders, which together with
        // the all-pictures entry gives the three folder rows the chooser test expects.
        photos.add(picture(new File(camera, "a.jpg"), Bitmap.CompressFormat.JPEG));
        photos.add(picture(new File(camera, "b.jpg"), Bitmap.CompressFormat.JPEG));
        photos.add(picture(new File(pictures, "c.png"), Bitmap.CompressFormat.PNG));
    }

    /**
     * Seeding Random with the file name's hash makes each picture differ from the others yet stay
     * the same on every run; OR-ing 0xFF000000 gives each random 24-bit colour full alpha, and the
     * picture is saved at quality 100.
     */
    private static String picture(File file, Bitmap.CompressFormat format) throws IOException {
        file.getParentFile().mkdirs();
        Random random = new Random(file.getName().hashCode());
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file.getPath();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingPhotosByFolderUpToTheLimit() {
        // MULTIPLE mode allows at most two selected pictures.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseImageActivity.class)
                .putExtra(ChooseImageActivity.MODE, ChooseImageActivity.MODE_TYPE.MULTIPLE.getIndex())
                .putExtra(ChooseImageActivity.MAX_SELECTED_NUM, 2);
        ChooseImageActivity activity = Robolectric.buildActivity(ChooseImageActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.chooseImage_gv);
        AppRunner.await(() -> grid.getAdapter().getCount() == 3);
        ListView folders = activity.findViewById(R.id.chooseImage_folder_lv);
        assertEquals("all pictures, Camera and Pictures", 3, folders.getAdapter().getCount());
        // coming back from the viewer opened in one folder keeps every folder
        folders.performItemClick(null, 1, 1);
        grid.performItemClick(null, 0, 0);
        // Opening a picture starts the viewer for a result; RESULT_OK with no data must leave all
        // three folders, and choosing the all entry again must show all three pictures.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(3, folders.getAdapter().getCount());
        folders.performItemClick(null, 0, 0);
        assertEquals(3, grid.getAdapter().getCount());

        // Layout creates the grid's cells, and re-laying out after each click refreshes their
        // checked state; the third click goes past the limit of two and is refused with the limit
        // toast.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(i).findViewById(R.id.choose_image_cb).performClick();
            grid.layout(0, 0, 1080, 1600);
        }
        assertEquals(activity.getString(R.string.format_choose_image_limit, 2), ShadowToast.getTextOfLatestToast());
        idle();
        // Preview starts ShowPhotosActivity for a result with the two selected paths in
        // PhotoCache's select bean, and the right title text then returns those two as the result.
        activity.findViewById(R.id.chooseImage_preview_tv).performClick();
        assertEquals(ShowPhotosActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(2, PhotoCache.getPhotoSelectBean().getImagePaths().size());
        activity.findViewById(R.id.title_right_text).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getStringArrayListExtra(ChooseImageActivity.SELECTED_IMAGE).size());
    }

    @Test
    public void showingPhotosOneByOneAndDeletingOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The viewer is started for deletion at index 0 from a plain host, and AppRunner.start
        // launches the recorded intent so the viewer can be driven directly.
        ShowPhotosActivity.startShowPhotosForDelete(host, new ArrayList<>(photos), 0);
        ShowPhotosActivity activity = (ShowPhotosActivity) AppRunner.start(shadowOf(host).getNextStartedActivityForResult().intent);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.show_photos_ivp);
        assertEquals(3, pager.getAdapter().getCount());
        activity.findViewById(R.id.title_right_iv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_positive).performClick();
        idle();
        assertEquals(2, pager.getAdapter().getCount());
        // Each remaining page's arguments hold its path under their first key; none of them may be
        // the deleted photos.get(0).
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            android.os.Bundle shown = page.getArguments();
            assertFalse("the deleted photo is off the screen", photos.get(0).equals(shown.getString(shown.keySet().iterator().next())));
        }
        // Deleting the two remaining photos empties the viewer, which then finishes with
        // RESULT_OK.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.title_right_iv).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
            idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("the last one is deleted too", 0, PhotoCache.getPhotoDeleteBean().getImagePaths().size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aPhotoThatCantBeScaledFailsTheUpload() {
        // the second scaled copy can't be written where a folder stands
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "zoomFile/1.jpg").mkdirs());
        // The reference holds whichever callback fires, so the wait ends once either onSuccess or
        // onFail has set it.
        AtomicReference<String> outcome = new AtomicReference<>();
        UploadFileManager.uploadZoomFile(Arrays.asList(photos.get(0), photos.get(1)), new OnUploadListener<UploadResult>() {
            @Override
            public void onCancel(List<String> paths) {
            }

            @Override
            public void onSuccess(List<String> paths, List<UploadResult> responses) {
                outcome.set("uploaded");
            }

            @Override
            public void onFail(List<String> paths) {
                outcome.set("failed");
            }
        }).execute();
        AppRunner.await(() -> outcome.get() != null);
        assertEquals("failed", outcome.get());
    }

    @Test
    public void theViewersConfirmAndIconsStandOnTheirOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean first = new AtomicBoolean();
        // The first builder gets a positive listener but its dialog is never shown; clicking the
        // second dialog's positive button must not run that listener, so each builder keeps its
        // own.
        new ConfirmDialog.Builder(activity).setContent("一").setPositiveButton(v -> first.set(true)).create();
        Dialog second = new ConfirmDialog.Builder(activity).setContent("二").create();
        second.show();
        second.findViewById(R.id.confirm_positive).performClick();
        assertTrue("the earlier dialog's listener stays with it", !first.get());

        // Built from an attribute set with only android:src, the icon must still load that
        // drawable.
        StateNPSImageView icon = new StateNPSImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.src, "@drawable/ic_checked").build());
        assertNotNull(icon.getDrawable());
    }

    /**
     * Lays the grid out again before each lookup so cells match the adapter's current items; it
     * returns null when the child is missing or is not an UploadPhotoView.
     */
    private static UploadPhotoView cell(GridView grid, int index) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        View cell = grid.getChildAt(index);
        return cell instanceof UploadPhotoView ? (UploadPhotoView) cell : null;
    }

    private static void awaitState(GridView grid, int index, UploadState state) {
        // Each check calls cell twice, each time after a fresh layout, so the state is read from
        // the current view.
        AppRunner.await(() -> cell(grid, index) != null && cell(grid, index).getState() == state);
    }

    @Test
    public void feedbackUploadsEachPhotoAndSubmitsTheirAddresses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.feedback_gv);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        // Cell 0 opens the source choice dialog, and option 1 starts ChooseImageActivity for a
        // result; peek leaves that result queued so it can be delivered below.
        grid.getChildAt(0).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView options = choice.findViewById(R.id.dialog_select_list);
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        Intent choose = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(ChooseImageActivity.class.getName(), choose.getComponent().getClassName());

        // A stale sign-in makes the first uploads fail; they are retried after signing in again.
        AccountCenter.getInstance().saveAccessToken("stale");
        shadowOf(activity).receiveResult(choose, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ChooseImageActivity.SELECTED_IMAGE, new ArrayList<>(photos)));
        // All three photos start uploading with the stale token, and cells 0 and 2 must end in
        // UPLOAD_FAIL before signing in again.
        awaitState(grid, 0, UploadState.UPLOAD_FAIL);
        awaitState(grid, 2, UploadState.UPLOAD_FAIL);
        AppRunner.signIn("admin", "123456");
        // Cancelling the third photo removes it; the two failed uploads are then retried and must
        // both succeed.
        cell(grid, 2).findViewById(R.id.cancel_upload_photo_iv).performClick();
        assertEquals("two photos and the add cell", 3, grid.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            cell(grid, i).findViewById(R.id.reUpload_photo_iv).performClick();
        }
        awaitState(grid, 0, UploadState.UPLOAD_SUCCESS);
        awaitState(grid, 1, UploadState.UPLOAD_SUCCESS);

        // Submitting with empty content shows the not-null toast and sends nothing, so the
        // server's feedback count stays as before.
        int before = TestServer.get().feedbacks.size();
        idle();
        activity.findViewById(R.id.feedback_submitBtn).performClick();
        assertEquals(activity.getString(R.string.feedback_content_not_null), ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestServer.get().feedbacks.size());

        ((EditText) activity.findViewById(R.id.feddback_contentEditText)).setText("冷库二温度偏高");
        idle();
        activity.findViewById(R.id.feedback_submitBtn).performClick();
        AppRunner.await(activity::isFinishing);
        // The newest feedback must carry the typed content and one image URL per uploaded photo,
        // and the file name after the URL's last slash must be stored on the server.
        JsonObject feedback = TestServer.get().feedbacks.get(TestServer.get().feedbacks.size() - 1);
        assertEquals("冷库二温度偏高", feedback.get("content").getAsString());
        assertEquals(2, feedback.getAsJsonArray("imageUrlList").size());
        String address = feedback.getAsJsonArray("imageUrlList").get(0).getAsString();
        assertNotNull(TestServer.get().file(address.substring(address.lastIndexOf('/') + 1)));
    }

    @Test
    public void avatarsAreUploadedBehindAProgressDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<List<UploadResult>> results = new AtomicReference<>();
        UploadFileManager.uploadAvatarFiles(activity, Arrays.asList(photos.get(0)), new OnUploadListener<UploadResult>() {
            @Override
            public void onCancel(List<String> paths) {
            }

            @Override
            public void onSuccess(List<String> paths, List<UploadResult> responses) {
                results.set(responses);
            }

            @Override
            public void onFail(List<String> paths) {
                results.set(new ArrayList<>());
            }
        });
        // The progress dialog shows right after the call and is gone once the callback has fired;
        // on success, the single result names a file the server holds.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        AppRunner.await(() -> results.get() != null);
        assertEquals(1, results.get().size());
        assertNotNull(TestServer.get().file(results.get().get(0).getFileName()));
        assertTrue(!progress.isShowing());
    }
}
