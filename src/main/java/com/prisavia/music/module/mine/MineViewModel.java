package com.prisavia.music.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.setting.SettingActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.music.model.TabItem;

import app.analytics6.DebugLogger;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util5.ActivityStack;
import app.sdk2.AppContext;

import javax.inject.Inject;

import app.mymusic.MyMusicFragment;

import app.rentero.MyMvFragment;

@HiltViewModel
public class MineViewModel extends DisposableViewModel {
    public final LiveData<String> userName;
    public final MutableLiveData<List<TabItem>> tabs = new MutableLiveData<>();
    public final UserRepository mineRepository;
    public final SingleLiveEvent<?> pageReload = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> loginRequest = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> profileReload = new SingleLiveEvent<>();
    public final SongGenerationRepository settingsRepository;
    public final LocalBroadcastManager eventBus;

    @Inject
    public MineViewModel(@ApplicationContext Context context, UserRepository mineRepository, SongGenerationRepository settingsRepository) {
        eventBus = LocalBroadcastManager.getInstance(context);
        this.mineRepository = mineRepository;
        this.settingsRepository = settingsRepository;
        this.userName = Transformations.map(this.mineRepository.getToken(), MineViewModel::formatUserName);
        initTabs();
        registerReceiver();
        refreshData();
    }

    // Builds the display name from the last four characters of the value.
    public static String formatUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return "";
        }
        String displayName = userName.length() >= 4 ?
                userName.substring(userName.length() - 4) : userName;

        return AppContext.getInstance().getString(R.string.userName_text, displayName);
    }

    public LiveData<?> getProfileReload() {
        return profileReload;
    }

    public final BroadcastReceiver userChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(),
                    StringUtils.decode("",
                            ""))) {
                MineViewModel.this.refreshData();
                profileReload.setEmpty();
            }
        }
    };

    public final void registerReceiver() {
        eventBus.registerReceiver(userChangeReceiver,
                new IntentFilter(StringUtils.decode("",
                        "")));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        eventBus.unregisterReceiver(userChangeReceiver);
    }

    public final void initTabs() {
        List<TabItem> tabs = new ArrayList<>();

        tabs.add(new TabItem(R.string.my_music_tab_text, MyMusicFragment.class));
        tabs.add(new TabItem(R.string.my_mv_tab_text, MyMvFragment.class));

        this.tabs.setValue(tabs);
    }

    public LiveData<Integer> getUnreadCount() {
        return mineRepository.getUnreadCount();
    }

    public void refreshData() {
        mineRepository.refresh();
    }

    public LiveData<String> getUserName() {
        return userName;
    }

    public LiveData<Boolean> getNotifyEnabled() {
        return settingsRepository.getNoticeLive();
    }

    public LiveData<Boolean> getAutoPlayEnabled() {
        return settingsRepository.getEnabledLive();
    }

    public LiveData<Void> getLoginRequest() {
        return loginRequest;
    }

    public LiveData<Boolean> getLoginState() {
        return mineRepository.getLoggedIn();
    }

    public LiveData<?> getPageReload() {
        return pageReload;
    }

    public void requireLogin() {
        if (!NullSafe.isTrue(getLoginState().getValue())) {
            BlessingTracker.logEvent(loginRequest, "", "");
        }
    }

    public void reloadPage() {
        pageReload.setEmpty();
    }

    public void openSettings() {
        SettingActivity.start(ActivityStack.getTop());
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public LiveData<List<TabItem>> getTabs() {
        return tabs;
    }
}
