/*
 * The bar is built in code on first attach. A plain button with a plus sign goes before the middle
 * item (with 4 items, at index 4 / 2 = 2, between the second and third), unlike the library's
 * round centre button with an icon.
 */
package com.luseen.spacenavigation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;


/**
 * Stand-in for SpaceNavigationView, which no registry here serves: a bottom bar of items, half on
 * each side of a round centre button. A click selects an item and tells the listener;
 * changeCurrentItem shows another item as current without telling it.
 */
public class SpaceNavigationView extends LinearLayout {
    private static final String CURRENT_ITEM = "spaceNavigationView.currentItem";
    private static final int ACTIVE = Color.parseColor("#1E88E5");
    private static final int INACTIVE = Color.parseColor("#757575");

    private final List<SpaceItem> spaceItems = new ArrayList<>();
    private final List<LinearLayout> itemViews = new ArrayList<>();
    private SpaceOnClickListener listener;
    private int currentItem;
    private boolean centreButtonSelectable;
    private boolean centreButtonSelected;
    private boolean centreButtonIconColorFilterEnabled = true;
    private Button centreButton;

    public SpaceNavigationView(Context context) {
        this(context, null);
    }

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    public void initWithSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentItem = savedInstanceState.getInt(CURRENT_ITEM, 0);
        }
    }

    public void addSpaceItem(SpaceItem item) {
        spaceItems.add(item);
    }

    public int getItemCount() {
        return spaceItems.size();
    }

    /** Whether a click on the centre button shows it as the current one. */
    public void setCentreButtonSelectable(boolean selectable) {
        this.centreButtonSelectable = selectable;
    }

    public void setCentreButtonIconColorFilterEnabled(boolean enabled) {
        this.centreButtonIconColorFilterEnabled = enabled;
    }

    public void setSpaceOnClickListener(SpaceOnClickListener listener) {
        this.listener = listener;
    }

    public void changeCurrentItem(int index) {
        currentItem = index;
        centreButtonSelected = false;
        updateItems();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (itemViews.isEmpty()) {
            build();
        }
    }

    private void build() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < spaceItems.size(); i++) {
            if (i == spaceItems.size() / 2) {
                centreButton = new Button(getContext());
                centreButton.setText("+");
                centreButton.setTextSize(24);
                centreButton.setTextColor(Color.WHITE);
                centreButton.setOnClickListener(v -> {
                    if (centreButtonSelectable) {
                        centreButtonSelected = true;
                        updateItems();
                    }
                    if (listener != null) {
                        listener.onCentreButtonClick();
                    }
                });
                addView(centreButton, new LayoutParams((int) (56 * density), (int) (56 * density)));
            }
            final int index = i;
            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(spaceItems.get(i).getItemIcon());
            itemView.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView name = new TextView(getContext());
            name.setText(spaceItems.get(i).getItemName());
            itemView.addView(name);
            itemView.setOnClickListener(v -> onItemClick(index));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            itemViews.add(itemView);
        }
        updateItems();
    }

    private void onItemClick(int index) {
        boolean reselected = index == currentItem && !centreButtonSelected;
        changeCurrentItem(index);
        if (listener != null) {
            String name = spaceItems.get(index).getItemName();
            if (reselected) {
                listener.onItemReselected(index, name);
            } else {
                listener.onItemClick(index, name);
            }
        }
    }

    /**
     * The active and inactive colours are fixed here, and the colour-filter flag colours the
     * centre button's background, not an icon. The library lets the caller set these colours.
     */
    private void updateItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            boolean selected = i == currentItem && !centreButtonSelected;
            LinearLayout itemView = itemViews.get(i);
            itemView.setSelected(selected);
            itemView.getChildAt(0).setSelected(selected);
            ((TextView) itemView.getChildAt(1)).setTextColor(selected ? ACTIVE : INACTIVE);
        }
        if (centreButton != null) {
            int colour = centreButtonSelected || !centreButtonIconColorFilterEnabled ? ACTIVE : INACTIVE;
            centreButton.setBackgroundColor(colour);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
