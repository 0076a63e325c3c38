package com.prisavia.music.module.mv.mymv;

/** The activity component's entry point that injects MyMvActivity (listed in app.core.Components). */
public interface MyMvActivityInjector {
    /**
     * Called from Hilt_MyMvActivity.inject(), at most once per activity instance.
     */
    void inject(MyMvActivity activity);
}
