package com.syvalix.cold.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syvalix.cold.R;

import butterknife.ButterKnife;

/**
 * An activity whose layout comes from getContentViewLayoutResId: set and bound in onCreate, then
 * the status bar is coloured and init runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResId = getContentViewLayoutResId();
        // With 0 nothing is set or bound here, and ButterKnife binding is up to the subclass.
        if (layoutResId != 0) {
            setContentView(layoutResId);
            ButterKnife.bind(this);
        }
        // These run after binding, so overrides of setStatusBar and init can use the bound views.
        setStatusBar();
        init(savedInstanceState);
    }

    /** The screen's layout, or 0 when the subclass sets its own. */
    public int getContentViewLayoutResId() {
        return 0;
    }

    public void init(Bundle savedInstanceState) {
    }

    public void setStatusBar() {
        setStatusBarColor(R.color.colorPrimary);
    }

    public void setStatusBarColor(int colorResId) {
        // Takes a colour resource id, not a colour value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }
}
