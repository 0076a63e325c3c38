/*
 * Checks a remote config entry for a newer app version, then downloads, verifies and installs the
 * APK it names, reporting progress to registered listeners. checkUpdate turns the config JSON into
 * an update.UpdateInfo; startUpdate validates it and hands enqueueUpdate to the SDK executor,
 * which finds or creates one DownloadTask per file name. The task reuses a verified APK already on
 * disk, or streams the file into a temporary file, checks its MD5 against info.reserved and copies
 * it into the APK folder. On success it launches the installer, stores the version in preferences
 * and notifies listeners; consumeInstalledVersion later clears that record once the running
 * version matches.
 */
package app.update2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.sdk2.SdkManager;

import app.update.AppUpdater;
import app.update.UpdateInfo;

import app.crypto.HashUtils;

import wellavex.ConfigCallback;
import wellavex.RemoteConfig;

import compliance.Compliance;

import logging.Logger2;



public class UpdateManager {

	public static final String TAG = "CorvexUpdate";

	public static final String EMPTY = "";

	public static final String APP_UPDATE_TYPE = "app_update";

	public static final String EMPTY_STRING = "";

	public final Gson gson = new Gson();

	/**
	 * Tasks are keyed by the hash-derived file name from enqueueUpdate, so asking again for the
	 * same URL and checksum reuses the task and its state.
	 */
	public final Map<String, DownloadTask> downloadTasks = new HashMap<>(5);
	/**
	 * Guarded by its own monitor in add, remove and every notify method, and callbacks run while
	 * that lock is held.
	 */
	public final List<AppUpdater.DownloadListener> listeners = new ArrayList<>(5);

	public final SharedPreferences preferences =
			SdkManager.getContext().getSharedPreferences("prisavia_update", Context.MODE_PRIVATE);

	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * manager to other threads.
	 */
	public static volatile UpdateManager instance;

