/*
 * Shows a form that either creates a new tag record or edits the TagInfo passed in the intent,
 * then sends it to the equipment service. onCreate picks the mode from the "TagInfo" extra.
 * initView fills the form and creates the call manager, and initGroupData loads the groups into
 * the spinner asynchronously and sets currGroup. Spinner selections replace currGroup, and the
 * submit button runs the validation chain in saveTagInfo(), which copies the fields into tagInfo
 * and sends either the save or the update request. Every network call is registered with
 * mNetWorkCallManager, which onDestroy cancels.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.GroupSpinnerAdapter;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.materialspinner.MaterialSpinner;
import com.syvalix.cold.net.bean.GroupInfo;
import com.syvalix.cold.net.bean.TagInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.utils.LogUtils;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.utils.ToastUtils;

import retrofit2.Call;
import network.NetWorkError;
import text.TextBuilder;

import java.util.List;

public class TagAdditionActivity extends TitleActivity {

    /**
     * Names under which each pending call is registered with mNetWorkCallManager; the group
     * request uses the literal "GroupData" instead.
     */
    private static final String CALL_NAME_SAVE_TAGINFO = "saveTaginfo";
    private static final String CALL_NAME_UPDATE_TAGINFO = "updateTaginfo";
    private static final String CALL_NAME_DELETE_TAGINFO = "deleteTaginfo";
    /**
     * Null in add mode until a valid submit creates one; in edit mode it is the parcelled record
     * from the intent, and saveTagInfo() overwrites its fields in place.
     */
    private TagInfo tagInfo;
    /**
     * The "Activity" intent extra. Only the value "update_device" makes submit send the update
     * request and adds the delete menu, whether or not a TagInfo extra was supplied.
     */
    private String activity;
    /**
     * Filled by the group request; spinner positions are used directly as indexes into this same
     * list.
     */
    private List<GroupInfo> groupInfos;
    /**
     * Group whose id is sent on submit; while it is null, submission stops with the group tip.
     */
    private GroupInfo currGroup;

    @BindView(R.id.equipment_number)
    public EditText equipmentNumber;
    @BindView(R.id.device_aliases)
    public EditText deviceAliases;
    @BindView(R.id.upper_temperature)
    public EditText upperTemperature;
    @BindView(R.id.lower_temperature)
    public EditText lowerTemperature;
    @BindView(R.id.upper_humidity)
    public EditText upperHumidity;
    @BindView(R.id.lower_humidity)
    public EditText lowerHumidity;
    @BindView(R.id.offline_basis)
    public EditText offlineBasis;
    @BindView(R.id.spinner)
    public MaterialSpinner spinner;

    @BindView(R.id.wechat_yes)
    public RadioButton wechatYes;

    @BindView(R.id.wechat_no)
    public RadioButton wechatNo;

    @BindView(R.id.monitored_yes)
    public RadioButton monitoredYes;

    @BindView(R.id.monitored_no)
    public RadioButton monitoredNo;

    @BindView(R.id.push_cycle)
    public EditText pushCycle;

    @BindView(R.id.sms_cycle)
    public EditText smsCycle;

    @BindView(R.id.sms_send)
    public RadioButton smsSend;

    @BindView(R.id.sms_not_send)
    public RadioButton smsNotSend;

    @BindView(R.id.delay_alarm)
    public EditText delayAlarm;

    @BindView(R.id.remarks)
    public EditText remarks;

    @BindView(R.id.submit)
    public Button submit;

    /**
     * Created in initView(), which must run before initGroupData() so that putCall has a manager
     * to register with.
     */
    private NetWorkCallManager mNetWorkCallManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_addition);
        ButterKnife.bind(this);
        activity = getIntent().getStringExtra("Activity");
        tagInfo = getIntent().getParcelableExtra("TagInfo");
        // With a TagInfo extra the screen is in edit mode: the tag number field is disabled and
        // delete is offered through the toolbar.
        if (tagInfo == null) {
            setTitleTv(getString(R.string.add_device));
        } else {
            setTitleTv(getString(R.string.update_device));
            equipmentNumber.setEnabled(false);
            //设置工具栏回调
            getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();

                    if (id == R.id.action_delete) {
                        //弹出提示框
                        new XPopup.Builder(TagAdditionActivity.this).asConfirm(
                                "",
                                "是否删除该设备",
                                "取消",
                                "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Runs only when the confirm button is pressed; the
                                        // numeric id is sent as a string.
                                        deleteTagInfo(String.valueOf(tagInfo.getId()));
                                    }
                                },
                                null,
                                false).show();

                    }
                    // Every menu click is reported as consumed, including items other than delete.
                    return true;
                }
            });
        }
        // initView must come first: it creates mNetWorkCallManager, which initGroupData uses to
        // register its call.
        initView();
        //初始化组节点数据
        initGroupData();
    }

    /**
     * On success it broadcasts ACTION_UPDATE_DEVICE and closes the screen; on failure it shows a
     * toast and the form stays open.
     */
    private void deleteTagInfo(String tagInfoId) {
        Call deleteTaginfoCall = Services.equipmentService.deleteTag(tagInfoId);
        deleteTaginfoCall.enqueue(new ListenerCallback<Response<Object>>() {
            @Override
            public void onResponse(Response<Object> response) {
                Intent intent = new Intent(MineFragment.ACTION_UPDATE_DEVICE);
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onErrorResponse(NetWorkError netWorkError) {
                NetWorkErrorUtil.showToastOfNormalError(netWorkError);
            }
        });
        mNetWorkCallManager.putCall(CALL_NAME_DELETE_TAGINFO, deleteTaginfoCall);
    }

    /**
     * Loads the groups for the current account into the spinner and picks the starting group.
     * Until this call succeeds, currGroup stays null, and submitting asks for a group.
     */
    private void initGroupData() {
        Call<Response<List<GroupInfo>>> groupDataCall = Services.equipmentService.getGroupData(AccountCenter.getInstance().getIndexId());
        groupDataCall.enqueue(new ListenerCallback<Response<List<GroupInfo>>>() {
            @Override
            public void onResponse(Response<List<GroupInfo>> response) {
                groupInfos = response.getData();
                spinner.setItems(groupInfos, new GroupSpinnerAdapter(TagAdditionActivity.this, groupInfos));
                if (tagInfo != null) {
                    currGroup = tagInfo.getGroup();
                    // indexOf matches by GroupInfo.equals, so the tag's stored group must equal
                    // one element of the fetched list to be selected; currGroup itself comes from
                    // the tag, not from the list.
                    int selectIndex = groupInfos.indexOf(currGroup);
                    //设置默认选中位置
                    spinner.setSelectedIndex(selectIndex);
                } else {
                    // In add mode the first group is the default; an empty list leaves none.
                    currGroup = groupInfos.isEmpty() ? null : groupInfos.get(0);
                }
            }

            @Override
            public void onErrorResponse(NetWorkError netWorkError) {
                NetWorkErrorUtil.showToastOfNormalError(netWorkError);
            }
        });
        mNetWorkCallManager.putCall("GroupData", groupDataCall);
    }

    private void initView() {
        mNetWorkCallManager = new NetWorkCallManager();
        spinner.setOnItemSelectedListener(new MultiCallbackListener(this));
        if (tagInfo != null) {
            // Edit mode copies each stored value into its field. A flag of 0 checks the yes or
            // send button and any other value checks the no button, which mirrors the 0 or 1 that
            // saveTagInfo() writes.
            equipmentNumber.setText(tagInfo.getClmTagNumber());
            //光标移动到结尾
            equipmentNumber.setSelection(tagInfo.getClmTagNumber().length());

            deviceAliases.setText(tagInfo.getClmDisplayName());
            upperTemperature.setText(String.valueOf(tagInfo.getClmTemperatureUpper()));
            lowerTemperature.setText(String.valueOf(tagInfo.getClmTemperatureLower()));
            upperHumidity.setText(String.valueOf(tagInfo.getClmHumidityUpper()));
            lowerHumidity.setText(String.valueOf(tagInfo.getClmHumidityLower()));
            offlineBasis.setText(String.valueOf(tagInfo.getClmSpeedValue()));
            (tagInfo.getClmFlagAlarmSound() == 0 ? wechatYes : wechatNo).setChecked(true);
            (tagInfo.getClmUsedFlag() == 0 ? monitoredYes : monitoredNo).setChecked(true);
            pushCycle.setText(String.valueOf(tagInfo.getClmPeriodSend()));

            smsCycle.setText(String.valueOf(tagInfo.getClmChannelValue()));
            (tagInfo.getClmFlagAlarmMsg() == 0 ? smsSend : smsNotSend).setChecked(true);
            delayAlarm.setText(tagInfo.getClmDevNumber());
            remarks.setText(tagInfo.getClmRemark());
        }
    }

    /**
     * Static entry that forwards a spinner selection to the instance; it only records the group
     * and sends nothing.
     */
    public static void onSpinnerItemSelected(TagAdditionActivity activity, MaterialSpinner spinner, int position, long id, Object item) {
        activity.handleSpinnerItemSelected(spinner, position, id, item);
    }

    private void handleSpinnerItemSelected(MaterialSpinner spinner, int position, long id, Object item) {
        // The position is taken as an index into groupInfos, the list handed to the spinner's
        // adapter in initGroupData().
        currGroup = groupInfos.get(position);
    }

    /**
     * Opens the form in add mode: there is no TagInfo extra, and Activity is set to "add_device".
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, TagAdditionActivity.class);
        intent.putExtra("Activity", "add_device");
        context.startActivity(intent);
    }

    @OnClick(R.id.submit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                saveTagInfo();
                break;
        }
    }

    /**
     * Reads every field first, then checks them in a fixed order and stops at the first failing
     * rule with a single toast. Because of that order, each numeric parse below happens only after
     * its field has passed the empty check.
     */
    private void saveTagInfo() {
        //设备编号
        String tagNumber = TextBuilder.getText(equipmentNumber);
        //设备别名
        String nickName = TextBuilder.getText(deviceAliases);
        //上限温度
        String upperT = TextBuilder.getText(upperTemperature);
        //下限温度
        String lowerT = TextBuilder.getText(lowerTemperature);
        //上限湿度
        String upperH = TextBuilder.getText(upperHumidity);
        //下限湿度
        String lowerH = TextBuilder.getText(lowerHumidity);
        //掉线基数
        String coord = TextBuilder.getText(offlineBasis);
        // Null until a group is chosen; validation then asks for one.
        String groupId = currGroup == null ? null : currGroup.getClmIndexID();
        //当前设备是否开启微信提醒
        int wxNotice = 0;
        // The flag becomes 1 only when the no button is checked and yes is not; when neither is
        // checked it stays 0.
        if (!(wechatYes.isChecked()) && wechatNo.isChecked()) {
            wxNotice = 1;
        }

        //当前设备是否启用(0使用，1停用),默认使用
        int used = 0;
        if (!(monitoredYes.isChecked()) && monitoredNo.isChecked()) {
            used = 1;
        }

        //推送周期
        String pushCyc = TextBuilder.getText(pushCycle);
        //短信间隔
        String smsC = TextBuilder.getText(smsCycle);
        //当前设备是否开启短信(0使用，1停用),默认使用
        int smsSt = 0;
        if (!(smsSend.isChecked()) && smsNotSend.isChecked()) {
            smsSt = 1;
        }
        //延迟报警
        String delayA = TextBuilder.getText(delayAlarm);
        //备注
        String rem = TextBuilder.getText(remarks);
        if (TextUtils.isEmpty(tagNumber)) {
            ToastUtils.showToast(getString(R.string.equipment_number_tips));
        } else if (tagNumber.length() > 8 || tagNumber.length() < 8) {
            ToastUtils.showToast(getString(R.string.equipment_number_length_tips));

        } else if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToast(getString(R.string.device_aliases_tips));

        } else if (TextUtils.isEmpty(upperT)) {
            ToastUtils.showToast(getString(R.string.upper_temperature_limit_tips));

        } else if ((Double.parseDouble(upperT) > 100) || (Double.parseDouble(upperT) < -100)) {
            ToastUtils.showToast(getString(R.string.temperature_limit_max_tips));
        } else if (TextUtils.isEmpty(lowerT)) {
            ToastUtils.showToast(getString(R.string.lower_temperature_limit_tips));

        } else if ((Double.parseDouble(lowerT) > 100) || (Double.parseDouble(lowerT) < -100)) {
            ToastUtils.showToast(getString(R.string.temperature_limit_max_tips));

        } else if (Double.parseDouble(upperT) < Double.parseDouble(lowerT)) {
            ToastUtils.showToast(getString(R.string.temperature_max_min_tips));

        } else if (TextUtils.isEmpty(upperH)) {
            ToastUtils.showToast(getString(R.string.upper_humidity_limit_tips));

        } else if (Double.valueOf(upperH) > 100) {
            ToastUtils.showToast(getString(R.string.humidity_limit_max_tips));

        } else if (TextUtils.isEmpty(lowerH)) {
            ToastUtils.showToast(getString(R.string.lower_humidity_limit_tips));

        } else if (Double.valueOf(lowerH) > 100) {
            ToastUtils.showToast(getString(R.string.humidity_limit_max_tips));

        } else if (Double.parseDouble(upperH) < Double.parseDouble(lowerH)) {
            ToastUtils.showToast(getString(R.string.humidity_max_min_tips));

        } else if (groupId == null) {
            ToastUtils.showToast(getString(R.string.group_tips));

        } else {
            // In add mode a fresh record is created here; in edit mode the received object is
            // overwritten field by field.
            if (tagInfo == null) {
                tagInfo = new TagInfo();
            }
            //设置设备编号
            tagInfo.setClmTagNumber(tagNumber);
            //设置设备别名
            tagInfo.setClmDisplayName(nickName);
            //设置上限温度
            tagInfo.setClmTemperatureUpper(Double.parseDouble(upperT));
            //设置下限温度
            tagInfo.setClmTemperatureLower(Double.parseDouble(lowerT));
            //设置上限湿度
            tagInfo.setClmHumidityUpper(Double.parseDouble(upperH));
            //设置下限湿度
            tagInfo.setClmHumidityLower(Double.parseDouble(lowerH));
            //设置短信开关
            tagInfo.setClmFlagAlarmMsg(smsSt);
            //设置微信开关
            tagInfo.setClmFlagAlarmSound(wxNotice);
            //设置温感启用状态
            tagInfo.setClmUsedFlag(used);
            //设置分组
            tagInfo.setClmGroupID(groupId);

            //设置掉线基数
            if (!TextUtils.isEmpty(coord)) {
                tagInfo.setClmSpeedValue(Double.parseDouble(coord));
            }
            //设置推送周期
            if (!TextUtils.isEmpty(pushCyc)) {
                tagInfo.setClmPeriodSend(Integer.parseInt(pushCyc));
            }
            //设置短信间隔
            if (!TextUtils.isEmpty(smsC)) {
                tagInfo.setClmChannelValue(Integer.parseInt(smsC));
            }
            //设置延迟报警
            if (!TextUtils.isEmpty(delayA)) {
                tagInfo.setClmDevNumber(delayA);
            }
            //设置备注
            if (!TextUtils.isEmpty(rem)) {
                tagInfo.setClmRemark(rem);
            }
            //编辑时更新，否则新增
            if (activity.equals("update_device")) {
                updateTagInfo(tagInfo);
            } else {
                saveTagInfo(tagInfo);
            }
        }
    }

    private void saveTagInfo(TagInfo tagInfo) {
        // Stays disabled while the request is pending, so repeated taps cannot send a second save;
        // both callbacks enable it again.
        submit.setEnabled(false);
        Call saveTagCall = Services.equipmentService.saveTagInfo(AccountCenter.getInstance().getIndexId(), tagInfo);
        saveTagCall.enqueue(new ListenerCallback<Response<Object>>() {
            @Override
            public void onResponse(Response<Object> response) {
                submit.setEnabled(true);
                Intent intent = new Intent(MineFragment.ACTION_UPDATE_DEVICE);
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onErrorResponse(NetWorkError netWorkError) {
                NetWorkErrorUtil.showToastOfNormalError(netWorkError);
                submit.setEnabled(true);
            }
        });
        mNetWorkCallManager.putCall(CALL_NAME_SAVE_TAGINFO, saveTagCall);
    }

    private void updateTagInfo(TagInfo tagInfo) {

        // Logs the whole record as JSON before it is sent.
        LogUtils.d("tagAdd", new Gson().toJson(tagInfo));
        submit.setEnabled(false);
        Call updateTagCall = Services.equipmentService.editTag(tagInfo);
        updateTagCall.enqueue(new ListenerCallback<Response<Object>>() {
            @Override
            public void onResponse(Response<Object> response) {
                submit.setEnabled(true);
                // Unlike save and delete, a successful update finishes without broadcasting
                // ACTION_UPDATE_DEVICE.
                finish();
            }

            @Override
            public void onErrorResponse(NetWorkError netWorkError) {
                NetWorkErrorUtil.showToastOfNormalError(netWorkError);
                submit.setEnabled(true);
            }
        });
        mNetWorkCallManager.putCall(CALL_NAME_UPDATE_TAGINFO, updateTagCall);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The delete menu appears only for the "update_device" extra; its clicks are handled by
        // the listener installed in onCreate.
        if (activity.equals("update_device")) {
            getMenuInflater().inflate(R.menu.toolbar_delete_menu, menu);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the manager is created only in initView(); cancel() receives every call
        // registered through putCall.
        if (mNetWorkCallManager != null) {
            mNetWorkCallManager.cancel();
        }
    }

}
