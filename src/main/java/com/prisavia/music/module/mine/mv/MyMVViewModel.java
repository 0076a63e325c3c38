package com.prisavia.music.module.mine.mv;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;

import app.sdk2.AppContext;

import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

@HiltViewModel
public class MyMVViewModel extends DisposableViewModel {

    public final MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tipVisible = new MutableLiveData<>(AppPreferences.getPrefs()
            .getBoolean(StringUtils.combineStrings("", ""), true));

    public final SingleLiveEvent<Integer> tabPosition = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();


    @javax.inject.Inject
    public MyMVViewModel() {
        initTabTitles();
    }


    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    /** The My MV screen's navigation button. */
    public void requestClose() {
        closeEvent.setEmpty();
    }

    public LiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    public LiveData<Boolean> getTipVisible() {
        return tipVisible;
    }

    public LiveData<List<String>> getTabTitles() {
        return tabTitles;
    }


    public void dismissTip() {
        tipVisible.setValue(false);
        AppPreferences.getPrefs()
                .putBoolean(StringUtils.combineStrings("", ""), false);
    }


    public final void initTabTitles() {
        Context context = AppContext.getContext();
        List<String> titles = new ArrayList<>();
        titles.add(context.getString(R.string.mv_tab_all_text));
        titles.add(context.getString(R.string.mv_tab_processing_text));
        titles.add(context.getString(R.string.mv_tab_collect_text));
        tabTitles.setValue(titles);
    }

    public void selectTab(int position) {
        tabPosition.setValue(position);
    }
}
