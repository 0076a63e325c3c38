/*
 * Hilt modules that register LyricsCreateViewModel with Hilt's view-model lookup.
 * LyricsViewModelBindingModule puts the class into the HiltViewModelMap under a string key.
 * ViewModelKeyModule adds an entry to the HiltViewModelMap.KeySet set, which
 * HiltViewModelKeySetProvider reads.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import app.core.StringUtils;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = LyricsCreateViewModel.class)
public final class LyricsCreateViewModelModule {
  /**
   * Installed in SingletonComponent, so the map entry lives in the application-wide graph.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class LyricsViewModelBindingModule {
    /**
     * The map key is the view model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LyricsCreateViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key is built at runtime by StringUtils.combineStrings from its two arguments; nothing
      // here compares it with the map key above.
      return StringUtils.combineStrings("+nOrAMhjtkfmf92WZNa965qyP805GEjibLqa+UYtibrBHMq+NIFUm5vdp0MfH6An/jV8SJ8R5bud\nA0H6pMDsQmHwogeY9Pl4Ct34QkidvCOF7Brp5wF7+0OtvKZYZr/MHAPsrBNceCYzV6zy8lyrNFLv\nKiYXCG7BzmtvfGf5IPCNbZPR7IbBzjSOt3iQLxMFW7IOgSRPS2xPAUJjyoY1Hg==\n", "iHlqANJ9kMI=\n");
    }
  }
}
