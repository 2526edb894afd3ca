/*
 * Shows one TblInfo history record, received as an intent extra, in an editable form and sends the
 * edited values through Services.equipmentService.editHistoryData. initView splits the record's
 * collection time into six fields. On a button click, getData reassembles and validates them into
 * tblData, and editHistory submits it with a loading popup and both buttons disabled, finishing
 * the activity on a successful response. The pending call is registered with a NetWorkCallManager
 * that onDestroy cancels.
 */
package com.syvalix.cold.ui;

import retrofit2.Call;

import network.NetWorkError;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.syvalix.cold.R;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.TblInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.utils.LogUtils;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.utils.SystemTools;
import com.syvalix.cold.utils.TimeUtil;
import com.syvalix.cold.utils.ToastUtils;

public class UpdateHistoryActivity extends TitleActivity {

    @BindView(R.id.year)
    public EditText year;
    @BindView(R.id.month)
    public EditText month;
    @BindView(R.id.day)
    public EditText day;
    @BindView(R.id.hour)
    public EditText hour;
    @BindView(R.id.minute)
    public EditText minute;
    @BindView(R.id.second)
    public EditText second;
    @BindView(R.id.temperature)
    public EditText temperature;
    @BindView(R.id.humidity)
    public EditText humidity;
    @BindView(R.id.btn_update)
    public Button btnUpdate;
    @BindView(R.id.btn_add)
    public Button btnAdd;

    private NetWorkCallManager mNetWorkCallManager;
    /**
     * tblInfo is the record as received and is not changed here; tblData is the record to send,
     * rebuilt or refilled on each click.
     */
    private TblInfo tblInfo, tblData;
    /**
     * Created on the first submit and reused by later ones.
     */
    private LoadingPopupView loadingPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_history);
        // Must run before initView, which writes into the bound EditText fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Read with the same key that launcher writes; initView dereferences it without a null
        // check, so the activity needs this extra.
        tblInfo = getIntent().getParcelableExtra("TblInfo");
        tblData = new TblInfo();

        initView();
    }

    private void initView() {
        mNetWorkCallManager = new NetWorkCallManager();
        setTitleTv(getString(R.string.update_history));

        // The collection time must hold a date and a time separated by a space, with three
        // dash-separated and three colon-separated parts; fewer parts make the indexing below
        // throw.
        String[] ss = tblInfo.getClmCollectionTime().split(" ");
        String[] ymd = ss[0].split("-");
        String[] hms = ss[1].split(":");

        year.setText(ymd[0]);
        month.setText(ymd[1]);
        day.setText(ymd[2]);

        hour.setText(hms[0]);
        minute.setText(hms[1]);
        second.setText(hms[2]);

        temperature.setText(tblInfo.getClmTemperatureValue());
        humidity.setText(tblInfo.getClmHumidityValue());
    }

    // 在其他界面启动当前界面的方法
    public static void launcher(Context context, TblInfo tblData) {
        // TblInfo travels as a Parcelable extra, matching getParcelableExtra in onCreate.
        Intent launcher = new Intent(context, UpdateHistoryActivity.class);
        launcher.putExtra("TblInfo", tblData);
        context.startActivity(launcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mNetWorkCallManager is only assigned in initView, hence the check; cancel applies to the
        // call that editHistory registered.
        if (mNetWorkCallManager != null) {
            mNetWorkCallManager.cancel();
        }
    }

    /**
     * Copies the form into tblData; tag number and tag name always come from the record passed in,
     * not from user input. Returns false, with a tip, when the date and time are not valid.
     */
    private boolean getData() {
        SystemTools.hideSoftInputFromWindow(this);

        // Fields are joined as typed, with no padding or trimming, so TimeUtil.isValidDate alone
        // decides whether a one-digit month or hour passes.
        String tempTime = year.getText().toString() + "-" + month.getText().toString() + "-" +
                day.getText().toString() + " " + hour.getText().toString() + ":" +
                minute.getText().toString() + ":" + second.getText().toString();
        LogUtils.d("LogUtils", tempTime);
        if (TimeUtil.isValidDate(tempTime)) {
            tblData.setClmCollectionTime(tempTime);
        } else {
            ToastUtils.showToast(R.string.collection_time_tips);
            // On this early return, humidity, temperature and tag fields are not copied, and the
            // caller sends nothing.
            return false;
        }
        tblData.setClmHumidityValue(humidity.getText().toString());
        tblData.setClmTemperatureValue(temperature.getText().toString());
        tblData.setClmTagNumber(tblInfo.getClmTagNumber());
        tblData.setTagName(tblInfo.getTagName());
        return true;
    }

    private void editHistory() {
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .asLoading("正在加载中", R.layout.xpopup_center_loading)
                    .show();
        } else {
            loadingPopup.show();
        }
        // Both buttons stay disabled until one of the callbacks runs, so a second request cannot
        // start while one is in flight.
        btnUpdate.setEnabled(false);
        btnAdd.setEnabled(false);

        Call call = Services.equipmentService.editHistoryData(tblData);
        call.enqueue(new ListenerCallback<Response<HistoryData>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                btnUpdate.setEnabled(true);
                btnAdd.setEnabled(true);
                loadingPopup.dismiss();

                NetWorkErrorUtil.showToastOfNormalError(error);
            }

            @Override
            public void onResponse(Response<HistoryData> response) {
                btnUpdate.setEnabled(true);
                btnAdd.setEnabled(true);
                loadingPopup.dismiss();
                // The activity closes on any successful response, without reading its body.
                finish();
            }
        });
        // Registering the call lets onDestroy cancel it if the screen closes first.
        mNetWorkCallManager.putCall("todayHistoryData", call);
    }

    @OnClick({R.id.btn_update, R.id.btn_add})
    public void onViewClick(View view) {
        int viewId = view.getId();
        // Add sends a new tblData without an id; update copies the original id.
        if (viewId == R.id.btn_add) {
            // A fresh object keeps an id set by an earlier update click, for example one whose
            // request failed, from being sent with the add.
            tblData = new TblInfo();
            if (!getData()) {
                return;
            }
        } else if (viewId == R.id.btn_update) {
            if (!getData()) {
                return;
            }
            // The id is set only after validation passes; tblData is reused here, so getData
            // overwrites fields left from a previous click.
            tblData.setId(tblInfo.getId());
        } else {
            // Clicks from any other view do nothing.
            return;
        }

        editHistory();
    }
}
