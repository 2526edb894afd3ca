/*
 * Shows a pull-to-refresh list of devices fetched from the server, filtered by a choice picked
 * from a popup: all, online, offline, or one of the user's groups read from the local database.
 * The filter lives in mEquipmentType plus selectGenre. initMenu builds the popup entries and
 * restores the saved filter from DataCenter. refresh reads the filter and sends either an ioState
 * query or a list of group tag numbers. Both network callbacks stop the pull indicator and switch
 * LoadStateView to NONE, EMPTY or ERROR. A broadcast about group changes re-runs initMenu so the
 * menu and selection follow the database.
 */
package com.syvalix.cold.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import network.NetWorkError;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.EquipmentAdapter;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.common.inter.OnReloadListener;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.Actual;
import com.syvalix.cold.net.bean.Number;
import com.syvalix.cold.net.bean.TagMessage;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.preference.DataCenter;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.utils.LogUtils;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.widgets.StateNPSImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EquipmentFragment extends Fragment {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_frame)
    public PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.title_detailMenu)
    public StateNPSImageView titleDetailMenu;
    @BindView(R.id.title_name_tv)
    public TextView titleNameTv;
    @BindView(R.id.title_right_layout)
    public LinearLayout titleRightLayout;
    @BindView(R.id.tv_device)
    public TextView tvDevice;
    @BindView(R.id.loadview)
    public LoadStateView mLoadStateView;

    private View root = null;
    private Unbinder unbinder;
    private EquipmentAdapter adapter;
    private NetWorkCallManager mNetWorkCallManager;
    private LinearLayoutManager layoutManager;
    private RecyclerAdapterWithHF mAdapter;
    /**
     * Starts as TYPE_ALL but is overwritten by initMenu with the type saved in DataCenter before
     * the first refresh.
     */
    private EQUIPMENT_TYPE mEquipmentType = EQUIPMENT_TYPE.TYPE_ALL;
    /**
     * Entry i of this list backs menu entry i + 3, so both must be rebuilt together.
     */
    private List<Genre> genreList = new ArrayList<>();
    /**
     * Only meaningful while mEquipmentType is TYPE_GROUP; refresh sends no request for TYPE_GROUP
     * when this is null.
     */
    private Genre selectGenre;

    public enum EQUIPMENT_TYPE {
        TYPE_ALL, TYPE_ON_LINE, TYPE_NO_LINE, TYPE_GROUP;

        /**
         * Exact, case-sensitive enum name lookup with TYPE_ALL as the fallback. For example,
         * "TYPE_GROUP" gives TYPE_GROUP, while "group" or null gives TYPE_ALL because valueOf
         * throws and the exception is caught.
         */
        public static EQUIPMENT_TYPE fromName(String type) {
            try {
                return valueOf(type);
            } catch (Exception ex) {
                //// For error cases
                return TYPE_ALL;
            }
        }
    }

    public static EquipmentFragment newInstance(String arg) {
        EquipmentFragment fragment = new EquipmentFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers for the group-update action on the host activity so group edits made elsewhere
     * rebuild the filter menu while this fragment is attached.
     */
    @Override
    public void onAttach(Activity activity) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SceneFragment.ACTION_UPDATE_GROUP);

        activity.registerReceiver(mReceiver, intentFilter);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_equipment, container, false);
        // Binding must come before initView, which reads the bound views right away.
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields become null here, so network callbacks that arrive later would
        // find no views.
        unbinder.unbind();

        if (mNetWorkCallManager != null) {
            mNetWorkCallManager.cancel();
        }

        if (mReceiver != null) {
            getActivity().unregisterReceiver(mReceiver);
        }
    }

    @OnClick({R.id.title_right_layout})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.title_right_layout:
                // Taps are ignored while a request is loading, so the filter cannot change in the
                // middle of a fetch.
                if (mLoadStateView.getType() == LoadStateView.TYPE.LOADING) {
                    return;
                }
                showPopupMenu(root.findViewById(R.id.title_right_layout));
                break;
            default:
                break;
        }
    }

    private void initView() {
        titleNameTv.setText(getString(R.string.smart_devices));
        // The DBManager must exist before initMenu, which reads the user's groups through it.
        manager = new DBManager(getContext());
        // Passing false means initMenu will not refresh by itself; refresh is called at the end of
        // initView.
        initMenu(false);

        mNetWorkCallManager = new NetWorkCallManager();
        adapter = new EquipmentAdapter(getContext());
        adapter.setOnItemClickListener(new MultiCallbackListener(this));
        // The header/footer wrapper is what the RecyclerView shows, but data is always pushed into
        // the inner adapter.
        mAdapter = new RecyclerAdapterWithHF(adapter);
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        // A pull-down gesture reloads with the current filter; the callbacks end the gesture by
        // calling refreshComplete.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });

        mLoadStateView.setOnReloadListener(new OnReloadListener() {
            @Override
            public void onReload() {
                refresh();
            }
        });
        refresh();
    }

    private void showPopupMenu(View v) {
        Context context = getContext();
        OnSelectListener onSelect = new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Positions 0–2 are the fixed filters and every later position is a group. For
                // example, with two groups, position 4 selects genreList.get(1).
                if (position == 0) {
                    mEquipmentType = EQUIPMENT_TYPE.TYPE_ALL;
                    tvDevice.setText(menu[0]);
                } else if (position == 1) {
                    mEquipmentType = EQUIPMENT_TYPE.TYPE_ON_LINE;
                    tvDevice.setText(menu[1]);
                } else if (position == 2) {
                    mEquipmentType = EQUIPMENT_TYPE.TYPE_NO_LINE;
                    tvDevice.setText(menu[2]);
                }else {
                    mEquipmentType = EQUIPMENT_TYPE.TYPE_GROUP;
                    selectGenre = genreList.get(position - 3);
                    tvDevice.setText(selectGenre.getTitle());
                }
                refresh();
                // Saves the type together with the shown label; for groups the label is the group
                // title that initMenu later matches to restore selectGenre.
                DataCenter.getInstance().setEquipmentType(mEquipmentType, tvDevice.getText().toString());
            }
        };

        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasShadowBg = false;
        popupInfo.atView = v;
        // The popup is built on each tap from the current menu array, so it reflects the latest
        // groups.
        AttachListPopupView popupView = new AttachListPopupView(context, 0, 0).setStringData(menu, null).setContentGravity(Gravity.CENTER).setOnSelectListener(onSelect);
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    private void refresh() {
        // LOADING is set before any request; it also blocks onViewClick until a callback changes
        // the state.
        mLoadStateView.updateUIByType(LoadStateView.TYPE.LOADING);
        if (mEquipmentType == EQUIPMENT_TYPE.TYPE_ALL) {
            getEquipment(0);
        } else if (mEquipmentType == EQUIPMENT_TYPE.TYPE_ON_LINE) {
            getEquipment(1);
        } else if (mEquipmentType == EQUIPMENT_TYPE.TYPE_NO_LINE) {
            getEquipment(2);
        } else if (mEquipmentType == EQUIPMENT_TYPE.TYPE_GROUP && selectGenre != null) {
            ArrayList<Number> numbers = new ArrayList<>();
            List<TagMessage> tagMessages = selectGenre.getItems();
            if (tagMessages != null) {
                for (TagMessage tagMessage : tagMessages) {
                    numbers.add(new Number(tagMessage.getClmTagNumber()));
                }
            }
            if (numbers.size() > 0) {
                Actual actual = new Actual();
                actual.setData(numbers);
                getEquipmentGroup(actual);
            } else {
                mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
            }
        }
    }

    private void getEquipment(int ioState) {
        // ioState comes from refresh: 0 for all, 1 for online, 2 for offline devices.
        Call<Response<List<TagData>>> netWorkCall = Services.equipmentService.getActualData(AccountCenter.getInstance().getIndexId(), ioState);
        netWorkCall.enqueue(new ListenerCallback<Response<List<TagData>>>() {
            @Override
            public void onResponse(Response<List<TagData>> response) {
                // Ends the pull-to-refresh indicator whether the load came from a pull, a reload
                // or a filter change.
                ptrClassicFrameLayout.refreshComplete();
                List<TagData> tagDataList = response.getData();
                // Only a non-empty list replaces the adapter data; an empty result switches to the
                // EMPTY state and leaves the old rows in the adapter.
                if (tagDataList.size() > 0) {
                    adapter.setDataList(tagDataList);
                    mLoadStateView.updateUIByType(LoadStateView.TYPE.NONE);
                } else {
                    mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
                }
            }

            @Override
            public void onErrorResponse(NetWorkError networkError) {
                ptrClassicFrameLayout.refreshComplete();
                mLoadStateView.updateUIByType(LoadStateView.TYPE.ERROR);
                mLoadStateView.setErrorTip(NetWorkErrorUtil.getTipOfNormalError(networkError));
            }
        });
        // All three ioState queries register under the same key, "All".
        mNetWorkCallManager.putCall("All", netWorkCall);
    }

    private void getEquipmentGroup(Actual actual) {
        // Logs the request body as JSON before sending it.
        LogUtils.d("equi", new Gson().toJson(actual));
        Call netWorkCall = Services.equipmentService.getActualDatas(AccountCenter.getInstance().getIndexId(), actual);
        netWorkCall.enqueue(new ListenerCallback<Response<List<TagData>>>() {
            @Override
            public void onResponse(Response<List<TagData>> response) {
                ptrClassicFrameLayout.refreshComplete();
                List<TagData> tagDataList = response.getData();
                if (tagDataList.size() > 0) {
                    adapter.setDataList(tagDataList);
                    mLoadStateView.updateUIByType(LoadStateView.TYPE.NONE);
                } else {
                    mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
                }
            }

            @Override
            public void onErrorResponse(NetWorkError networkError) {
                ptrClassicFrameLayout.refreshComplete();
                mLoadStateView.updateUIByType(LoadStateView.TYPE.ERROR);
                mLoadStateView.setErrorTip(NetWorkErrorUtil.getTipOfNormalError(networkError));
            }
        });
        // Group queries register under a separate key, "Group".
        mNetWorkCallManager.putCall("Group", netWorkCall);
    }

    /**
     * Created in initView before the first initMenu call.
     */
    private DBManager manager;
    /**
     * Three fixed filter labels followed by one title per group, in genreList order.
     */
    private String menu[];

    private void initMenu(boolean isUpdateListState) {
        // Cleared first, so a group that no longer exists cannot stay selected after a rebuild.
        selectGenre = null;
        mEquipmentType = DataCenter.getInstance().getEquipmentType();
        String title = DataCenter.getInstance().getEquipmentTitle();

        genreList = manager.getAllGroups(AccountCenter.getInstance().getUserId());
        // For example, two groups give five entries: indexes 0–2 are the fixed labels and indexes
        // 3 and 4 are the two group titles.
        menu = new String[3 + genreList.size()];
        for (int i = 0; i < menu.length; i++) {
            if (i == 0) {
                menu[i] = "全部设备";
            } else if (i == 1) {
                menu[i] = "在线设备";
            } else if (i == 2) {
                menu[i] = "离线设备";
            } else {
                menu[i] = genreList.get(i - 3).getTitle();
            }
        }
        // A saved group filter is restored by matching its title against the current groups. If
        // the title is empty or no group has that title, the filter falls back to all devices.
        if (mEquipmentType == EQUIPMENT_TYPE.TYPE_GROUP) {
            if (TextUtils.isEmpty(title)) {
                mEquipmentType = EQUIPMENT_TYPE.TYPE_ALL;
                tvDevice.setText(menu[0]);
            } else {
                for (Genre genre : genreList) {
                    if (genre.getTitle().equals(title)) {
                        selectGenre = genre;
                        break;
                    }
                }
                if (selectGenre == null) {
                    mEquipmentType = EQUIPMENT_TYPE.TYPE_ALL;
                    tvDevice.setText(menu[0]);
                } else {
                    tvDevice.setText(selectGenre.getTitle());
                }
                // Only the broadcast path passes true. Even then, the list is reloaded only when a
                // non-empty group title was saved.
                if (isUpdateListState) {
                    refresh();
                }
            }
        } else {
            // For the non-group filters, the saved label is shown if one exists; otherwise
            // tvDevice keeps its layout text.
            if (TextUtils.isEmpty(title)) {
                return;
            }
            tvDevice.setText(title);
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the group-update action is handled, and it rebuilds the menu with a reload.
            if (action.equals(SceneFragment.ACTION_UPDATE_GROUP)) {
                //更新群组
                initMenu(true);
            }
        }
    };

    /**
     * A static entry point that opens the detail screen for one device row through the given
     * fragment instance.
     */
    public static void openDetail(EquipmentFragment fragment, TagData tagData) {
        fragment.showDetail(tagData);
    }

    private void showDetail(TagData tagData) {
        // Uses the fragment's context, so it needs the fragment to still be attached.
        EquipmentDetailActivity.launcher(getContext(), tagData);
    }

}
