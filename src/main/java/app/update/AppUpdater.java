package app.update;

import java.io.File;

import app.update2.UpdateManager;

import logging.Logger2;

/**
 * 应用更新库入口
 * 请调用 {@link AppUpdater#checkUpdate(CheckListener)} 检查应用更新
 */
public class AppUpdater {

    public static final String LOG_TAG = "AppUpdate";

    public interface CheckListener {

        void onResult(UpdateInfo checkInfo);

        void onError(Throwable e);

    }

    public static void checkUpdate(CheckListener listener) {
        UpdateManager.getInstance().checkUpdate(new CheckListener() {
            @Override
            public void onResult(UpdateInfo checkInfo) {
                Logger2.i(LOG_TAG, "checkUpdate onResult: %s", checkInfo);
                if (listener != null) {
                    listener.onResult(checkInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.e(LOG_TAG, "checkUpdate onError: %s", e.getMessage());
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    public interface DownloadListener {

        void onDownloadSuccess(UpdateInfo checkInfo, File apkFile);

        void onDownloadFailed(UpdateInfo checkInfo, Throwable e);

        void onDownloadProgress(UpdateInfo checkInfo, float progress);

    }


    public static void download(UpdateInfo updateInfo) {
        UpdateManager.getInstance().startUpdate(updateInfo);
    }

    public static void addDownloadListener(DownloadListener listener) {
        UpdateManager.getInstance().addListener(listener);
    }

    public static void removeDownloadListener(DownloadListener listener) {
        UpdateManager.getInstance().removeListener(listener);
    }

    public static boolean isChecking() {
        return UpdateManager.getInstance().consumeInstalledVersion();
    }
}
