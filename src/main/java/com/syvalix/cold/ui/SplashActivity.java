/*
 * Shows the splash layout under a white status bar. After a three-second delay it opens the main
 * screen if AccountCenter reports a login, or the login screen otherwise, then finishes itself.
 */
package com.syvalix.cold.ui;

import android.os.Bundle;
import android.os.Handler;

import com.syvalix.cold.MainActivity;
import com.syvalix.cold.R;
import com.syvalix.cold.base.BaseActivity;
import com.syvalix.cold.preference.AccountCenter;

public class SplashActivity extends BaseActivity {

  @Override
  public int getContentViewLayoutResId() {
    return R.layout.activity_splash;
  }

  @Override
  public void setStatusBar() {
    setStatusBarColor(R.color.white);
  }

  @Override
  public void init(Bundle savedInstanceState) {
    waitToSkip();
  }

  private void waitToSkip() {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // The delayed task still runs if the user left during the wait, so navigation is skipped
        // then.
        if (isDestroyed() || isFinishing()) {
          return;
        }
        boolean loggedIn = AccountCenter.getInstance().isLoggedIn();
        if (loggedIn) {
          MainActivity.launcher(SplashActivity.this);
        } else {
          LoginActivity.launcher(SplashActivity.this);
        }
        finish();
      }
    }, 3000);
  }
}
