/*
 * Wires a LoginActivity to its layout: each annotated field gets the view with the matching id,
 * and the login button also gets a click listener that calls onViewClick. The one-argument
 * constructor binds against the window's decor view. unbind clears the fields, detaches the click
 * listener and nulls the target, so a second unbind throws.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept separately so that unbind can still remove the click listener after target.buttonLogin
   * has been nulled.
   */
  private View buttonLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.castView(Utils.findRequiredView(source, R.id.et_account, "field 'etAccount'"), R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.castView(Utils.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbRemember = Utils.castView(Utils.findRequiredView(source, R.id.cb_remember, "field 'cbRemember'"), R.id.cb_remember, "field 'cbRemember'", CheckBox.class);
    // The same view fills the field and receives the listener, and this description names both for
    // the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.buttonLogin, "field 'buttonLogin' and method 'onViewClick'");
    target.buttonLogin = Utils.castView(view, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
    buttonLoginView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has
    // moved on, so a quick double tap gives a single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.loginProtocol = Utils.castView(Utils.findRequiredView(source, R.id.login_protocol, "field 'loginProtocol'"), R.id.login_protocol, "field 'loginProtocol'", TextView.class);
    target.protocolCheck = Utils.castView(Utils.findRequiredView(source, R.id.protocol_check, "field 'protocolCheck'"), R.id.protocol_check, "field 'protocolCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.cbRemember = null;
    target.buttonLogin = null;
    target.loginProtocol = null;
    target.protocolCheck = null;

    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
  }
}
