package galnolor;

import android.view.View;

import app.util5.ProcessUtils;

import u14d0.u141d_2;

import u14f1.u37a_2;

import u14f4.u144a_2;
import u14f4.u2c7_2;

import u1525.u2bd_2;

public class ViewClickObservable extends u2c7_2<Object> {

    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    public static ViewClickObservable create(View view) {
        return new ViewClickObservable(view);
    }

    @Override
    public void ms_ܖ(@u37a_2 u144a_2<? super Object> observer) {
        if (!ProcessUtils.isMainThread()) {
            observer.ms_ͺ(u2bd_2.ms_ᐝ());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        } else {
            ClickListener clickListener = new ClickListener(this.view, observer);
            observer.ms_ͺ(clickListener);
            this.view.setOnClickListener(clickListener);
        }
    }

    public static class ClickListener extends u141d_2 implements View.OnClickListener {

        public final View view;

        public final u144a_2<? super Object> observer;

        public final Object token = new Object();

        public ClickListener(View view, u144a_2<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void ms_ˏ() {
            this.view.setOnClickListener((View.OnClickListener) null);
        }

        @Override
        public void onClick(View v) {
            if (!this.ms_ᐝ()) {
                this.observer.onNext(this.token);
            }
        }
    }
}
