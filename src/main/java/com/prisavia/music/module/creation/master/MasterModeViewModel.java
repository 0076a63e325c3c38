package com.prisavia.music.module.creation.master;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import androidx.annotation.NonNull;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.media3.common.util.UnstableApi;

import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.music.request.CreateSongRequest;
import app.music.request.SongEditRequest;

import androidx.annotation.OptIn;

import app.music.model.InputItem;
import app.music.model.CreateConfig;

import app.analytics6.DebugLogger;

import app.config3.SongGenerationRepository;

import app.dto.TaskResponse;

import dialog.ToastHelper;

import javax.inject.Inject;

import app.sdk2.AppContext;

@HiltViewModel
public class MasterModeViewModel extends DisposableViewModel {

    private final SongGenerationRepository repository;

    private final MutableLiveData<Boolean> isPublic = new MutableLiveData<>(false);
    private final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> quotaEvent = new SingleLiveEvent<>();
    private final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(false);
    private final MutableLiveData<List<InputItem>> sections = new MutableLiveData<>();
    private final MutableLiveData<Integer> styleIndex = new MutableLiveData<>();
    private final MutableLiveData<String> lyricsSample = new MutableLiveData<>();
    private final MutableLiveData<Integer> textLength = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    private String songName;
    private final MutableLiveData<CreateConfig> currentTrack = new MutableLiveData<>();
    private final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> isSaving = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> isInstrumental = new MutableLiveData<>();

    @Inject
    public MasterModeViewModel(SongGenerationRepository repository) {
        this.repository = repository;
        initialize();
    }

