package com.prisavia.music.module.conversation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.core.StringUtils;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@TopLevelClassRef(topLevelClass = ConversationViewModel.class)
public final class ConversationViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings("",
                    "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.conversation.ConversationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindConversationViewModel(
                ConversationViewModel viewModel
        );
    }
}
