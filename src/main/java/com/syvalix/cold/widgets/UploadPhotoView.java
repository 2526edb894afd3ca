/*
 * Photo tile for an upload flow: a Glide-loaded ImageView overlaid with a progress bar, a retry
 * icon and a cancel icon. setState stores the UploadState and maps it onto which overlays are
 * visible. The retry and cancel icons forward taps to an optional OnUploadViewCallBack as
 * onRestart and onCancel. The view only reflects upload state; it never starts or stops an upload
 * itself.
 */
package com.syvalix.cold.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvalix.cold.R;
import com.syvalix.cold.manager.upload.UploadState;
import com.syvalix.cold.manager.upload.inter.OnUploadViewCallBack;
import com.syvalix.cold.manager.upload.inter.UploadViewInter;

/**
 * 发表照片View
 */
public class UploadPhotoView extends FrameLayout implements UploadViewInter {

    private ImageView mPhotoIv;
    private ImageView mReUploadIv;
    private ImageView mCancelUploadIv;
    private ProgressBar mProgressBar;
    private UploadState mState;
    private OnUploadViewCallBack mOnViewUploadCallBack;

    public UploadPhotoView(Context context) {
        this(context,null);
    }

    public UploadPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so state starts at DEFAULT, yet the overlays keep the
        // visibility the layout declares until setState is first called.
        mState = UploadState.DEFAULT;
        initView();
    }

    private void initView() {

        View root = inflate(getContext(), R.layout.view_upload_photo, this);
        mPhotoIv = root.findViewById(R.id.uploaded_photo_iv);
        mProgressBar = root.findViewById(R.id.uploading_pb);
        mReUploadIv = root.findViewById(R.id.reUpload_photo_iv);
        mCancelUploadIv = root.findViewById(R.id.cancel_upload_photo_iv);
        // setState never touches the cancel icon, so once shown here it stays visible in every
        // state.
        mCancelUploadIv.setVisibility(VISIBLE);
        mReUploadIv.setOnClickListener(this::invokeRestart);
        mCancelUploadIv.setOnClickListener(this::invokeCancel);

    }

    private void invokeRestart(View v) {
        if (mOnViewUploadCallBack != null) {
            mOnViewUploadCallBack.onRestart();
        }
    }

    private void invokeCancel(View v) {
        if (mOnViewUploadCallBack != null) {
            mOnViewUploadCallBack.onCancel();
        }
    }

    @Override
    public UploadState getState() {
        return mState;
    }

    @Override
    public void setImage(String image) {
        // centerCrop scales the image to fill the ImageView and trims what overflows, so a wide
        // photo shows only its middle.
        Glide.with(getContext()).load(image).centerCrop().into(mPhotoIv);
    }

    public void setOnViewUploadCallBack(OnUploadViewCallBack callBack) {
        mOnViewUploadCallBack = callBack;
    }

    @Override
    public void setState(UploadState state) {
        mState = state;
        // mState is assigned before this switch, so a null state is stored and then throws
        // NullPointerException here; the cancel icon is left as it is in every case.
        switch (state) {
            case DELETE:
            case DEFAULT:
            case UPLOAD_SUCCESS:
                mProgressBar.setVisibility(GONE);
                mReUploadIv.setVisibility(GONE);
                break;
            case UPLOADING:
                mProgressBar.setVisibility(VISIBLE);
                mReUploadIv.setVisibility(GONE);
                break;
            case UPLOAD_FAIL:
                mProgressBar.setVisibility(GONE);
                mReUploadIv.setVisibility(VISIBLE);
                break;
        }
    }

    public void setmPhotoLayoutParams(int size) {
        // Replaces the photo's layout params with a fresh square in pixels, e.g. 200 gives
        // 200×200, dropping any margins or gravity the layout had set.
        mPhotoIv.setLayoutParams(new FrameLayout.LayoutParams(size, size));
    }
}
