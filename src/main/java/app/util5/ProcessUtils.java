/*
 * Answers two runtime questions: whether the caller is on the main thread, and whether the process
 * is the app's main one. The process check reads the current process name from /proc/<pid>/cmdline
 * and compares it with the package name.
 */
package app.util5;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessUtils {
    /**
     * 判断是否在主线程
     *
     * @return true->主线程
     */
    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such threads report false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 获取指定进程的名字
     */
    public static String getProcessName(int pid) {
        BufferedReader mBufferedReader = null;
        try {
            // cmdline holds the process name followed by NUL-separated arguments, and readLine
            // keeps reading until a line break or end of file.
            mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // String.trim drops leading and trailing characters at or below a space, which
                // includes trailing NULs.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (mBufferedReader != null) {
                    mBufferedReader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after a failure; any error while opening or reading yields null.
        return null;
    }

    /**
     * 是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        String mainProcessName = context.getPackageName();
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        // An unreadable name (null) is treated as the main process, so the check defaults to true.
        return processName == null || processName.equals(mainProcessName);
    }
}
