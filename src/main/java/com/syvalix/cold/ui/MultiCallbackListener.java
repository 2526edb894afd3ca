/*
 * One instance implements four unrelated callback interfaces. Each method casts the stored target
 * to a different class and calls that class's static handler, so an instance works only for the
 * callback whose class matches its target.
 */
package com.syvalix.cold.ui;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import android.view.View;

import com.syvalix.cold.adpter.BletAdapter;
import com.syvalix.cold.adpter.EquipmentAdapter;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.materialspinner.MaterialSpinner;

public final class MultiCallbackListener implements BletAdapter.ItemClickListener, EquipmentAdapter.OnItemClickListener, OnInputConfirmListener, MaterialSpinner.OnItemSelectedListener {
    public final Object target;

    public MultiCallbackListener(Object target) {
        this.target = target;
    }

    @Override
    public void onConfirm(String s) {
        ManageGroupActivity.onGroupNameEntered((ManageGroupActivity) target, s);
    }

    /**
     * The two onItemClick overloads differ only in their parameters: (int, View) serves
     * BletAdapter and TagData serves EquipmentAdapter.
     */
    @Override
    public void onItemClick(int i, View view) {
        BluetoothActivity.onDeviceItemClick((BluetoothActivity) target, i, view);
    }

    @Override
    public void onItemClick(TagData tagData) {
        EquipmentFragment.openDetail((EquipmentFragment) target, tagData);
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
        // Any other target type throws ClassCastException when the spinner selection changes.
        TagAdditionActivity.onSpinnerItemSelected((TagAdditionActivity) target, materialSpinner, i, l, o);
    }
}
