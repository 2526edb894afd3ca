/*
 * Shows TagMessage rows, each with a check box, and tracks which rows are ticked. Check state is
 * kept in checkStatus, keyed by list position, rather than on the views: every bind restores a
 * recycled row from it, and every toggle writes back to it. setList first clears every position
 * and then ticks those whose message is found in the selected list. selectAll and unSelectAll
 * reset all entries at once, and getSelectedList turns the ticked positions back into messages in
 * list order.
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
import com.syvalix.cold.net.bean.TagMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupTagInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TagMessage> dataList = Collections.emptyList();

    /**
     * Needs an entry for every position below dataList.size(); a missing key unboxes null into a
     * NullPointerException in onBindViewHolder and getSelectedList.
     */
    private Map<Integer, Boolean> checkStatus = new HashMap<>();


    public GroupTagInfoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_group_tag_info_layout, parent, false);
        return new TagViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TagViewHolder mHolder = (TagViewHolder) holder;
        mHolder.displayName.setText(dataList.get(position).getClmDisplayName());
        mHolder.tagNumber.setText(dataList.get(position).getClmTagNumber());
        // The old listener is detached before setChecked, so restoring the stored state does not
        // fire the previous position's listener and overwrite its entry.
        mHolder.checkBox.setOnCheckedChangeListener(null);
        mHolder.checkBox.setChecked(checkStatus.get(position));
        // Attached only after the state is restored, so only real user toggles reach checkStatus.
        mHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(position));
    }

    private class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener{
        private int position;

        public CheckedChangeDispatcher(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updateCheckStatus(position, buttonView, isChecked);
        }
    }


    /**
     * Static entry point that writes the same check state as a user toggle; it does not redraw the
     * row.
     */
    public static void handleCheckChanged(GroupTagInfoAdapter adapter, int position, CompoundButton buttonView, boolean isChecked) {
        adapter.updateCheckStatus(position, buttonView, isChecked);
    }

    /**
     * Records the state only; no redraw is needed, because the box already shows the new state.
     */
    private void updateCheckStatus(int position, CompoundButton buttonView, boolean isChecked) {
        checkStatus.put(position, isChecked);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tag_number)
        public TextView tagNumber;
        @BindView(R.id.display_name)
        public TextView displayName;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        public TagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setList(List<TagMessage> list, List<TagMessage> selectedList) {
        dataList = list;
        // Clears all current positions first, so every row has an entry before the selected ones
        // are ticked.
        initCheck(false);
        if (null != selectedList && selectedList.size()>0) {
            for (TagMessage message : selectedList) {
                // Matches through TagMessage.equals; a message not found in dataList gives -1 and
                // is stored under key -1, which no row reads.
                int position = dataList.indexOf(message);
                checkStatus.put(position, true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Writes keys 0 to size-1 only; keys left over from a longer earlier list stay in the map but
     * are never read, because every lookup stops at the current size.
     */
    public void initCheck(boolean isCheckAll) {
        for (int i=0; i<dataList.size(); i++) {
            checkStatus.put(i, isCheckAll);
        }
    }

    public void selectAll() {
        initCheck(true);
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call, in dataList order, so changing it does not affect the
     * adapter.
     */
    public List<TagMessage> getSelectedList() {
        List<TagMessage> list = new ArrayList<>();
        for (int i=0; i< dataList.size(); i++) {
            if (checkStatus.get(i)) {
                list.add(dataList.get(i));
            }
        }
        return list;
    }

}
