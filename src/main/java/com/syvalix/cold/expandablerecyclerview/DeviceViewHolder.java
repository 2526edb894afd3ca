/*
 * Child row holder for the expandable list. The constructor looks up the number and name text
 * views once, and the two setters write strings into them for each bound item; the number setter
 * targets childTextViewNum.
 */
package com.syvalix.cold.expandablerecyclerview;

import android.view.View;
import android.widget.TextView;

import com.syvalix.cold.R;
import com.syvalix.cold.expandablerecyclerview.viewholders.ChildViewHolder;

public class DeviceViewHolder extends ChildViewHolder {
    private TextView childTextViewNum;
    private TextView childTextView;

    public DeviceViewHolder(View itemView) {
        super(itemView);
        childTextViewNum = (TextView) itemView.findViewById(R.id.list_item_artist_number);
        childTextView = (TextView) itemView.findViewById(R.id.list_item_artist_name);
    }

    public void setArtistName(String artistName) {
        childTextView.setText(artistName);
    }
    public void setArtistNumber(String artistname) {
        childTextViewNum.setText(artistname);
    }
}
