/*
 * Previews and prints a temperature and humidity summary for one tag. launcher passes HistoryData
 * and TagData as parcelable extras, and onCreate reads them back. initView fills in the tag name
 * and number, four max/min lines, and the user's saved header and footer from DBManager. The print
 * button builds byte chunks with PrintOrderDataMaker and sends each chunk to the first module in
 * BTPrinterActivity.modules through the shared BluetoothManage.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalix.cold.R;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.bluetooth.BluetoothManage;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.printet.printutil.PrintOrderDataMaker;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.utils.DialogUtils;

import java.util.List;

public class PrintExampleActivity extends TitleActivity {
  @BindView(R.id.btn_print)
  public Button btnPrint;

  @BindView(R.id.tag_name)
  public TextView tagName;
  @BindView(R.id.tag_number)
  public TextView tagNumber;
  @BindView(R.id.tag_maximum)
  public TextView tagMaximum;
  @BindView(R.id.head)
  public TextView head;
  @BindView(R.id.foot)
  public TextView foot;

  /**
   * Shared Bluetooth instance that sends each print chunk.
   */
  private BluetoothManage mHoldBluetooth;
  private TagData tagData;
  private HistoryData historyData;
  private DBManager manager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_print_example);
    ButterKnife.bind(this, getWindow().getDecorView());
    mHoldBluetooth = BluetoothManage.getInstance();
    // Both extras must be present: initView and the print handler use them without null checks.
    tagData = getIntent().getParcelableExtra("TagData");
    historyData = getIntent().getParcelableExtra("HistoryData");
    historyData = getIntent().getParcelableExtra("HistoryData");
    setTitleTv(getString(R.string.print_title));
    initView();
  }


  private void initView() {
    tagName.setText(getString(R.string.tag_name) + tagData.getTagName());
    tagNumber.setText(getString(R.string.tag_number) + tagData.getTagNumber());
    manager = new DBManager(this);
    Printing printing = manager.getPrinting(AccountCenter.getInstance()
            .getUserId());
    // With no saved Printing record, head and foot keep their layout text and visibility. An empty
    // header or footer hides its view instead of leaving a blank line.
    if (printing != null) {
      if (TextUtils.isEmpty(printing.getPrintingHead())) head.setVisibility(View.GONE);
      else head.setText(printing.getPrintingHead());
      if (TextUtils.isEmpty(printing.getPrintingFoot())) foot.setVisibility(View.GONE);
      else foot.setText(printing.getPrintingFoot());
    }
    StringBuilder stringBuilder = new StringBuilder();
    // Builds four lines, each prefixed with the tag name: maximum and minimum temperature in °C,
    // then maximum and minimum humidity in %RH.
    stringBuilder.append(tagData.getTagName() + "温度(℃)最大值: " + historyData.getMaxTemperature() + "\n")
            .append(tagData.getTagName() + "温度(℃)最小值：" + historyData.getMinTemperature() + "\n")
            .append(tagData.getTagName() + "湿度(%RH)最大值：" + historyData.getMaxHumidity() + "\n")
            .append(tagData.getTagName() + "湿度(%RH)最小值：" + historyData.getMinHumidity() + "\n");
    tagMaximum.setText(stringBuilder);
  }

  public static void launcher(Context context, HistoryData historyData, TagData tagData) {
    Intent intent = new Intent(context, PrintExampleActivity.class);
    intent.putExtra("HistoryData", historyData);
    intent.putExtra("TagData", tagData);
    context.startActivity(intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @OnClick({R.id.btn_print})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btn_print:
        // Printing needs a non-null BTPrinterActivity.modules, whose first entry is the target. An
        // empty history list shows a no-data tip instead.
        if (BTPrinterActivity.modules != null) {
          if (historyData.getList()
                  .size() > 0) {
            List<byte[]> datas = new PrintOrderDataMaker(this,
                    58,
                    255,
                    historyData).getPrintData(58);
            // Chunks are sent one call at a time in list order, so the printer receives them in
            // the order the maker built them.
            for (byte[] data : datas) {
              mHoldBluetooth.sendData(BTPrinterActivity.modules.get(0), data);
            }
          } else {
            DialogUtils.showTipPopup(this, getString(R.string.period_no_data));
          }
        } else {
          DialogUtils.showTipPopup(this,
                  getString(R.string.no_connect_printer));
        }
        break;
    }
  }


}
