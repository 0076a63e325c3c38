/*
 * Helpers for asking about processes of this app through ActivityManager and /proc, using the
 * context returned by AppContext.getContext(). isMainProcess compares the command line read by
 * readProcessCmdline with the package name.
 */
package app.lifecycle;

import app.sdk2.AppContext;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

public class ProcessUtils {
	
	// 判断是否是主进程
	public static boolean isMainProcess() {
		Context context = AppContext.getContext();
		String packageName = context.getPackageName();
		String cmdline = readProcessCmdline(android.os.Process.myPid());
		
		// A null cmdline counts as the main process; the empty string returned on a read failure
		// does not equal the package name.
		return cmdline == null ||
			cmdline.equals(packageName);
	}
	
	// 判断某个进程是否在运行
	public static boolean isProcessRunning(String processName) {
		List<ActivityManager.RunningAppProcessInfo> runningProcesses = getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
			// Compares by equals on each entry's name, so a null processName argument matches
			// nothing and returns false.
			if (processInfo.processName.equals(processName)) {
				return true;
			}
		}
		return false;
	}
	
	// 获取当前运行的进程信息
	public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
		ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		return activityManager.getRunningAppProcesses();
	}
	
	// 获取进程内存使用情况
	public static Debug.MemoryInfo getProcessMemoryInfo(int pid) {
		ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		// Passes a one-element pid array and returns the first result, or null when the array
		// comes back empty.
		Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{pid});
		if (memoryInfos.length > 0) {
			return memoryInfos[0];
		}
		return null;
	}
	
	// 使用/proc文件系统读取进程信息
	public static String readProcessCmdline(int pid) {
		try (FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
			 BufferedReader bufferedReader = new BufferedReader(fileReader)) {
			// cmdline separates arguments with NUL characters; trim strips characters up to
			// U+0020, so a trailing NUL is removed from names like "a.b\0".
			String line = bufferedReader.readLine();
			if (line != null) {
				line = line.trim();
			}
			return line;
		} catch (Throwable e) {
			e.printStackTrace();
			return "";
		}
	}
}
