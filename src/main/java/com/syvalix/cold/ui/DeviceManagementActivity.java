/*
 * Lists tags for the index id held by AccountCenter in a paged, pull-to-refresh recycler view, and
 * opens an edit screen for a tapped tag. loadPageData asks the equipment service for one page of
 * 20. A page-1 reply drives the load-state view (error, empty or none) and ends the refresh, while
 * a later page ends the load-more. Successful pages go through loadSuccess, which clears the list
 * on page 1, enables load-more while pages remain, appends rows without duplicates and records
 * mCurrentPage for loadMoreData. Returning from the edit screen triggers a refresh, and onDestroy
 * cancels the tracked calls.
 */
package com.syvalix.cold.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.syvalix.cold.R;
import com.syvalix.cold.adpter.TagInfoAdapter;
import com.syvalix.cold.base.TitleActivity;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.common.inter.OnReloadListener;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.PageInfo;
import com.syvalix.cold.net.bean.TagInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Page;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.utils.NetWorkErrorUtil;

import network.NetWorkError;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagementActivity extends TitleActivity {

  @BindView(R.id.recycler_view_frame)
  public PtrClassicFrameLayout recyclerFrame;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.loadview)
  public LoadStateView mLoadStateView;
  private NetWorkCallManager mNetWorkCallManager;

  /**
   * Number of the last page whose rows were appended; -1 after reset, before any page has been
   * added.
   */
  private int mCurrentPage = -1;
  /**
   * Backing list shared with TagInfoAdapter; it is changed here and the wrapping adapter is then
   * notified.
   */
  private List<TagInfo> mDataList;
  /**
   * Wrapper set on the recycler view; change notifications go to it rather than to the inner
   * adapter.
   */
  private RecyclerAdapterWithHF mAdapter;
  private LinearLayoutManager layoutManager;
  private TagInfoAdapter adapter;

  public static void launcher(Context context) {
    Intent intent = new Intent();
    intent.setClass(context, DeviceManagementActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_device_management);
    ButterKnife.bind(this, getWindow().getDecorView());

    initView();
    setTitleTv(getString(R.string.device_management));
  }

  /**
   * Registered in initView during onCreate, as registerForActivityResult must be called before the
   * activity is started.
   */
  private ActivityResultLauncher<Intent> launcher;

  private void initView() {
    mLoadStateView.updateUIByType(LoadStateView.TYPE.LOADING);
    // Both the result callback and the item click listener are DeviceManagementCallbacks instances
    // built around this activity.
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeviceManagementCallbacks(this));
    mDataList = new ArrayList<>();
    mNetWorkCallManager = new NetWorkCallManager();
    adapter = new TagInfoAdapter(this, mDataList);
    adapter.setOnItemClickListener(new DeviceManagementCallbacks(this));
    mAdapter = new RecyclerAdapterWithHF(adapter);
    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(mAdapter);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
    recyclerFrame.setPtrHandler(new PtrDefaultHandler() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        loadPageData(1);
      }
    });
    recyclerFrame.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void loadMore() {
        loadMoreData();
      }
    });
    mLoadStateView.setOnReloadListener(new OnReloadListener() {
      @Override
      public void onReload() {
        loadPageData(1);
      }
    });
    // First load of page 1 while the loading state set above is shown.
    loadPageData(1);
  }

  /**
   * Static entry points that forward to this activity's private handlers.
   */
  public static void handleLauncherResult(DeviceManagementActivity activity, ActivityResult result) {
    activity.onLauncherResult(result);
  }

  public static void handleItemClick(DeviceManagementActivity activity, TagInfo tagInfo) {
    activity.startTagEdit(tagInfo);
  }

  private void startTagEdit(TagInfo tagInfo) {
    final Intent intent = new Intent(DeviceManagementActivity.this, TagAdditionActivity.class);
    intent.putExtra("TagInfo", tagInfo);
    intent.putExtra("Activity", "update_device");
    // Launched through the registered launcher, so the result goes to the callback registered in
    // initView.
    launcher.launch(intent, null);
  }

  private void onLauncherResult(ActivityResult result) {
    // Any result, whatever its code, starts an automatic pull-to-refresh, which runs the
    // PtrHandler and reloads page 1.
    recyclerFrame.autoRefresh(true);
  }

  private void loadMoreData() {
    loadPageData(mCurrentPage + 1);
  }

  /**
   * With null data only the adapter is notified. Otherwise the list is cleared first if reset is
   * set, and items go through addItemData with notification off, so the adapter is notified once
   * at the end.
   */
  public void addAllData(List<TagInfo> data, boolean reset) {
    if (data != null) {
      if (reset) {
        mDataList.clear();
      }
      for (TagInfo o : data) {
        addItemData(o, false);
      }
    }

    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
  }

  public void addItemData(TagInfo data, boolean notifyChange) {
    if (null == data) {
      return;
    }

    // contains uses TagInfo.equals, so a tag already present, for example from an earlier page, is
    // not added again.
    if (mDataList.contains(data)) {
      return;
    }
    mDataList.add(data);

    if (notifyChange) {
      if (mAdapter != null) {
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Page 1 is a full reload and a later page is a load-more; the callbacks handle the two cases
   * differently.
   */
  public void loadPageData(final int page) {
    PageInfo pageInfo = new PageInfo();
    pageInfo.setPageNumber(page);
    pageInfo.setPageSize(20);

    Call<Response<Page<TagInfo>>> call = Services.equipmentService.getTagInfos(AccountCenter.getInstance().getIndexId(), pageInfo);
    call.enqueue(new ListenerCallback<Response<Page<TagInfo>>>() {
      @Override
      public void onErrorResponse(NetWorkError error) {
        if (page == 1) {
          recyclerFrame.refreshComplete();
          mLoadStateView.updateUIByType(LoadStateView.TYPE.ERROR);
          mLoadStateView.setErrorTip(NetWorkErrorUtil.getTipOfNormalError(error));
        } else {
          recyclerFrame.loadMoreComplete(false);
          NetWorkErrorUtil.showToastOfNormalError(error);
        }
      }

      @Override
      public void onResponse(Response<Page<TagInfo>> response) {
        Page<TagInfo> pager = response.getData();
        if (page == 1) {
          // An empty first page shows the empty state and returns before loadSuccess, so any rows
          // already listed are not cleared.
          if (pager.getRows() == null || pager.getRows().size() <= 0) {
            recyclerFrame.refreshComplete();
            mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
            return;
          } else {
            mLoadStateView.updateUIByType(LoadStateView.TYPE.NONE);
          }
        }
        loadSuccess(pager.getPageNumber(), pager.getTotalPage(), pager.getRows());
      }
    });
    // Tracked so onDestroy can cancel it through mNetWorkCallManager.
    mNetWorkCallManager.putCall("TagInfos", call);
  }

  /**
   * Example with totalPage 3: page 2 ends load-more with true, keeps load-more on, appends its
   * rows and sets mCurrentPage to 2, so the next load-more asks for page 3; page 3 ends load-more
   * with false and turns it off.
   */
  public void loadSuccess(int currentPage, int totalPage, List<TagInfo> datas) {
    if (currentPage == 1) {
      // A page-1 reply clears the old rows, so a refresh replaces the list rather than adding to
      // it.
      reset();
      recyclerFrame.refreshComplete();
    } else if (currentPage < totalPage) {
      recyclerFrame.loadMoreComplete(true);
    } else {
      recyclerFrame.loadMoreComplete(false);
    }

    // 显示LoadMore
    if (currentPage < totalPage) {
      recyclerFrame.setLoadMoreEnable(true);
    } else {
      recyclerFrame.setLoadMoreEnable(false);
    }

    if ((datas != null && datas.size() > 0)) {
      // Page 1 was already cleared by reset above; this argument clears only when the page number
      // is 0.
      addAllData(datas, currentPage == 0);
      // mCurrentPage advances only when a page brings rows, so an empty page leaves the next
      // request number unchanged.
      mCurrentPage = currentPage;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (null != mNetWorkCallManager) {
      // Null check covers a destroy that happens before initView has created the manager.
      mNetWorkCallManager.cancel();
    }
  }

  public void reset() {
    // Back to the no-page state; the list is cleared and the adapter notified.
    mCurrentPage = -1;
    if (mDataList != null) {
      mDataList.clear();
      if (mAdapter != null) {
        mAdapter.notifyDataSetChanged();
      }
    }
  }
}
