/*
 * Group row holder for the expandable list. It shows a group's title and turns an arrow image a
 * quarter turn when the group opens or closes. The expand and collapse overrides each build a
 * fresh 300 ms rotation about the arrow's centre: 0 to 90 degrees for expand, 90 to 0 for
 * collapse.
 */
package com.syvalix.cold.expandablerecyclerview;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvalix.cold.R;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableGroup;
import com.syvalix.cold.expandablerecyclerview.viewholders.GroupViewHolder;

public class GenreViewHolder extends GroupViewHolder {
    private TextView genreName;
    private ImageView arrow;

    public GenreViewHolder(View itemView) {
        super(itemView);
        genreName = (TextView) itemView.findViewById(R.id.list_item_genre_name);
        arrow = (ImageView) itemView.findViewById(R.id.list_item_genre_arrow);
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // setFillAfter keeps the arrow at the end angle once the animation finishes; without it
        // the arrow would snap back to its unrotated drawing.
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    /**
     * Reads the title from the given group on each call, so a recycled holder shows the new
     * group's text.
     */
    public void setGenreTitle(ExpandableGroup group) {
        genreName.setText(group.getTitle());
    }
}
