package com.syvalix.cold.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import neterror.NetWorkError;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.syvalix.cold.R;
import com.syvalix.cold.bean.HistoryDataList;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.dialog.DoubleTimeSelectDialog;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.utils.DialogUtils;
import com.syvalix.cold.utils.LogUtils;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.utils.TimeUtil;

import text.TextBuilder;
import netcall.NetWorkCall;

import j2.f_2;
import j2.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tag's temperature and humidity history as a two-axis line chart. The user can pick
 * today, the past week or a custom range.
 */
public class HistoryFragment extends Fragment {
    @BindView
    public LineChart chart;

    @BindView
    public RadioButton today;

    @BindView
    public RadioButton week;

    @BindView
    public RadioButton custom;

    /**
     * 当前展示的历史数据
     */
    private HistoryDataList currHistory;

    /**
     * Calls are registered here so they are all cancelled in onDestroyView.
     */
    private NetWorkCallManager mNetWorkCallManager;

    private LoadingPopupView loadingPopup;

    private View root = null;

    private Unbinder unbinder;

    private TagData tagData;


    private void init(){
        chart.getDescription().a = false;
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setBackgroundColor(Color.WHITE);
        // 横向展开动画
        g2.a_2 chartAnimator = chart.A;
        // Animates the chart's phaseX from 0 to 1 over 1500 ms, so lines draw from left to right.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        animatorX.setDuration(1500);
        animatorX.addUpdateListener(chartAnimator.a);
        animatorX.start();

        // 图例
        i2.e_2 l = chart.getLegend();

        l.l = 6;
        l.a(11f);
        l.e = Color.BLACK;
        l.h = 1;
        l.g = 3;
        l.i = 1;
        l.j = false;

        // 横坐标
        i2.h_2 xAxis = chart.getXAxis();

        xAxis.a(10f);
        xAxis.e = Color.BLACK;
        xAxis.C = -45;
        xAxis.D = 2;
        xAxis.q = false;
        xAxis.r = false;
        //设置显示格式
        xAxis.f = new k2.b_2() {
            @Override
            public String getFormattedValue(float value, i2.a_2 axis) {
                int size = currHistory.getCollectionTime().length;
                String valueFlat = "";
                if(value == size && (int)value % size == 0) {
                    valueFlat = currHistory.getCollectionTime()[size -1].substring(5,16);
                } else {
                    valueFlat = currHistory.getCollectionTime()[(int)value % size].substring(5,16);
                }
                return valueFlat;
            }
        };

        //左边Y轴
        i2.i_2 mLAxis = chart.getAxisLeft();
        mLAxis.e = ContextCompat.getColor(getContext(), R.color.color_temperature);
        mLAxis.x = true;
        // The left (temperature) axis is fixed at -20 to 80. The right (humidity) axis below is
        // fixed at 0 to 100.
        mLAxis.y = 80f;
        mLAxis.A = Math.abs(80f - mLAxis.z);
        mLAxis.w = true;
        mLAxis.z = -20f;
        mLAxis.A = Math.abs(mLAxis.y - -20f);
        mLAxis.q = true;
        mLAxis.p = true;

        // 右边Y轴
        i2.i_2 mRAxis = chart.getAxisRight();
        mRAxis.e = ContextCompat.getColor(getContext(), R.color.color_humidity);
        mRAxis.x = true;
        mRAxis.y = 100f;
        mRAxis.A = Math.abs(100f - mRAxis.z);
        mRAxis.w = true;
        mRAxis.z = 0f;
        mRAxis.A = Math.abs(mRAxis.y - 0f);
        mRAxis.q = false;
        mRAxis.D = false;
        mRAxis.p = false;

    }

