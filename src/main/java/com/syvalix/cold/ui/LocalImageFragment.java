/*
 * Displays one picture, given as a URL string in the fragment's arguments, in a PhotoImageView,
 * and reports taps on it to the host activity. newInstance stores the URL under the PICTURE_URL
 * key. onCreateView reads it back with the same key, and Glide then loads it scaled with
 * fitCenter.
 */
package com.syvalix.cold.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvalix.cold.R;
import com.syvalix.cold.photo.inter.ShowPhotoCallBack;
import com.syvalix.cold.photo.widget.deform.PhotoImageView;

import text.TextBuilder;

/**
 * 本文件用于显示产品大图,含缩放功能
 */
public class LocalImageFragment extends Fragment {
    private View root = null;
    private PhotoImageView mZoomPhotoView;
    private static final String TAG = LocalImageFragment.class.getName();
    private static final String PICTURE_URL = TextBuilder.buildKey(TAG, ".PICTURE_URL");
    private String mPictureUrl;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragement_local_zoom_image, container, false);
        mZoomPhotoView = root.findViewById(R.id.image_zpv);
        mZoomPhotoView.enable();
        Bundle arguments = getArguments();
        // Without arguments mPictureUrl stays null, and that null is what gets passed to Glide.
        if (arguments != null) {
            mPictureUrl = arguments.getString(PICTURE_URL);
        }
        Glide.with(getContext()).load(mPictureUrl).fitCenter().into(mZoomPhotoView);
        mZoomPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Taps are forwarded only when the host activity implements ShowPhotoCallBack;
                // otherwise they are ignored.
                if (getActivity() instanceof ShowPhotoCallBack) {
                    ((ShowPhotoCallBack) getActivity()).onPhotoClick(v);
                }
            }
        });

        return root;
    }

    public static LocalImageFragment newInstance(final String pictureUrl) {
        Bundle data = new Bundle();
        data.putString(PICTURE_URL, pictureUrl);
        LocalImageFragment fragment = new LocalImageFragment();
        fragment.setArguments(data);
        return fragment;
    }
}
