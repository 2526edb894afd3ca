/*
 * A settings menu with two rows that both open BluetoothActivity, passing "print" or "wifi" to
 * show which row was chosen. launcher starts it from any context.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalix.cold.R;
import com.syvalix.cold.base.TitleActivity;

public class SetParametersActivity extends TitleActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_parameters);
        // Binding here attaches the click listeners for both rows; without this call, taps do
        // nothing.
        ButterKnife.bind(this, getWindow().getDecorView());
        setTitleTv(getString(R.string.set_parameter));
    }

    @OnClick({R.id.wifi_layout, R.id.print_layout})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.print_layout) {
            BluetoothActivity.launcher(this, "print");
        } else if (id == R.id.wifi_layout) {
            BluetoothActivity.launcher(this, "wifi");
        }
    }

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, SetParametersActivity.class));
    }
}
