package com.syvalix.cold.base;

import android.view.View;

import com.syvalix.cold.R;

/**
 * A title-bar activity whose title can come from getTitleRes and whose bar shows a loading
 * indicator beside its right-hand text.
 */
public class TitledActivity extends TitleActivity {

    @Override
    public void setContentView(int layoutResID) {
        // The bar is built first, so a title from getTitleRes replaces the one the bar was given.
        super.setContentView(layoutResID);
        if (getTitleRes() != 0) {
            setTitleTv(getString(getTitleRes()));
        }
    }

    /** The title's string resource, or 0 to keep the activity's title. */
    public int getTitleRes() {
        return 0;
    }

    public void updateLoadingState(boolean loading) {
        // The loading view is in the title layout, so call this only after setContentView.
        findViewById(R.id.title_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
