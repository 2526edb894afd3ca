/*
 * Shows DeviceModule entries as rows: the icon depends on BLE versus classic, and name, MAC, type,
 * connection colour and RSSI fill the text views. Each bound row gets a PositionClickListener
 * holding this adapter and its position; invokeItemClick forwards to the private notifyItemClick,
 * which reaches the registered ItemClickListener if one is set. setList swaps the data and redraws
 * every row.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.bluetooth.DeviceModule;

import java.util.Collections;
import java.util.List;

public class BletAdapter extends RecyclerView.Adapter<BletAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, but the constructor and setList replace it with whatever is passed, including
     * null, which getItemCount turns into zero rows.
     */
    private List<DeviceModule> list = Collections.emptyList();
    private ItemClickListener itemClickListener;


    public interface ItemClickListener {

        void onItemClick(int position, View view);
    }

    public BletAdapter(Context mContext, List<DeviceModule> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bluet_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.blueIcon.setImageResource(list.get(position).isBLE() ? R.drawable.ic_blue : R.drawable.ic_classic_blue);
        viewHolder.blueName.setText(list.get(position).getName());
        viewHolder.blueMac.setText(list.get(position).getMac());
        viewHolder.bluePair.setText(list.get(position).bluetoothType());
        // Previously connected devices get green type text (#79D0A5), others grey (#737373).
        viewHolder.bluePair.setTextColor(Color.parseColor(list.get(position).isBeenConnected() ? "#79D0A5" : "#737373"));
        // An RSSI of exactly 10 shows blank; any other value gets a unit, so -60 becomes "-60
        // dBm".
        viewHolder.blueRssi.setText(list.get(position).getRssi() != 10 ? list.get(position).getRssi() + " dBm" : "");
        // The listener keeps the position passed at bind time, and a new listener replaces the old
        // one on every rebind.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void setItemClickListener(final ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Public static route into the private notifyItemClick, taking the adapter that the click
     * listener holds.
     */
    public static void invokeItemClick(BletAdapter adapter, int position, View view) {
        adapter.notifyItemClick(position, view);
    }

    private void notifyItemClick(int position, View view) {
        // With no listener set, a row click is dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, view);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.blue_icon)
        public ImageView blueIcon;
        @BindView(R.id.blue_name)
        public TextView blueName;
        @BindView(R.id.blue_mac)
        public TextView blueMac;
        @BindView(R.id.blue_pair)
        public TextView bluePair;
        @BindView(R.id.blue_rssi)
        public TextView blueRssi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setList(List<DeviceModule> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
