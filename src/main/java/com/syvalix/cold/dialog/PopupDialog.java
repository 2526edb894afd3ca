/*
 * Dialog with the popup theme that can be placed just below an anchor view, like a dropdown, by
 * turning the anchor's window position into top-left window offsets.
 */
package com.syvalix.cold.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.syvalix.cold.R;

@SuppressLint({"RtlHardcoded", "WrongConstant"})
public class PopupDialog extends Dialog {

	// Reusable buffer filled by getLocationInWindow on each showAsDropDown call.
	private static final int[] mDrawingLocation = new int[2];

	public PopupDialog(Context context) {
		this(context, R.style.AppTheme_PopupDialogTheme);
	}

	public PopupDialog(Context context, int theme) {
		super(context, theme);
		init();
	}

	private void init() {

	}

	public void setAnimationStyle(int animStyleResId) {
		getWindow().setWindowAnimations(animStyleResId);
	}

	public void setGravity(int gravity) {
		getWindow().getAttributes().gravity = gravity;
	}

	public void setLayout(int width, int height) {
		getWindow().setLayout(width, height);
	}

	public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
		final int anchorHeight = anchor.getHeight();
		anchor.getLocationInWindow(mDrawingLocation);
		int x = mDrawingLocation[0] + xoff;
		// The gravity argument is added to y as a further pixel offset, not used as a Gravity
		// flag. Example: an anchor at (40, 200) with height 60, xoff 0, yoff 10 and gravity 0
		// gives x 40 and y 270.
		int y = mDrawingLocation[1] + anchorHeight + yoff + gravity;
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Top-left gravity makes x and y count from the top-left corner.
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = x;
		params.y = y;
		show();
	}

}
