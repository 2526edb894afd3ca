/*
 * Shows the profile tab: the signed-in user's name, the device count and rows for device
 * management, help, about, protocol and logout. onCreateView binds the views, starts the
 * device-count request and fills the name from the cached identity. It then refreshes that cache
 * from the network and calls updateUI again whether the refresh succeeds or fails. A broadcast
 * with ACTION_UPDATE_DEVICE starts another count request. Requests are tracked in a
 * NetWorkCallManager so onDestroyView can cancel them while it also unbinds views and unregisters
 * the receiver.
 */
package com.syvalix.cold.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import network.NetWorkError;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syvalix.cold.R;
import com.syvalix.cold.inter.OnCacheUserDetailListener;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.Equipment;
import com.syvalix.cold.net.bean.UserIdentityInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.module.RemoteModule;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.utils.NetWorkErrorUtil;

import retrofit2.Call;

public class MineFragment extends Fragment {

  @BindView(R.id.user_avatar)
  public ImageView userAvatar;
  @BindView(R.id.user_name)
  public TextView userName;
  @BindView(R.id.device_management_layout)
  public RelativeLayout deviceManagementLayout;
  @BindView(R.id.help_feedback_layout)
  public RelativeLayout helpFeedbackLayout;
  @BindView(R.id.about_us_layout)
  public RelativeLayout aboutUsLayout;
  @BindView(R.id.logout)
  public Button logout;
  @BindView(R.id.equipment_number)
  public TextView equipmentNumber;
  private Unbinder unbinder;
  private View root = null;
  /**
   * The action the receiver below matches; a broadcast with it reloads the device count.
   */
  public static final String ACTION_UPDATE_DEVICE = "action_update_device";

  private NetWorkCallManager mNetWorkCallManager;

  /**
   * Requests the device count for the account's index id and writes it, with a unit suffix, into
   * equipmentNumber. The call is registered under the key "ActualCount" so the manager can cancel
   * it in onDestroyView.
   */
  private void getActualCount() {
    Call<Response<Equipment>> actualCount = Services.equipmentService.getActualCount(AccountCenter.getInstance().getIndexId());
    actualCount.enqueue(new ListenerCallback<Response<Equipment>>() {
      @Override
      public void onResponse(Response<Equipment> response) {
        equipmentNumber.setText(response.getData().getActualCount() +
                "台设备");
      }

      @Override
      public void onErrorResponse(NetWorkError netWorkError) {
        NetWorkErrorUtil.showToastOfNormalError(netWorkError);
      }
    });
    mNetWorkCallManager.putCall("ActualCount", actualCount);
  }

  private BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // onAttach adds only this action to the filter; the check still guards the reload against
      // any other action.
      if (intent.getAction()
              .equals(ACTION_UPDATE_DEVICE)) {
        getActualCount();
      }
    }
  };


  /**
   * updateUI runs on both success and error, so after a failed refresh the identity already cached
   * is still shown.
   */
  private void loadUserDetailInfoFromNet() {
    RemoteModule.reCacheUserDetailInfo(new OnCacheUserDetailListener() {
      @Override
      public void onSuccess() {
        updateUI();
      }

      @Override
      public void onError(NetWorkError netWorkError) {
        updateUI();
      }
    });
  }


  /**
   * Clears the stored account and Glide's memory cache, then opens login with NEW_TASK |
   * CLEAR_TASK, which removes the task's existing activities so Back cannot return to this screen.
   */
  private void logOut() {
    AccountCenter.getInstance()
            .clear();
    Glide.get(getContext())
            .clearMemory();
    Intent intent = new Intent(getContext(), LoginActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }


  public MineFragment() {
  }

  public static MineFragment newInstance(String param1) {
    MineFragment fragment = new MineFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    root = inflater.inflate(R.layout.fragment_mine, container,
            false);
    unbinder = ButterKnife.bind(this, root);
    mNetWorkCallManager = new NetWorkCallManager();
    // updateUI runs before the network refresh, so a cached name appears at once and is replaced
    // when loadUserDetailInfoFromNet calls updateUI again.
    getActualCount();
    updateUI();
    loadUserDetailInfoFromNet();
    return root;
  }

  /**
   * Does nothing when logged out. With a cached identity it shows the username, hides the
   * device-management row when the job position is "1" and shows it otherwise. With no cached
   * identity the name gets fixed text and the row keeps its current visibility.
   */
  private void updateUI() {
    if (AccountCenter.getInstance()
            .isLoggedIn()) {
      UserIdentityInfo cacheUserIdentityInfo =
              AccountCenter.getInstance()
                      .getUserIdentityInfo();
      if (null == cacheUserIdentityInfo) {
        userName.setText("xxxxx");
      } else {
        userName.setText(cacheUserIdentityInfo.getUsername());
        if (cacheUserIdentityInfo.getJobpostion()
                .equals("1")) {
          deviceManagementLayout.setVisibility(View.GONE);
        } else {
          deviceManagementLayout.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // The receiver is registered on the host activity, so onDestroyView unregisters it through
    // getActivity().
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ACTION_UPDATE_DEVICE);
    activity.registerReceiver(mReceiver, intentFilter);
    super.onAttach(activity);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls the bound views. The tracked requests, whose callbacks write to
    // equipmentNumber, are then cancelled through the manager.
    unbinder.unbind();
    if (mNetWorkCallManager != null) {
      mNetWorkCallManager.cancel();
    }
    if (mReceiver != null) {
      getActivity().unregisterReceiver(mReceiver);
    }
  }

  /**
   * One handler serves all five rows. protocol_layout has no field; it is bound only as a click
   * target.
   */
  @OnClick({R.id.device_management_layout, R.id.help_feedback_layout, R.id.about_us_layout, R.id.logout,R.id.protocol_layout})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.device_management_layout:
        DeviceManagementActivity.launcher(getContext());
        break;
      case R.id.help_feedback_layout:
        FeedbackActivity.launcher(getContext());
        break;
      case R.id.about_us_layout:
        AboutActivity.launcher(getContext());
        break;
      case R.id.logout:
        logOut();
        break;
      case R.id.protocol_layout:
        ProtocolActivity.launcher(getContext());
        break;
      default:
        break;
    }
  }
}
