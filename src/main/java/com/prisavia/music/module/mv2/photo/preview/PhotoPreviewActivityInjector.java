package com.prisavia.music.module.mv2.photo.preview;

/** The activity component's entry point that injects PhotoPreviewActivity. */
public interface PhotoPreviewActivityInjector {
    /**
     * Implemented by the activity component; called only from Hilt_PhotoPreviewActivity.inject().
     */
    void inject(PhotoPreviewActivity activity);
}
