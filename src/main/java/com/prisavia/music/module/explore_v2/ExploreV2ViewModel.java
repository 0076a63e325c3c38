package com.prisavia.music.module.explore_v2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.BannerBean;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

import app.creation.CreationFragment;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.music.model.BannerGroup;

import app.analytics6.DebugLogger;

import app.util5.ActivityStack;

import androidx.annotation.NonNull;

import app.config3.SongGenerationRepository;

import app.mv2.MvV2Fragment;

import app.dto.BannerGroupsResponse;

@HiltViewModel
public class ExploreV2ViewModel extends DisposableViewModel {

    public final MutableLiveData<Boolean> showError = new MutableLiveData<>(false);


    public final MutableLiveData<List<BannerGroup>> items = new MutableLiveData<>();

    public final MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();
    public final SongGenerationRepository repository;

    @Inject
    public ExploreV2ViewModel(SongGenerationRepository repository) {
        this.repository = repository;
        loadData();
        DebugLogger.logMessage(StringUtils.decrypt("", ""));
    }

    public void onCommunityClicked() {
        MainActivity.startWithFragment(ActivityStack.getTopActivity(), MvV2Fragment.class);
        String event = StringUtils.decrypt("", "");
        ConversationEventReporter.reportEvent(1002, StringUtils.decrypt("", ""), event);
    }

    public void onMusicClicked() {
        MainActivity.startWithFragment(ActivityStack.getTopActivity(), CreationFragment.class);
        String event = StringUtils.decrypt("", "");
        ConversationEventReporter.reportEvent(1001, StringUtils.decrypt("", ""), event);

    }

    public LiveData<List<BannerGroup>> getItems() {
        return items;
    }

    public LiveData<List<BannerBean>> getBanners() {
        return banners;
    }

    public LiveData<Boolean> getShowError() {
        return showError;
    }

    public void onRetryClicked() {
        // 重试
        loadData();
    }

    public void loadData() {
        // 加载数据
        repository.fetchBanners().subscribe(new RequestCallback<BannerGroupsResponse>() {

            @Override
            public void onSuccess(@NonNull BannerGroupsResponse bannerGroupsResponse) {
                items.setValue(bannerGroupsResponse.getGroups());
                banners.setValue(bannerGroupsResponse.getBanners());
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
                showError.setValue(false);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                if (error instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) error;
                    ToastUtils.showToastText(apiException.getErrorMessage(), 0);
                } else {
                    showError.setValue(true);
                    items.setValue(null);
                }
            }
        });
    }
}
