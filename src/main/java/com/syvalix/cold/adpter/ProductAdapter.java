/*
 * Shows a fixed list of product types as RecyclerView rows, each with an image, a name and a
 * bottom drawable chosen by position. ViewHolder fills its fields through ButterKnife on creation,
 * and onBindViewHolder reads the list entry at the bound position.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.bean.ProductType;

import java.util.Collections;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder>{
    /**
     * The constructor replaces this empty default with its argument, so a null argument leaves the
     * list null.
     */
    private List<ProductType> list = Collections.emptyList();
    private Context mContext;

    public ProductAdapter(Context context, List<ProductType> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_product_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.productIv.setImageResource(list.get(position).getResId());
        holder.productName.setText(list.get(position).getType());
        Drawable sDrawbottom=null;
        // Position alone picks the drawable: 0 and 3 get ic_bottom, 1 and 4 get ic_bottom_type,
        // and every other position, such as 2 or 5, gets ic_bottom_product.
        if(position ==0 || position == 3) {
            sDrawbottom=mContext.getResources().getDrawable(R.mipmap.ic_bottom);
        }else if(position ==1 || position ==4) {
            sDrawbottom=mContext.getResources().getDrawable(R.mipmap.ic_bottom_type);

        }else {
            sDrawbottom=mContext.getResources().getDrawable(R.mipmap.ic_bottom_product);

        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first.
        sDrawbottom.setBounds(0, 0, sDrawbottom.getMinimumWidth(), sDrawbottom.getMinimumHeight());
        holder.productName.setCompoundDrawables(null, null, null, sDrawbottom);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read it.
        if(list!=null) {
            return list.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.product_iv)
        public ImageView productIv;
        @BindView(R.id.product_name)
        public TextView productName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
