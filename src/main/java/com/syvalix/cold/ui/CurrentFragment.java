/*
 * Shows a tag's current temperature and humidity as text and as two colored arc gauges.
 * newInstance puts the TagData into the arguments bundle, onCreate reads it back, and onCreateView
 * inflates the layout, binds the views with ButterKnife and fills them in initData. onDestroyView
 * unbinds. Each reading gets one of four colors from where it falls against its lower and upper
 * limits, and reversed limits are swapped first.
 */
package com.syvalix.cold.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvalix.cold.R;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.widgets.ColorArcProgressBar;

public class CurrentFragment extends Fragment {

  @BindView(R.id.humidity)
  public TextView humidity;
  @BindView(R.id.temperature_bar)
  public ColorArcProgressBar temperatureBar;
  @BindView(R.id.humidity_bar)
  public ColorArcProgressBar humidityBar;
  @BindView(R.id.temperature)
  public TextView temperature;
  private Unbinder unbinder;
  private View root = null;
  private TagData tagData;

  /**
   * The framework recreates fragments through this empty constructor, so data arrives only through
   * the arguments set in newInstance.
   */
  public CurrentFragment() {
  }

  /**
   * Returns a new instance of this fragment for the given tag data.
   */
  public static CurrentFragment newInstance(TagData tagData) {
    CurrentFragment fragment = new CurrentFragment();
    Bundle args = new Bundle();
    args.putParcelable("TagData", tagData);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      tagData = getArguments().getParcelable("TagData");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    root = inflater.inflate(R.layout.fragment_current, container, false);
    unbinder = ButterKnife.bind(this, root);
    initData();
    return root;
  }

  /**
   * Last colors picked for the two gauges; each initData call sets them again.
   */
  private String temColor = "";
  private String humColor = "";

  /**
   * Needs tagData to be set and its value and limit strings to parse as floats; Float.valueOf
   * throws NumberFormatException on text it cannot parse.
   */
  private void initData() {
    temperature.setText(getString(R.string.temperature) + "    " + tagData.getTemperatureValue() + "℃");
    float maxTemp = Float.valueOf(tagData.getTemperatureUpper());
    float minTemp = Float.valueOf(tagData.getTemperatureLower());
    float curTemp = Float.valueOf(tagData.getTemperatureValue());

    // Limits given in reverse are swapped so the bands below still work; upper 2 and lower 8
    // become min 2 and max 8.
    if (maxTemp < minTemp) {
      float temp = 0;
      temp = Float.valueOf(tagData.getTemperatureLower());
      minTemp = Float.valueOf(tagData.getTemperatureUpper());
      maxTemp = temp;
    }

    // Four bands: at or below min, strictly between, at or above max by less than 10, and 10 or
    // more above max. With min 2 and max 8, a reading of 1 gets the first color, 5 the second, 8
    // or 12 the third, and 18 the fourth.
    if (curTemp <= minTemp) {
      temColor = "#009b67";
    } else if (curTemp > minTemp && curTemp < maxTemp) {
      temColor = "#2dcb4d";
    } else if (curTemp >= maxTemp && curTemp - maxTemp < 10) {
      temColor = "#c3c41d";
    } else {
      temColor = "#e4684e";
    }
    temperatureBar.setProgressArcColor(temColor);
    temperatureBar.setCurrentValues(curTemp);
    humidity.setText(getString(R.string.humidity) + "    " + tagData.getHumidityValue() + "%");
    float maxhum = Float.valueOf(tagData.getHumidityUpper());
    float minhum = Float.valueOf(tagData.getHumidityLower());
    float curhum = Float.valueOf(tagData.getHumidityValue());
    if (maxhum < minhum) {
      float temp = 0;
      temp = Float.valueOf(tagData.getHumidityLower());
      minhum = Float.valueOf(tagData.getHumidityUpper());
      maxhum = temp;
    }

    // Humidity uses the same four bands, including the fixed margin of 10 above the upper limit.
    if (curhum <= minhum) {
      humColor = "#009b67";
    } else if (curhum > minhum && curhum < maxhum) {
      humColor = "#2dcb4d";
    } else if (curhum >= maxhum && curhum - maxhum < 10) {
      humColor = "#c3c41d";
    } else {
      humColor = "#e4684e";
    }
    humidityBar.setProgressArcColor(humColor);
    // Parses the humidity string again; the value is the same as curhum.
    humidityBar.setCurrentValues(Float.valueOf(tagData.getHumidityValue()));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields when the view is torn down; the fragment itself may outlive its
    // view.
    unbinder.unbind();
  }
}
