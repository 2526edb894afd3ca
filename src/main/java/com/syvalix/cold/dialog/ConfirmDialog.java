/*
 * Centered two-button confirmation dialog assembled by Builder. Builder setters write into the
 * static fields of Params. create reads those fields to inflate dialog_confirm, fill the title,
 * content and buttons, and wire each button to call its listener and then dismiss. show is create
 * followed by show, so each call builds a fresh dialog from the current Params.
 */
package com.syvalix.cold.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvalix.cold.R;

@SuppressLint({"RtlHardcoded", "WrongConstant"})
public class ConfirmDialog extends Dialog {
	public ConfirmDialog(Context context) {
		this(context, R.style.DialogTheme);
	}

	// theme is a style resource id passed straight to Dialog; the one-argument constructor uses
	// DialogTheme.
	public ConfirmDialog(Context context, int theme) {
		super(context, theme);
	}

	public void setAnimationStyle(int animStyleResId) {
		getWindow().setWindowAnimations(animStyleResId);
	}

	// Alters the window's attribute object in place; create calls it with Gravity.CENTER.
	public void setGravity(int gravity) {
		getWindow().getAttributes().gravity = gravity;
	}

	public void setLayout(int width, int height) {
		getWindow().setLayout(width, height);
	}

	// All settings are written to static fields in Params, not to this builder, so they are shared
	// by every builder and carry over into the next dialog until overwritten, apart from the two
	// button listeners, which each new builder clears. Set every other field a dialog depends on,
	// for example clear the title with setTitle(null).
	public static class Builder {

		public static Params params;

		/**
		 * create uses the context of the builder that was constructed most recently.
		 */
		public Builder(Context context) {
			Params.mContext = context;
			Params.mPositiveButtonListener = null;
			Params.mNegativeButtonListener = null;
		}

		public ConfirmDialog create() {
			final ConfirmDialog confirmDialog = new ConfirmDialog(Params.mContext);
			confirmDialog.setAnimationStyle(android.R.style.Animation_Dialog);
			// Tapping outside cancels the dialog without calling either button listener.
			confirmDialog.setCanceledOnTouchOutside(true);
			confirmDialog.setContentView(R.layout.dialog_confirm);
			confirmDialog.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			confirmDialog.setGravity(Gravity.CENTER);
			TextView tv = (TextView) confirmDialog.findViewById(R.id.confirm_title);
			// A null or empty title hides the title view entirely rather than leaving a blank
			// line.
			if (!TextUtils.isEmpty(Params.mTitle)) {
				tv.setVisibility(View.VISIBLE);
				tv.setText(Params.mTitle);
			} else {
				tv.setVisibility(View.GONE);
			}
			tv = (TextView) confirmDialog.findViewById(R.id.confirm_content);
			tv.setText(Params.mContent);

			TextView negativeTv = (TextView) confirmDialog.findViewById(R.id.confirm_negative);
			TextView positiveTv = (TextView) confirmDialog.findViewById(R.id.confirm_positive);
			// Empty or null text leaves the button text defined in dialog_confirm.
			if (!TextUtils.isEmpty(Params.mNegativeButtonText)) {
				negativeTv.setText(Params.mNegativeButtonText);
			}
			// Background and text color are applied only for values above zero, so the default -1
			// keeps the layout's styling.
			if (Params.mNegativeButtonBackResId > 0) {
				negativeTv.setBackgroundResource(Params.mNegativeButtonBackResId);
			}
			// The listener runs before dismiss, and dismiss happens whether or not a listener was
			// set.
			negativeTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != Params.mNegativeButtonListener) {
						Params.mNegativeButtonListener.onClick(v);
					}
					confirmDialog.dismiss();
				}
			});
			if (Params.mNegativeButtonTextColor > 0) {
				// The stored value is a color resource id looked up through the context's
				// resources, not a packed color. A packed color such as 0xFFFF0000 is negative as
				// an int, so it fails the check above and is skipped.
				negativeTv.setTextColor(Params.mContext.getResources().getColor(Params.mNegativeButtonTextColor));
			}
			if (!TextUtils.isEmpty(Params.mPositiveButtonText)) {
				positiveTv.setText(Params.mPositiveButtonText);
			}
			if (Params.mPositiveButtonBackResId > 0) {
				positiveTv.setBackgroundResource(Params.mPositiveButtonBackResId);
			}
			positiveTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != Params.mPositiveButtonListener) {
						Params.mPositiveButtonListener.onClick(v);
					}
					confirmDialog.dismiss();
				}
			});
			if (Params.mPositiveButtonTextColor > 0) {
				positiveTv.setTextColor(Params.mContext.getResources().getColor(Params.mPositiveButtonTextColor));
			}
			return confirmDialog;
		}

		public Builder setContent(String content) {
			Params.mContent = content;
			return this;
		}

		public Builder setNegativeButton(int textId, View.OnClickListener listener) {
			// The text is resolved through the context set by the builder's constructor.
			Params.mNegativeButtonText = Params.mContext.getText(textId);
			Params.mNegativeButtonListener = listener;
			return this;
		}

		/**
		 * Changes only the listener; the button text stays whatever Params currently holds.
		 */
		public Builder setNegativeButton(View.OnClickListener listener) {
			Params.mNegativeButtonListener = listener;
			return this;
		}

		public Builder setNegativeButton(CharSequence text, View.OnClickListener listener) {
			Params.mNegativeButtonText = text;
			Params.mNegativeButtonListener = listener;
			return this;
		}

		public Builder setNegativeButtonBackResId(int resId) {
			Params.mNegativeButtonBackResId = resId;
			return this;
		}

		public Builder setNegativeButtonTextColor(int colorId) {
			Params.mNegativeButtonTextColor = colorId;
			return this;
		}

		public Builder setPositiveButton(int textId, View.OnClickListener listener) {
			Params.mPositiveButtonText = Params.mContext.getText(textId);
			Params.mPositiveButtonListener = listener;
			return this;
		}

		public Builder setPositiveButton(View.OnClickListener listener) {
			Params.mPositiveButtonListener = listener;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, View.OnClickListener listener) {
			Params.mPositiveButtonText = text;
			Params.mPositiveButtonListener = listener;
			return this;
		}

		public Builder setPositiveButtonBackResId(int resId) {
			Params.mPositiveButtonBackResId = resId;
			return this;
		}

		public Builder setPositiveButtonTextColor(int colorId) {
			Params.mPositiveButtonTextColor = colorId;
			return this;
		}

		public Builder setTitle(String title) {
			Params.mTitle = title;
			return this;
		}

		public void show() {
			create().show();
		}
	}

	// For the color and background fields, -1 means unset; unset text, title and content fields
	// are null.
	public static class Params {
		public static Context mContext;
		public static CharSequence mPositiveButtonText;
		public static CharSequence mNegativeButtonText;
		public static int mPositiveButtonTextColor = -1;
		public static int mNegativeButtonTextColor = -1;
		public static String mTitle;
		public static String mContent;
		public static int mPositiveButtonBackResId = -1;
		public static int mNegativeButtonBackResId = -1;
		public static View.OnClickListener mPositiveButtonListener;
		public static View.OnClickListener mNegativeButtonListener;
	}

}