    @UnstableApi
    public void publishSong(String pTitle, String pSongName, String pLyrics, String pSingerId) {
        this.songName = pSongName;
        DebugLogger.trackEvent(StringUtils.combineStrings("", ""),
                MapUtils.singletonMap(StringUtils.combineStrings("", ""), 1004));

        var request = new SongEditRequest();
        request.setTitle(pTitle);
        request.setPrompt(pSongName);
        request.setCustom(true);// 自定义歌曲
        request.setTags(pLyrics);
        request.setInstrumental(NullSafe.isTrue(isPublic.getValue()));
        if (!TextUtils.isEmpty(pSingerId)) {
            request.setSingerId(pSingerId);
        }
        request.setSongModel(currentTrack.getValue() == null ? "" : currentTrack.getValue().getValue());
        repository.fetchGenerateSong(request)
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse generateResult) {
                        isSaving.setValue(false);
                        successEvent.setEmpty();
                        if (!AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
                            AppPreferences.getPrefs()
                                    .putString(StringUtils.combineStrings("", ""),
                                            generateResult.getId() + StringUtils.combineStrings("", "") + "1002");
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                        isSaving.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        isSaving.setValue(false);
                        ResponseHelper.ApiException apiException = throwable instanceof ResponseHelper.ApiException
                                ? (ResponseHelper.ApiException) throwable
                                : null;
                        if (apiException != null) {
                            if (apiException.getCode() == 1006) {
                                loginEvent.setEmpty();
                            } else if (apiException.getCode() == 10004) {
                                quotaEvent.setEmpty();
                            } else if (apiException.getCode() == 10007) {
                                errorMessage.setValue(apiException.getErrorMessage());
                            } else {
                                ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                            }
                        } else {
                            ToastHelper.showToast(R.string.fail_toast_text, 1);
                        }
                    }
                });
    }


    public LiveData<Boolean> getIsPublic() {
        return isPublic;
    }

    public LiveData<Boolean> getIsExpanded() {
        return isExpanded;
    }

    public LiveData<Boolean> getIsProcessing() {
        return isProcessing;
    }

    public LiveData<Integer> getTextLength() {
        return textLength;
    }

    public MutableLiveData<List<InputItem>> getSections() {
        return sections;
    }

    public void removeSection(InputItem data) {
        var currentList = sections.getValue();
        if (currentList == null) {
            return;
        }
        var newList = new ArrayList<>(currentList);
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).equals(data)) {
                newList.remove(i);
                break;
            }
        }
        sections.setValue(newList);
        updateTextLength("", data);
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public LiveData<?> getQuotaEvent() {
        return quotaEvent;
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }


    public String getSongName() {
        return songName;
    }

    public LiveData<Boolean> getIsSaving() {
        return isSaving;
    }

    public LiveData<String> getLyricsSample() {
        return lyricsSample;
    }

    public LiveData<CreateConfig> getCurrentTrack() {
        return currentTrack;
    }

    public LiveData<Boolean> getIsInstrumental() {
        return isInstrumental;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    @UnstableApi
    public void retryLoad() {
        repository.markPrivacyShown();
    }

    @UnstableApi
    public void requestRefresh() {
        refreshEvent.setEmpty();
    }

    public void togglePublic() {
        isPublic.setValue(!NullSafe.isTrue(isPublic.getValue()));
    }

    public void toggleExpanded() {
        isExpanded.setValue(!NullSafe.isTrue(isExpanded.getValue()));
    }

    public void selectItem(PrisaviaMediaItem item) {
        selectedItem.setValue(item);
    }

    @OptIn(markerClass = UnstableApi.class)
    public void onTrackChanged(CreateConfig track) {
        currentTrack.setValue(track);
        if (Objects.equals(track.getValue(), StringUtils.combineStrings("", ""))
                && NullSafe.isTrue(isPublic.getValue())) {
            setIsPublic(false);
        }
        isInstrumental.setValue(!Objects.equals(track.getValue(), StringUtils.combineStrings("", "")));
    }


    public void initialize() {
        var random = new Random();
        var styleChoice = random.nextInt(1);
        styleIndex.setValue(styleChoice);

        // 初始化区块列表
        var newSections = new ArrayList<InputItem>();
        var context = AppContext.getContext();
        newSections.add(new InputItem(1, context.getString(R.string.verse_text), context.getString(NullSafe.nullToZeroInt(styleIndex.getValue()) == 0 ? R.string.verse_hint_text : R.string.verse_hint_text_2)));
        newSections.add(new InputItem(2, context.getString(R.string.chorus_text), context.getString(NullSafe.nullToZeroInt(styleIndex.getValue()) == 0 ? R.string.chorus_hint_text : R.string.chorus_hint_text_2)));
        sections.setValue(newSections);

        lyricsSample.setValue(context.getString(NullSafe.nullToZeroInt(styleIndex.getValue()) == 0 ? R.string.lyrics_sample_text : R.string.lyrics_sample_text_2));

        textLength.setValue(0);
    }

    /**
     * 插入编辑区域
     *
     * @param data               点击的区域
     * @param insertTuSectionMod 插入的区域
     */
    public void insertSection(InputItem data, int insertTuSectionMod) {
        var currentList = sections.getValue();
        if (currentList == null) {
            return;
        }

        var newList = new ArrayList<>(currentList);

        // 统计现有同类型 section 的数量
        int sectionCount = 0;
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getType() == insertTuSectionMod) {
                sectionCount++;
            }
        }

        int nodeIndex = currentList.indexOf(data);
        var context = AppContext.getContext();
        String newSubtitle = "";
        String hintText = "";

        switch (insertTuSectionMod) {
            case 1:
                newSubtitle = context.getString(R.string.verse_text) + (sectionCount == 0 ? "" : sectionCount + 1);
                hintText = context.getString(NullSafe.nullToZeroInt(styleIndex.getValue()) == 0 ? R.string.verse_hint_text : R.string.verse_hint_text_2);
                break;
            case 2:
                newSubtitle = context.getString(R.string.chorus_text) + (sectionCount == 0 ? "" : sectionCount + 1);
                hintText = context.getString(NullSafe.nullToZeroInt(styleIndex.getValue()) == 0 ? R.string.chorus_hint_text : R.string.chorus_hint_text_2);
                break;
            case 3:
                newSubtitle = context.getString(R.string.bridge_text) + (sectionCount == 0 ? "" : sectionCount + 1);
                hintText = context.getString(R.string.bridge_hint_text);
                break;
            case 4:
                newSubtitle = context.getString(R.string.interlude_text) + (sectionCount == 0 ? "" : sectionCount + 1);
                hintText = context.getString(R.string.interlude_hint_text);
                break;
        }
        var addNode = new InputItem(insertTuSectionMod, newSubtitle, hintText);
        addNode.setInputLength(sectionCount);
        newList.add(nodeIndex + 1, addNode);
        sections.setValue(newList);
    }


    public void setIsProcessing(Boolean data) {
        isProcessing.setValue(data);
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @UnstableApi
    public LiveData<Boolean> getSaveAvailability() {
        return repository.getPrivacyLive();
    }

    public void setIsPublic(Boolean data) {
        isPublic.setValue(data);
    }

    public void updateTextLength(CharSequence data, InputItem dataNode) {
        var currentSections = sections.getValue();
        if (currentSections == null) {
            return;
        }

        int totalLength = 0;
        for (var section : currentSections) {
            int length;
            if (section.equals(dataNode)) {
                length = data.length();
            } else {
                var value = section.getValue();
                if (value == null) {
                    continue;
                }
                if (value.contains("\n")) {
                    value = value.replace("\n", "");
                }
                length = value.length();
            }
            totalLength += length;
        }

        textLength.setValue(totalLength);
    }

    @UnstableApi
    public void extendSong(String pSongName, String pTitle, String pLyrics, String clipId, int time, String singerId) {
        DebugLogger.trackEvent(StringUtils.combineStrings("", ""),
                MapUtils.singletonMap(StringUtils.combineStrings("", ""), 1004));

        var request = new CreateSongRequest();
        request.setTitle(pSongName);
        request.setPrompt(pTitle);
        request.setCustom(true);// 自定义歌曲
        request.setTags(pLyrics);
        request.setInstrumental(NullSafe.isTrue(isPublic.getValue()));
        request.setContinueClipId(clipId);
        if (time != 0) {
            request.setContinueAt(time);
        }
        if (!TextUtils.isEmpty(singerId)) {
            request.setSingerId(singerId);
        }
        repository.fetchSongByParam(request)
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse generateResult) {
                        successEvent.setEmpty();
                        if (!AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
                            AppPreferences.getPrefs()
                                    .putString(StringUtils.combineStrings("", ""),
                                            generateResult.getId() + StringUtils.combineStrings("", "") + "1002");
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        ResponseHelper.ApiException apiException = throwable instanceof ResponseHelper.ApiException
                                ? (ResponseHelper.ApiException) throwable
                                : null;
                        if (apiException != null) {
                            if (apiException.getCode() == 1006) {
                                loginEvent.setEmpty();
                            } else if (apiException.getCode() == 10004) {
                                quotaEvent.setEmpty();
                            }
                            ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                        } else {
                            ToastHelper.showToast(R.string.fail_toast_text, 1);
                        }
                    }
                });
    }
}
