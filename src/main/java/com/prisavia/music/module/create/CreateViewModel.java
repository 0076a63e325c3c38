package com.prisavia.music.module.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;

import app.create.custom.CustomFragment;

import app.inspiration.InspirationFragment;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui2.DisposableViewModel;

import app.music.model.TabItem;

import app.sdk2.AppContext;

@HiltViewModel
public class CreateViewModel extends DisposableViewModel {

    public final MutableLiveData<List<TabItem>> items = new MutableLiveData<>();

    @javax.inject.Inject
    public CreateViewModel() {
        initTabs();
    }

    public final void initTabs() {
        AppContext.getContext();
        ArrayList<TabItem> tabs = new ArrayList<>();
        tabs.add(new TabItem(R.string.inspiration_tab_text, InspirationFragment.class));
        tabs.add(new TabItem(R.string.custom_tab_text, CustomFragment.class));
        items.setValue(tabs);
    }

    public LiveData<List<TabItem>> getItems() {
        return items;
    }
}
