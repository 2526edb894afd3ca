/*
 * Lists collected temperature and humidity readings with a checkbox per row and tracks which rows
 * are checked in a position-keyed map. setList resets that map to all false, and each checkbox
 * toggle reaches notifyCheckedChanged through CheckedChangeDispatcher. selectAll and unSelectAll
 * rewrite every entry and rebind. getSelectedList returns the checked readings, and while
 * setLongPress is on, a long press opens the history editor for that reading.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.net.bean.TblInfo;
import com.syvalix.cold.ui.UpdateHistoryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagDataAdapter extends RecyclerView.Adapter<TagDataAdapter.ViewHolder> {

    private List<TblInfo> list=Collections.emptyList();
    private Context mContext;
    private boolean isLongPress;
    /**
     * Keys are row positions from 0 to list size minus one. onBindViewHolder and getSelectedList
     * unbox the entry, so every position in the list must have one, which setList provides.
     */
    private Map<Integer,Boolean> checkStatus=new HashMap<>();
    private boolean isAllSelected=false;

    private OnCheckedChangeListener onCheckedChangeListener;

    public TagDataAdapter(Context context) {
        mContext=context;
    }

    public static void dispatchCheckedChanged(TagDataAdapter adapter, int position, CompoundButton buttonView, boolean isChecked) {
        adapter.notifyCheckedChanged(position, buttonView, isChecked);
    }

    /**
     * The map is updated before checkSelectAll runs, so the listener sees an up-to-date
     * isAllSelected.
     */
    private void notifyCheckedChanged(int position, CompoundButton buttonView, boolean isChecked) {
        checkStatus.put(position,isChecked);
        checkSelectAll();
        if(onCheckedChangeListener!=null){
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Stops at the first false value; if none is found, the last write leaves true. For example,
     * {0:true, 1:false} gives false and {0:true, 1:true} gives true, whatever order the map
     * yields. An empty map leaves the previous value unchanged.
     */
    public void checkSelectAll() {
        for(boolean b:checkStatus.values()) {
            if(!b) {
                isAllSelected=false;
                break;
            }
            isAllSelected=true;

        }
    }

    public boolean isAllSelected() {
        return isAllSelected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tag_layout, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        // Keeps the first 16 characters of the collection time, so the value must be at least that
        // long.
        holder.tagTime.setText(list.get(position).getClmCollectionTime().substring(0,16));
        holder.temperature.setText(list.get(position).getClmTemperatureValue()+"℃");
        holder.humidity.setText(list.get(position).getClmHumidityValue()+"%");
        // The recycled holder still carries the listener for its previous position. Detaching it
        // first stops setChecked from recording that old position's state.
        holder.checkbox.setOnCheckedChangeListener(null);

        holder.checkbox.setChecked(checkStatus.get(position));
        holder.checkbox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, position, 1));
        // Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(v -> {
            if(isLongPress){
                UpdateHistoryActivity.launcher(mContext,list.get(position));
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        if(list!=null)
            return list.size();
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.checkbox)
        public CheckBox checkbox;
        @BindView(R.id.tag_time)
        public TextView tagTime;
        @BindView(R.id.temperature)
        public TextView temperature;
        @BindView(R.id.humidity)
        public TextView humidity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public void setLongPress(boolean longPress) {
        isLongPress = longPress;
    }




    public List<TblInfo> getSelectedList() {
        List<TblInfo> datalist=new ArrayList<>();
        for(int i=0;i<list.size();i++) {
            if(checkStatus.get(i)) {
                datalist.add(list.get(i));
            }
        }
        return datalist;
    }

    public void selectAll() {
        initCheck(true);
        isAllSelected=true;
        this.notifyDataSetChanged();
    }

    public void unSelectAll() {
        initCheck(false);
        isAllSelected=false;
        this.notifyDataSetChanged();
    }

    /**
     * Writes keys 0 to size minus one and removes none, leaving any higher keys in place.
     */
    public void initCheck(boolean status) {
        for(int i=0;i<list.size();i++) {
            checkStatus.put(i,status);
        }
    }

    /**
     * Every new list resets all checks to false, and entries past the new size are dropped.
     */
    public void setList(List<TblInfo> list) {
        this.list = list;
        checkStatus.clear();
        initCheck(false);
        this.notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    }

}