    /**
     * Shows the loading popup, requests ascending data for the tag, and returns the call so the
     * caller can register it for cancellation.
     */
    private NetWorkCall loadData(String startTime,String endTime) {
        LogUtils.d("history","startTime:"+startTime);
        LogUtils.d("history","endTime:"+endTime);
        if (loadingPopup == null) {
            PopupInfo popupInfo = new PopupInfo();
            LoadingPopupView loadingPopupView = new LoadingPopupView(getContext(), R.layout.xpopup_center_loading);
            loadingPopupView.setTitle("正在加载中");
            loadingPopupView.popupInfo = popupInfo;
            loadingPopup=(LoadingPopupView) loadingPopupView.show();
        } else {
            loadingPopup.show();
        }
        NetWorkCall<Response<HistoryDataList>> historyDataList = Services.equipmentService.getHistoryDataList(tagData.getTagNumber(),
                startTime,endTime,"asc");
        historyDataList.enqueue(new ListenerCallback<Response<HistoryDataList>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                NetWorkErrorUtil.showToastOfNormalError(error);
                loadingPopup.dismiss();
            }

            @Override
            public void onResponse(Response<HistoryDataList> response) {
                HistoryDataList data = response.getData();
                // The chart is redrawn after new data is set.
                setData(data);
                chart.invalidate();
                loadingPopup.dismiss();
            }
        });
        return historyDataList;
    }


    /**
     * 为表格设置数据
     */
    private void setData(HistoryDataList dataList) {
        // Null data or null times clears the chart. currHistory keeps the previous value in that
        // case.
        if(dataList == null || dataList.getCollectionTime() == null) {
            chart.setData(null);
            return;
        }
        this.currHistory = dataList;
        ArrayList<f_2> temperatureYValues = new ArrayList<>();
        // The temperature and humidity arrays must be at least as long as the times array. Each
        // value is parsed with Float.valueOf, which throws on non-numeric text.
        for (int i = 0; i < dataList.getCollectionTime().length; i++) {
            temperatureYValues.add(new f_2(i, Float.valueOf(dataList.getTemperatureValue()[i])));
        }
        ArrayList<f_2> humidityYValues = new ArrayList<>();
        for (int i = 0; i < dataList.getCollectionTime().length; i++) {
            humidityYValues.add(new f_2(i, Float.valueOf(dataList.getHumidityValue()[i])));
        }

        // When data already exists, entries are swapped in place. Index 0 is temperature and index
        // 1 is humidity, matching the creation order below. Then data and chart are notified.
        if (chart.getData() != null &&
                ((g_2)chart.getData()).c() > 0) {
            j2.e_2 temperatureSet;
            j2.e_2 humiditySet;
            temperatureSet = (j2.h_2) ((j2.g_2) chart.getData()).b(0);
            humiditySet = (j2.h_2) ((j2.g_2) chart.getData()).b(1);
            temperatureSet.o = temperatureYValues;
            temperatureSet.i0();

            humiditySet.o = humidityYValues;
            humiditySet.i0();

            ((g_2) chart.getData()).a();
            chart.h();
        } else { // 创建
            // create a dataset and give it a type
            j2.h_2 temperatureSet = new j2.h_2(temperatureYValues, "温度");
            temperatureSet.A = 3;
            // Temperature is plotted against the left axis.
            temperatureSet.d = i2.i_2.a_2.LEFT;
            temperatureSet.h0(ContextCompat.getColor(getContext(), R.color.color_temperature));
            temperatureSet.H = false;
            temperatureSet.I = false;
            temperatureSet.l0(2f);
            temperatureSet.m0(3f);
            temperatureSet.y = 65;
            temperatureSet.x = ContextCompat.getColor(getContext(), R.color.color_temperature);

            j2.h_2 humiditySet = new j2.h_2(humidityYValues, "湿度");
            humiditySet.A = 3;
            // Humidity is plotted against the right axis.
            humiditySet.d = i2.i_2.a_2.RIGHT;
            humiditySet.h0(ContextCompat.getColor(getContext(), R.color.color_humidity));
            humiditySet.H = false;
            humiditySet.I = false;
            humiditySet.l0(2f);
            humiditySet.m0(3f);
            humiditySet.y = 65;
            humiditySet.x = ContextCompat.getColor(getContext(), R.color.color_humidity);

            // create a data object with the datasets
            j2.d data = new j2.g_2(temperatureSet, humiditySet);
            List<n2.d> sets = data.i;

            for (n2.d iSet : sets) {
                iSet.z(false);
            }
            Log.d("HistoryFragment","chart.setData");
            // set data
            chart.setData(data);
        }
    }

    /**
     * 加载当天数据
     */
    private void loadTodayData(CompoundButton v, boolean isCheck) {
        // Checked-change also fires when a button is unchecked, so loading happens only on check.
        if (isCheck) {
            NetWorkCall todayHistoryData = loadData(TimeUtil.getCurData() + " 00:00:00", TimeUtil.getCurTime());
            mNetWorkCallManager.putCall("todayHistoryData", todayHistoryData);
        }
    }

    /**
     * 加载当周数据
     */
    private void loadWeekData(CompoundButton v, boolean isCheck) {
        if (isCheck) {
            NetWorkCall weekHistoryData = loadData(TimeUtil.getLastWeek(), TimeUtil.getCurTime());
            mNetWorkCallManager.putCall("weekHistoryData", weekHistoryData);
        }
    }


    private void showCustomPicker(View v) {
        if (custom.isChecked()) {
            String s = custom.getText().toString();

            // The default range runs from last month's date at 00:00 to now. After a pick, the
            // button text "start—end" is split on the em dash to reopen at the previous range.
            String[] arr = {TimeUtil.getLastMonthDate() + " " + "00:00", TimeUtil.getCurTimeM()};
            if (!"选择时段".equals(s)) {
                arr = s.split("—");
            }

            // Selectable dates run from 2015-01-01 to today.
            DialogUtils.showCustomTimePicker(getContext(), "2015-01-01", TimeUtil.getCurData(), arr[0], arr[1], new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String data1, String data2, String data3) {
                    custom.setText(data1 + "—" + data2);
                    // The picker returns times to the minute, so ":00" seconds are added for the
                    // request.
                    NetWorkCall customHistoryData = loadData(TextBuilder.concat(data1, ":00"), data2 + ":00");
                    mNetWorkCallManager.putCall("customHistoryData", customHistoryData);
                }
            }, false, "");
        }
    }

    public HistoryFragment() {
    }

    /**
     * TagData goes into the arguments so it survives fragment recreation.
     */
    public static HistoryFragment newInstance(TagData tagData) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putParcelable("TagData",tagData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tagData = getArguments().getParcelable("TagData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_history, container, false);
        unbinder = ButterKnife.bind(this,root);
        init();
        initData();
        return root;
    }

    private void initData() {
        mNetWorkCallManager = new NetWorkCallManager();
        today.setOnCheckedChangeListener((button, isChecked) -> loadTodayData(button, isChecked));
        week.setOnCheckedChangeListener((button, isChecked) -> loadWeekData(button, isChecked));
        custom.setOnClickListener(view -> showCustomPicker(view));

        // Listeners are set first, so this check triggers the first load of today's data.
        today.setChecked(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending calls are cancelled when the view goes, so callbacks do not touch unbound views.
        unbinder.unbind();
        if (mNetWorkCallManager != null) {
            mNetWorkCallManager.cancel();
        }
    }


}
