/*
 * Binds seven views from the fragment's layout into EquipmentFragment fields and routes clicks on
 * title_right_layout to the fragment's onViewClick through a debouncing listener. The clickable
 * view is also kept in a field of this binding, so unbind can detach the listener after it has
 * cleared the fragment's own field. Each lookup fails with an exception naming the field if the id
 * is missing or has the wrong class. unbind clears every bound field, removes the click listener,
 * and may run only once per instance.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.syvalix.cold.R;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.widgets.StateNPSImageView;

public class EquipmentFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a repeated unbind is detected and rejected.
     */
    private EquipmentFragment target;

    /**
     * Kept separately so the listener can still be removed once target.titleRightLayout has been
     * set to null.
     */
    private View titleRightLayoutView;

    public EquipmentFragment_ViewBinding(final EquipmentFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'"), R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.titleDetailMenu = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.title_detailMenu, "field 'titleDetailMenu'"), R.id.title_detailMenu, "field 'titleDetailMenu'", StateNPSImageView.class);
        target.titleNameTv = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.title_name_tv, "field 'titleNameTv'"), R.id.title_name_tv, "field 'titleNameTv'", TextView.class);

        View view;
        // A single lookup serves both the field and the click handler, and the error message names
        // both.
        view = Utils.findRequiredView(source, R.id.title_right_layout, "field 'titleRightLayout' and method 'onViewClick'");
        target.titleRightLayout = Utils.findRequiredViewAsType(view, R.id.title_right_layout, "field 'titleRightLayout'", LinearLayout.class);
        titleRightLayoutView = view;
        // The debouncing listener filters rapid repeat taps before they reach onViewClick, so one
        // burst of taps opens at most one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onViewClick(v);
                                    }
                                }
        );

        target.tvDevice = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_device, "field 'tvDevice'"), R.id.tv_device, "field 'tvDevice'", TextView.class);
        target.mLoadStateView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.loadview, "field 'mLoadStateView'"), R.id.loadview, "field 'mLoadStateView'", LoadStateView.class);
    }

    @Override
    public void unbind() {
        EquipmentFragment target = this.target;
        // A second call throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ptrClassicFrameLayout = null;
        target.titleDetailMenu = null;
        target.titleNameTv = null;
        target.titleRightLayout = null;
        target.tvDevice = null;
        target.mLoadStateView = null;

        // Detaching the listener stops a later tap from calling onViewClick on a fragment whose
        // view fields are now null.
        titleRightLayoutView.setOnClickListener(null);
        titleRightLayoutView = null;
    }
}
