package galnolor;

import android.view.View;

import java.util.concurrent.Callable;

import app.util5.ProcessUtils;

import u14d0.u141d_2;

import u14f1.u37a_2;

import u14f4.u144a_2;
import u14f4.u2c7_2;

import u1525.u2bd_2;

public class LongClickObservable extends u2c7_2<Object> {

    public final View view;
    public final Callable<Boolean> predicate;

    public static Boolean returnTrue() throws Exception{
        return true;
    }

    public LongClickObservable(View view, Callable<Boolean> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    public static LongClickObservable create(@u37a_2 View view) {
        return new LongClickObservable(view, () -> returnTrue());
    }

    @Override
    public void ms_ܖ(@u37a_2 u144a_2<? super Object> observer) {
        if (!ProcessUtils.isMainThread()) {
            observer.ms_ͺ(u2bd_2.ms_ᐝ());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        } else {
            LongClickListener longClickListener = new LongClickListener(this.view, this.predicate, observer);
            observer.ms_ͺ(longClickListener);
            this.view.setOnLongClickListener(longClickListener);
        }
    }

    public static class LongClickListener extends u141d_2 implements View.OnLongClickListener {

        public final View view;

        public final Callable<Boolean> predicate;

        public final u144a_2<? super Object> observer;
        public final Object token = new Object();

        public LongClickListener(View view, Callable<Boolean> predicate, u144a_2<? super Object> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        public void ms_ˏ() {
            this.view.setOnLongClickListener((View.OnLongClickListener) null);
        }

        @Override
        public boolean onLongClick(View v) {
            if (!this.ms_ᐝ()) {
                try {
                    if (predicate.call()) {
                        this.observer.onNext(this.token);
                        return true;
                    }
                } catch (Exception e) {
                    this.observer.onError(e);
                    this.dispose();
                    return false;
                }
            }
            return false;
        }
    }
}
