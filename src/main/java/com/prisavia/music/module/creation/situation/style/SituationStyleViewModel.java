package com.prisavia.music.module.creation.situation.style;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import callback.RequestCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import androidx.annotation.NonNull;


import io.reactivex.rxjava3.disposables.Disposable;

import app.dto.TaskResponse;
import app.dto.TypedValueListResponse;

import app.music.model.CreateConfig;
import app.music.model.Language;
import app.music.model.Singer;
import app.music.model.Style;
import app.music.model.Tone;

import app.music.request.SongEditRequest;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import dialog.ToastHelper;

import app.rx.DelayUtils;

/**
 * 场景创作页面 ViewModel
 */
@HiltViewModel
public class SituationStyleViewModel extends DisposableViewModel {

    private final SingleLiveEvent<?> clearTagEvent = new SingleLiveEvent<>();
    // 已选标签
    private final MutableLiveData<List<String>> selectedTags = new MutableLiveData<>();
    // 已选标签文案
    private final MutableLiveData<List<String>> selectedTexts = new MutableLiveData<>();
    // 已选标签项（用于 UI 高亮等）
    private final MutableLiveData<List<Style.Tag>> selectedItems = new MutableLiveData<>();
    // 标签文案最大字符数
    private final int maxTextLength = 120;

    private final SingleLiveEvent<?> tagLimitEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> shareText = new SingleLiveEvent<>();
    private final MutableLiveData<List<Tone>> moodOptions = new MutableLiveData<>();
    // 标签列表
    private final MutableLiveData<List<Style>> styleGroups = new MutableLiveData<>();
    // 歌曲分类
    private final MutableLiveData<List<Language>> categories = new MutableLiveData<>();
    // 选中的歌曲分类
    private final MutableLiveData<Language> selectedCategory = new MutableLiveData<>();
    // 确定好的创作歌曲
    private final MutableLiveData<CreateConfig> selectedSong = new MutableLiveData<>();
    // 选中的歌曲
    private final MutableLiveData<Singer> selectedMusic = new MutableLiveData<>();
    // 加载提示
    private final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    // 加载展示事件
    private final SingleLiveEvent<?> loadingEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    // 折叠展开
    private final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    // 输入内容
    private final MutableLiveData<String> inputText = new MutableLiveData<>();
    // 刷新页面，只在折叠展开时候用到
    private final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> loginPromptEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> tagInputEnabled = new MutableLiveData<>();
    // 是否公开
    private final MutableLiveData<Boolean> isPublic = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOriginal = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLiked = new MutableLiveData<>();

    private final SingleLiveEvent<?> authRequiredEvent = new SingleLiveEvent<>();
    // 是否正在加载
    private final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> shareDialogEvent = new SingleLiveEvent<>();
    // 已选标签
    private String selectedTag;
    // 自定义标签
    private final MutableLiveData<List<String>> customTags = new MutableLiveData<>();
    // 是否自动标签
    private final MutableLiveData<Boolean> isAutoTag = new MutableLiveData<>(false);

    private final SingleLiveEvent<?> createSuccessEvent = new SingleLiveEvent<>();
    // 名称
    private final MutableLiveData<String> nameText = new MutableLiveData<>();

    // 剩余字数可以输入
    private final MutableLiveData<Integer> remainingCount = new MutableLiveData<>(this.maxTextLength);
    private final SongGenerationRepository songGenerationRepository;
    private final UserRepository userRepository;
    private final Observer<List<Style>> styleGroupsObserver = styleGroups::setValue;
    private final Observer<List<Tone>> moodOptionsObserver = moodOptions::setValue;
    private final Observer<List<Language>> categoriesObserver = categories::setValue;
    private final Observer<Boolean> loginStateObserver = this::onLoginStateChanged;

    @Inject
    public SituationStyleViewModel(SongGenerationRepository songGenerationRepository, UserRepository userRepository) {
        this.songGenerationRepository = songGenerationRepository;
        this.userRepository = userRepository;
        songGenerationRepository.getMusicListLive().observeForever(styleGroupsObserver);
        songGenerationRepository.getPartsLive().observeForever(moodOptionsObserver);
        songGenerationRepository.getSongsLive().observeForever(categoriesObserver);

        userRepository.getLoggedIn().observeForever(loginStateObserver);
    }

