package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import components.SingletonComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.BindTo;

import module.BindsDef;
import module.ModuleDef;
import module.ProvidesDef;

import multibinding.IntoMapDef;
import multibinding.IntoSetDef;
import multibinding.StringKeyDef;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = ContrastViewModel.class)
public final class ContrastViewModelHiltModule {

    @ModuleDef
    @BindTo(SingletonComponent.class)
    public static final class ViewModelKeyProvider {

        @ProvidesDef
        @IntoSetDef
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings(
                    "", "");
        }
    }

    @ModuleDef
    @BindTo(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @BindsDef
        @IntoMapDef
        @StringKeyDef("com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindContrastViewModel(ContrastViewModel viewModel);
    }
}
