/*
 * Drives a host activity through taking a photo or picking images from the in-app chooser,
 * optionally followed by a crop, and hands the final file paths to a PhotoInter callback. Every
 * launch goes through PhotoInter.onStartActivityForResult, and the host must pass each result back
 * into onActivityResult, which routes on the request code. A capture or chooser result either
 * completes at once or starts a crop, and the crop result then completes. Capture and crop files
 * share one random prefix kept in mAvatarPrefix, so the crop step finds the capture file by name.
 * The host must save and restore that prefix, the capture path and the directory across
 * recreation.
 */
package com.syvalix.cold.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.R;
import com.syvalix.cold.ui.ChooseImageActivity;
import com.syvalix.cold.ui.PermissionsActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SelectPhotoUtils {

    private static final String TAG = "SelectPhotoUtil";

    /**
     * Codes 17 to 20 share onActivityResult with the chooser codes, which are the MODE_TYPE
     * indices; since the chooser branches are tested first, a mode index equal to one of these
     * would be handled as a chooser result.
     */
    private static final int REQUEST_CODE_TAKE_PICTURE = 17;

    private static final int REQUEST_CODE_TAKE_PICTURE_THEN_CROP = 18;

    private static final int REQUEST_CODE_PICTURE_CUT = 19;

    private static final int REQUEST_CODE_PERMISSIONS_ACTIVITY = 20;

    private static final String SAVE_STATE_PICTURE_DIC_DIR = "pictureDicmDir";

    private static final String SAVE_STATE_TAKE_PICTURE_PATH = "takePicturePath";

    private PhotoInter mPhotoInter;

    private Activity mActivity = null;

    /**
     * Random UUID shared by the capture and crop file names, so a result arriving in a later call
     * finds the same files; it is created lazily and cleared once a crop completes.
     */
    private String mAvatarPrefix;

    /**
     * Path of the DCIM folder under the root StorageTools picks (external storage when mounted,
     * app files dir otherwise); every capture and crop file goes here.
     */
    private String mPictureDicmDir;

    /**
     * Timestamped file of the plain capture flow, kept so the REQUEST_CODE_TAKE_PICTURE branch can
     * report it, since that branch reads nothing from the result intent.
     */
    private String mTakePicturePath;

    private boolean isNeedCrop;

    /**
     * Crop output size in pixels; if either value is zero or less, startPhotoCrop omits the 1:1
     * aspect and size extras.
     */
    private int mOutputX = 1000;

    private int mOutputY = 1000;

    private ChooseImageActivity.MODE_TYPE mChooseImageMode = ChooseImageActivity.MODE_TYPE.SINGLE;

    /**
     * Passed to the chooser as MAX_SELECTED_NUM; it stays 0 until setMaxSelectedImages is called.
     */
    private int mMaxSelectedPhotos;

    public SelectPhotoUtils(Activity mActivity, PhotoInter mPhotoInter) {
        this.mActivity = mActivity;
        this.mPhotoInter = mPhotoInter;
        mPictureDicmDir = StorageTools.getStorageDirectory(MainApplication.getInstance(),
                Environment.DIRECTORY_DCIM, false).getPath();
    }

    public void setChooseImageMode(ChooseImageActivity.MODE_TYPE mode) {
        mChooseImageMode = mode;
    }

    public interface PhotoInter {
        // Start an activity for result of image handler
        void onStartActivityForResult(Intent intent, int requestCode);

        // Handler complete;
        void onPhotoHandlerComplete(List<String> path);
    }

    /**
     * Both name getters create the prefix lazily, so whichever runs first fixes it; with prefix
     * abc the capture file is DCIM/abc-p.jpg and the crop file DCIM/abc-c.jpg.
     */
    private File getCaptureImageFile() {
        if (mAvatarPrefix == null) {
            mAvatarPrefix = UUID.randomUUID().toString();
        }
        return new File(mPictureDicmDir, mAvatarPrefix + "-p.jpg");
    }

    private File getCropImageFile() {
        if (mAvatarPrefix == null) {
            mAvatarPrefix = UUID.randomUUID().toString();
        }
        return new File(mPictureDicmDir, mAvatarPrefix + "-c.jpg");
    }

    /**
     * Used when the capture-then-crop result arrives, when the camera has already written the
     * file, so its EXIF data can be read.
     */
    private File prepareCaptureImageFile() {
        File file = getCaptureImageFile();
        resaveExifOrientation(file);
        return file;
    }

    /**
     * Parse exif orientation from file, save as file, modify exif orientation sign for file
     *
     * @param imageFile JPEG file
     */
    private void resaveExifOrientation(File imageFile) {
        try {
            if (!imageFile.exists()) {
                return;
            }
            ExifInterface exif = new ExifInterface(imageFile.getPath());
            // The default 0 is ORIENTATION_UNDEFINED, so a file without the tag is skipped by the
            // test below.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            // Only a rotated or mirrored orientation is written: the value read is put back
            // unchanged and saveAttributes rewrites the file's EXIF block, while a missing file or
            // an I/O failure leaves the file untouched.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED && orientation != ExifInterface.ORIENTATION_NORMAL) {
                String orientationAttribute = Integer.toString(orientation);
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, "" + orientationAttribute);
                exif.saveAttributes();
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    private void startPhotoCrop(Uri imageUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // FileProvider content Uris need this read grant so the crop app can open the source
        // image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 判断版本是否在7.0以上
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);

        if (mOutputX > 0 && mOutputY > 0) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", mOutputX);
            intent.putExtra("outputY", mOutputY);
        }
        // The cropped JPEG goes to the shared crop file, and with return-data false the
        // REQUEST_CODE_PICTURE_CUT branch takes the path from getCropImageFile rather than from
        // the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getCropImageFile()));
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        mPhotoInter.onStartActivityForResult(intent, REQUEST_CODE_PICTURE_CUT);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return before any state changes, so mAvatarPrefix survives
        // and the next capture reuses its file names.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        Uri imageUri = null;
        if (requestCode == ChooseImageActivity.MODE_TYPE.SINGLE.getIndex()) {
            String path = data.getStringExtra(ChooseImageActivity.SELECTED_IMAGE);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Without crop the chosen path is reported as is; with crop it becomes the crop
            // source, and the crop file is reported later.
            if (!isNeedCrop) {
                mPhotoInter.onPhotoHandlerComplete(Collections.singletonList(path));
                return;
            }
            File file = new File(path);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 判断版本是否在7.0以上
                imageUri = FileProvider.getUriForFile(mActivity, "com.syvalix.cold.fileProvider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            startPhotoCrop(imageUri);
        } else if (requestCode == ChooseImageActivity.MODE_TYPE.MULTIPLE.getIndex()) {
            // The list is passed on unchanged, and it is null if the chooser put no list under
            // SELECTED_IMAGE.
            List<String> paths =
                    data.getStringArrayListExtra(ChooseImageActivity.SELECTED_IMAGE);

            mPhotoInter.onPhotoHandlerComplete(paths);
        } else if (requestCode == REQUEST_CODE_TAKE_PICTURE) {
            // Reports the path set in takePicture; if the activity was recreated, it is only set
            // when restoreState ran first.
            mPhotoInter.onPhotoHandlerComplete(Collections.singletonList(mTakePicturePath));
        } else if (requestCode == REQUEST_CODE_TAKE_PICTURE_THEN_CROP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // prepareCaptureImageFile rebuilds the name from mAvatarPrefix, so the prefix must
                // be the one used in takePictureThenCrop, restored via onRestoreInstanceState
                // after recreation.
                imageUri = FileProvider.getUriForFile(mActivity, "com.syvalix.cold.fileProvider", prepareCaptureImageFile());
            } else {
                imageUri = Uri.fromFile(prepareCaptureImageFile());
            }
            startPhotoCrop(imageUri);
        } else if (requestCode == REQUEST_CODE_PICTURE_CUT) {
            mPhotoInter.onPhotoHandlerComplete(Collections.singletonList(getCropImageFile().getPath()));
            // Clearing the prefix gives the next capture and crop new file names instead of
            // overwriting these.
            mAvatarPrefix = null;
        } else if (requestCode == REQUEST_CODE_PERMISSIONS_ACTIVITY) {
            // Extra set by PermissionsActivity; when it is absent, permission counts as not
            // granted and nothing happens.
            boolean isPermissionGranted =
                    data.getBooleanExtra("com.syvalix.cold.permission_granted", false);
            if (isPermissionGranted) {
                // The capture, with the crop when isNeedCrop is set, runs after the grant.
                toTakePicture();
            }
        }
    }

    /**
     * Pairs with onSaveInstanceState; a null stored prefix is harmless because the getters create
     * a new one.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mAvatarPrefix = savedInstanceState.getString("avatarPrefix");
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString("avatarPrefix", mAvatarPrefix);
    }

    /**
     * The Parcelable must be the Bundle built by saveState, or the cast fails.
     */
    public void restoreState(@Nullable Parcelable outState) {
        if (outState != null) {
            Bundle bundle = (Bundle) outState;
            mPictureDicmDir = bundle.getString(SAVE_STATE_PICTURE_DIC_DIR);
            mTakePicturePath = bundle.getString(SAVE_STATE_TAKE_PICTURE_PATH);
        }
    }

    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        bundle.putString(SAVE_STATE_PICTURE_DIC_DIR, mPictureDicmDir);
        bundle.putString(SAVE_STATE_TAKE_PICTURE_PATH, mTakePicturePath);
        return bundle;
    }

    public void setMaxSelectedImages(int numberOfSelectedPhotos) {
        this.mMaxSelectedPhotos = numberOfSelectedPhotos;
    }

    public void setNeedCrop(boolean needCrop) {
        isNeedCrop = needCrop;
    }

    public void setZoomDstSize(int mOutputX, int mOutputY) {
        this.mOutputX = mOutputX;
        this.mOutputY = mOutputY;
    }

    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = null;

        // One file per capture, named by the current millisecond, e.g. DCIM/123456.jpg, unlike the
        // prefix-based names of the crop flow.
        mTakePicturePath = mPictureDicmDir
                + File.separator + System.currentTimeMillis()
                + ".jpg";
        File imageFile = new File(mTakePicturePath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 判断版本是否在7.0以上
            //通过FileProvider创建一个content类型的Uri
            imageUri = FileProvider.getUriForFile(mActivity, "com.syvalix.cold.fileProvider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The camera writes the full image to this Uri, and the result branch then reports
        // mTakePicturePath.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mPhotoInter.onStartActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PICTURE);
    }

    private void takePictureThenCrop() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
            //通过FileProvider创建一个content类型的Uri
            imageUri = FileProvider.getUriForFile(mActivity, "com.syvalix.cold.fileProvider", getCaptureImageFile());
        } else {
            imageUri = Uri.fromFile(getCaptureImageFile());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mPhotoInter.onStartActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PICTURE_THEN_CROP);
    }

    private void toTakePicture() {
        // When PermissionsTools reports the permissions lacking, the request goes through
        // PermissionsActivity, whose result comes back as REQUEST_CODE_PERMISSIONS_ACTIVITY and
        // re-enters this method, which checks again.
        if (PermissionsTools.lacksPermissions(mActivity, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionsActivity.startActivityForResult(mActivity, REQUEST_CODE_PERMISSIONS_ACTIVITY,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        } else {
            if (isNeedCrop) {
                takePictureThenCrop();
            } else {
                takePicture();
            }
        }
    }

    public void showTakePictureWindow() {
        ArrayList<String> options = new ArrayList<>();
        options.add(mActivity.getResources().getString(R.string.head_photo_new_take));
        options.add(mActivity.getResources().getString(R.string.head_photo_new_select));

        // Item 0 is the take-photo entry and item 1 the choose entry, in the order added above.
        DialogUtils.showBottomSelectDialog(mActivity, options, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    toTakePicture();
                } else if (position == 1) {
                    toChoosePicture(mChooseImageMode);
                }
            }
        });
    }

    public void showTakeAlbumWindow() {
        ArrayList<String> options = new ArrayList<>();
        options.add(mActivity.getResources().getString(R.string.head_photo_new_take));
        options.add(mActivity.getResources().getString(R.string.head_photo_new_select));

        DialogUtils.showBottomSelectDialog(mActivity, options, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    toTakePicture();
                } else if (position == 1) {
                    toChoosePicture(mChooseImageMode);
                }
            }
        });
    }

    public void toChoosePicture(ChooseImageActivity.MODE_TYPE mode) {
        // With no callback nothing launches; the mode index is both the chooser's MODE extra and
        // the request code that routes the result in onActivityResult.
        if (mPhotoInter != null) {
            Intent intent = new Intent(mActivity, ChooseImageActivity.class);
            intent.putExtra(ChooseImageActivity.MODE, mode.getIndex());
            intent.putExtra(ChooseImageActivity.MAX_SELECTED_NUM, mMaxSelectedPhotos);
            mPhotoInter.onStartActivityForResult(intent, mode.getIndex());
        }
    }
}