    @Override
    public void onCleared() {
        songGenerationRepository.getMusicListLive().removeObserver(styleGroupsObserver);
        songGenerationRepository.getPartsLive().removeObserver(moodOptionsObserver);
        songGenerationRepository.getSongsLive().removeObserver(categoriesObserver);
        userRepository.getLoggedIn().removeObserver(loginStateObserver);
        super.onCleared();
    }

    private void onLoginStateChanged(Boolean isLoggedIn) {
        if (!isLoggedIn) {
            // 清空已选择的歌曲
            setSelectedMusic(null);
        }
    }

    public void setShowLoading(boolean show) {
        this.showLoading.setValue(show);
    }

    public void fireResetInput() {
        resetEvent.setEmpty();
    }

    public void fireShareDialog() {
        shareDialogEvent.setEmpty();
    }

    public LiveData<?> getAuthRequiredEvent() {
        return authRequiredEvent;
    }

    public void requestStyleList(List<String> content) {
        songGenerationRepository.queryPendingSongs(content).subscribe(new RequestCallback<TypedValueListResponse>() {
            // 延迟结束后通知加载完成
            private void finishLoading() throws Throwable {
                loadingEvent.setEmpty();
                loadingState.setValue(false);
            }

            @Override
            public void onSuccess(@NonNull TypedValueListResponse response) {
                DelayUtils.runDelayed(2000L, TimeUnit.MILLISECONDS, () -> finishLoading());
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addSubscription(errorInfo);
                loadingState.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loadingState.setValue(false);
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException ex = (ResponseHelper.ApiException) e;
                    if (ex.getCode() == 1006) {
                        authRequiredEvent.setEmpty();
                    }
                    ToastUtils.showToastText(ex.getMessage(), 1);
                }
            }
        });
    }

    public void setIsOriginal(boolean original) {
        isOriginal.setValue(original);
    }

    public LiveData<Integer> getRemainingCount() {
        return remainingCount;
    }

    /**
     * 清空重置
     */
    public void resetAll() {
        reset();
    }

    public void createSituation() {
        createSituation2();
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<?> getTagLimitEvent() {
        return tagLimitEvent;
    }

    public void requestShare() {
        BlessingTracker.logEvent(shareDialogEvent, "", "");
    }

    public LiveData<?> getShareDialogEvent() {
        return shareDialogEvent;
    }

    public LiveData<String> getSharedText() {
        return shareText;
    }

    public void refreshShareText() {
        shareText.setValue(SettingsRepository.getCdnUrl());
    }

    public void validateTag(String tag) {
        songGenerationRepository.queryStatus(tag).subscribe(new RequestCallback<Integer>() {

            @Override
            public void onSuccess(@NonNull Integer s) {
                if (s != 0) {
                    if (s == 1006) {
                        showLoading.setValue(true);
                        authRequiredEvent.setEmpty();
                        return;
                    }
                    ToastHelper.showToast(R.string.illegal_text_toast_text, 1);
                    return;
                }
                addTag(tag, tag, 0, false);
                navigateEvent.setEmpty();

            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addSubscription(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public void removeTag(String text, String id, int position) {
        List<String> tags = selectedTags.getValue();
        List<String> texts = selectedTexts.getValue();
        if (tags == null) {
            return;
        }
        if (texts == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>(tags);
        if (!list.contains(text)) {
            return;
        }
        ArrayList<String> listText = new ArrayList<>(texts);

        if (!listText.contains(id)) {
            return;
        }

        if (Objects.equals(text, selectedTag)) {
            clearTagEvent.setEmpty();
        }

        list.remove(text);
        listText.remove(id);
        selectedTag = "";


        selectedTags.setValue(list);
        selectedTexts.setValue(listText);

        List<Style> styleList = styleGroups.getValue();

        if (styleList == null) {
            return;
        }
        // 取消样式列表中对应标签的选中状态
        for (int i = 0; i < styleList.size(); i++) {
            for (int j = 0; j < styleList.get(i).getItems().size(); j++) {
                if (styleList.get(i).getItems().get(j).getId().equals(text)) {
                    styleList.get(i).getItems().get(j).setSelected(false);
                }
            }
        }
        List<Style.Tag> selectList = styleList.get(position).getItems();


        selectedItems.setValue(selectList);

        updateRemainingCount();
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Boolean> getIsExpanded() {
        return isExpanded;
    }

    /**
     * 展开/收起
     */
    public void toggleExpanded() {
        isExpanded.setValue(!NullSafe.isTrue(isExpanded.getValue()));
        refreshEvent.setEmpty();
    }

    public LiveData<Boolean> getShowLoadingState() {
        return showLoading;
    }

    public void setIsAutoTag(boolean autoTag) {
        isAutoTag.setValue(autoTag);
    }

    public LiveData<Boolean> getIsAutoTag() {
        return isAutoTag;
    }

    public LiveData<CreateConfig> getSelectedSong() {
        return selectedSong;
    }

    public LiveData<Singer> getSelectedMusic() {
        return selectedMusic;
    }


    public LiveData<?> getCreateSuccessEvent() {
        return createSuccessEvent;
    }


    public final void updateRemainingCount() {
        final List<String> texts = selectedTexts.getValue();
        int count = 0;
        if (texts != null) {
            for (String item : texts) {
                count += item.length();
            }
        }
        if (count >= maxTextLength) {
            tagInputEnabled.setValue(false);
        } else {
            tagInputEnabled.setValue(true);
        }
        remainingCount.setValue(maxTextLength - count);
    }

    /**
     * 创建情景
     */
    public void createSituation2() {
        final String name = nameText.getValue();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(R.string.rename_hint_text, 1);
            return;
        }

        if (NullSafe.nullToZeroInt(remainingCount.getValue()) < 0) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);
            return;
        }

        final List<String> mTags = selectedTexts.getValue();
        String joinText = "";
        if (mTags != null) {
            joinText = TextUtils.join(StringUtils.combineStrings("", ""), mTags);
        }

        SongEditRequest request = new SongEditRequest();
        request.setTitle(name);
        request.setCustom(true);
        request.setTags(joinText);
        request.setInstrumental(NullSafe.isTrue(isAutoTag.getValue()));
        songGenerationRepository.fetchGenerateSong(request).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse result) {
                createSuccessEvent.setEmpty();
                reset();
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addSubscription(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException ex = (ResponseHelper.ApiException) e;
                    if (ex.getCode() == 1006) {
                        loginPromptEvent.setEmpty();
                    } else if (ex.getCode() == 10004) {
                        tagLimitEvent.setEmpty();
                    }
                    ToastUtils.showToastText(ex.getMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic.setValue(isPublic);
    }

    public LiveData<?> getLoginPromptEvent() {
        return loginPromptEvent;
    }

    public LiveData<Boolean> getTagInputEnabled() {
        return tagInputEnabled;
    }

    public LiveData<Boolean> getIsLiked() {
        return isLiked;
    }


    /**
     * 添加标签，tipString 拆分后的文案追加到已选标签文案中
     *
     * @param tag       标签
     * @param tipString 标签文案
     * @param tagType   标签类型
     * @param isCustom  是否自定义标签
     */
    public void addTag(String tag, String tipString, int tagType, boolean isCustom) {
        List<String> tags = selectedTags.getValue();
        List<String> texts = selectedTexts.getValue();
        if (tags == null) {
            tags = new ArrayList<>();
        }
        if (texts == null) {
            texts = new ArrayList<>();
        }
        ArrayList<String> list = new ArrayList<>(tags);
        if (list.contains(tag)) {
            return;
        }

        ArrayList<String> listText = new ArrayList<>(texts);
        ArrayList<String> arrayTip = new ArrayList<>();
        if (!TextUtils.isEmpty(tipString)) {
            Collections.addAll(arrayTip, tipString.split(StringUtils.combineStrings("", "")));
        }
        for (String item : arrayTip) {
            if (!listText.contains(item)) {
                listText.add(item);
            }
        }


        if (isCustom) {
            List<String> arrayCustomTags = customTags.getValue();

            if (arrayCustomTags == null) {
                arrayCustomTags = new ArrayList<>();
            }
            if (!list.contains(tag)) {
                arrayCustomTags.add(tag);
            }

            customTags.setValue(arrayCustomTags);
        }


        if (tagType == TAG_TYPE_TEXT && TextUtils.isEmpty(selectedTag)) {
            selectedTag = tag;
        }

        list.add(tag);
        selectedTags.setValue(list);
        selectedTexts.setValue(listText);

        updateRemainingCount();
    }


    private final static int TAG_TYPE_TEXT = 1;

    public void setSelectedItems(List<Style.Tag> items) {
        this.selectedItems.setValue(items);
    }

    public void setInputText(String text) {
        this.inputText.setValue(text);
        selectedMusic.setValue(null);
    }

    public void reset() {
        selectedTags.setValue(null);
        selectedTexts.setValue(null);
        updateRemainingCount();
        clearTagEvent.setEmpty();
        selectedTag = "";
        customTags.setValue(null);
        inputText.setValue("");
        nameText.setValue(null);
        final List<Style> styles = styleGroups.getValue();
        if (styles != null) {
            List<Style> updatedStyles = new ArrayList<>(styles);
            for (Style styleItem : updatedStyles) {
                for (Style.Tag item : styleItem.getItems()) {
                    item.setSelected(false);
                }
            }
            styleGroups.setValue(updatedStyles);
        } else {
            styleGroups.setValue(null);
        }

        List<Tone> currentMoodOptions = moodOptions.getValue();
        if (currentMoodOptions != null) {
            List<Tone> updatedTones = new ArrayList<>(currentMoodOptions);

            for (Tone tone : updatedTones) {
                tone.setSelected(false);
            }
            // 默认选中第一项
            if (!updatedTones.isEmpty()) {
                updatedTones.get(0).setSelected(true);
            }
            moodOptions.setValue(updatedTones);
        } else {
            moodOptions.setValue(null);
        }

        List<Language> previousList = categories.getValue();
        if (previousList != null) {
            List<Language> updatedList = new ArrayList<>(previousList);
            for (Language language : updatedList) {
                language.setSelected(false);
            }

            categories.setValue(updatedList);
        } else {
            categories.setValue(null);
        }

        selectedMusic.setValue(null);
    }


    public void clearMoodSelection() {
        List<Tone> currentMoodOptions = moodOptions.getValue();
        if (currentMoodOptions != null) {
            List<Tone> updatedTones = new ArrayList<>(currentMoodOptions);

            for (Tone tone : updatedTones) {
                tone.setSelected(false);
            }
            moodOptions.setValue(updatedTones);
        } else {
            moodOptions.setValue(null);
        }
        inputText.setValue("");
    }


    public void selectCategory(Language category) {
        selectedCategory.setValue(category);
    }

    public void setSelectedMusic(Singer music) {
        this.selectedMusic.setValue(music);
        clearMoodSelection();
    }


    public void selectSong(CreateConfig item) {
        selectedSong.setValue(item);
        isLiked.setValue(item.isCustomStyle());

        if (Objects.equals(item.getValue(), StringUtils.combineStrings("", "")) && NullSafe.isTrue(isAutoTag.getValue())) {
            setIsAutoTag(false);
        }

    }

    public LiveData<List<Language>> getCategories() {
        return categories;
    }

    public LiveData<Language> getSelectedCategory() {
        return selectedCategory;
    }

    public LiveData<Language> getSelectedLanguage() {
        return getSelectedCategory();
    }

    public LiveData<String> getInputText() {
        return inputText;
    }

    public LiveData<Boolean> getIsPublic() {
        return isPublic;
    }


    public LiveData<Boolean> getIsOriginal() {
        return isOriginal;
    }


    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<List<String>> getSelectedTags() {
        return selectedTags;
    }

    public LiveData<List<String>> getSelectedTexts() {
        return selectedTexts;
    }

    public LiveData<?> getClearTagEvent() {
        return clearTagEvent;
    }

    public LiveData<List<Style.Tag>> getSelectedItems() {
        return selectedItems;
    }

    public LiveData<List<String>> getCustomTags() {
        return customTags;
    }

    public LiveData<List<Tone>> getMoodOptions() {
        return moodOptions;
    }

    public MutableLiveData<String> getNameText() {
        return nameText;
    }

    public LiveData<List<Style>> getStyleGroups() {
        return styleGroups;
    }

}
