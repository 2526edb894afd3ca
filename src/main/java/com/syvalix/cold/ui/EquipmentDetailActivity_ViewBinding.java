/*
 * Looks up ten views by id in the given source view and stores them in fields of
 * EquipmentDetailActivity, then clears those fields again on unbind. The single-argument
 * constructor passes the window's decor view as the source, so the ids are searched across the
 * whole activity window. Each field is set by first requiring that the id exists and then
 * requiring that the view has the expected class. A missing or wrongly typed view stops binding
 * with an exception that names the field. unbind may run only once per instance.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here is how a second unbind is detected.
     */
    private EquipmentDetailActivity target;

    /**
     * The decor view is the root of the window, so ids anywhere in the activity's content can be
     * found.
     */
    public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the activity's fields in declaration order; the activity must not use these fields
     * before this constructor returns.
     */
    public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target, View source) {
        this.target = target;

        // The inner call fails if the id is absent and the outer call fails if the view is not a
        // TextView; the quoted text names the field in either error.
        target.temperature = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.temperature, "field 'temperature'"), R.id.temperature, "field 'temperature'", TextView.class);
        target.humidity = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.humidity, "field 'humidity'"), R.id.humidity, "field 'humidity'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.maxTem = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.max_tem, "field 'maxTem'"), R.id.max_tem, "field 'maxTem'", TextView.class);
        target.minTem = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.min_tem, "field 'minTem'"), R.id.min_tem, "field 'minTem'", TextView.class);
        target.maxHumidity = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.max_humidity, "field 'maxHumidity'"), R.id.max_humidity, "field 'maxHumidity'", TextView.class);
        target.minHumidity = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.min_humidity, "field 'minHumidity'"), R.id.min_humidity, "field 'minHumidity'", TextView.class);
        target.indicatorIv = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.indicator_iv, "field 'indicatorIv'"), R.id.indicator_iv, "field 'indicatorIv'", ImageView.class);
        target.indicatorIv1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.indicator_iv1, "field 'indicatorIv1'"), R.id.indicator_iv1, "field 'indicatorIv1'", ImageView.class);
        target.viewGroup = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.viewGroup, "field 'viewGroup'"), R.id.viewGroup, "field 'viewGroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EquipmentDetailActivity target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity holds no references to its views, so any later use of these
        // fields sees null.
        target.temperature = null;
        target.humidity = null;
        target.viewpager = null;
        target.maxTem = null;
        target.minTem = null;
        target.maxHumidity = null;
        target.minHumidity = null;
        target.indicatorIv = null;
        target.indicatorIv1 = null;
        target.viewGroup = null;
    }
}
