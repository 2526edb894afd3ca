/*
 * Lists the current user's groups from a local database and lets the user add a group by name or
 * open the group add and management screens. onCreateView binds the views, and initView sets up
 * the list, adapter and result launcher before initData loads the rows. Each reload clears and
 * refills the genreList shared with the adapter, switches the empty state and broadcasts
 * ACTION_UPDATE_GROUP. Results from launched screens and names from the input dialog come back
 * through the two static entry points, which either reload the data or create a group.
 */
package com.syvalix.cold.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.GenreAdapter;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.utils.DialogUtils;
import com.syvalix.cold.utils.ToastUtils;
import com.syvalix.cold.widgets.StateNPSImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SceneFragment extends Fragment {
    /**
     * Action of the broadcast sent at the end of every initData call.
     */
    public static final String ACTION_UPDATE_GROUP = "action_update_group";
    private GenreAdapter adapter;
    private ActivityResultLauncher<Intent> launcher;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.loadview)
    public LoadStateView mLoadStateView;
    private DBManager manager;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.title_detailMenu)
    public StateNPSImageView titleDetailMenu;
    @BindView(R.id.title_name_tv)
    public TextView titleNameTv;
    @BindView(R.id.title_right_layout)
    public LinearLayout titleRightLayout;
    private Unbinder unbinder;
    private View root = null;
    /**
     * Shared with the adapter; initData refills this same list instead of replacing it, and its
     * size sets the group limit check and the next group order.
     */
    private List<Genre> genreList = new ArrayList<>();

    private void initView() {
        this.titleNameTv.setText(getString(R.string.scene));
        this.manager = new DBManager(getContext());
        // Any return from a launched add or manage screen reloads the list, whatever its result
        // code, because onResultReturned ignores the result.
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SceneCallbacks(this));
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // Turns off the cross-fade the default animator plays when a row's content changes.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.layoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new GenreAdapter(getContext(), this.genreList);
        this.adapter.setOnItemLongClickListener(new GenreAdapter.OnItemLongClickListener() {
            @Override
            public void onAddGroup(Genre genre) {
                Intent intent = new Intent(SceneFragment.this.getContext(), GroupAddActivity.class);
                // Passes the tapped group to GroupAddActivity under the key "Genre", so Genre must
                // be a type an intent extra can hold.
                intent.putExtra("Genre", genre);
                SceneFragment.this.launcher.launch(intent, null);
            }

            @Override
            public void onGroupManage(Genre genre) {
                SceneFragment.this.launcher.launch(new Intent(SceneFragment.this.getContext(), ManageGroupActivity.class), null);
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), this.layoutManager.getOrientation()));
        initData();
    }

    private void initData() {
        this.genreList.clear();
        // Rows come from the database for the user id that AccountCenter holds at the moment of
        // the call.
        this.genreList.addAll(this.manager.getAllGroups(AccountCenter.getInstance().getUserId()));
        if (this.genreList.size() > 0) {
            this.mLoadStateView.updateUIByType(LoadStateView.TYPE.NONE);
        } else {
            this.mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
        }
        // The adapter gets the refilled list and is told to redraw all rows.
        this.adapter.setData(this.genreList);
        this.adapter.notifyDataSetChanged();
        Intent intent = new Intent(ACTION_UPDATE_GROUP);
        // getActivity() is used directly, so this needs the fragment to be attached when the
        // reload runs.
        getActivity().sendBroadcast(intent);
    }

    public static SceneFragment newInstance(String param) {
        SceneFragment sceneFragment = new SceneFragment();
        sceneFragment.setArguments(new Bundle());
        return sceneFragment;
    }

    // Entry point used by SceneCallbacks when a launched activity returns.
    public static void reloadAfterResult(SceneFragment sceneFragment, ActivityResult result) {
        sceneFragment.onResultReturned(result);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras set, so view model factories get none of the values the default
        // implementation would supply.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, because the fragment host adds the returned
        // root itself.
        this.root = layoutInflater.inflate(R.layout.fragment_scene, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, this.root);
        initView();
        return this.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and removes the title click listener; the database
        // closed here is reopened by initView when the view is next created.
        this.unbinder.unbind();
        if (this.manager != null) {
            this.manager.closeDB();
        }
    }

    @OnClick({R.id.title_right_layout})
    public void onViewClick(View view) {
        // Only the title's right layout is handled; any other id returns at once.
        if (view.getId() != R.id.title_right_layout) {
            return;
        }
        // Opens a name input dialog with empty starting text; the confirmed text reaches
        // onGroupNameEntered through addGroupByName.
        DialogUtils.showInputConfirmPopup(getContext(), getString(R.string.add_group), "", new SceneCallbacks(this));
    }

    private void onResultReturned(ActivityResult result) {
        initData();
    }

    // Entry point used by SceneCallbacks when a group name is confirmed in the input dialog.
    public static void addGroupByName(SceneFragment sceneFragment, String name) {
        sceneFragment.onGroupNameEntered(name);
    }

    private void onGroupNameEntered(String name) {
        // At most seven groups: with seven or more rows loaded, the name is rejected with
        // tip_group_max before any other check.
        if (this.genreList.size() < 7) {
            // Null or empty names get tip_group_name; a name made only of spaces passes this
            // check.
            if (!TextUtils.isEmpty(name)) {
                Iterator<Genre> it = this.genreList.iterator();
                while (it.hasNext()) {
                    // Titles are compared exactly, so "Work" and "work" count as different groups.
                    if (it.next().getTitle().equals(name)) {
                        ToastUtils.showToast(R.string.tip_group_exist);
                        return;
                    }
                }
                Genre genre = new Genre();
                genre.setTitle(name);
                // The order is one past the current count; for example, three loaded groups give
                // the new one order 4.
                genre.setGroupOrder(this.genreList.size() + 1);
                this.manager.createGroup(genre, AccountCenter.getInstance().getUserId());
                // Reloads so the new row, the empty-state view and the broadcast all reflect the
                // insert.
                initData();
                return;
            }
            ToastUtils.showToast(R.string.tip_group_name);
            return;
        }
        ToastUtils.showToast(R.string.tip_group_max);
    }
}
