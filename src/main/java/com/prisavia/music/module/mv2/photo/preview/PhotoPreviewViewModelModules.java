/*
 * Registers PhotoPreviewViewModel with Hilt's view model factory. One module puts the view model
 * into the string-keyed view model map of the view model component. The other adds the same key to
 * the key set of the activity-retained component. The factory looks a requested class up by its
 * fully qualified name, so both literals must equal that name exactly and must change with any
 * rename or move of the class.
 */
package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PhotoPreviewViewModel.class)
public final class PhotoPreviewViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class Builder {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindPhotoPreviewViewModel(PhotoPreviewViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel";
        }
    }
}
