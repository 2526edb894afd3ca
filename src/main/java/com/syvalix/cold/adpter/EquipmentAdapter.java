/*
 * Shows a list of TagData readings in a RecyclerView, one row per tag, with the tag number,
 * temperature in °C and humidity in %. setDataList replaces the list and redraws every row.
 * onBindViewHolder alternates row backgrounds from colors and colours the readings by state:
 * offline, online normal or online alarm. Each row's click listener keeps the bound position and
 * hands the TagData at that position to the listener set through setOnItemClickListener, if there
 * is one; handleItemClick lets outside callers trigger the same dispatch.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.bean.TagData;

import java.util.Collections;
import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row backgrounds are picked by position modulo the array length, so they alternate: position
     * 4 gives 4 % 2 = 0 (first entry) and position 5 gives 1 (second entry).
     */
    public static final int[] colors={
            0xffeeefef,
            0x03000000
    };

    /**
     * Starts as an immutable empty list, so getItemCount returns 0 before any data arrives.
     */
    private List<TagData> dataList = Collections.emptyList();
    public int selectId=0;

    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until setOnItemClickListener is called, and row clicks are dropped while it is
     * null.
     */
    public OnItemClickListener mOnItemClickListener;

    public EquipmentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public EquipmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View itemView = inflater.inflate(R.layout.item_equipment_layout, parent, false);
        return new EquipmentHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setDataList counts as empty here instead of throwing.
        return null == dataList ? 0 : dataList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EquipmentHolder mHolder = (EquipmentHolder) holder;
        Log.d("EquipmentAdapter", "EquipmentAdapter:"+Color.parseColor("#eeefef"));
        mHolder.itemView.setBackgroundColor(colors[position%colors.length]);
        mHolder.tagNumber.setText(dataList.get(position).getTagNumber());
        // A fresh listener on every bind captures the current position, so a recycled row forwards
        // clicks for the item it now shows rather than the one it showed before.
        mHolder.itemView.setOnClickListener(new PositionClickListener(position));
        // getIfOnline of 0 selects the offline look, using the no_line indicator and colour for
        // every text whatever the dataType; any other value counts as online.
        if (dataList.get(position).getIfOnline() == 0) {
            mHolder.indicatorIv.setImageResource(R.mipmap.no_line);
            mHolder.temperature.setTextColor(mContext.getResources().getColor(R.color.equipment_no_line));
            mHolder.temperatureTip.setTextColor(mContext.getResources().getColor(R.color.equipment_no_line));
            mHolder.temperature.setText(dataList.get(position).getTemperatureValue() +"°C");
            mHolder.humidityTip.setTextColor(mContext.getResources().getColor(R.color.equipment_no_line));
            mHolder.humidity.setTextColor(mContext.getResources().getColor(R.color.equipment_no_line));
            mHolder.humidity.setText(dataList.get(position).getHumidityValue() +"%");
        } else {
            // Online rows share one indicator, and only the text colour depends on dataType.
            mHolder.indicatorIv.setImageResource(R.mipmap.on_line);
            // dataType 2 is drawn as an alarm; every other type is drawn as normal.
            if (dataList.get(position).getDataType() != 2) {
                mHolder. temperature.setTextColor(mContext.getResources().getColor(R.color.equipment_on_line));
                mHolder. temperatureTip.setTextColor(mContext.getResources().getColor(R.color.equipment_on_line));
                mHolder.temperature.setText(dataList.get(position).getTemperatureValue() +"°C");
                mHolder.humidity.setTextColor(mContext.getResources().getColor(R.color.equipment_on_line));
                mHolder.humidityTip.setTextColor(mContext.getResources().getColor(R.color.equipment_on_line));
                mHolder.humidity.setText(dataList.get(position).getHumidityValue()+"%");
            } else if (dataList.get(position).getDataType() == 2) {
                mHolder.temperature.setTextColor(mContext.getResources().getColor(R.color.equipment_alarm));
                mHolder.temperatureTip.setTextColor(mContext.getResources().getColor(R.color.equipment_alarm));
                mHolder.temperature.setText(dataList.get(position).getTemperatureValue() +"°C");
                mHolder.humidityTip.setTextColor(mContext.getResources().getColor(R.color.equipment_alarm));
                mHolder.humidity.setTextColor(mContext.getResources().getColor(R.color.equipment_alarm));
                mHolder.humidity.setText(dataList.get(position).getHumidityValue()+"%");
            }
        }
    }

    private class PositionClickListener implements View.OnClickListener {
        /**
         * Fixed when the row is bound; the item itself is looked up only at click time.
         */
        private int position;

        public PositionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            dispatchItemClick(position, v);
        }
    }

    /**
     * Static entry point into the same dispatch as a row tap; when a listener is set, position
     * must be within the current list or List.get throws.
     */
    public static void handleItemClick(EquipmentAdapter adapter, int position, View view) {
        adapter.dispatchItemClick(position, view);
    }

    /**
     * Reads dataList when the click happens, so it sees whatever list setDataList last installed.
     */
    private void dispatchItemClick(int position, View view) {
        if (null != mOnItemClickListener) {
            mOnItemClickListener.onItemClick(dataList.get(position));
        }
    }

    /**
     * Its view fields are filled by ButterKnife.bind in the constructor, which fails if any bound
     * id is missing from the row layout.
     */
    public class EquipmentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.indicator_iv)
        public ImageView indicatorIv;
        @BindView(R.id.tag_number)
        public TextView tagNumber;
        @BindView(R.id.temperature)
        public TextView temperature;
        @BindView(R.id.humidity)
        public TextView humidity;
        @BindView(R.id.temperature_tip)
        public TextView temperatureTip;
        @BindView(R.id.humidity_tip)
        public TextView humidityTip;

        public EquipmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TagData tag);
    }

    /**
     * Keeps the caller's list as it is, without copying, and redraws every row; a null list shows
     * as empty through getItemCount.
     */
    public void setDataList(List<TagData> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the id and forces a full redraw of every row.
     */
    public void setSelectId(int id) {
        selectId = id;
        notifyDataSetChanged();
    }
}
