/*
 * Shows an about screen with the app's version name and two phone numbers. Tapping a number row
 * opens the dialer with that number, and tapping the update row asks ApkVersionManager to check
 * for a newer version. In onCreate the layout is set before ButterKnife binds the views, because
 * binding looks them up by id in that layout.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalix.cold.R;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.manager.ApkVersionManager;
import com.syvalix.cold.utils.AppTools;

import text.TextBuilder;

/**
 * 关于我们
 */
public class AboutActivity extends TitleActivity {
    @BindView(R.id.app_introduce)
    public TextView mAppIntroduce;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.tv_contact)
    public TextView tvContact;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Fills the three TextView fields and wires the three clickable rows to onViewClick, so
        // initView must run after this line or mAppIntroduce would still be null.
        ButterKnife.bind(this);
        setTitleTv(getString(R.string.about_us));
        initView();
    }

    private void initView() {
        // The label reads "Version " followed by the version name AppTools returns for this
        // context.
        mAppIntroduce.setText(TextBuilder.newBuilder("Version ")
                .append(AppTools.getApplicationVersionName(this))
                .toString());
    }


    public static void launcher(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. The
     * text is used as it is, so an empty label yields a bare "tel:" URI.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick({R.id.contact_layout, R.id.service_hotline_layout,R.id.update_rl})
    public void onViewClick(View view) {
        // Each case matches one of the three ids listed in @OnClick, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.contact_layout:
                callPhone(tvContact.getText().toString());
                break;
            case R.id.service_hotline_layout:
                callPhone(tvService.getText().toString());
                break;
            case R.id.update_rl:
                ApkVersionManager.getInstance(this).checkVersion();
                break;
        }
    }
    
}
