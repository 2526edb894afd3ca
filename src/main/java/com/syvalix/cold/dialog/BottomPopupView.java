/*
 * Partial-shadow popup menu with two entries, add device and set parameters; each opens its
 * activity and then dismisses the popup. When a user is logged in, the add-device entry is hidden
 * if the user's job position value is "1" and shown otherwise.
 */
package com.syvalix.cold.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.syvalix.cold.R;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.ui.SetParametersActivity;
import com.syvalix.cold.ui.TagAdditionActivity;

public class BottomPopupView extends PartShadowPopupView {

	public BottomPopupView(Context context) {
		super(context);
		mContext = context;
	}

	private Context mContext;

	@Override
	public int getImplLayoutId() {
		return R.layout.bottom_popup;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		// With no logged-in user the entry keeps the visibility the layout declares.
		if (AccountCenter.getInstance().isLoggedIn()) {
			if (AccountCenter.getInstance().getUserIdentityInfo().getJobpostion().equals("1")) {
				findViewById(R.id.add_device).setVisibility(GONE);
			} else {
				findViewById(R.id.add_device).setVisibility(VISIBLE);
			}
		}
		findViewById(R.id.add_device).setOnClickListener(new BottomPopupClickListener(this, 0));
		findViewById(R.id.set_parameter).setOnClickListener(new BottomPopupClickListener(this, 1));
	}

	@Override
	public void onShow() {
		super.onShow();
	}

	@Override
	public void onDismiss() {
		super.onDismiss();
	}

	/**
	 * Static entry points that reach the private launchers from outside the instance; the popup
	 * passed in supplies the context and is the one dismissed.
	 */
	public static void onSetParameterClick(BottomPopupView bottomPopupView, View v) {
		bottomPopupView.openSetParameters(v);
	}

	public static void onAddDeviceClick(BottomPopupView bottomPopupView, View v) {
		bottomPopupView.openTagAddition(v);

	}

	/**
	 * Launches with the context given to the constructor, then dismisses the popup.
	 */
	private void openTagAddition(View view) {
		TagAdditionActivity.launcher(mContext);
		this.dismiss();
	}
	
	private void openSetParameters(View view) {
		SetParametersActivity.launcher(mContext);
		this.dismiss();
	}

}
