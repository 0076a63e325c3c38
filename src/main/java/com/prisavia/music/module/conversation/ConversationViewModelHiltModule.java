package com.prisavia.music.module.conversation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.DiBinds;
import di.DiModule;
import di.DiProvides;

import app.core.StringUtils;

import install.BindTo;

import app.meta.TopLevelClassRef;

import multibind.IntoMapEntry;
import multibind.IntoSetEntry;
import multibind.StringMapKey;

import scope.RetainedLevel;
import scope.ViewModelLevel;

@TopLevelClassRef(topLevelClass = ConversationViewModel.class)
public final class ConversationViewModelHiltModule {

    @DiModule
    @BindTo(RetainedLevel.class)
    public static final class ViewModelKeyModule {

        @DiProvides
        @IntoSetEntry
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings("",
                    "");
        }
    }

    @DiModule
    @BindTo(ViewModelLevel.class)
    public abstract static class BindsModule {

        @DiBinds
        @IntoMapEntry
        @StringMapKey("com.prisavia.music.module.conversation.ConversationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindConversationViewModel(
                ConversationViewModel viewModel
        );
    }
}
