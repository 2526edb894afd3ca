/*
 * Runs a runtime permission request for another activity and returns the outcome as its result.
 * Callers start it through a static startActivityForResult that puts the permission names in an
 * extra. onResume checks them and either finishes with permission_granted true or asks the system.
 * A denial opens a dialog that either finishes with permission_granted false or opens the app
 * settings. isRequireCheck decides whether the next onResume checks again.
 */
package com.syvalix.cold.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.syvalix.cold.R;
import com.syvalix.cold.utils.PermissionsTools;

public class PermissionsActivity extends AppCompatActivity {
  /**
   * The request code for the system permission dialog; REQUEST_CODE_SETTING marks the return from
   * the settings screen.
   */
  private static final int REQUEST_CODE_PERMISSION = 0;
  private static final String EXTRA_PERMISSIONS = "extra_permission";
  private static final int REQUEST_CODE_SETTING = 1;
  private static final String PACKAGE_URL_SCHEME =
          "package:"; //方案

  /**
   * Set to false after a denial, so the resume that follows the system dialog does not request
   * again while the explanation dialog is open.
   */
  private boolean isRequireCheck;

  public static void startActivityForResult(Activity activity, int requestCode, Bundle options,
                                            String... permissions) {
    Intent intent = new Intent(activity, PermissionsActivity.class);
    intent.putExtra(EXTRA_PERMISSIONS, permissions);
    activity.startActivityForResult(intent, requestCode,options);
  }

  public static void startActivityForResult(Activity activity, int requestCode,
                                            String... permissions) {
    Intent intent = new Intent(activity, PermissionsActivity.class);
    intent.putExtra(EXTRA_PERMISSIONS, permissions);
    activity.startActivityForResult(intent, requestCode,null);
  }

  public static void startActivityForResult(Activity activity, String... permissions) {
    // Passes -1 as the request code. Activity.startActivityForResult delivers no result for a
    // negative code, so this form only runs the request.
    startActivityForResult(activity, -1, null,permissions);
  }



  /**
   * Asks from the caller's own activity without opening this screen, so the outcome arrives in the
   * caller's onRequestPermissionsResult with code 0.
   */
  public static void requestPermission(Activity activity, String... permissions) {
    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returning from system settings re-arms the check, so onResume reports permissions granted
    // there.
    if (requestCode == REQUEST_CODE_SETTING) {
      isRequireCheck = true;
    }
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Fails at once when started without the extra, because getPermissions would otherwise return
    // null.
    if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
      throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
    }

    setContentView(R.layout.activity_permissions);
    isRequireCheck = true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Any other request code, or grant results that fail
    // PermissionsTools.hasAllPermissionsGranted, leads to the dialog.
    if (requestCode == REQUEST_CODE_PERMISSION && PermissionsTools.hasAllPermissionsGranted(grantResults)) {
      isRequireCheck = true;
      allPermissionsGranted();
    } else {
      isRequireCheck = false;
      showMissingPermissionDialog();
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    if (isRequireCheck) {
      String[] permissions = getPermissions();
      if (PermissionsTools.lacksPermissions(this, permissions)) {
        requestPermissions(permissions);
      } else {
        allPermissionsGranted();
      }
    } else {
      // After a denial one resume is skipped. Checking is re-armed here so the resume after it
      // checks again.
      isRequireCheck = true;
    }
  }

  private void allPermissionsGranted() {
    // The flag is put on this activity's own intent, which is returned as the result data. Both
    // outcomes return RESULT_OK, so only this flag tells them apart.
    getIntent().putExtra("com.syvalix.cold.permission_granted", true);
    setResult(Activity.RESULT_OK, getIntent());
    finish();
  }

  private String[] getPermissions() {
    return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
  }

  private void requestPermissions(String... permissions) {
    ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
  }

  private void showMissingPermissionDialog() {

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.help);
    String permissionString[] = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS).clone();
    String permissionTip = "";
    for (int i = 0; i < permissionString.length; i++) {
      // Keeps only the text after the last dot, for example "android.permission.CAMERA" becomes
      // "CAMERA". This rewrites a copy, so the intent keeps the full names.
      permissionString[i] = permissionString[i].substring(permissionString[i].lastIndexOf(".") + 1);
      permissionTip = permissionTip + permissionString[i] + "\n";
    }
    // The names, one per line, fill the placeholder in string_help_text.
    builder.setMessage(String.format(getString(R.string.string_help_text), permissionTip));

    builder.setNegativeButton(R.string.quit, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        getIntent().putExtra("com.syvalix.cold.permission_granted", false);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
      }
    });

    builder.setPositiveButton(R.string.permission_settings, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        startAppSettings();
      }

    });

    // Not cancelable, so Back or an outside touch cannot dismiss it; the user must choose quit or
    // settings.
    builder.setCancelable(false);

    builder.show();

  }

  private void startAppSettings() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // Opens this app's details page through a package: URI. Coming back triggers onActivityResult
    // with REQUEST_CODE_SETTING.
    intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
    startActivityForResult(intent, REQUEST_CODE_SETTING);
  }
}
