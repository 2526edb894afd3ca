/*
 * Overlays a content area with one of several states: hidden, a spinning loading indicator, an
 * error message with a reload button, or a tip image with text. updateUIByType is the single
 * switch that records the state, shows the matching child block, hides the others and starts or
 * stops the spinner. The reload button forwards to the registered OnReloadListener. A flag set by
 * requestInterceptTouchEvent decides whether touches on the overlay are consumed.
 */
package com.syvalix.cold.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.cold.R;
import com.syvalix.cold.common.inter.OnReloadListener;

public class LoadStateView extends FrameLayout {
	/**
	 * NONE hides the whole view. TIP and EMPTY share the same tip block, and EMPTY also fills it
	 * with the default no-content image and text.
	 */
	public enum TYPE {
		NONE, LOADING, ERROR, TIP, EMPTY
	}

	private View root;
	private LinearLayout mBackLl;
	private LinearLayout mErrorLl;
	private LinearLayout mLoadingLl;
	private LinearLayout mShowLl;
	private TextView mErrorTipTv;
	private TextView mErrorReloadTv;
	private TextView mloadingTv;
	private TextView mTipTv;

	private ImageView mLoadingIv;
	private ImageView mTipIv;

	private RotateAnimation mAnimation;

	private TYPE mType = TYPE.NONE;

	private OnReloadListener mOnReloadLister;

	/**
	 * Read by the touch listener on every event: true consumes the touch at the overlay, and false
	 * lets normal touch handling continue.
	 */
	private boolean isInterceptTouchEvent = false;

	public LoadStateView(Context context) {
		this(context, null);
	}

	public LoadStateView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadStateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		// Inflating with this as parent attaches the layout and returns this view itself, so root
		// and this are the same view.
		root = inflate(getContext(), R.layout.view_load_state, this);
		mBackLl = root.findViewById(R.id.back_back_ll);
		mErrorLl = root.findViewById(R.id.back_error_ll);
		mLoadingLl = root.findViewById(R.id.back_loading_ll);
		mShowLl = root.findViewById(R.id.back_tip_ll);

		mErrorTipTv = mErrorLl.findViewById(R.id.back_error_tip_tv);
		mErrorReloadTv = mErrorLl.findViewById(R.id.back_reload_tv);

		mLoadingIv = (ImageView) mLoadingLl.findViewById(R.id.back_loading_iv);
		mloadingTv = (TextView) mLoadingLl.findViewById(R.id.back_loading_tv);

		mTipIv = (ImageView) mShowLl.findViewById(R.id.back_tip_iv);
		mTipTv = (TextView) mShowLl.findViewById(R.id.back_tip_tv);

		mErrorReloadTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnReloadLister != null) {
					mOnReloadLister.onReload();
				}
			}
		});

		this.root.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return isInterceptTouchEvent;
			}
		});

		// One full turn about the image centre every 1800 ms at constant speed, repeating until
		// clearAnimation is called.
		mAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mAnimation.setRepeatMode(Animation.RESTART);
		mAnimation.setRepeatCount(Animation.INFINITE);
		mAnimation.setInterpolator(new LinearInterpolator());
		mAnimation.setDuration(1800);

		// Starts hidden until a caller chooses another state.
		this.updateUIByType(TYPE.NONE);
	}

	public TYPE getType() {
		return mType;
	}

	public void requestInterceptTouchEvent(boolean isInterceptTouchEvent) {
		this.isInterceptTouchEvent = isInterceptTouchEvent;
	}

	public void setBackgroudColor(int color) {
		this.mBackLl.setBackgroundColor(color);
	}

	public void setErrorTip(String tip) {
		this.mErrorTipTv.setText(tip);
	}

	public void setOnReloadListener(OnReloadListener l) {
		this.mOnReloadLister = l;
	}

	/**
	 * A resource id of zero or below hides the image and shows text only; the text is set either
	 * way.
	 */
	public void setTipUI(int tipResid, String tip) {
		if (tipResid > 0) {
			mTipIv.setVisibility(View.VISIBLE);
			mTipIv.setImageResource(tipResid);
		} else {
			mTipIv.setVisibility(View.GONE);
		}
		mTipTv.setText(tip);
	}

	public void updateUIByType(TYPE type) {
		this.mType = type;

		// Clearing first stops the spinner whenever the state leaves LOADING; it is restarted
		// below only for LOADING.
		this.mLoadingIv.clearAnimation();
		this.setVisibility(type == TYPE.NONE ? View.GONE : View.VISIBLE);

		this.mLoadingLl.setVisibility(this.mType == TYPE.LOADING ? View.VISIBLE : View.GONE);
		this.mErrorLl.setVisibility(this.mType == TYPE.ERROR ? View.VISIBLE : View.GONE);
		this.mShowLl.setVisibility(this.mType == TYPE.TIP || this.mType == TYPE.EMPTY ? View.VISIBLE : View.GONE);

		if (this.mType == TYPE.LOADING) {
			this.mLoadingIv.startAnimation(mAnimation);
		}
		// EMPTY overwrites whatever setTipUI set before, so a custom message must be applied with
		// setTipUI after this call. TIP keeps the last values passed to setTipUI.
		if (this.mType == TYPE.EMPTY) {
			this.setTipUI(R.mipmap.ic_no_content,getResources().getString(R.string.no_data));
		}
	}

}
