/*
 * Lists tags as RecyclerView rows showing display name, tag number and group name, with an edit
 * icon per row. The icon's click goes through PositionClickListener with kind 2, which falls to
 * its default branch and calls dispatchItemClick. That hands the TagInfo at the captured position
 * to the registered OnItemClickListener. setDataList swaps the list and rebinds every row.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.net.bean.TagInfo;

import java.util.Collections;
import java.util.List;

public class TagInfoAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<TagInfo> dataList= Collections.emptyList();

    public OnItemClickListener mOnItemClickListener;

    private Context mContext;

    public TagInfoAdapter(Context context, List<TagInfo> dataList) {
        this.mContext = context;
        this.dataList = dataList;

    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tag_number)
        public TextView tagNumber;
        @BindView(R.id.display_name)
        public TextView displayName;
        @BindView(R.id.group_name)
        public TextView groupName;
        @BindView(R.id.iv_edit)
        public ImageView ivEdit;
        public TagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the stored mContext, which this class otherwise
        // does not read.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_info_layout, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast matches because onCreateViewHolder only ever creates TagViewHolder.
        TagViewHolder holder = (TagViewHolder)  viewHolder;
        holder.displayName.setText(dataList.get(position).getClmDisplayName());
        holder.tagNumber.setText(dataList.get(position).getClmTagNumber());
        // Each TagInfo must have a non-null group, or binding fails here.
        holder.groupName.setText(dataList.get(position).getGroup().getClmDisplayName());
        holder.ivEdit.setOnClickListener(new PositionClickListener(this ,position,2));
    }

    /**
     * The position is the one captured at bind time. It is read against the current dataList, so
     * it can be stale after the list changes.
     */
    private void notifyItemClick(int position, View v) {
        // With no listener registered, edit clicks are ignored.
        if (mOnItemClickListener != null){
            mOnItemClickListener.onItemClick(dataList.get(position));
        }
    }

    /**
     * Static entry point that lets PositionClickListener reach the private handler.
     */
    public static void dispatchItemClick(TagInfoAdapter adapter, int position, View view) {
        adapter.notifyItemClick(position, view);
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or setDataList, shows zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(List<TagInfo> dataList) {
        // The list is kept by reference, not copied, so later changes to it by the caller show
        // only after another notify.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(TagInfo info);
    }

}
