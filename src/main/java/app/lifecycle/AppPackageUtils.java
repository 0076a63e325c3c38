/*
 * Wraps PackageManager queries and activity launches, all using the context returned by
 * AppContext.getContext(). Each launch path (launchApp, startMainActivity, openUrl, installApk)
 * ends in startIntent, which turns a missing handler into false. Per-package lookups for name,
 * icon, version and system status go through getCachedAppInfo, which fills appInfoCache on the
 * first successful lookup. isSystemApp records each system package it finds in systemPackages.
 * installApk gets its URI from getFileUri, which tries FileProvider by reflection before a plain
 * file URI.
 */
package app.lifecycle;

import app.sdk2.AppContext;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppPackageUtils {
	
	// 系统包名
	public static final Set<String> systemPackages = new HashSet<>(10);
	// 应用信息缓存
	public static final Map<String, ApplicationInfo> appInfoCache = new ConcurrentHashMap<>();
	
	// 检查应用是否安装
	public static boolean isPackageInstalled(String packageName) {
		if (packageName == null || packageName.isEmpty()) {
			return false;
		}
		
		// Only NameNotFoundException maps to false; any other exception from the lookup reaches
		// the caller.
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		try {
			packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	public static boolean startMainActivity(String packageName) {
		if (packageName == null || packageName.isEmpty()) {
			return false;
		}
		
		// Matches the launcher entry of the package directly, for apps where
		// getLaunchIntentForPackage returns null.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setPackage(packageName);
		return startIntent(intent);
	}
	
	// 启动应用
	public static boolean launchApp(String packageName) {
		if (packageName == null || packageName.isEmpty()) {
			return false;
		}
		
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		Intent intent = packageManager.getLaunchIntentForPackage(packageName);
		
		if (intent == null) {
			return false;
		}
		
		return startIntent(intent);
	}
	
	public static boolean openApp(String packageName) {
		// The second attempt runs only when the first returns false, so a package without a launch
		// intent still gets the ACTION_MAIN plus LAUNCHER query.
		return launchApp(packageName) || startMainActivity(packageName);
	}
	
	public static boolean openUrl(String url) {
		if (url != null && !url.isEmpty()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			return startIntent(intent);
		}
		return false;
	}
	
	// 检查意图是否可以被处理
	public static boolean isIntentHandled(Intent intent) {
		if (intent == null) {
			return false;
		}
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		
		// Resolution alone is not enough; the resolved package must also pass isPackageInstalled,
		// so both checks have to succeed.
		ComponentName componentName = intent.resolveActivity(packageManager);
		return componentName != null && isPackageInstalled(componentName.getPackageName());
	}
	
	// 获取缓存的应用信息
	public static ApplicationInfo getCachedAppInfo(String packageName) {
		if (packageName == null || packageName.isEmpty()) {
			return null;
		}
		
		ApplicationInfo appInfo = appInfoCache.get(packageName);
		if (appInfo != null) {
			return appInfo;
		}
		
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		// Any Exception yields null and nothing is cached, so an unknown package is queried again
		// on every call.
		try {
			appInfo = packageManager.getApplicationInfo(packageName, 0);
			appInfoCache.put(packageName, appInfo);
			return appInfo;
		} catch (Exception e) {
			return null;
		}
	}
	
	// 检查是否为系统应用
	public static boolean isSystemApp(ApplicationInfo applicationInfo) {
		if (applicationInfo == null) return false;
		
		String packageName = applicationInfo.packageName;
		if (packageName == null) return false;
		
		if (systemPackages.contains(packageName)) {
			return true;
		}
		
		// A package that is not in systemPackages and lacks FLAG_SYSTEM is re-checked on every
		// call, since negatives are not stored.
		if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
			systemPackages.add(applicationInfo.packageName);
			return true;
		}
		
		return false;
	}
	
	// 检查指定包名是否为系统应用
	public static boolean isSystemApp(String packageName) {
		ApplicationInfo appInfo = getCachedAppInfo(packageName);
		return appInfo != null && isSystemApp(appInfo);
	}
	
	// 获取应用信息
	public static ApplicationInfo getApkInfo(File file) {
		// Directories and missing paths give null before the archive is parsed; an unparsable
		// archive also gives null.
		if (file == null || !file.exists() || !file.isFile()) {
			return null;
		}
		
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		// getPackageArchiveInfo parses the archive at the given path.
		PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
		return packageInfo == null ? null : packageInfo.applicationInfo;
	}
	
	// 获取APK信息
	public static ApplicationInfo getApkInfo(String file) {
		return getApkInfo(new File(file));
	}
	
	// 安装APK
	public static boolean installApk(File apkFile) {
		if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) {
			return false;
		}
		
		Uri fileUri = getFileUri(apkFile);
		if (fileUri == null) {
			return false;
		}
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
		// startIntent adds FLAG_ACTIVITY_NEW_TASK again; adding a flag twice has no effect because
		// flags are ORed.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Lets the installer read a content URI from FileProvider; a file URI from Uri.fromFile
		// does not rely on this grant.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
		return startIntent(intent);
	}
	
	public static String getAppName(String packageName) {
		ApplicationInfo appInfo = getCachedAppInfo(packageName);
		if (appInfo == null) return null;
		
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		return packageManager.getApplicationLabel(appInfo).toString();
	}
	
	public static Drawable getAppIcon(String packageName) {
		ApplicationInfo appInfo = getCachedAppInfo(packageName);
		if (appInfo == null) return null;
		
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		return packageManager.getApplicationIcon(appInfo);
	}
	
	public static String getAppVersionName(String packageName) {
		ApplicationInfo appInfo = getCachedAppInfo(packageName);
		if (appInfo == null) return null;
		
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		// Returns null for a package that getCachedAppInfo cannot find, then queries PackageInfo
		// separately, because ApplicationInfo holds no version name.
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
	
	// 获取已安装应用列表
	public static List<ApplicationInfo> getInstalledApps() {
		return getInstalledApps(true);
	}
	
	// 获取已安装应用列表
	public static List<ApplicationInfo> getInstalledApps(boolean includeSystemApps) {
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
		List<ApplicationInfo> filteredPackages = new ArrayList<>();
		for (ApplicationInfo p : packages) {
			// Filtering also fills systemPackages as a side effect of isSystemApp.
			if (!includeSystemApps && isSystemApp(p)) {
				continue;
			}
			filteredPackages.add(p);
		}
		return filteredPackages;
	}
	
	public static boolean installApk(String file) {
		return installApk(new File(file));
	}
	
	// 获取文件URI
	public static Uri getFileUri(File file) {
		Context context = AppContext.getContext();
		// Tries getFileProviderUriFallback, then getFileProviderUri, then Uri.fromFile; the first
		// non-null result is returned.
		Uri uri = getFileProviderUriFallback(context, file);
		
		if (uri == null) {
			uri = getFileProviderUri(context, file);
		}
		
		if (uri == null) {
			uri = Uri.fromFile(file);
		}
		
		return uri;
	}
	
	// 使用FileProvider获取URI
	public static Uri getFileProviderUri(Context context, File file) {
		// Fails to null if androidx FileProvider is not on the classpath, or if getUriForFile
		// throws. It throws, for example, when no provider with the authority is declared.
		// Invoking it reflectively wraps that throw in InvocationTargetException, which is caught.
		try {
			Class<?> fileProviderClass = Class.forName("androidx.core.content.FileProvider");
			Method getUriForFileMethod = fileProviderClass.getMethod("getUriForFile", Context.class, String.class, File.class);
			return (Uri) getUriForFileMethod.invoke(null, context, context.getPackageName() + ".fileprovider", file);
		} catch (Exception e) {
			return null;
		}
	}
	
	// 反射方式获取FileProvider的URI
	public static Uri getFileProviderUriFallback(Context context, File file) {
		try {
			Class<?> fileProviderClass = Class.forName("androidx.core.content.FileProvider");
			Method getUriForFileMethod = fileProviderClass.getMethod("getUriForFile", Context.class, String.class, File.class);
			
			// The authority is the package name plus ".fileprovider"; for package a.b it is
			// a.b.fileprovider, which must match a declared provider.
			String authority = context.getPackageName() + ".fileprovider";
			return (Uri) getUriForFileMethod.invoke(null, context, authority, file);
		} catch (Exception e) {
			return null;
		}
	}
	
	// 启动Activity
	public static boolean startIntent(Intent intent) {
		if (intent == null) {
			return false;
		}
		
		// Always adds FLAG_ACTIVITY_NEW_TASK because the held context may not be an Activity;
		// returns false if no activity can handle the intent.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The flag is added to the caller's Intent object itself; only ActivityNotFoundException
		// is caught, so a SecurityException still reaches the caller.
		try {
			AppContext.getContext().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			return false;
		}
		return true;
	}

}
