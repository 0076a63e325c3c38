package com.prisavia.music.module.mine.music;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui2.DisposableViewModel;

import app.music.model.TabItem;

import app.sdk2.AppContext;

import app.music.creating.CreatingMusicFragment;

import app.media.list.CreatingDoneFragment;

import javax.inject.Inject;

@HiltViewModel
public class MyMusicViewModel extends DisposableViewModel {
    public final MutableLiveData<List<TabItem>> tabs = new MutableLiveData<>();
    public final SingleLiveEvent<Integer> count = new SingleLiveEvent<>();

    @Inject
    public MyMusicViewModel() {
        initTabs();
    }

    public LiveData<Integer> getCount() {
        return count;
    }

    public LiveData<List<TabItem>> getTabs() {
        return tabs;
    }

    public final void initTabs() {
        AppContext.getInstance();
        List<TabItem> tabs = new ArrayList<>();
        tabs.add(new TabItem(R.string.my_music_tab_done, CreatingDoneFragment.class));
        tabs.add(new TabItem(R.string.my_music_tab_creating, CreatingMusicFragment.class));
        this.tabs.setValue(tabs);
    }

    public void setCount(int count) {
        this.count.setValue(count);
    }
}
