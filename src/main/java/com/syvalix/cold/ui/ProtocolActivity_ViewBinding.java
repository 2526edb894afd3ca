/*
 * Binds protocolTv for ProtocolActivity from a root view and clears it on unbind, which throws
 * IllegalStateException if it is called a second time.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
    private ProtocolActivity target;

    public ProtocolActivity_ViewBinding(ProtocolActivity protocolActivity) {
        // Defaults the lookup root to the decor view, which holds the views only after
        // setContentView.
        this(protocolActivity, protocolActivity.getWindow().getDecorView());
    }

    public ProtocolActivity_ViewBinding(ProtocolActivity protocolActivity, View view) {
        this.target = protocolActivity;
        // Fails with an exception naming protocolTv if the layout lacks this id or the view is not
        // a TextView.
        protocolActivity.protocolTv = Utils.castView(Utils.findRequiredView(view, R.id.prtotocol_tv, "field 'protocolTv'"), R.id.prtotocol_tv, "field 'protocolTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ProtocolActivity protocolActivity = this.target;
        if (protocolActivity != null) {
            this.target = null;
            protocolActivity.protocolTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
