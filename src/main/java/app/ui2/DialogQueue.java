package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

public class DialogQueue {
    public static final String SEPARATOR = "\u02be";
    public static final Queue<BaseDialog<?>> queue = new PriorityQueue<>();
    public static final List<QueueListener> listeners = new ArrayList<>();
    private static BaseDialog<?> showing;
    
    public interface QueueListener {
        void onEnqueued();
        void onEmpty();
    }
    
    public static void notifyEnqueued() {
        for (QueueListener listener : listeners) {
            if (listener != null) {
                listener.onEnqueued();
            }
        }
    }
    
    public static void notifyEmpty() {
        for (QueueListener listener : listeners) {
            if (listener != null) {
                listener.onEmpty();
            }
        }
    }
    
    public static void addListener(QueueListener listener) {
        if (listener == null) return;
        listeners.add(listener);
    }

    public static boolean isPending(){
        return !queue.isEmpty();
    }

    // 将对话框添加到优先级队列，如果是第一个，则立即显示
    public static void enqueue(BaseDialog<?> dialog) {
        queue.add(dialog);
        notifyEnqueued();
        if (queue.size() == 1) {
            showing = dialog;
            dialog.doShow();
        }
    }

    // 移除当前对话并显示队列中的下一个对话
    public static void dequeueAndShowNext() {
        BaseDialog<?> current = showing;
        if (current == null || !queue.remove(current)) {
            current = queue.poll();
        }
        BaseDialog<?> next = queue.peek();
        showing = next;
        
        if (next != null) {
            next.doShow();
        } else {
            notifyEmpty();
        }
    }
    
    public static void removeListener(QueueListener listener) {
        listeners.remove(listener);
    }
}
