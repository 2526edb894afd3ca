package com.syvalix.cold.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.syvalix.cold.R;
import com.syvalix.cold.xupdate.entity.UpdateEntity;
import com.syvalix.cold.xupdate.entity.UpdateError;
import com.syvalix.cold.xupdate.listener.OnUpdateFailureListener;
import com.syvalix.cold.xupdate.proxy.IUpdateHttpService;

import java.io.File;

/**
 * The app's update module: set up once by the application, then asked by a screen to offer a
 * new version. The prompt shows the version's name and content; updating downloads the APK
 * through the http service, with its progress, and hands it to the installer.
 */
public class XUpdate {
    /**
     * Must match the authority of the app's FileProvider. Otherwise getUriForFile throws, which is
     * reported as INSTALL_FAILED.
     */
    private static final String FILE_PROVIDER = "com.syvalix.cold.fileProvider";
    private static XUpdate instance;

    private Application context;
    private boolean wifiOnly;
    private boolean autoMode;
    private boolean silentInstall;
    private OnUpdateFailureListener onUpdateFailureListener;
    private IUpdateHttpService updateHttpService;

    /**
     * One shared instance, so settings made through it hold for every Builder.
     */
    public static synchronized XUpdate get() {
        if (instance == null) {
            instance = new XUpdate();
        }
        return instance;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.onUpdateFailureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * With no listener set, failures are dropped.
     */
    void onFailure(int code, String message) {
        if (onUpdateFailureListener != null) {
            onUpdateFailureListener.onFailure(new UpdateError(code, message));
        }
    }

    /**
     * Offers one version on one screen.
     */
    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public void update(UpdateEntity entity) {
            if (!entity.isHasUpdate()) {
                return;
            }
            // In auto mode the download starts without a prompt.
            if (get().autoMode) {
                download(entity);
                return;
            }
            // A forced update can't be dismissed by back or an outside touch, and gets no later
            // button.
            AlertDialog.Builder prompt = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.xupdate_title, entity.getVersionName()))
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton(R.string.xupdate_update, (dialog, which) -> download(entity));
            if (!entity.isForce()) {
                prompt.setNegativeButton(R.string.xupdate_later, null);
            }
            prompt.show();
        }

        private void download(UpdateEntity entity) {
            String url = entity.getDownloadUrl();
            // A URL with no path segment saves as update.apk.
            String fileName = TextUtils.isEmpty(Uri.parse(url).getLastPathSegment())
                    ? "update.apk" : Uri.parse(url).getLastPathSegment();
            File dir = new File(context.getCacheDir(), "apk");
            // Creates the folder on first use. If it already exists, that is fine.
            dir.mkdirs();
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(R.string.xupdate_downloading);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Shown in percent: a progress of 0.425 shows as 43.
            progressDialog.setMax(100);
            progressDialog.setCancelable(!entity.isForce());
            // Cancelling the dialog, possible only when the update is not forced, stops the
            // download of the same url.
            progressDialog.setOnCancelListener(dialog -> get().updateHttpService.cancelDownload(url));
            get().updateHttpService.download(url, dir.getPath(), fileName, new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    // The dialog appears only once the service reports the start.
                    progressDialog.show();
                }

                @Override
                public void onProgress(float progress, long total) {
                    progressDialog.setProgress(Math.round(progress * 100));
                }

                @Override
                public void onSuccess(File file) {
                    progressDialog.dismiss();
                    install(file);
                }

                @Override
                public void onError(Throwable throwable) {
                    progressDialog.dismiss();
                    get().onFailure(UpdateError.DOWNLOAD_FAILED, throwable.getMessage());
                }
            });
        }

        private void install(File file) {
            // A file outside the provider's paths makes getUriForFile throw. A missing installer
            // makes startActivity throw. Both are reported as INSTALL_FAILED.
            try {
                Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK lets this start from an application context. The read grant lets the
                // installer open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (RuntimeException e) {
                get().onFailure(UpdateError.INSTALL_FAILED, e.getMessage());
            }
        }
    }
}
