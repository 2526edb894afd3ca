/*
 * Shows the user protocol text. onCreate sets the layout, binds protocolTv and sets the title,
 * then fills the view with the whole raw resource read as text. launcher starts the screen from
 * any context.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.base.TitleActivity;

import java.util.Scanner;

public class ProtocolActivity extends TitleActivity {
    @BindView(R.id.prtotocol_tv)
    public TextView protocolTv;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_protocol);
        ButterKnife.bind(this, getWindow().getDecorView());
        setTitleTv(getString(R.string.protocol));
        this.protocolTv.setText(getRawFileFromResource(R.raw.user_protocol));
    }

    private String getRawFileFromResource(int resId) {
        StringBuilder sb = new StringBuilder();
        // Reads line by line and appends a newline after each line, so non-empty text always ends
        // with one and an empty resource gives an empty string.
        Scanner scanner = new Scanner(getResources().openRawResource(resId));
        while (scanner.hasNextLine()) {
            sb.append(scanner.nextLine() + "\n");
        }
        scanner.close();
        return sb.toString();
    }

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, ProtocolActivity.class));
    }
}