	public static UpdateManager getInstance() {
		if (null == instance) {
			synchronized (UpdateManager.class) {
				if (null == instance) {
					instance = new UpdateManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 添加下载监听器
	 */
	public void addListener(AppUpdater.DownloadListener listener) {
		if (null == listener) {
			return;
		}
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/**
	 * 检查更新
	 */
	public void checkUpdate(AppUpdater.CheckListener listener) {
		RemoteConfig.getInstance().getConfig(APP_UPDATE_TYPE, new ConfigCallback() {
			@Override
			public void onFail(int code, String msg) {
				listener.onError(new Exception(
						"fetch config failed" + ", code = " + code + ", msg = " + msg));
			}

			@Override
			public void onSuccess(JSONObject json) {
				// The listener always gets a result here, even when parsing fails; parse errors
				// are only logged and leave updateAvailable false.
				update.UpdateInfo info = new update.UpdateInfo();
				info.updateAvailable = false;
				try {
					app.update3.UpdateInfo data = gson.fromJson(json.toString(), app.update3.UpdateInfo.class);
					applyUpdateInfo(info, data);
				} catch (Exception e) {
					Logger2.error(TAG, "parse update info failed", e);
				}
				listener.onResult(info);
			}

			public final void applyUpdateInfo(update.UpdateInfo info, app.update3.UpdateInfo data) {
				if (null == data) {
					return;
				}

				String url = data.getUrl();
				String md5 = data.getMd5();
				String version = data.getVersion();

				// An update is offered only when both the download URL and the checksum are
				// present and the remote version is newer; otherwise the info stays unavailable
				// and its other fields are left unset.
				boolean hasUpdate = !TextUtils.isEmpty(url)
						&& !TextUtils.isEmpty(md5)
						&& isNewerVersion(version);
				info.updateAvailable = hasUpdate;
				if (hasUpdate) {
					info.force = data.isForce();
					info.title = data.getTitle();
					info.changelog = data.getDesc();
					info.version = data.getVersion();
					// The config's extra field goes into info.md5, while the config's md5 goes
					// into info.reserved, which is the value the download is later verified
					// against.
					info.md5 = data.getExtra();
					info.downloadUrl = url;
					info.reserved = md5;
				}
			}

			// Compares dot-separated numeric parts left to right over the local version's length.
			// For local 1.2.3 and remote 1.3, part 1 gives 3 > 2, so true. For local 1.2 and
			// remote 1, the missing part counts as -1 and the loop stops with false. Remote parts
			// beyond the local length are not compared, and any non-numeric part makes the result
			// false.
			public final boolean isNewerVersion(String remoteVersion) {
				String localVersion = Compliance.getDelegate().getVersionName();
				if (TextUtils.isEmpty(localVersion) || TextUtils.isEmpty(remoteVersion)) {
					return false;
				}

				String target = remoteVersion;
				if (remoteVersion.startsWith(EMPTY)) {
					target = remoteVersion.substring(EMPTY.length());
				}
				try {
					String[] local = localVersion.split("\\.");
					String[] remote = target.split("\\.");
					for (int i = 0; i < local.length; i++) {
						int l = Integer.parseInt(local[i]);
						int r = i < remote.length ? Integer.parseInt(remote[i]) : -1;
						if (r > l) {
							return true;
						}
						if (r < l) {
							break;
						}
					}
				} catch (Exception e) {
					return false;
				}
				return false;
			}
		}, 2);
	}

	public final void enqueueUpdate(update.UpdateInfo info) {
		String fileName;
		try {
			// The file name is a hash of the download URL joined with the checksum, so a changed
			// URL or checksum yields a new task and a new file; a hashing failure is reported to
			// the listeners instead of starting a download.
			fileName = HashUtils.hashString(
					"", info.downloadUrl + info.reserved, StandardCharsets.UTF_8);
		} catch (Exception e) {
			notifyError(info, e);
			return;
		}

		DownloadTask task;
		if (downloadTasks.containsKey(fileName)) {
			task = downloadTasks.get(fileName);
		} else {
			task = null;
		}
		if (null == task) {
			task = new DownloadTask(fileName, info);
			downloadTasks.put(fileName, task);
		}
		// Runs on the executor thread chosen in startUpdate; download itself serialises concurrent
		// calls on the task.
		task.download();
	}

	/**
	 * Both URI helpers call FileProvider.getUriForFile through reflection, so the class need not
	 * be on the compile classpath; the authority is the package name plus ".fileprovider", and any
	 * failure yields null.
	 */
	public final Uri getFileUriO(Context context, File file) {
		try {
			Class<?> cls = Class.forName("androidx.core.content.FileProvider");
			Method method = cls.getMethod("getUriForFile", Context.class, String.class, File.class);
			return (Uri) method.invoke(null, context,
					context.getPackageName() + ".fileprovider", file);
		} catch (Exception e) {
			return null;
		}
	}

	public final Uri getFileUriQ(Context context, File file) {
		try {
			Class<?> cls = Class.forName("androidx.core.content.FileProvider");
			Method method = cls.getMethod("getUriForFile", Context.class, String.class, File.class);
			return (Uri) method.invoke(null, context,
					context.getPackageName() + ".fileprovider", file);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Tries one helper and falls back to the other only if the first returned null; the result can
	 * still be null.
	 */
	public final Uri getFileUri(Context context, File file) {
		Uri fileUri = getFileUriQ(context, file);
		return null == fileUri ? getFileUriO(context, file) : fileUri;
	}

	public final void installApk(File file) {
		if (null != file && file.exists()) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Uri fileUri = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					// 给目标应用一个临时授权模式, 读取此Uri 的内容
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					fileUri = getFileUri(SdkManager.getContext(), file);
				} else {
					fileUri = Uri.fromFile(file);
				}
				intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
				SdkManager.getContext().startActivity(intent);
			} catch (Exception e) {
				Logger2.error(TAG, "install apk failed", e);
			}
		}
	}

	/**
	 * 开始更新
	 */
	public void startUpdate(UpdateInfo info) {
		// Only the update.UpdateInfo subtype carries downloadUrl and reserved; any other type, or
		// an empty URL or checksum, is reported as a failure without touching the network.
		if (!(info instanceof update.UpdateInfo)) {
			notifyError(info, new Exception("invalid update info"));
			return;
		}

		update.UpdateInfo apkInfo = (update.UpdateInfo) info;
		if (TextUtils.isEmpty(apkInfo.downloadUrl) || TextUtils.isEmpty(apkInfo.reserved)) {
			notifyError(info, new Exception("invalid update info"));
			return;
		}

		SdkManager.getExecutor().execute(() -> enqueueUpdate(apkInfo));
	}

	/**
	 * 移除下载监听器
	 */
	public void removeListener(AppUpdater.DownloadListener listener) {
		if (null == listener) {
			return;
		}
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	/**
	 * 若当前版本即为已下载更新的版本，清除记录并返回 true
	 */
	public boolean consumeInstalledVersion() {
		// Holds the version saved by markCompleted after a successful download; when the running
		// version equals it, the update was installed, so the record is removed and true is
		// returned once.
		String savedVersion = preferences.getString("update_version", EMPTY);
		if (Objects.equals(Compliance.getDelegate().getVersionName(), savedVersion)) {
			preferences.edit().remove("update_version").apply();
			return true;
		} else {
			return false;
		}
	}

	public final void notifyError(UpdateInfo info, Throwable e) {
		synchronized (listeners) {
			for (AppUpdater.DownloadListener listener : listeners) {
				listener.onDownloadFailed(info, e);
			}
		}
	}

	public final void notifyProgress(UpdateInfo info, float progress) {
		synchronized (listeners) {
			for (AppUpdater.DownloadListener listener : listeners) {
				listener.onDownloadProgress(info, progress);
			}
		}
	}

	public final void notifyDownloaded(update.UpdateInfo info, File apk) {
		synchronized (listeners) {
			for (AppUpdater.DownloadListener listener : listeners) {
				listener.onDownloadSuccess(info, apk);
			}
		}
	}

	public class DownloadTask {

		public static final int STATE_IDLE = 0;
		public static final int STATE_DOWNLOADING = 1;
		public static final int STATE_DONE = 2;
		public static final int STATE_FAILED = 3;

		/**
		 * Milliseconds that must pass between progress callbacks while streaming.
		 */
		public static final int MIN_PROGRESS_INTERVAL = 100;

		public final String fileName;
		public final update.UpdateInfo info;
		public File apkFile;

		public int state = STATE_IDLE;

		/**
		 * Starts at 0, so the first chunk read always triggers a progress callback.
		 */
		public long lastProgressTime;

		public DownloadTask(String fileName, update.UpdateInfo info) {
			this.fileName = fileName;
			this.info = info;
		}

		public final void downloadTo(File out) throws Exception {
			// The download goes into a fresh file in the cache directory, and only a file whose
			// MD5 matches info.reserved is copied to the final APK path.
			File tmpOut = createTempFile(fileName);
			URL url = new URL(info.downloadUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.connect();
			if (200 == conn.getResponseCode()) {
				try (InputStream is = conn.getInputStream();
					 FileOutputStream fos = new FileOutputStream(tmpOut)) {
					int size;
					long current = 0;
					long total = conn.getContentLength();
					byte[] buffer = new byte[2048];
					while (true) {
						// Throttled progress: with reads at 0, 60 and 130 ms after the first
						// callback, only the one at 130 ms is reported, as it is more than 100 ms
						// later.
						if (-1 != (size = is.read(buffer))) {
							fos.write(buffer, 0, size);
							current += size;
							long time = System.currentTimeMillis();
							// 进度通知限流：每隔一段时间才通知一次
							if (time - lastProgressTime > MIN_PROGRESS_INTERVAL) {
								lastProgressTime = time;
								// The fraction is bytes read divided by the Content-Length
								// reported by the server.
								dispatchProgress(UpdateManager.this, info, (float) current / total);
							}
						} else {
							break;
						}
					}
					fos.flush();
				}
			} else {
				throw new Exception("response code not 200");
			}
			// Sent once the stream ends, before verification, so listeners may see 1 and then a
			// checksum failure.
			dispatchProgress(UpdateManager.this, info, 1f);

			// 校验下载的文件
			String md5 = HashUtils.hashFile("", tmpOut);
			if (info.reserved.equalsIgnoreCase(md5)) {
				copyFile(tmpOut, out);
				markCompleted(out);
			} else {
				state = STATE_FAILED;
				dispatchError(UpdateManager.this, info, new Exception("md5 not match"));
			}
		}

		public final File getApkDirectory() throws Exception {
			// The APK folder is a subfolder of the same cache directory used for temporary files
			// and is created on demand; failing to create it aborts the download with an
			// exception.
			File dir = new File(getCacheDirectory(), "prisavia_update");
			if (!dir.exists() || !dir.isDirectory()) {
				if (!dir.mkdirs()) {
					throw new Exception("create apk dir failed");
				}
			}
			return dir;
		}

		public final File getCacheDirectory() {
			// Uses external cache only when external storage is mounted, otherwise internal cache.
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
				return SdkManager.getContext().getExternalCacheDir();
			} else {
				return SdkManager.getContext().getCacheDir();
			}
		}

		/**
		 * Order matters: the installer is started first, then the version is saved for
		 * consumeInstalledVersion, then listeners get the success callback.
		 */
		public final void markCompleted(File apk) {
			// 安装
			apkFile = apk;
			state = STATE_DONE;
			dispatchInstall(UpdateManager.this, apkFile);

			// 保存正在安装的版本号
			getPreferences(UpdateManager.this).edit().putString("update_version", info.version).apply();

			// 回调下载完成
			dispatchDownloaded(UpdateManager.this, info, apkFile);
		}

		/**
		 * Synchronised on the task so two calls for the same file cannot run the disk check and
		 * download at the same time; any exception marks the task failed and reaches the
		 * listeners.
		 */
		public final void download() {
			synchronized (this) {
				try {
					if (state == STATE_DOWNLOADING) {
						return;
					}

					// Unless the task is done with an APK that still verifies, the APK folder is
					// checked first so a file downloaded earlier and still matching the checksum
					// is installed without downloading again.
					if (state !=STATE_DONE || !isValidApk(apkFile)) {
						File apkFile = new File(getApkDirectory(), fileName + ".apk");
						if (isValidApk(apkFile)) {
							markCompleted(apkFile);
						} else {
							Logger2.info(TAG, "start download apk, url = " + info.downloadUrl);
							downloadTo(apkFile);
							Logger2.info(TAG, "download apk success");
						}
					} else {
						// apkFile 有效则直接安装
						markCompleted(apkFile);
					}
				} catch (Exception e) {
					Logger2.error(TAG, "download apk failed", e);
					state = STATE_FAILED;
					dispatchError(UpdateManager.this, info, e);
				}
			}
		}

		/**
		 * A file is valid only if it exists, is a regular file and its MD5 equals info.reserved
		 * ignoring case; hashing errors count as invalid.
		 */
		public final boolean isValidApk(File apkFile) {
			if (null == apkFile) {
				return false;
			}
			if (!apkFile.exists() || !apkFile.isFile()) {
				return false;
			}
			try {
				String md5 = HashUtils.hashFile("", apkFile);
				return info.reserved.equalsIgnoreCase(md5);
			} catch (Exception e) {
				return false;
			}
		}

		public final File createTempFile(String fileName) throws Exception {
			File dir = getCacheDirectory();
			File file = new File(dir, fileName);
			// A leftover file of the same name from an earlier attempt is deleted first, so each
			// download starts from an empty file.
			if (file.exists() && file.isFile()) {
				if (!file.delete()) {
					throw new Exception("delete old temp file failed");
				}
			}
			if (!file.createNewFile()) {
				throw new Exception("create temp file failed");
			}
			return file;
		}

		public final void copyFile(File src, File target) throws Exception {
			// 若目标文件存在，则删除
			if (target.exists() && target.isFile()) {
				if (!target.delete()) {
					throw new Exception("delete old file failed");
				}
			}
			// 拷贝文件
			try (InputStream in = new FileInputStream(src);
				 OutputStream out = new FileOutputStream(target)){
				int len;
				byte[] buf = new byte[2048];
				while (-1 != (len = in.read(buf))) {
					out.write(buf, 0, len);
				}
				out.flush();
			}
		}
	}

	/**
	 * Static accessors used by DownloadTask to reach the outer manager's fields and notifications.
	 */
	public static SharedPreferences getPreferences(UpdateManager manager) {
		return manager.preferences;
	}

	public static Gson getGson(UpdateManager manager) {
		return manager.gson;
	}

	public static void dispatchError(UpdateManager manager, UpdateInfo info, Throwable e) {
		manager.notifyError(info, e);
	}

	public static void dispatchProgress(UpdateManager manager, UpdateInfo info, float progress) {
		manager.notifyProgress(info, progress);
	}

	public static void dispatchInstall(UpdateManager manager, File apk) {
		manager.installApk(apk);
	}

	public static void dispatchDownloaded(UpdateManager manager, update.UpdateInfo info, File apk) {
		manager.notifyDownloaded(info, apk);
	}
}
