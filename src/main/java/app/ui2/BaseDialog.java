package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

import app.core.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

public class BaseDialog<T extends ViewBinding> extends Dialog implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {

    public static final int PRIORITY_HIGH = 100;
    public static final int PRIORITY_NORMAL = 50;
    public static final int PRIORITY_LOW = 0;

    public T binding;
    public boolean matchWidth;
    public boolean matchHeight;
    public int gravity;
    public int yOffset;

    public Handler handler;
    public Lifecycle lifecycle;
    public LifecycleRegistry lifecycleRegistry;

    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnShowListener showListener;

    public BaseDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * 确定弹窗是否应该被添加到队列中
     * <p>
     * 子类可以重写此方法来控制队列行为：
     * - 返回 true：将弹窗添加到队列（默认行为）
     * - 返回 false：直接显示弹窗，不添加到队列
     *
     * @return 表示队列行为的布尔值
     */
    public boolean isQueueable() {
        return true;
    }

    private void handleDismiss(DialogInterface dialog) {
        //如果生命周期还未销毁，标记当前属于停止状态
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        this.onDismissed();

        // 如果这个对话框是可排队的，处理队列中的下一个对话框
        if (isQueueable()) {
            DialogQueue.dequeueAndShowNext();
        }
    }

    private void handleShow(DialogInterface dialog) {
        //标记处于活动状态
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        if (showListener != null) {
            showListener.onShow(dialog);
        }
        this.onShown();
    }

    public void onDismissed() {}

    public void onShown() {}

    public int getPriority() {
        return PRIORITY_NORMAL;
    }

    @androidx.annotation.CallSuper
    @Override
    public void dismiss() {
        handler.post(this::dismissIfAttached);
    }

    private void dismissIfAttached() {
        if (isShowing() && isViewAttached()) {
            super.dismiss();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public int compareTo(BaseDialog another) {
        if (another == null) {
            return 1;
        }
        if (this.getPriority() == another.getPriority()) {
            return 0;
        }
        return this.getPriority() >= another.getPriority() ? -1 : 1;
    }

    public final boolean canShow() {
        if (isShowing()) return false;
        if (getOwnerActivity() != null) {
            return !getOwnerActivity().isDestroyed() && !getOwnerActivity().isFinishing();
        } else {
            Context context = getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isDestroyed() && !activity.isFinishing();
            }
            return true;
        }
    }

    // ********************************** 初始化 ************************************
    public final void init(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);
        createBinding();
        readAnnotation();
        bindActivity(context);
        setupListeners();

        //标记生命周期创建时刻
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    //完全销毁
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {

            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }

            dismiss();

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            return;
        }

        //弹窗未显示时不同步生命周期
        if (!isShowing()) return;

        if (event == Lifecycle.Event.ON_RESUME) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } else if (event == Lifecycle.Event.ON_START) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

    }

    public final void createBinding() {
        try {

            Type genericSuperclass = getClass().getGenericSuperclass();
            if (!(genericSuperclass instanceof ParameterizedType)) return;

            Class<?> clazz = (Class<?>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            try {
                Method inflateMethod = clazz.getMethod(StringUtils.combineStrings("",""), LayoutInflater.class);
                binding = (T) inflateMethod.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }

            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(this);
            }
            if (binding != null) {
                setContentView(binding.getRoot());
            }
        } catch (Exception ignored) {
        }
    }

    //绑定Activity
    public final void bindActivity(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            setOwnerActivity(activity);
        }

        LifecycleOwner lifecycleOwner = null;

        if (activity instanceof AppCompatActivity) {
            lifecycleOwner = (AppCompatActivity) activity;
        }

        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    //读取配置注解
    public final void readAnnotation() {
        DialogConfig config = this.getClass().getAnnotation(DialogConfig.class);
        if (config != null) {
            this.matchWidth = config.width();
            this.matchHeight = config.height();
            this.gravity = config.gravity();
        }
    }

    //配置监听器
    public final void setupListeners() {
        super.setOnDismissListener(this::handleDismiss);
        super.setOnShowListener(this::handleShow);
    }


    // ********************************** 公开API进行方法重写 ************************************
    public void setYOffset(int offset) {
        this.yOffset = offset;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    // ********************************** 显示/隐藏 ************************************
    @androidx.annotation.CallSuper
    @Override
    public void show() {
        if (isQueueable()) {
            DialogQueue.enqueue(this);
        } else {
            doShow();
        }
    }

    public void doShow() {
        if (!canShow()) {
            // 无法显示时，处理队列的下一个
            if (isQueueable()) {
                DialogQueue.dequeueAndShowNext();
            }
            return;
        }

        try {
            super.show();
            Window window = getWindow();
            //配置匹配父容器
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.height = matchHeight ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = matchWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;

            lp.gravity = gravity;

            if (lp.gravity == Gravity.TOP) {
                lp.y = yOffset;
            }

            window.setAttributes(lp);
        } catch (Exception e) {
            if (isQueueable()) {
                DialogQueue.dequeueAndShowNext();
            }
        }

    }

    // 检查对话框的内容视图是否仍然附加到窗口
    public final boolean isViewAttached() {
        Window window = getWindow();
        if (window == null) return false;

        View decor = window.getDecorView();
        return decor != null && decor.isAttachedToWindow();
    }

    // ********************************** 注解 ************************************
    //弹窗配置
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DialogConfig {

        boolean width() default true;

        boolean height() default true;

        int gravity() default Gravity.CENTER;

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker{}

}
