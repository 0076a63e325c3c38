/*
 * Holds process-wide privacy-consent state in static fields and notifies listeners when use
 * becomes allowed. init must run first: it picks the strategy, loads any stored grant from
 * SharedPreferences, sets up the device delegate and flushes waiting listeners. setGranted flips
 * the state, persists it and notifies again; queued listeners stay until a notification reports
 * compliance, then are removed.
 */
package compliance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import policy.CompliancePolicy;

/**
 * 个人信息合规检查工具类
 */
public class Compliance {

    public static final String PREFS_NAME = "prisavia_compliance";
    public static final String KEY_POLICY_GRANTED = "policy_granted";
    /**
     * Listeners still waiting for consent, including any added before init.
     */
    public static final ConcurrentLinkedQueue<DeviceInfo> pendingListeners = new ConcurrentLinkedQueue<>();
    public static ComplianceDevices delegate;
    public static volatile AtomicBoolean complianceGranted;    // 隐私协议合规状态
    public static SharedPreferences prefs;
    public static CompliancePolicy strategy;

    /**
     * 获取合规代理实现
     *
     * @return 代理类
     */
    public static ComplianceDevices getDelegate() {
        checkInitialized();
        return delegate;
    }

    /**
     * 初始化
     */
    public static void init(Context context, String packageName, String appIdName, CompliancePolicy userStrategy, boolean isDeviceDebug) {
        // 初始化合规策略
        strategy = userStrategy == null
                ? ComplianceStrategy.DEFAULT
                : userStrategy;
        // 判断合规授权是否通过
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Starts as granted when a grant was stored earlier or the strategy requires none.
        complianceGranted = new AtomicBoolean(prefs.getBoolean(KEY_POLICY_GRANTED, false) || !strategy.isGrantRequired());
        // 初始化代理类
        delegate = ComplianceDevices.getInstance(context, packageName, appIdName, isDeviceDebug);
        delegate.setPolicy(userStrategy);
        // 通知合规状态
        notifyListeners();
    }

    /**
     * 检查当前合规状态
     *
     * @return 是否合规
     */
    public static synchronized boolean isCompliant() {
        checkInitialized();
        // 需要授权的策略 >> 校验授权
        // 其他策略 >> 默认合规
        return strategy.isGrantRequired()
                ? complianceGranted.get()
                : true;
    }

    public static boolean isAllowed() {
        return isCompliant();
    }

    /**
     * 设置隐私协议授权状态
     */
    public static void setGranted(boolean granted) {
        checkInitialized();
        // When no grant is required the target is always true, so passing false cannot revoke.
        boolean targetGranted = strategy.isGrantRequired()
                ? granted
                : true;
        // 设置合规状态
        if (complianceGranted.compareAndSet(!targetGranted, targetGranted)) {
            // 持久化存储合规结果
            prefs.edit().putBoolean(KEY_POLICY_GRANTED, granted).apply();
            // 触发回调
            notifyListeners();
        }
    }

    /**
     * 添加监听
     *
     * @param callback 回调方法
     */
    public static synchronized void addListener(DeviceInfo callback) {
        // 非初始化状态默认加入等待队列
        if (strategy == null) {
            // Queued before init; the notifyListeners call at the end of init delivers to them.
            pendingListeners.add(callback);
            return;
        }
        // 合规且满足条件直接回调结果
        if (isCompliant()) {
            // Already-compliant callers are answered at once and never queued, so removeListener
            // has nothing to remove for them.
            callback.onComplianceChanged(true);
        } else {
            pendingListeners.add(callback);
        }
    }

    /**
     * 通知所有监听器
     */
    public static synchronized void notifyListeners() {
        // 提前缓存状态避免重复计算
        final boolean compliant = complianceGranted.get() || !strategy.isGrantRequired();
        // 安全遍历并移除
        Iterator<DeviceInfo> iterator = pendingListeners.iterator();
        while (iterator.hasNext()) {
            DeviceInfo listener = iterator.next();
            // 通知监听器
            listener.onComplianceChanged(compliant);
            // 合规则移除监听器
            if (compliant) {
                // Non-compliant listeners stay and are called again on each later notification;
                // the ConcurrentLinkedQueue iterator supports remove and tolerates concurrent
                // adds.
                iterator.remove();
            }
        }
    }

    /**
     * 检查是否初始化
     */
    public static void checkInitialized() {
        if (strategy == null) {
            // Thrown by getDelegate, isCompliant, isAllowed, setGranted and removeListener when
            // init has not run.
            throw new IllegalStateException("compliance strategy is not initialized");
        }
    }

    /**
     * 移除监听
     *
     * @param callback 回调方法
     */
    public static synchronized void removeListener(DeviceInfo callback) {
        // 检查是否初始化
        checkInitialized();
        // 移除监听
        pendingListeners.remove(callback);
    }

    public enum ComplianceStrategy implements CompliancePolicy {

        // 未设置策略时使用
        DEFAULT,

        // 中国大陆，需要用户授权隐私协议
        CHINA {
            @Override
            public boolean isGrantRequired() {
                return true;
            }
        },

        OVERSEA
    }

    /**
     * 合规状态监听器
     */
    public interface DeviceInfo {

        /**
         * 合规状态变更回调
         *
         * @param complianceStatus 是否合规
         */
        void onComplianceChanged(boolean complianceStatus);
    }
}
