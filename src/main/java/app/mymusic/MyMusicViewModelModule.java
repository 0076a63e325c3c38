package app.mymusic;

import androidx.lifecycle.u1d5b_2;

import com.prisavia.music.module.mine.music.MyMusicViewModel;

import dagger.hilt.android.internal.lifecycle.u2bc_2;

import app.core.StringUtils;
import di.BindsMarker;
import di.ModuleMarker;
import di.ProvidesMarker;
import hierarchy.Element;
import hierarchy.Item;
import install.BindTo;
import app.meta.TopLevelClassRef;
import multibind.EntryKey;
import multibind.MapEntry;
import multibind.SetEntry;

@TopLevelClassRef(topLevelClass = MyMusicViewModel.class)
public final class MyMusicViewModelModule {

  @ModuleMarker
  @BindTo(Element.class)
  public final static class MyMusicKeyModule {
    @ProvidesMarker
    @SetEntry
    @u2bc_2.u2cf_2
    public static String provideKey() {
      return StringUtils.combineStrings("","");
    }
  }

  @ModuleMarker
  @BindTo(Item.class)
  public static abstract class ViewModelBindingModule {
    @BindsMarker
    @MapEntry
    @EntryKey("com.prisavia.music.module.mine.music.MyMusicViewModel")
    @u2bc_2
    public abstract u1d5b_2 bindViewModel(MyMusicViewModel viewModel);
  }
}
