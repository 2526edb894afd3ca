/*
 * Lets the user pick local images from the MediaStore, either one image returned at once (single
 * mode) or a set up to a limit (multiple mode). onCreate binds the views and reads the mode and
 * limit from the intent. It then builds the grid and folder adapters and, once storage and read
 * permission are confirmed, runs an AsyncTask that queries JPEG and PNG files. sortedImages groups
 * the found paths into mImageFolderList with an all-images folder at index 0, and both adapters
 * read these shared lists directly. The multiple selection lives in mImagePathSelectedList,
 * changed by grid checkboxes or by ShowPhotosActivity through PhotoCache, and is returned by the
 * title bar right button.
 */
package com.syvalix.cold.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.syvalix.cold.R;
import com.syvalix.cold.base.TitledActivity;
import com.syvalix.cold.bean.ImageFolder;
import com.syvalix.cold.photo.data.PhotoCache;
import com.syvalix.cold.photo.data.intent.PhotoSelectBean;
import com.syvalix.cold.utils.PermissionsTools;
import com.syvalix.cold.utils.StorageTools;
import com.syvalix.cold.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooseImageActivity extends TitledActivity {
    private final static int REQUEST_CODE_PERMISSION_ACTIVITY = 0;
    private final static String TAG = ChooseImageActivity.class.getName();
    public static final String SELECTED_IMAGE = "path";
    /**
     * Save-state keys built on the class name so they cannot clash with keys of other screens in
     * the same Bundle.
     */
    private static final String SAVE_STATE_FOLDERS = TAG + ".folders";
    private static final String SAVE_STATE_IMAGE_PATHS_SELECTED = TAG + ".imagePathsSelected";
    public static final String MODE = TAG + ".MODE";
    public static final String MAX_SELECTED_NUM = TAG + ".MAX_SELECTED_NUM";
    @BindView(R.id.chooseImage_folder_lv)
    public ListView mChooseImageFolderLv;
    @BindView(R.id.chooseImage_folder_backView)
    public View mChooseImageFolderBackView;
    @BindView(R.id.chooseImage_back_tv)
    public TextView mChooseImageBackTv;
    @BindView(R.id.chooseImage_gv)
    public GridView mGridView;
    @BindView(R.id.chooseImage_folder_tv)
    public TextView mChooseImageFolderTv;
    @BindView(R.id.chooseImage_preview_tv)
    public TextView mChooseImagePreviewTv;
    private ChooseImageAdapter mChooseImageAdapter;
    private ChooseImageFolderAdapter mChooseImageFolderAdapter;
    private ArrayList<String> mImagePathList;
    private ArrayList<ImageFolder> mImageFolderList;
    private int singleWidth = 0;
    private int comCount = 3;
    private int distance = 7;
    private ArrayList<String> mImagePathSelectedList;
    private int maxSelectedNumber = 9;
    private TranslateAnimation mFolderShowAnim;
    private TranslateAnimation mFolderHideAnim;
    private AsyncTask mAsyncTask;
    private Unbinder mUnbinder;
    /**
     * Field default only; onCreate overwrites it from the intent before any view uses it.
     */
    private MODE_TYPE mCurrentMode = MODE_TYPE.MULTIPLE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_image);
        mUnbinder = ButterKnife.bind(this, getWindow().getDecorView());
        if (getIntent() != null) {
            // The fallback passed to getIntExtra is SINGLE's index, so an intent without MODE
            // yields SINGLE despite the field default. Only the exact value 12 maps to SINGLE; any
            // other int, such as 13 or 0, gives MULTIPLE.
            mCurrentMode = (getIntent().getIntExtra(MODE, MODE_TYPE.SINGLE.getIndex()) == MODE_TYPE.SINGLE.getIndex()) ? MODE_TYPE.SINGLE : MODE_TYPE.MULTIPLE;
            // The launchForResult helpers shown put only MODE, so callers using them get the limit
            // of 9.
            maxSelectedNumber = getIntent().getIntExtra(MAX_SELECTED_NUM, maxSelectedNumber);
        }
        mImagePathList = new ArrayList<>();
        mImageFolderList = new ArrayList<>();
        mImagePathSelectedList = new ArrayList<>();
        // Adapters and the folder label must exist before loadLocalImages, because the query
        // callback notifies both adapters and getCurrentFolder reads the label. updateSelectedUI
        // runs last to set the initial disabled state of the finish and preview controls.
        initFolderImages();
        initAnim();
        initFolder();
        loadLocalImages();
        setTitle(getString(R.string.photo));
        updateSelectedUI();
        getTitleBarRightTv().setTextColor(getResources().getColor(R.color.white));
        getTitleBarRightTv().setBackgroundResource(R.drawable.round_rectangle_back_green_selector);
    }

    @SuppressLint("Range")
    private void queryImages() {
        // Kept in a field so onBackPressed and onDestroy can cancel a query that is still running.
        mAsyncTask = new AsyncTask<Void, Void, List<String>>() {
            @Override
            public List<String> doInBackground(Void... params) {
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = getContentResolver();
                if (contentResolver == null) {
                    return null;
                }
                // Builds "(mime=? or mime=?) and size>?", filled by the three arguments below:
                // JPEG or PNG, larger than 5000 bytes.
                String selection = "(" + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=?) and " + MediaStore.Images.Media.SIZE + ">?";
                String[] selectionArgs = new String[]{
                    "image/jpeg", "image/png", "5000"
                };
                // Newest first, so index 0 of every list is the most recently added image, which
                // the folder adapter uses as the cover.
                String order = MediaStore.Images.Media.DATE_ADDED + " desc";
                // A null projection returns all columns; only DATA, the file path, is read per
                // row.
                Cursor cursor = contentResolver.query(imageUri, null, selection, selectionArgs, order);
                List<String> imageList = new ArrayList<>();
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Rows with an empty path, or whose file is gone from disk, are dropped
                        // before reaching the UI.
                        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                            imageList.add(path);
                        }
                    }
                    cursor.close();
                }
                return imageList;
            }

            @Override
            public void onPostExecute(List<String> imageList) {
                super.onPostExecute(imageList);
                // Null only when no ContentResolver was available; the loading text then stays on
                // screen.
                if (imageList == null) {
                    return;
                }
                // A non-empty result replaces the grid list and rebuilds the folders. An empty
                // result only shows the no-image message, so mImageFolderList stays empty.
                if (imageList.size() > 0) {
                    mImagePathList.clear();
                    mImagePathList.addAll(imageList);
                    sortedImages(mImagePathList);
                    mChooseImageBackTv.setText("");
                } else {
                    mChooseImageBackTv.setText(R.string.choose_image_back_noImage);
                }
                if (mChooseImageAdapter != null) {
                    mChooseImageAdapter.notifyDataSetChanged();
                }
                if (mChooseImageFolderAdapter != null) {
                    mChooseImageFolderAdapter.notifyDataSetChanged();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * @return 当前选择的文件夹名称
     */
    private String getCurrentFolder() {
        // The folder label text doubles as the key of the current folder and is compared with
        // ImageFolder dir names. It returns null once the views are unbound.
        if (mChooseImageFolderTv != null) {
            return mChooseImageFolderTv.getText().toString();
        } else {
            return null;
        }
    }

    /**
     * @return 当前选择的文件夹
     */
    private List<String> getCurrentFolderImages() {
        // Falls back to the all-images label when the view is gone, and returns null if no folder
        // carries that name.
        String currentFolder = getCurrentFolder();
        if (currentFolder == null) {
            currentFolder = getString(R.string.all_images);
        }
        for (ImageFolder imageFolder : mImageFolderList) {
            if (currentFolder.equals(imageFolder.getDir())) {
                return imageFolder.getFilePathList();
            }
        }
        return null;
    }

    /**
     * 获取图片所在目录的名称
     */
    private String getDir(String path) {
        // Only the parent directory's name is used, so /a/Camera/x.jpg and /b/Camera/y.jpg both
        // group under "Camera".
        File file = new File(path);
        if (file.getParentFile() == null) {
            return getString(R.string.other);
        }
        return file.getParentFile().getName();
    }

    /**
     * 根据目录名称获取目录对象
     */
    private ImageFolder getImageFolder(String dir) {
        // Linear search that returns the first folder whose name matches, or null.
        for (ImageFolder imageFolder : mImageFolderList) {
            if (dir.equals(imageFolder.getDir())) {
                return imageFolder;
            }
        }
        return null;
    }

    private void hideFoldersAnim() {
        // Clearing first stops a running show or hide, so a quick second tap restarts from the
        // current state.
        mChooseImageFolderLv.clearAnimation();
        mChooseImageFolderLv.startAnimation(mFolderHideAnim);
    }

    private void initAnim() {
        // Show slides the list up from one of its own heights below into place; hide slides it
        // back down. Both take 276 ms.
        mFolderShowAnim = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        mFolderShowAnim.setDuration(276);
        mFolderHideAnim = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        mFolderHideAnim.setDuration(276);
        mFolderShowAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mChooseImageFolderLv != null) {
                    // Made visible at the start, so the list is seen while it slides in. The
                    // backdrop appears only once the slide ends.
                    mChooseImageFolderLv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mChooseImageFolderBackView != null) {
                    mChooseImageFolderBackView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mFolderHideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mChooseImageFolderBackView != null) {
                    // The backdrop goes at the start of the hide, and the list becomes INVISIBLE
                    // only at the end. clickFolder relies on that state to choose show or hide.
                    mChooseImageFolderBackView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mChooseImageFolderLv != null) {
                    mChooseImageFolderLv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initFolder() {
        mChooseImageFolderAdapter = new ChooseImageFolderAdapter();
        mChooseImageFolderLv.setAdapter(mChooseImageFolderAdapter);
        mChooseImageFolderLv.setDividerHeight(0);
        mChooseImageFolderTv.setText(R.string.all_images);
        mChooseImagePreviewTv.setText(R.string.preview);
        // A tap on a different folder relabels the header, refreshes the checkmarks and swaps the
        // grid's contents. A tap on the current folder changes nothing, and both cases close the
        // list.
        mChooseImageFolderLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageFolder imageFolder = mImageFolderList.get(position);
                String currentFolder = getCurrentFolder();
                if (!TextUtils.isEmpty(currentFolder) && !currentFolder.equals(imageFolder.getDir())) {
                    mChooseImageFolderTv.setText(imageFolder.getDir());
                    if (mChooseImageFolderAdapter != null) {
                        mChooseImageFolderAdapter.notifyDataSetChanged();
                    }
                    mImagePathList.clear();
                    // The paths are copied in, so later clearing mImagePathList leaves the folder
                    // lists intact. This is also why folder 0 holds its own copy of all paths.
                    mImagePathList.addAll(imageFolder.getFilePathList());
                    if (mChooseImageAdapter != null) {
                        mChooseImageAdapter.notifyDataSetChanged();
                    }
                }
                hideFoldersAnim();
            }
        });
    }

    private void initFolderImages() {
        mChooseImageAdapter = new ChooseImageAdapter();
        mGridView.setNumColumns(comCount);
        mGridView.setAdapter(mChooseImageAdapter);
        mGridView.setVerticalSpacing(distance);
        mGridView.setHorizontalSpacing(distance);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In single mode the tapped path goes back at once as a String extra. In multiple
                // mode the viewer opens on the tapped position with the current selection and
                // limit, and its answer comes back under REQUEST_CODE_SELECT.
                if (mCurrentMode == MODE_TYPE.SINGLE) {
                    // This String extra shares its key with the ArrayList extra set in
                    // onRightClick, so the caller must read the type matching the mode it
                    // launched.
                    setResult(RESULT_OK, getIntent().putExtra(SELECTED_IMAGE, mImagePathList.get(position)));
                    finish();
                } else {
                    ShowPhotosActivity.startShowPhotosForSelect(ChooseImageActivity.this, mImagePathList, position, mImagePathSelectedList, maxSelectedNumber);
                }
            }
        });
    }

    /**
     * Sends the mode as its int index, which onCreate maps back to the enum.
     */
    public static void launchForResult(Activity context, int requestCode, MODE_TYPE mode) {
        Intent intent = new Intent(context, ChooseImageActivity.class);
        intent.putExtra(MODE, mode.getIndex());
        context.startActivityForResult(intent, requestCode);
    }

    public static void launchForResult(Fragment fragment, int requestCode, MODE_TYPE mode) {
        Intent intent = new Intent(fragment.getActivity(), ChooseImageActivity.class);
        intent.putExtra(MODE, mode.getIndex());
        fragment.startActivityForResult(intent, requestCode);
    }

    private void loadLocalImages() {
        // The loading text shows first. A missing external storage replaces it and stops here
        // without querying.
        mChooseImageBackTv.setText(R.string.loading);
        if (!StorageTools.haveExternalStorage()) {
            mChooseImageBackTv.setText(R.string.choose_image_back_noExternalStorage);
            return;
        }
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // Without read permission the query is deferred until PermissionsActivity answers in
        // onActivityResult.
        if (PermissionsTools.lacksPermission(this, permissions[0])) {
            PermissionsActivity.startActivityForResult(this, REQUEST_CODE_PERMISSION_ACTIVITY, permissions);
        } else {
            queryImages();
        }
    }

    @OnClick(R.id.chooseImage_folder_tv)
    public void clickFolder() {
        // The list is VISIBLE from the start of a show until the end of a hide, so a tap during a
        // hide starts the hide again rather than a show.
        if (mChooseImageFolderLv.getVisibility() == View.VISIBLE) {
            hideFoldersAnim();
        } else {
            showFoldersAnim();
        }
    }

    /**
     * 预览已经选中的图片
     */
    @OnClick(R.id.chooseImage_preview_tv)
    public void clickPreview() {
        // The selection is passed as both the shown list and the selection, with the limit equal
        // to its size, so the preview cannot grow the selection. updateSelectedUI disables this
        // control while nothing is selected.
        ShowPhotosActivity.startShowPhotosForSelect(this, mImagePathSelectedList, 0, mImagePathSelectedList, mImagePathSelectedList.size());
    }

    @Override
    public int getTitleRes() {
        return R.string.gallery;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled permission screen leaves the loading text in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PERMISSION_ACTIVITY: {
                    // Denied permission closes the picker, since there is nothing to show without
                    // it.
                    if (data.getBooleanExtra("com.syvalix.cold.permission_granted", false)) {
                        queryImages();
                    } else {
                        finish();
                    }
                }
                break;
                case ShowPhotosActivity.REQUEST_CODE_SELECT: {
                    // The viewer hands its selection back through PhotoCache rather than through
                    // the result intent.
                    PhotoSelectBean photoSelectBean = PhotoCache.getPhotoSelectBean();
                    List<String> selectedImagePaths = photoSelectBean.getSelectedImagePaths();
                    if (selectedImagePaths != null) {
                        // The viewer's list replaces the local selection entirely, dropping paths
                        // the user unchecked there.
                        mImagePathSelectedList.clear();
                        for (String path : selectedImagePaths) {
                            mImagePathSelectedList.add(path);
                        }
                        for (String path : selectedImagePaths) {
                            // Paths from the viewer that are not in the current list are appended,
                            // and the folders are then regrouped from all images.
                            if (!mImagePathList.contains(path)) {
                                mImagePathList.add(path);
                            }
                        }
                        // Relies on folder 0 existing, which holds after any non-empty query. The
                        // argument list is fetched before sortedImages clears mImageFolderList, so
                        // it can still be iterated while the folders are rebuilt.
                        sortedImages(mImageFolderList.get(0).getFilePathList());
                        mChooseImageFolderAdapter.notifyDataSetChanged();
                        mChooseImageAdapter.notifyDataSetChanged();
                        updateSelectedUI();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // cancel(true) interrupts the background query and skips onPostExecute, so the callback
        // never touches a closing screen.
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields, which is why the animation listeners and
        // getCurrentFolder check them for null.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }
    }

    @Override
    public void onLeftClick() {
        // The title bar's left button behaves exactly like the system back button.
        onBackPressed();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only calls super; the selection and image lists are not restored here, so onCreate
        // rebuilds them from a fresh query.
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Returns the whole selection as an ArrayList. updateSelectedUI only makes this button
        // clickable while 1 to maxSelectedNumber paths are selected.
        setResult(RESULT_OK, getIntent().putStringArrayListExtra(SELECTED_IMAGE, mImagePathSelectedList));
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    private void showFoldersAnim() {
        mChooseImageFolderLv.clearAnimation();
        mChooseImageFolderLv.startAnimation(mFolderShowAnim);
    }

    private void sortedImages(List<String> imageList) {
        // Folder 0 is the all-images folder with a copy of every path. Other folders are created
        // in the order their first path appears, so with newest-first input they follow their
        // newest image. Example: [/d/A/1, /d/B/2, /d/A/3] gives [All: 1,2,3], [A: 1,3], [B: 2].
        mImageFolderList.clear();
        ImageFolder resultImageFolder = new ImageFolder();
        resultImageFolder.setDir(getString(R.string.all_images));
        List<String> tempImageList = new ArrayList<>();
        tempImageList.addAll(imageList);
        resultImageFolder.setFilePathList(tempImageList);
        mImageFolderList.add(0, resultImageFolder);
        for (String path : imageList) {
            String dir = getDir(path);
            ImageFolder imageFolder = getImageFolder(dir);
            if (imageFolder == null) {
                imageFolder = new ImageFolder();
                imageFolder.setDir(dir);
                List<String> filePathList = new ArrayList<>();
                filePathList.add(path);
                imageFolder.setFilePathList(filePathList);
                mImageFolderList.add(imageFolder);
            } else {
                List<String> filePathList = imageFolder.getFilePathList();
                if (filePathList != null) {
                    filePathList.add(path);
                } else {
                    filePathList = new ArrayList<>();
                    filePathList.add(path);
                    imageFolder.setFilePathList(filePathList);
                }
            }
        }
    }

    private void updateSelectedUI() {
        // Single mode hides the finish button, and only the preview reset at the end applies.
        if (mCurrentMode == MODE_TYPE.SINGLE) {
            getTitleBarRightTv().setVisibility(View.GONE);
        } else {
            // With 3 of 9 selected, the finish text is the finish string followed by
            // finish_schedule formatted with 3 and 9, and the preview text gets the count 3. An
            // empty selection, or one over the limit, falls through to the disabled state below.
            if (mImagePathSelectedList.size() > 0 && mImagePathSelectedList.size() <= maxSelectedNumber) {
                getTitleBarRightTv().setClickable(true);
                getTitleBarRightTv().setAlpha(1f);
                String progress = getString(R.string.finish) + getString(R.string.finish_schedule, mImagePathSelectedList.size(), maxSelectedNumber);
                getTitleBarRightTv().setText(progress);
                String preview = getString(R.string.preview) + getString(R.string.format_preview, mImagePathSelectedList.size());
                mChooseImagePreviewTv.setText(preview);
                mChooseImagePreviewTv.setClickable(true);
                mChooseImagePreviewTv.setAlpha(1f);
                return;
            }
            getTitleBarRightTv().setText(getString(R.string.finish));
            getTitleBarRightTv().setClickable(false);
            getTitleBarRightTv().setAlpha(0.5f);
        }
        mChooseImagePreviewTv.setText(getString(R.string.preview));
        mChooseImagePreviewTv.setClickable(false);
        mChooseImagePreviewTv.setAlpha(0.5f);
    }

    /**
     * The index is what travels in the MODE int extra between caller and picker.
     */
    public enum MODE_TYPE {
        SINGLE(12),
        MULTIPLE(13);
        private int index;

        MODE_TYPE(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Reads mImagePathList live, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    public class ChooseImageAdapter extends BaseAdapter {
        private ChooseImageAdapter() {
        }

        @Override
        public int getCount() {
            return mImagePathList.size();
        }

        @Override
        public Object getItem(int position) {
            return mImagePathList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String imagePath = mImagePathList.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(ChooseImageActivity.this).inflate(R.layout.item_choose_image, parent, false);
            }
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            if (singleWidth <= 0) {
                // Cell size is computed once the grid has a width. With a width of 1080, a spacing
                // of 7 and 3 columns, (1080 - 14) / 3 = 355 by integer division. A zero width
                // gives a negative value, which keeps it retrying on later binds.
                singleWidth = ((mGridView.getWidth() - distance * (comCount - 1))) / comCount;
            }
            params.width = singleWidth;
            params.height = singleWidth;
            ImageView iv = convertView.findViewById(R.id.choose_image_iv);
            // The pressed-color tint is the default; selected cells below are tinted gray instead.
            iv.setColorFilter(getResources().getColor(R.color.image_pressed_color), PorterDuff.Mode.MULTIPLY);
            ImageView cb = convertView.findViewById(R.id.choose_image_cb);
            if (mCurrentMode == MODE_TYPE.SINGLE) {
                cb.setVisibility(View.GONE);
            } else {
                // A new listener is set on every bind and captures this row's path, so a recycled
                // view always toggles its current image. A new pick is refused with a toast once
                // the limit is reached, while unchecking is always allowed.
                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mImagePathSelectedList.contains(imagePath)) {
                            if (mImagePathSelectedList.size() >= maxSelectedNumber) {
                                ToastUtils.showToast(getString(R.string.format_choose_image_limit, maxSelectedNumber));
                                return;
                            }
                            mImagePathSelectedList.add(imagePath);
                        } else {
                            mImagePathSelectedList.remove(imagePath);
                        }
                        updateSelectedUI();
                        // Rebinding the rows refreshes the checkbox icon and the tint of the
                        // toggled cell.
                        notifyDataSetChanged();
                    }
                });
                int cbResId = R.drawable.ic_unchecked;
                if (mImagePathSelectedList.contains(imagePath)) {
                    iv.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    cbResId = R.drawable.ic_checked;
                }
                cb.setImageResource(cbResId);
            }
            Glide.with(ChooseImageActivity.this).load(imagePath).centerCrop().into(iv);
            return convertView;
        }
    }

    /**
     * getItem returns the position, not the folder; the click handler reads mImageFolderList
     * directly.
     */
    public class ChooseImageFolderAdapter extends BaseAdapter {
        private ChooseImageFolderAdapter() {
        }

        @Override
        public int getCount() {
            return mImageFolderList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageFolder imageFolder = mImageFolderList.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_image_folder, parent, false);
            }
            ImageView firstPhoto = convertView.findViewById(R.id.choose_image_folder_firstPhoto_iv);
            TextView name = convertView.findViewById(R.id.choose_image_folder_name_tv);
            TextView count = convertView.findViewById(R.id.choose_image_folder_count_tv);
            ImageView chooseSign = convertView.findViewById(R.id.choose_image_folder_selected_iv);
            // The first path is the cover. Every folder built by sortedImages from a non-empty
            // list holds at least one path.
            Glide.with(parent.getContext()).load(imageFolder.getFilePathList().get(0)).into(firstPhoto);
            name.setText(imageFolder.getDir());
            // Row 0 is the all-images folder, whose count stays hidden.
            count.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            count.setText(imageFolder.getFilePathList().size() + "");
            // Reset on every bind because views are recycled; the checkmark is shown only for the
            // folder whose name matches the header label.
            chooseSign.setVisibility(View.GONE);
            if (mChooseImageFolderTv != null) {
                String currentFolder = mChooseImageFolderTv.getText().toString();
                if (!TextUtils.isEmpty(currentFolder) && currentFolder.equals(imageFolder.getDir())) {
                    chooseSign.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }
    }
}
