/*
 * Downloads a URL into a file while publishing progress and completion through LiveData.
 * obtainTask reuses or creates a DownloadTask keyed by url, dir and file name and starts it.
 * startDownload runs an RxJava chain on the io scheduler that streams the body into a cache temp
 * file (progress 0 to 0.8), copies it into the task's directory (0.8 to 1), then reports success
 * or removes the task on error. The tasks map, the progress throttle time and the single
 * disposable are shared by every task, so cancel disposes only the most recently subscribed
 * download.
 */
package com.prisavia.music.utils;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Objects;

import androidx.annotation.NonNull;

import api.DownloadApi;

import app.sdk2.AppContext;

import filecheck.util.FileDigest;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.MaybeObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

@Singleton
public class FileDownloader {
    public static final String DOWNLOAD_TEMP_DIR = "download_temp";
    public final DownloadApi downloadApi;
    public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();
    public long lastProgressTime = 0;
    public Disposable disposable;

    @Inject
    public FileDownloader(DownloadApi downloadApi) {
        this.downloadApi = downloadApi;
    }

    public DownloadTask obtainTask(@NonNull String url, @NonNull File dir, @NonNull String fileName) {
        // Identical url, dir and fileName yield the same id and thus the same task, so a second
        // caller observes the running or finished download instead of starting another.
        String hashString = url + dir.getPath() + fileName;
        //生成唯一id，防止完全相同下载任务重复
        int id = hashString.hashCode();
        // Tasks stay in the map after success, so later calls return the finished task with file
        // set; failed tasks, and tasks cancelled before finishing, are removed so they can be
        // started again.
        DownloadTask task = tasks.get(id);
        if (task == null) {
            task = new DownloadTask(id, url, dir, fileName);
            startDownload(task);
            tasks.put(id, task);
        }
        return task;
    }

    public final void startDownload(DownloadTask task) {
        downloadApi.download(task.url)
                .subscribeOn(Schedulers.io())
                .map(body -> saveResponseBody(task, body))
                .map(file -> relocateDownloaded(task, file))
                .filter(FileDownloader::isValid)
                // A download cancelled before it finished leaves the map, so a later obtainTask starts it again.
                .doOnDispose(() -> {
                    if (task.file == null) tasks.remove(task.id);
                })
                .subscribe(new MaybeObserver<File>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull File file) {
                        // Progress is forced to 1 here because reportProgress may have dropped the
                        // last updates inside its 16 ms window; postValue is used since this runs
                        // off the main thread.
                        task.progress.postValue(1f);
                        task.completed.postValue(true);
                        task.file = file;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        tasks.remove(task.id);
                        task.completed.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private File saveResponseBody(DownloadTask task, ResponseBody body) throws Throwable {
        return writeBodyToFile(task, body);
    }

    public final File writeBodyToFile(DownloadTask task, ResponseBody body) throws Exception {
        File dir = getTempDir();
        String fileName = task.fileName;
        File file = new File(dir, fileName);
        // Any leftover temp file with the same name is deleted so the new download starts empty.
        if (file.exists()) file.delete();
        file.createNewFile();
        // 下载文件到临时目录
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            // Reported progress is bytes so far / contentLength * 0.8, e.g. 512 of 1024 bytes
            // reports 0.4, leaving 0.8 to 1 for the copy step.
            long totalFileSize = body.contentLength();
            long progressSum = 0;
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                progressSum += len;
                reportProgress(task, (float) progressSum / totalFileSize * 0.8f);
                fos.flush();
            }
        }
        return file;
    }

    private File relocateDownloaded(DownloadTask task, File file) throws Throwable {
        return moveToTaskDir(task, file);
    }

    public static boolean isValid(File file) throws Throwable {
        return true;
    }

    public final File getTempDir() {
        File tempDir = new File(AppContext.getContext().getCacheDir(), FileDownloader.DOWNLOAD_TEMP_DIR);
        if (!tempDir.exists() || !tempDir.isDirectory()) {
            tempDir.mkdirs();
        }
        return tempDir;
    }

    public final boolean matchesChecksum(File file, String checksum) {
        // Objects.equals makes a null expected checksum match only a null digest.
        String gotChecksum = FileDigest.digestOf(file);
        return Objects.equals(checksum, gotChecksum);
    }

    public void cancel() {
        if (null != disposable) {
            disposable.dispose();
        }
    }

    /**
     * 报告下载进度
     */
    public final void reportProgress(DownloadTask task, float p) {
        long currentTime = System.currentTimeMillis();
        // Updates within 16 ms of the last posted one are dropped; lastProgressTime is shared, so
        // progress from one task can suppress another's.
        if (currentTime - lastProgressTime < 16) return;
        task.progress.postValue(p);
        lastProgressTime = currentTime;
    }

    public final File moveToTaskDir(DownloadTask task, File file) throws Exception {
        // 移动文件到当前任务的下载目录
        File txFile = new File(task.dir, task.fileName);
        // task.dir must already exist, otherwise createNewFile throws IOException and the download
        // ends in onError.
        if (txFile.exists() && !txFile.isDirectory()) txFile.delete();
        txFile.createNewFile();
        try (FileInputStream fis = new FileInputStream(file);
             FileOutputStream fos = new FileOutputStream(txFile)) {
            byte[] buffer = new byte[1024];
            long moved = 0;
            int len;
            long total = file.length();
            while ((len = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                moved += len;
                // Maps the copy into the last fifth of progress, e.g. half copied gives 0.5 * 0.2
                // + 0.8 = 0.9.
                float p = (float) moved / total * 0.2f + 0.8f;
                reportProgress(task, p);
                fos.flush();
            }
            // The temp file is deleted only after the whole copy loop completes without an
            // exception.
            file.delete();
        }
        return txFile;
    }

    /**
     * Holds one download's parameters and its observable state; progress and completed are posted
     * from the io thread, and file stays null until onSuccess sets it.
     */
    public static class DownloadTask {
        public final int id;
        public final String url;
        public final File dir;
        public final String fileName;
        public final androidx.lifecycle.MutableLiveData<Float> progress = new androidx.lifecycle.MutableLiveData<>();
        public final androidx.lifecycle.MutableLiveData<Boolean> completed = new androidx.lifecycle.MutableLiveData<>();

        public File file;

        public DownloadTask(int id, String url, File dir, String fileName) {
            this.id = id;
            this.url = url;
            this.dir = dir;
            this.fileName = fileName;
        }

        public LiveData<Boolean> getCompletedLiveData() {
            return completed;
        }

        public LiveData<Float> getProgressLiveData() {
            return progress;
        }

        public File getFile() {
            return file;
        }
    }
}
