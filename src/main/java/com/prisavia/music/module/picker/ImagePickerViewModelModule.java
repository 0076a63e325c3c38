/*
 * Makes ImagePickerViewModel available to Hilt's view model factory. BindsModule adds it to the
 * class-name-keyed view model map in the view model component, and ViewModelKeyModule adds the
 * same name to the key set in the activity-retained component. Both literals must equal the
 * class's fully qualified name, or the factory cannot find the view model.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** Hilt's view model map entry and key for ImagePickerViewModel. */
public final class ImagePickerViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.picker.ImagePickerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String getViewModelKey() {
            return "com.prisavia.music.module.picker.ImagePickerViewModel";
        }
    }
}
