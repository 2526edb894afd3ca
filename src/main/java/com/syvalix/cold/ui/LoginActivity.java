/*
 * Runs the login screen. The login button is enabled only while the account and password are both
 * non-empty and the protocol box is ticked, and each input change re-runs that check. A click
 * sends the credentials through the user service; on success the identity is saved, the
 * credentials too if remember is ticked, and MainActivity replaces this screen. Agreement can come
 * from the checkbox, from a RESULT_OK returned by either protocol screen, or from the first-run
 * dialog, whose decline calls finishAffinity. The pending call is held in NetWorkCallManager so
 * onDestroy can cancel it.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalix.cold.MainActivity;
import com.syvalix.cold.R;
import com.syvalix.cold.base.BaseActivity;
import com.syvalix.cold.dialog.PrivateDialog;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.UserIdentityInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.preference.DataCenter;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.utils.ProtocolTextUtils;

import text.TextBuilder;
import network.NetWorkError;
import retrofit2.Call;

/**
 * 描述：应用登录界面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.cb_remember)
    public CheckBox cbRemember;
    @BindView(R.id.buttonLogin)
    public Button buttonLogin;
    @BindView(R.id.login_protocol)
    public TextView loginProtocol;
    @BindView(R.id.protocol_check)
    public CheckBox protocolCheck;
    /**
     * Assigned only in init and null until then, which is why onDestroy checks it.
     */
    private NetWorkCallManager mNetWorkCallManager;
    /**
     * Registered in init and launched from the protocol links, so a RESULT_OK from those screens
     * can tick protocolCheck.
     */
    private ActivityResultLauncher launcher;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    /**
     * 检查输入框账户和密码，输入合法才可以登陆
     */
    private void check(String account, String password) {
        // Example: with account "abc" and password "123" but the protocol box unticked this gives
        // false, and ticking the box re-runs it and enables the button. The text watchers pass the
        // password trimmed, so a password of only spaces keeps the button disabled.
        buttonLogin.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && protocolCheck.isChecked());
    }

    /**
     * Static entry point that forwards a protocol-checkbox change to refreshLoginButton on the
     * given activity.
     */
    public static void onProtocolCheckChanged(LoginActivity activity, CompoundButton checkbox, boolean checked) {
        activity.refreshLoginButton(checkbox, checked);
    }

    /**
     * Ignores both arguments: check reads the checked state back from protocolCheck, together with
     * the current account and password text.
     */
    private void refreshLoginButton(CompoundButton checkbox, boolean checked) {
        check(TextBuilder.getText(etAccount), TextBuilder.getText(etPassword));
    }

    public static void launcher(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * The callback runs after the request completes, possibly after the activity is gone.
     * isDestroyed guards only the navigation and finish; saving the identity happens either way.
     */
    private void login(String account, String password) {
        Call<Response<UserIdentityInfo>> call = Services.userService.login(account, password);
        call.enqueue(new ListenerCallback<Response<UserIdentityInfo>>() {
            @Override
            public void onErrorResponse(NetWorkError netWorkError) {
                NetWorkErrorUtil.showToastOfNormalError(netWorkError);
            }

            @Override
            public void onResponse(Response<UserIdentityInfo> response) {
                UserIdentityInfo userIdentityInfo = response.getData();
                // The remembered pair comes from the server response, not from the typed fields.
                if (cbRemember.isChecked()) {
                    //记住账号和密码
                    DataCenter.getInstance().setAccountPassword(userIdentityInfo.getUsername(), userIdentityInfo.getPassword());
                }
                AccountCenter.getInstance().saveUserIdentityInfo(userIdentityInfo);
                if (!isDestroyed()) {
                    //登录成功，进入主界面
                    MainActivity.launcher(LoginActivity.this);
                    finish();
                }
            }
        });
        // Registered under the key "login" so that cancel in onDestroy reaches a request still in
        // flight.
        mNetWorkCallManager.putCall("login", call);
    }

    @Override
    public int getContentViewLayoutResId() {
        return R.layout.activity_login;
    }


    /**
     * Used by the account field's key listener each time it asks for its accepted characters.
     */
    public String getStringData(int resId) {
        return getResources().getString(resId);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        //网络请求引用管理类，退出页面时将请求取消
        mNetWorkCallManager = new NetWorkCallManager();
        // Restores the remember flag first and prefills the account only when that flag is set;
        // the password field is not prefilled.
        boolean record = DataCenter.getInstance().getRecordAccount();
        //初始化“是否记住账户”状态值
        cbRemember.setChecked(record);
        if (record) {
            //初始化账户
            etAccount.setText(DataCenter.getInstance().getAccount());
        }
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入账户时检查并置亮登录按钮
                check(TextBuilder.getText(etAccount), etPassword.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a RESULT_OK from the policy or agreement screen ticks the box; any
                        // other result leaves it unchanged.
                        if (result.getResultCode() == RESULT_OK) {
                            //同意协议时检查并置亮登录按钮
                            protocolCheck.setChecked(true);
                            check(TextBuilder.getText(etAccount), etPassword.getText().toString().trim());
                        }
                    }
                });
        // Checkbox changes go through a CheckedChangeRouter built with this activity and the value
        // 2.
        protocolCheck.setOnCheckedChangeListener(new CheckedChangeRouter(this, 2));
        //账号输入框只能输入指定字符
        etAccount.setKeyListener(new DigitsKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                //登录框只能输入指定字符
                return getStringData(R.string.login_only_can_input).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入密码时检查并置亮登录按钮
                check(TextBuilder.getText(etAccount), etPassword.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Saves the remember choice on every toggle, whether or not a login later succeeds.
        cbRemember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DataCenter.getInstance().setRecordAccount(isChecked);
        });
        // The switch maps type 0 to PolicyActivity and type 1 to ProtocolActivity, and any other
        // value does nothing. Both screens open through launcher, so their result can tick
        // protocolCheck.
        ProtocolTextUtils.getBuilder().click(getResources().getString(R.string.company_partner_protocol),
                getResources().getColor(R.color.app_main_text_color),
                new ProtocolTextUtils.OnClickListener() {
                    @Override
                    public void onClick(int  type) {
                        switch (type) {
                            //隐私政策
                            case 0:
                                launcher.launch(new Intent(LoginActivity.this, PolicyActivity.class), null);
                                break;
                            //用户协议
                            case 1:
                                launcher.launch(new Intent(LoginActivity.this, ProtocolActivity.class), null);
                                break;
                        }
                    }
                }, "《隐私政策》", "《用户协议》").clickInto(loginProtocol);
        // The dialog appears only while the agree flag is unset, and sureClick sets it, so later
        // launches skip the dialog. Documents opened from the dialog use a plain launch, whose
        // result does not reach launcher.
        boolean agreeProtocol = DataCenter.getInstance().getAgreeProtocol();
        if (!agreeProtocol) {
            //第一次进登录页如果没有同意协议，弹出框提示用户需要同意协议方可使用
            PrivateDialog.getInstace().message("").sure("同意").cancle("退出应用")
                    .setOnTipItemClickListener(new PrivateDialog.OnTipItemClickListener() {
                        @Override
                        public void termsClick() {
                            PolicyActivity.launcher(LoginActivity.this);
                        }

                        @Override
                        public void userClick() {
                            ProtocolActivity.launcher(LoginActivity.this);
                        }

                        @Override
                        public void sureClick() {
                            DataCenter.getInstance().setAgreeProtocol(true);
                        }

                        @Override
                        public void cancleClick() {
                            finishAffinity();
                        }
                    }).create(LoginActivity.this);
        }
    }


    @OnClick({R.id.buttonLogin})
    public void onViewClick(View view) {
        // Both fields are read again at click time instead of reusing the values last passed to
        // check.
        if (view.getId() == R.id.buttonLogin) {
            login(TextBuilder.getText(etAccount), TextBuilder.getText(etPassword));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the manager is assigned only in init.
        if (mNetWorkCallManager != null) {
            //取消所有的网络请求
            mNetWorkCallManager.cancel();
        }
    }
}
