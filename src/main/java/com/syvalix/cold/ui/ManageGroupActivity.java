/*
 * Lets the user reorder, rename, add and delete the current user's groups in a drag list. Groups
 * are loaded from DBManager into genreList, which DragListAdapter displays. Renames and additions
 * change only that list, but a delete is written to the database at once. The title-bar action
 * numbers the groups by position and writes new or changed ones before closing, and onDestroy
 * closes the database helper.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.DragListAdapter;
import com.syvalix.cold.base.TitledActivity;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.utils.DialogUtils;
import com.syvalix.cold.utils.ToastUtils;
import com.syvalix.cold.widgets.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：分组管理界面
 */
public class ManageGroupActivity extends TitledActivity {

    @BindView(R.id.dragList)
    public DragListView dragList;
    private DragListAdapter mAdapter = null;
    /**
     * Shared with the adapter; initData clears and refills this same list in place so the adapter
     * sees the change.
     */
    private List<Genre> genreList = new ArrayList<>();
    private DBManager manager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_group);
        ButterKnife.bind(this, getWindow().getDecorView());
        initView();
    }

    /**
     * 初始化本地数据
     */
    private void initData() {
        genreList.clear();
        genreList.addAll(manager.getAllGroup(AccountCenter.getInstance().getUserId()));
        mAdapter.notifyDataSetChanged();
    }


    private void initView() {
        //本地分组数据库
        manager = new DBManager(this);
        setTitleTv(getString(R.string.group_management));
        getTitleBarRightTv().setText("完成");
        //拖拽列表适配器
        mAdapter = new DragListAdapter(this, genreList);
        mAdapter.listener(new DragListAdapter.ManageGroupLister() {
            @Override
            public void updateView(List<Genre> drawList) {
                // Replaces the field with the adapter's reordered list, so later additions and the
                // save work on the dragged order.
                genreList = drawList;
            }

            // Unlike a rename, a delete reaches the database immediately, before the save action.
            @Override
            public void onItemDelete(Genre genre) {
                //从数据库中删除分组
                manager.deleteGroup(genre, true);
            }

            @Override
            public void onItemClick(int position, Genre name) {
                //编辑分组名称
                DialogUtils.showInputConfirmPopup(ManageGroupActivity.this, getString(R.string.edit_group)
                        , name.getTitle(), string -> {
                            // position indexes genreList, so the rename shows after
                            // notifyDataSetChanged but is stored only on save.
                            genreList.get(position).setTitle(string);
                            mAdapter.notifyDataSetChanged();
                        });
            }
        });
        dragList.setAdapter(mAdapter);
        initData();
    }


    public static void onGroupNameEntered(ManageGroupActivity activity, String name) {
        activity.addGroupByName(name);
    }

    /**
     * The checks run in order: fewer than 7 groups, a non-empty name, then no existing title
     * exactly equal to it. With 7 groups listed, the max-count toast shows even for an empty name.
     * The new Genre gets only a title, and if its id is zero or less the save creates it.
     */
    private void addGroupByName(String name) {
        if (genreList.size() < 7) {
            if (!TextUtils.isEmpty(name)) {
                for (Genre genre : genreList) {
                    if (genre.getTitle().equals(name)) {
                        ToastUtils.showToast(R.string.tip_group_exist);
                        return;
                    }
                }

                Genre genre = new Genre();
                genre.setTitle(name);
                genreList.add(genre);
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showToast(R.string.tip_group_name);
            }
        } else {
            ToastUtils.showToast(R.string.tip_group_max);
        }
    }

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ManageGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != manager) {
            manager.closeDB();
        }
    }

    // 右侧按钮点击方法
    @Override
    public void onRightClick() {
        //排序后重新排 groupOrder
        if (genreList.size() > 0) {
            // Example: after dragging to B, A, C this loop sets groupOrder to 1, 2 and 3 in that
            // order.
            for (int j = 0; j < genreList.size(); j++) {
                genreList.get(j).setGroupOrder(j + 1);
            }
        }
        List<Genre> localGenreList = manager.getAllGroup(AccountCenter.getInstance().getUserId());
        //去除重复数据
        genreList.removeAll(localGenreList);
        for (Genre genre : genreList) {
            long id = genre.getId();
            // A positive id marks a stored group to update; any other id is inserted for the
            // current user.
            if (id > 0) {
                manager.updateGroup(genre);
            } else {
                manager.createGroup(genre, AccountCenter.getInstance().getUserId());
            }
        }
        finish();
    }

    @OnClick({R.id.group_add})
    public void onViewClick(View view) {
        if (view.getId() == R.id.group_add) {
            // The entered name comes back through a MultiCallbackListener built with this
            // activity.
            DialogUtils.showInputConfirmPopup(this, getString(R.string.add_group), "", new MultiCallbackListener(this));
        }
    }
}
