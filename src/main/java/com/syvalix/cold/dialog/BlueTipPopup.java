/*
 * Centered popup that shows one tip text, passed in at construction, and closes when its close
 * button is tapped.
 */
package com.syvalix.cold.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.syvalix.cold.R;

public class BlueTipPopup extends CenterPopupView {

    private String tip;

    public BlueTipPopup(Context context, String tip) {
        super(context);
        this.tip = tip;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.blue_tip_popup;
    }

    /**
     * findViewById here relies on the layout from getImplLayoutId being in place; the tip stored
     * by the constructor is copied into it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tip_context)).setText(tip);
        findViewById(R.id.btn_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();

    }

}
