/*
 * Handles the answer to BTPrinterActivity.loadData: on success it stores the data on the activity
 * and fills or empties the list; on failure it shows the error tip and makes the state view reload
 * on tap. It writes the activity's package-private fields directly and calls showSelectAll so the
 * select-all icon matches the new list.
 */
package com.syvalix.cold.ui;

import android.view.View;

import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.common.LoadStateView;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.utils.NetWorkErrorUtil;

import network.NetWorkError;

/**
 * BTPrinterActivity's answer to loading the records: lists them, or shows the empty or error
 * state; after an error a tap on the state view loads again.
 */
public class BTPrinterRecordsCallback extends ListenerCallback<Response<HistoryData>> {
    private final BTPrinterActivity activity;

    public BTPrinterRecordsCallback(BTPrinterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<HistoryData> response) {
        // Drops the reload-on-tap set by an earlier error.
        activity.mLoadStateView.setOnClickListener(null);
        activity.historyData = response.getData();
        if (activity.historyData == null || activity.historyData.getList() == null
                || activity.historyData.getList().isEmpty()) {
            // A fresh empty list, so records of the previous range don't stay on screen.
            activity.adapter.setList(new java.util.ArrayList<>());
            activity.mLoadStateView.updateUIByType(LoadStateView.TYPE.EMPTY);
        } else {
            activity.adapter.setList(activity.historyData.getList());
            activity.mLoadStateView.updateUIByType(LoadStateView.TYPE.NONE);
        }
        activity.showSelectAll();
    }

    @Override
    public void onErrorResponse(NetWorkError error) {
        activity.mLoadStateView.updateUIByType(LoadStateView.TYPE.ERROR);
        activity.mLoadStateView.setErrorTip(NetWorkErrorUtil.getTipOfNormalError(error));
        activity.mLoadStateView.setOnClickListener(new RoutedClickListener(this, 0));
    }

    /**
     * Reloads through the callback's activity; the view isn't used.
     */
    public static void dispatchClick(BTPrinterRecordsCallback callback, View view) {
        callback.activity.loadData();
    }
}
