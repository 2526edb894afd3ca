/*
 * Binds SceneFragment's title bar, list and load-state views from the fragment's inflated root and
 * sends taps on the title's right layout to onViewClick. unbind runs from onDestroyView, nulls
 * those fields and removes the listener; a second call throws.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.widgets.StateNPSImageView;

public class SceneFragment_ViewBinding implements Unbinder {
    private SceneFragment target;
    /**
     * Kept so the listener can be removed after the fragment's titleRightLayout field is nulled.
     */
    private View titleRightLayoutView;

    /**
     * Takes an explicit root because a fragment has no window of its own; SceneFragment passes its
     * inflated layout.
     */
    public SceneFragment_ViewBinding(final SceneFragment sceneFragment, View view) {
        this.target = sceneFragment;
        sceneFragment.titleDetailMenu = Utils.castView(Utils.findRequiredView(view, R.id.title_detailMenu, "field 'titleDetailMenu'"), R.id.title_detailMenu, "field 'titleDetailMenu'", StateNPSImageView.class);
        // The error text names both the field and the click method, because this one view serves
        // both bindings.
        View rightLayout = Utils.findRequiredView(view, R.id.title_right_layout, "field 'titleRightLayout' and method 'onViewClick'");
        sceneFragment.titleRightLayout = Utils.castView(rightLayout, R.id.title_right_layout, "field 'titleRightLayout'", LinearLayout.class);
        this.titleRightLayoutView = rightLayout;
        // Debounced, so repeated taps before the listener re-enables itself do not open several
        // input dialogs at once.
        rightLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                sceneFragment.onViewClick(clickedView);
            }
        });
        sceneFragment.titleNameTv = Utils.castView(Utils.findRequiredView(view, R.id.title_name_tv, "field 'titleNameTv'"), R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
        sceneFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Each lookup throws if its view is missing or has another type, so the layout must
        // contain all five ids.
        sceneFragment.mLoadStateView = Utils.castView(Utils.findRequiredView(view, R.id.loadview, "field 'mLoadStateView'"), R.id.loadview, "field 'mLoadStateView'", LoadStateView.class);
    }

    @Override
    public void unbind() {
        SceneFragment sceneFragment = this.target;
        if (sceneFragment != null) {
            this.target = null;
            sceneFragment.titleDetailMenu = null;
            sceneFragment.titleRightLayout = null;
            sceneFragment.titleNameTv = null;
            sceneFragment.recyclerView = null;
            sceneFragment.mLoadStateView = null;
            this.titleRightLayoutView.setOnClickListener(null);
            this.titleRightLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
