/*
 * Checks the server's APK version against the installed one and hands any newer build to the
 * XUpdate dialog. One shared instance is bound to whichever Activity last called getInstance, and
 * that Activity hosts the dialog. Both check methods read the local version code and enqueue the
 * same request. When the server code is higher, both pass the result to update, which maps it onto
 * an UpdateEntity. They differ only in what happens when there is no update.
 */
package com.syvalix.cold.manager;

import android.app.Activity;
import android.util.Log;

import network.NetWorkError;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.net.bean.ApkVersion;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.utils.AppTools;
import com.syvalix.cold.utils.NetWorkErrorUtil;
import com.syvalix.cold.utils.ToastUtils;
import com.syvalix.cold.xupdate.XUpdate;
import com.syvalix.cold.xupdate.entity.UpdateEntity;

public class ApkVersionManager {
    /**
     * Replaced on every getInstance call, so the update dialog opens on the most recently bound
     * Activity.
     */
    private Activity mActivity;
    private static ApkVersionManager mApkVersionManager;
    /**
     * Compared with ApkVersion.getType in update; a type matching neither 2 nor 3 is handled like
     * a normal, non-forced update.
     */
    public static final byte STATUS_LATEST = 1;//最新版本
    public static final byte STATUS_UPDATE = 2;//非强制更新
    public static final byte STATUS_FORCE_UPDATE = 3;//强制更新
    private static int mLocalVersionCode;

    private ApkVersionManager() {
    }

    /**
     * Creates the singleton lazily under the class lock, and rebinds the Activity even when the
     * instance already exists.
     */
    public static synchronized ApkVersionManager getInstance(Activity activity) {
        if (mApkVersionManager == null) {
            mApkVersionManager = new ApkVersionManager();
        }
        mApkVersionManager.bindActivity(activity);
        return mApkVersionManager;
    }

    private void bindActivity(Activity activity) {
        mActivity = activity;
    }

    public void checkVersion() {
        mLocalVersionCode = AppTools
                .getApplicationVersionCode(MainApplication.getInstance());
        // The request is asynchronous and the callback compares against the version code stored
        // just above; network errors only show a toast.
        Services.appService.getApkVersion(mLocalVersionCode).enqueue(new ListenerCallback<Response<ApkVersion>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                NetWorkErrorUtil.showToastOfNormalError(error);
            }


            @Override
            public void onResponse(Response<ApkVersion> response) {
                ApkVersion version = response.getData();
                if (version != null) {
                    // Example: installed code 5 and server appno 7 opens the update; equal codes 7
                    // and 7 show the up-to-date toast instead.
                    if (mLocalVersionCode < version.getAppno()) {
                        update(version);
                    } else {
                        ToastUtils.showToast("当前为最新版本");
                    }

                }
            }
        });
    }


    //自己判断是否自动更新
    public void checkVersionIsOld() {
        mLocalVersionCode = AppTools
                .getApplicationVersionCode(MainApplication.getInstance());
        Services.appService.getApkVersion(mLocalVersionCode).enqueue(new ListenerCallback<Response<ApkVersion>>() {
            @Override
            public void onErrorResponse(NetWorkError error) {
                NetWorkErrorUtil.showToastOfNormalError(error);
            }

            @Override
            public void onResponse(Response<ApkVersion> response) {
                ApkVersion version = response.getData();
                if (version != null) {
                    Log.v("版本信息", version.toString());

                    // Unlike checkVersion, an up-to-date result is silent here; a null data body
                    // is ignored in both methods.
                    if (mLocalVersionCode < version.getAppno()) {
                        update(version);
                    }
                }
            }

        });

    }


    private void update(ApkVersion apkVersion) {
        UpdateEntity updateEntity = new UpdateEntity();
        updateEntity.setHasUpdate(true);
        // setHasUpdate is always true, because update is only reached when the server code is
        // higher than the local one.
        if (apkVersion.getType() == STATUS_UPDATE) {
            //非强制更新
        } else if (apkVersion.getType() == STATUS_FORCE_UPDATE) {
            updateEntity.setForce(true);
        }
        updateEntity.setVersionCode(apkVersion.getAppno())
                .setVersionName(apkVersion.getAppcode())
                .setUpdateContent(apkVersion.getDescription()).setDownloadUrl(apkVersion.getAppurl());

        // The entity, including any force flag set above, goes to XUpdate together with the bound
        // Activity.
        XUpdate.newBuild(mActivity)
                .update(updateEntity);
    }


}
