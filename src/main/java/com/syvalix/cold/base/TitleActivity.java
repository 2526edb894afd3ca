package com.syvalix.cold.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.syvalix.cold.R;

/**
 * An activity under a title bar: back on the left, the title in the middle, and the bar's menu.
 * The subclass's layout goes below the bar.
 */
public class TitleActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView titleTv;
    private TextView rightTv;

    @Override
    public void setContentView(int layoutResID) {
        // Whatever layout is asked for, the window gets the title frame. The asked-for layout is
        // inflated into its content area, so the later ButterKnife bind finds views from both.
        super.setContentView(R.layout.activity_title);
        toolbar = findViewById(R.id.title_toolbar);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.title_right_text);
        setSupportActionBar(toolbar);
        // Hides the toolbar's own title, because the centred titleTv shows it instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onLeftClick());
        rightTv.setOnClickListener(v -> onRightClick());
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.title_content), true);
        // Shows the activity's current title once the bar exists.
        titleTv.setText(getTitle());
    }

    /**
     * Only after setContentView, because titleTv is null until then.
     */
    public void setTitleTv(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Before setContentView there is no bar yet. setContentView picks up the title when it
        // runs.
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** The text at the right of the bar; shown once it has a text. */
    public TextView getTitleBarRightTv() {
        rightTv.setVisibility(View.VISIBLE);
        return rightTv;
    }

    public void onLeftClick() {
        finish();
    }

    public void onRightClick() {
    }
}
