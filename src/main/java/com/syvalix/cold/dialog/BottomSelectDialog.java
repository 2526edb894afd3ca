/*
 * Bottom-anchored, full-width dialog listing caller-supplied strings with a cancel button below.
 * The list is bound once at construction. The cancel button runs an optional callback and then
 * dismisses. Item clicks go to a listener the caller attaches afterwards.
 */
package com.syvalix.cold.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syvalix.cold.R;

import java.util.List;

@SuppressWarnings("deprecation")
@SuppressLint({"RtlHardcoded", "WrongConstant"})
public class BottomSelectDialog extends Dialog {
	
	private ListView mListView;
	private TextView mCancelTv;
	
	private List<String> mSelectList;
	
	private View.OnClickListener mOnCancelListener;

	public BottomSelectDialog(Context context,List<String> selectList) {
		super(context, R.style.AppTheme_PopupDialogTheme);
		setContentView(R.layout.dialog_bottom_select);
		Window window = getWindow();
		// The window's attribute object is changed in place to pin the dialog to the bottom edge
		// at full width.
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.BOTTOM;
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;
		// Must be assigned before init, which builds the adapter from it; a null list leaves the
		// ListView without an adapter.
		this.mSelectList = selectList;
		init();
	}

	private void init() {
		getWindow().setWindowAnimations(R.style.BottomMenuAnimation);
		setCanceledOnTouchOutside(true);
		
		mListView = (ListView) findViewById(R.id.dialog_select_list);
		mCancelTv = (TextView) findViewById(R.id.dialog_select_cancel);
		
		if (mSelectList != null) {
			// Each string fills the item_select_tv text view of one item_dialog_select row.
			ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_dialog_select, R.id.item_select_tv, mSelectList);
			mListView.setAdapter(adapter);
		}
		
		mCancelTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnCancelListener != null) {
					mOnCancelListener.onClick(v);
				}
				BottomSelectDialog.this.dismiss();
			}
		});
	}
	
	public void setOnCancelListener(View.OnClickListener onCancelListener) {
		this.mOnCancelListener = onCancelListener;
	}
	
	// Item clicks do not dismiss the dialog, so the listener must do that if needed. The ListView
	// already exists once the constructor has run.
	public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
		if (mListView != null) {
			mListView.setOnItemClickListener(itemClickListener);
		}
	}
	
}
