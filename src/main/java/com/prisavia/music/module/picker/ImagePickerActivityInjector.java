package com.prisavia.music.module.picker;

/** The activity component's entry point that injects ImagePickerActivity. */
public interface ImagePickerActivityInjector {
    void inject(ImagePickerActivity activity);
}
