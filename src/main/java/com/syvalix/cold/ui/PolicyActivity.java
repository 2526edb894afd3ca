/*
 * Shows the privacy policy in a titled screen by reading a whole raw resource into the bound text
 * view during onCreate.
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

public class PolicyActivity extends TitleActivity {
  @BindView(R.id.prtotocol_tv)
  public TextView protocolTv;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_protocol);
    // Binding must follow setContentView, since the lookup needs the inflated layout.
    ButterKnife.bind(this, getWindow().getDecorView());
    setTitleTv(getString(R.string.policy));
    protocolTv.setText(getRawFileFromResource(R.raw.privacy_policy));

  }

  /**
   * Reads line by line and appends a newline after every line, including the last; Scanner strips
   * each original line ending, so CRLF input becomes LF.
   */
  private String getRawFileFromResource(int resourceID) {
    StringBuilder sbString = new StringBuilder();
    Scanner scanner = new Scanner(getResources().openRawResource(resourceID));
    while (scanner.hasNextLine()) {
      sbString.append(scanner.nextLine() + "\n");
    }
    scanner.close();
    return sbString.toString();
  }

  public static void launcher(Context context) {
    context.startActivity(new Intent(context, PolicyActivity.class));
  }
}
