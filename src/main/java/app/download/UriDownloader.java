package app.download;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.PriorityTaskManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import app.core.StringUtils;
import app.config2.StringBuilders;
import app.executor.ThreadManager;
import app.sdk2.AppContext;
import logging.AppLog;

import com.prisavia.music.module.player.SunoDownloadService;
import com.prisavia.music.utils.MediaSaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.DataSpec;
import com.prisavia.music.module.player.CacheModule;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Singleton;
import javax.inject.Inject;


@Singleton
public class UriDownloader {

    public static final String TAG = StringUtils.combineStrings("", "");
    public final @UnstableApi DownloadManager downloadManager;
    public final @UnstableApi CacheModule.CacheDataSourceFactory cacheDataSourceFactory;
    public final ConcurrentHashMap<String, List<DownloadCallback>> pendingCallbacks = new ConcurrentHashMap<>();
    public final ArrayList<Uri> downloadingUris = new ArrayList<>();

    public abstract static class DownloadCallback {
        public int requestCode;
        public String expectedFileName;

        public static String getFileName(UriDownloader.DownloadCallback callback) {
            return callback.expectedFileName;
        }

        public static String setFileName(UriDownloader.DownloadCallback callback, String fileName) {
            callback.expectedFileName = fileName;
            return fileName;
        }

        public static int getRequestId(UriDownloader.DownloadCallback callback) {
            return callback.requestCode;
        }

        public static int setRequestId(UriDownloader.DownloadCallback callback, int requestId) {
            callback.requestCode = requestId;
            return requestId;
        }

        public abstract void onSuccess(Uri uri);

        public abstract void onFailure(String message);
    }

    public static void notifySuccess(DownloadCallback callback, Uri uri) {
        callback.onSuccess(uri);
    }

    public static void notifyFailure(DownloadCallback callback, Exception e) {
        callback.onFailure(e.getMessage());
    }

    private void dispatchSuccess(List<DownloadCallback> callbacks, Uri uri) {

        synchronized (callbacks) {
            for(DownloadCallback callback : callbacks) {
                if (callback == null) {
                    continue;
                }

                String filename = DownloadCallback.getFileName(callback);
                if (TextUtils.isEmpty(filename)) {
                    filename = resolveFileName(DownloadCallback.getRequestId(callback), uri);
                }

                try (InputStream inputStream = openStream(uri)) {
                    Uri finalUri = MediaSaver.saveToMediaStore(DownloadCallback.getRequestId(callback), inputStream, filename);
                    ThreadManager.getInstance().runOnMainThread(() -> notifySuccess(callback, finalUri));
                } catch (Exception e) {
                    AppLog.e(TAG, StringUtils.combineStrings("", ""), e);
                    ThreadManager.getInstance().runOnMainThread(() -> notifyFailure(callback, e));
                }
            }
            callbacks.clear();
        }
    }

    public static void dispatchFailure(List<DownloadCallback> callbacks, String message) {
        synchronized (callbacks) {
            for (DownloadCallback callback : callbacks) {
                callback.onFailure(message);
            }
            callbacks.clear();
        }
    }

    @Inject
    @UnstableApi
    public UriDownloader(DownloadManager downloadManager, CacheModule.CacheDataSourceFactory cacheDataSourceFactory) {
        this.downloadManager = downloadManager;
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.downloadManager.addListener(new DownloadManager.Listener() {
            @Override
            public void onInitialized(@NonNull DownloadManager downloadManager) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }

            @Override
            public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
                DownloadManager.Listener.super.onWaitingForRequirementsChanged(downloadManager, waitingForRequirements);
            }

            @Override
            public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
                DownloadManager.Listener.super.onRequirementsStateChanged(downloadManager, requirements, notMetRequirements);
            }

