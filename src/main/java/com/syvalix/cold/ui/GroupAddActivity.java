/*
 * Lets the user choose which tags belong to a group passed in as the "Genre" extra, then writes
 * that choice to the local database. On start it fetches the account's tag list and moves
 * LoadStateView through its loading, error, empty or content states; the reload action fetches
 * again. Tapping the title bar's right text compares the selection with the group's current items.
 * Tags no longer selected are deleted from the group, and newly selected ones are created under
 * it. onDestroy cancels the pending request and closes the database.
 */
package com.syvalix.cold.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.GroupTagInfoAdapter;
import com.syvalix.cold.base.TitledActivity;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.common.inter.OnReloadListener;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.TagMessage;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.sqlite.DBManager;
import com.syvalix.cold.utils.NetWorkErrorUtil;

import network.NetWorkError;
import retrofit2.Call;

import java.util.List;

public class GroupAddActivity extends TitledActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.loadview)
    public LoadStateView mLoadStateView;
    private DBManager manager;
    private GroupTagInfoAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Genre genre;
    private NetWorkCallManager mNetWorkCallManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_add);
        ButterKnife.bind(this,getWindow().getDecorView());
        // The group must be supplied under the key "Genre"; loadData and onRightClick use it
        // without a null check.
        genre = getIntent().getParcelableExtra("Genre");
        initView();
    }

    private void initView() {
        setTitleTv(getString(R.string.add_device));
        // Opened here and closed in onDestroy; only onRightClick writes through it.
        manager = new DBManager(this);
        getTitleBarRightTv().setText("完成");
        // Starting in LOADING means onRightClick ignores taps until the first response arrives.
        mLoadStateView.updateUIByType(LoadStateView.TYPE.LOADING);
        mNetWorkCallManager = new NetWorkCallManager();
        adapter = new GroupTagInfoAdapter(this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        mLoadStateView.setOnReloadListener(new OnReloadListener() {
            @Override
            public void onReload() {
                loadData();
            }
        });
        loadData();
    }

    public void loadData() {
        // The request is keyed on AccountCenter's index id. Each call, including reloads, is
        // registered below under the same name so onDestroy can cancel it.
        Call<Response<List<TagMessage>>> call = Services.equipmentService.getGroupTagInfos(AccountCenter.getInstance().getIndexId());
        call.enqueue(new ListenerCallback<Response<List<TagMessage>>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                mLoadStateView.updateUIByType(LoadStateView.TYPE.ERROR);
                mLoadStateView.setErrorTip(NetWorkErrorUtil.getTipOfNormalError(error));
            }

            @Override
            public void onResponse(Response<List<TagMessage>> response) {
                List<TagMessage> data = response.getData();
                // A null or empty list shows the EMPTY state and leaves the adapter's contents as
                // they were.
                if (data != null && data.size() > 0) {
                    mLoadStateView.updateUIByType(LoadStateView.TYPE.NONE);
                    adapter.setList(data, genre.getItems());
                } else {
                    mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
                }
            }
        });
        mNetWorkCallManager.putCall("TagInfos", call);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNetWorkCallManager != null) {
            // Cancelling the tag request stops its callback from updating views after the activity
            // is gone.
            mNetWorkCallManager.cancel();
        }
        if (manager != null) {
            manager.closeDB();
        }
    }

    @Override
    public void onRightClick() {
        // Before the tag list has loaded nothing is saved, or every stored tag would be deleted.
        if (mLoadStateView.getType() == LoadStateView.TYPE.LOADING || mLoadStateView.getType() == LoadStateView.TYPE.ERROR) {
            return;
        }
        // Diff example: the group holds A and B, and the selection is B and C. A is not selected,
        // so it is deleted. B is removed from the selection because it is already stored. Only C
        // remains and is created. Matching relies on TagMessage.equals through contains and
        // remove.
        List<TagMessage> selectedList = adapter.getSelectedList();
        List<TagMessage> tagList = genre.getItems();
        if (tagList != null && tagList.size() > 0) {
            for (TagMessage tagMessage : tagList) {
                if (selectedList.contains(tagMessage)) {
                    selectedList.remove(tagMessage);
                } else {
                    manager.deleteTag(tagMessage.getTabId(), genre.getId());
                }
            }
        }
        // Every newly created tag is linked to this one group.
        long[] genreIds = new long[]{genre.getId()};
        for (TagMessage tagMessage : selectedList) {
            manager.createTag(tagMessage, genreIds);
        }
        // No result is set for the caller; the changes exist only as the database writes above.
        finish();
    }

}
