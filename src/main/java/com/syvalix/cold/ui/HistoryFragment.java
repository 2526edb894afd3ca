/*
 * Plots a tag's temperature and humidity history as two curves on one line chart, with temperature
 * on the left axis and humidity on the right. Three radio buttons pick the range: today, the last
 * week, or a custom span chosen in a time picker. Each choice calls loadData, which shows a
 * loading popup, requests the records in ascending order and passes the result to setData. setData
 * stores the latest list in currHistory, and the X-axis formatter reads it to label each point
 * with its collection time. Requests are registered with a NetWorkCallManager and cancelled in
 * onDestroyView.
 */
package com.syvalix.cold.ui;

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

import network.NetWorkError;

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
import retrofit2.Call;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment {
    @BindView(R.id.lineChart)
    public LineChart chart;

    @BindView(R.id.today)
    public RadioButton today;

    @BindView(R.id.week)
    public RadioButton week;

    @BindView(R.id.custom)
    public RadioButton custom;

    /**
     * 当前展示的历史数据
     */
    private HistoryDataList currHistory;

    private NetWorkCallManager mNetWorkCallManager;

    private LoadingPopupView loadingPopup;

    private View root = null;

    private Unbinder unbinder;

    /**
     * Read from the fragment arguments in onCreate; loadData needs it for the tag number.
     */
    private TagData tagData;


    /**
     * Runs from onCreateView after binding, because every setting here goes through the bound
     * chart view.
     */
    private void init(){
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        // A friction coefficient of 0.9 keeps a flung drag coasting for a while before it stops.
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setBackgroundColor(Color.WHITE);
        // 横向展开动画
        // Animates the chart's phaseX from 0 to 1 over 1500 ms, so lines draw from left to right.
        chart.animateX(1500);

        // 图例
        Legend l = chart.getLegend();

        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        // 横坐标
        XAxis xAxis = chart.getXAxis();

        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.BLACK);
        // Labels are tilted by 45 degrees so the eleven-character time strings fit between points.
        xAxis.setLabelRotationAngle(-45);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        //设置显示格式
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an X value to a time label from currHistory; (int) truncates, so 3.7 reads
                // index 3. A value equal to the array length is clamped to the last entry, and
                // other values wrap by modulo. With 10 times, value 10 uses index 9, value 3 uses
                // 3, and value 12 uses 2. substring(5,16) keeps characters 5 through 15 of the
                // stored time.
                int size = currHistory.getCollectionTime().length;
                String valueFlat = "";
                if(value == size && (int)value % size == 0) {
                    valueFlat = currHistory.getCollectionTime()[size -1].substring(5,16);
                } else {
                    valueFlat = currHistory.getCollectionTime()[(int)value % size].substring(5,16);
                }
                return valueFlat;
            }
        });

        //左边Y轴
        YAxis mLAxis = chart.getAxisLeft();
        mLAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_temperature));
        // Temperature is fixed at -20 to 80 and humidity at 0 to 100. Both scales therefore stay
        // put across range changes instead of fitting the data.
        mLAxis.setAxisMaximum(80f);
        mLAxis.setAxisMinimum(-20f);
        mLAxis.setDrawGridLines(true);
        mLAxis.setGranularityEnabled(true);

        // 右边Y轴
        YAxis mRAxis = chart.getAxisRight();
        mRAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_humidity));
        mRAxis.setAxisMaximum(100f);
        mRAxis.setAxisMinimum(0f);
        mRAxis.setDrawGridLines(false);
        mRAxis.setDrawZeroLine(false);
        mRAxis.setGranularityEnabled(false);

    }

    /**
     * Returns the enqueued call so the range handler can register it with mNetWorkCallManager. The
     * popup is created once and reused, and both callbacks dismiss it.
     */
    private Call loadData(String startTime,String endTime) {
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
        Call<Response<HistoryDataList>> historyDataCall = Services.equipmentService.getHistoryDataList(tagData.getTagNumber(),
                startTime,endTime,"asc");
        historyDataCall.enqueue(new ListenerCallback<Response<HistoryDataList>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                NetWorkErrorUtil.showToastOfNormalError(error);
                loadingPopup.dismiss();
            }

            @Override
            public void onResponse(Response<HistoryDataList> response) {
                HistoryDataList data = response.getData();
                // A success with null data clears the chart through setData; invalidate then
                // redraws in either case.
                setData(data);
                chart.invalidate();
                loadingPopup.dismiss();
            }
        });
        return historyDataCall;
    }


    /**
     * 为表格设置数据
     */
    private void setData(HistoryDataList dataList) {
        // Null data or a null time array clears the chart but leaves currHistory holding the
        // previous list.
        if(dataList == null || dataList.getCollectionTime() == null) {
            chart.setData(null);
            return;
        }
        this.currHistory = dataList;
        ArrayList<Entry> temperatureYValues = new ArrayList<>();
        // Each point's X is its array index, so the temperature and humidity arrays must be at
        // least as long as collectionTime or the indexing throws.
        for (int i = 0; i < dataList.getCollectionTime().length; i++) {
            temperatureYValues.add(new Entry(i, Float.valueOf(dataList.getTemperatureValue()[i])));
        }
        ArrayList<Entry> humidityYValues = new ArrayList<>();
        for (int i = 0; i < dataList.getCollectionTime().length; i++) {
            humidityYValues.add(new Entry(i, Float.valueOf(dataList.getHumidityValue()[i])));
        }

        // After the first load the two datasets are reused, with index 0 as temperature and 1 as
        // humidity, matching the creation order below. Only their values are replaced, so the
        // styling survives.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet temperatureSet;
            LineDataSet humiditySet;
            temperatureSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
            humiditySet = (LineDataSet) chart.getData().getDataSetByIndex(1);
            temperatureSet.setValues(temperatureYValues);
            temperatureSet.notifyDataSetChanged();

            humiditySet.setValues(humidityYValues);
            humiditySet.notifyDataSetChanged();

            // Both notifications are needed: LineData recomputes its bounds first, then the chart
            // recomputes its axes and offsets.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else { // 创建
            // create a dataset and give it a type
            LineDataSet temperatureSet = new LineDataSet(temperatureYValues, "温度");
            temperatureSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            temperatureSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            temperatureSet.setColor(ContextCompat.getColor(getContext(), R.color.color_temperature));
            temperatureSet.setDrawCircles(false);
            temperatureSet.setDrawCircleHole(false);
            temperatureSet.setLineWidth(2f);
            temperatureSet.setCircleRadius(3f);
            temperatureSet.setFillAlpha(65);
            temperatureSet.setFillColor(ContextCompat.getColor(getContext(), R.color.color_temperature));

            LineDataSet humiditySet = new LineDataSet(humidityYValues, "湿度");
            humiditySet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            humiditySet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            humiditySet.setColor(ContextCompat.getColor(getContext(), R.color.color_humidity));
            humiditySet.setDrawCircles(false);
            humiditySet.setDrawCircleHole(false);
            humiditySet.setLineWidth(2f);
            humiditySet.setCircleRadius(3f);
            humiditySet.setFillAlpha(65);
            humiditySet.setFillColor(ContextCompat.getColor(getContext(), R.color.color_humidity));

            // create a data object with the datasets
            LineData data = new LineData(temperatureSet, humiditySet);
            // Value text is disabled on both datasets, so only the curves and axis labels are
            // drawn.
            List<ILineDataSet> sets = data.getDataSets();

            for (ILineDataSet iSet : sets) {
                iSet.setDrawValues(false);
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
        if (isCheck) {
            // Today's range runs from midnight of the current day to now; the call is registered
            // by name so onDestroyView can cancel it.
            Call todayHistoryData = loadData(TimeUtil.getCurData() + " 00:00:00", TimeUtil.getCurTime());
            mNetWorkCallManager.putCall("todayHistoryData", todayHistoryData);
        }
    }

    /**
     * 加载当周数据
     */
    private void loadWeekData(CompoundButton v, boolean isCheck) {
        if (isCheck) {
            // The week range starts at whatever TimeUtil.getLastWeek returns and ends now.
            Call weekHistoryData = loadData(TimeUtil.getLastWeek(), TimeUtil.getCurTime());
            mNetWorkCallManager.putCall("weekHistoryData", weekHistoryData);
        }
    }


    private void showCustomPicker(View v) {
        // Acts only while the custom button is checked.
        if (custom.isChecked()) {
            String s = custom.getText().toString();

            // The default picker span runs from midnight of TimeUtil.getLastMonthDate to now. Once
            // a range has been picked, the button text is no longer the placeholder. It is then
            // split on the dash back into the previous start and end, so the picker reopens on
            // that range.
            String[] arr = {TimeUtil.getLastMonthDate() + " " + "00:00", TimeUtil.getCurTimeM()};
            if (!"选择时段".equals(s)) {
                arr = s.split("—");
            }

            DialogUtils.showCustomTimePicker(getContext(), "2015-01-01", TimeUtil.getCurData(), arr[0], arr[1], new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String startTime, String endTime, String minutes) {
                    // The chosen range is written into the button text, which is what the next
                    // opening parses back.
                    custom.setText(startTime + "—" + endTime);
                    // Each picked time gets ":00" appended to add a seconds field before the
                    // request.
                    Call customHistoryData = loadData(TextBuilder.concat(startTime, ":00"), endTime + ":00");
                    mNetWorkCallManager.putCall("customHistoryData", customHistoryData);
                }
            }, false, "");
        }
    }

    /**
     * Fragments need a public no-argument constructor for recreation; newInstance is the way to
     * supply the tag.
     */
    public HistoryFragment() {
    }

    /**
     * These static forwarders let code outside the instance call the private range handlers, with
     * the fragment passed in explicitly.
     */
    public static void onTodayCheckChanged(HistoryFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.loadTodayData(button, isChecked);
    }

    public static void onWeekCheckChanged(HistoryFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.loadWeekData(button, isChecked);
    }

    public static void onCustomClicked(HistoryFragment fragment, View view) {
        fragment.showCustomPicker(view);
    }

    /**
     * Storing the tag in the arguments lets it survive fragment recreation; onCreate reads it
     * back.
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
        // The unbinder is kept for onDestroyView. init and initData need the bound views, so they
        // run after the bind.
        unbinder = ButterKnife.bind(this,root);
        init();
        initData();
        return root;
    }

    private void initData() {
        mNetWorkCallManager = new NetWorkCallManager();
        // today and week react to check changes. The custom button uses a click listener, so
        // tapping it again while it is checked reopens the picker.
        today.setOnCheckedChangeListener(new CheckedChangeRouter(this, 0));
        week.setOnCheckedChangeListener(new CheckedChangeRouter(this, 1));
        custom.setOnClickListener(new RoutedClickListener(this, 1));

        // Checked after the listeners are attached, so the today listener receives the change when
        // the view first appears.
        today.setChecked(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and cancelling pending calls keeps late responses away
        // from the released chart.
        unbinder.unbind();
        if (mNetWorkCallManager != null) {
            mNetWorkCallManager.cancel();
        }
    }


}