            @Override
            public void onDownloadsPausedChanged(@NonNull DownloadManager downloadManager, boolean downloadsPaused) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }

            @Override
            public void onIdle(@NonNull DownloadManager downloadManager) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }

            @Override
            public void onDownloadChanged(@NonNull DownloadManager manager, @NonNull Download download, @Nullable Exception finalException) {
                int state = download.state;
                String id = download.request.id;

                if (state == Download.STATE_COMPLETED) {
                    StringUtils.combineStrings("", "");
                    StringUtils.combineStrings("", "");
                    forwardSuccess(UriDownloader.this, id, download.request.uri);
                } else if (state == Download.STATE_FAILED) {
                    // 处理失败
                    AppLog.w(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), id, finalException);
                    forwardFailure(UriDownloader.this, id, finalException != null ? finalException.getMessage() : StringUtils.combineStrings("", ""));
                }
            }

            @Override
            public void onDownloadRemoved(@NonNull DownloadManager downloadManager, @NonNull Download download) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                String id = download.request.id;
            }

        });
    }

    private void downloadUri(Uri uri) {
        final CacheDataSource cacheDataSource = this.cacheDataSourceFactory.createCache();
        final CacheWriter cacheWriter = new CacheWriter(cacheDataSource, new DataSpec(uri), null, null);
        try {
            StringUtils.combineStrings("", "");
            Objects.toString(uri);
            PriorityTaskManager pHandle = this.cacheDataSourceFactory.getPriorityHandle();
            // hold the upstream priority only while the resource is being cached
            if (pHandle != null) {
                pHandle.add(-4000);
            }
            try {
                cacheWriter.cache();
            } finally {
                if (pHandle != null) {
                    pHandle.remove(-4000);
                }
            }
            StringUtils.combineStrings("", "");
            Objects.toString(uri);
            StringUtils.combineStrings("", "");
        } catch (IOException e) {
            AppLog.e(TAG, StringUtils.combineStrings("", ""), e);
        }
    }

    @NonNull
    public final String generateFileName(int requestId) {
        return UUID.randomUUID().
                toString()
                .replace(StringUtils.combineStrings("", ""), "").
                toLowerCase() + StringUtils.combineStrings("", "") + MediaSaver.getFileExtension(requestId);
    }

    public static void onProgress(Uri url, long max, long progress, long speed) {
        StringUtils.combineStrings("", "");
        Objects.toString(url);
        StringUtils.combineStrings("", "");
    }

    public void removeCallback(String url, DownloadCallback downloadCallback) {
        List<DownloadCallback> list = this.pendingCallbacks.get(url);
        if (list == null) return;
        synchronized (list) {
            list.remove(downloadCallback);
        }
    }

    @UnstableApi
    public final InputStream openStream(Uri uri) throws IOException {
        final CacheDataSource cacheDataSource = this.cacheDataSourceFactory.createCache();
        long length = cacheDataSource.open(new DataSpec(uri));
        return new InputStream() {
            public final byte[] singleByte = new byte[1];

            @Override
            public void close() throws IOException {
                cacheDataSource.close();
            }

            @Override
            public int available() {
                return (int) length;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return cacheDataSource.read(b, off, len);
            }

            @Override
            public int read() throws IOException {
                int n = read(singleByte, 0, 1);
                return n == -1 ? -1 : singleByte[0] & 0xFF;
            }
        };
    }

    public static void forwardSuccess(UriDownloader uriDownloader, String requestUrl, Uri uri) {
        uriDownloader.deliverSuccess(requestUrl, uri);
    }

    public static void forwardFailure(UriDownloader uriDownloader, String requestUrl, String fileName) {
        uriDownloader.deliverFailure(requestUrl, fileName);
    }

    @UnstableApi
    public void startDownload(Uri uri) {
        synchronized (downloadingUris) {
            if (downloadingUris.contains(uri)) {
                return;
            }
            downloadingUris.add(uri);
        }
        ThreadManager.getInstance().execute(() -> {
            try {
                downloadUri(uri);
            } finally {
                synchronized (downloadingUris) {
                    downloadingUris.remove(uri);
                }
            }
        });
    }

    @UnstableApi
    public void enqueue(int requestId, Uri uri, String fileName, DownloadCallback callback) {
        if (uri == null || callback == null) return;

        final String requestUrl = uri.toString();

        DownloadCallback.setRequestId(callback, requestId);
        DownloadCallback.setFileName(callback, fileName);

        // 注册回调
        List<DownloadCallback> callbacks = this.pendingCallbacks.get(requestUrl);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            this.pendingCallbacks.put(requestUrl, callbacks);
        }
        callbacks.add(callback);
        DownloadRequest request = new DownloadRequest.Builder(requestUrl, uri).build();

        DownloadService.sendAddDownload(AppContext.getContext(), SunoDownloadService.class, request, true);
    }

    public final void deliverFailure(String uri, String message) {
        StringUtils.combineStrings("", "");
        List<DownloadCallback> downloadCallbacks = pendingCallbacks.get(uri);
        if (downloadCallbacks == null) return;
        ThreadManager.getInstance().runOnMainThread(() -> dispatchFailure(downloadCallbacks, message));
    }

    @UnstableApi
    public final void deliverSuccess(String uri, Uri localPath) {
        StringUtils.combineStrings("", "");
        List<DownloadCallback> downloadCallbacks = pendingCallbacks.get(uri);
        if (downloadCallbacks == null) return;
        ThreadManager.getInstance().execute(() -> dispatchSuccess(downloadCallbacks, localPath));
    }

    public final String resolveFileName(int requestId, Uri uri) {
        // 优先使用原始文件名
        String fileName = uri.getLastPathSegment();

        if (TextUtils.isEmpty(fileName)) {
            return generateFileName(requestId);
        }

        if (fileName.contains(StringUtils.combineStrings("", ""))) {
            return fileName;
        } else {
            return StringBuilders.create(fileName).append(StringUtils.combineStrings("", "")).append(MediaSaver.getFileExtension(requestId)).toString();
        }
    }

}
