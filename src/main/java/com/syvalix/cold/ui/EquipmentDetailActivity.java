/*
 * Shows one tag's readings and limits, and pages between a current-values fragment and a history
 * fragment. The TagData comes from the "TagData" extra that launcher puts on the intent. onCreate
 * reads it, binds the views, sets the title and the toolbar menu handler, then initView fills the
 * texts and builds the two-page ViewPager. A page listener swaps the two indicator images so the
 * selected page's dot is white. The print menu item opens BTPrinterActivity with the same TagData.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.FragmentAdapter;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.bean.TagData;

import java.util.ArrayList;
import java.util.List;

public class EquipmentDetailActivity extends TitleActivity {
  @BindView(R.id.temperature)
  public TextView temperature;
  @BindView(R.id.humidity)
  public TextView humidity;
  @BindView(R.id.viewpager)
  public ViewPager viewpager;
  @BindView(R.id.indicator_iv)
  public ImageView indicatorIv;
  @BindView(R.id.indicator_iv1)
  public ImageView indicatorIv1;
  @BindView(R.id.max_tem)
  public TextView maxTem;
  @BindView(R.id.min_tem)
  public TextView minTem;
  @BindView(R.id.max_humidity)
  public TextView maxHumidity;
  @BindView(R.id.min_humidity)
  public TextView minHumidity;
  @BindView(R.id.viewGroup)
  public LinearLayout viewGroup;

  private List<Fragment> fragments;
  private FragmentAdapter mAdapter;
  private TagData tagData;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_equipment_detail);
    // Read before the title is set, since the title includes the tag number.
    tagData = getIntent().getParcelableExtra("TagData");
    ButterKnife.bind(this, getWindow().getDecorView());
    setTitleTv(getString(R.string.equipment) + "  " + tagData.getTagNumber());
    getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_printing) {
          BTPrinterActivity.launcher(EquipmentDetailActivity.this, tagData);
        }
        // Returns true for every item, so any menu click is consumed here even when it is not the
        // print action.
        return true;
      }
    });
    initView();
  }

  private void initView() {
    // Without TagData the text views keep whatever the layout gives them.
    if (tagData != null) {
      temperature.setText(tagData.getTemperatureValue() + "°C");
      humidity.setText(tagData.getHumidityValue() + "%");
      maxTem.setText(tagData.getTemperatureUpper() + "°C");
      minTem.setText(tagData.getTemperatureLower() + "°C");
      maxHumidity.setText(tagData.getHumidityUpper() + "%");
      minHumidity.setText(tagData.getHumidityLower() + "%");
    }
    fragments = new ArrayList<>();
    // The order fixes page positions, 0 for current and 1 for history, which onPageSelected relies
    // on.
    fragments.add(CurrentFragment.newInstance(tagData));
    fragments.add(HistoryFragment.newInstance(tagData));
    mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
    viewpager.setAdapter(mAdapter);
    viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Only two pages exist, so any position other than 0 means the history page.
        if (position == 0) {
          indicatorIv.setImageResource(R.drawable.white_radius);
          indicatorIv1.setImageResource(R.drawable.gray_radius);
        } else {
          indicatorIv.setImageResource(R.drawable.gray_radius);
          indicatorIv1.setImageResource(R.drawable.white_radius);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    // Fills the panel menu from toolbar_more_menu; returning true lets the menu be shown.
    getMenuInflater().inflate(R.menu.toolbar_more_menu, menu);
    return true;
  }

  /**
   * Puts the TagData under the same "TagData" key that onCreate reads.
   */
  public static void launcher(Context context, TagData tagData) {
    Intent intent = new Intent(context, EquipmentDetailActivity.class);
    intent.putExtra("TagData", tagData);
    context.startActivity(intent);
  }
}
