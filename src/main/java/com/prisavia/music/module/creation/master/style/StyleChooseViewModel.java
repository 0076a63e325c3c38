package com.prisavia.music.module.creation.master.style;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.ui2.DisposableViewModel;
import callback.RequestCallback;
import dialog.ToastHelper;
import androidx.media3.common.util.UnstableApi;
import app.music.model.CreateConfig;
import app.music.model.Language;
import app.music.model.Singer;
import app.music.model.Style;
import app.music.model.Tone;
import io.reactivex.rxjava3.disposables.Disposable;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;
import app.music.request.CreateSongRequest;
import app.music.request.SongEditRequest;
import app.dto.TaskResponse;
import app.core.StringUtils;
import dagger.hilt.android.lifecycle.HiltViewModel;
import androidx.annotation.OptIn;

@HiltViewModel
public class StyleChooseViewModel extends DisposableViewModel {
    public final SingleLiveEvent<String> shareLinkEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<List<Style>> styleCategories = new MutableLiveData<>();
    public final MutableLiveData<List<Style.Tag>> styleOptions = new MutableLiveData<>();
    public final MutableLiveData<String> songId = new MutableLiveData<>();
    public final MutableLiveData<String> draftName = new MutableLiveData<>();
    public final MutableLiveData<Integer> sliderValue = new MutableLiveData<>();
    public final MutableLiveData<String> promptText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<List<Tone>> tagOptions = new MutableLiveData<>();
    public final MutableLiveData<List<Language>> selectedMoods = new MutableLiveData<>();
    public final MutableLiveData<List<String>> tagList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> keywords = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPublic = new MutableLiveData<Boolean>(false);
    public final MutableLiveData<Boolean> isInstrumental = new MutableLiveData<>();
    public final MutableLiveData<CreateConfig> errorInfo = new MutableLiveData<>();
    public final MutableLiveData<Singer> selectedPreset = new MutableLiveData<>();
    public final MutableLiveData<Language> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCustomEnabled = new MutableLiveData<>();
    public final SingleLiveEvent<?> clearTagEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> canAddTag = new MutableLiveData<>();
    public final MutableLiveData<Integer> remainingLength = new MutableLiveData<>(120);
    public final SingleLiveEvent<?> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> needsLogin = new MutableLiveData<>();
    public final SongGenerationRepository songGenerationRepository;
    public final UserRepository userRepository;
    public final int maxTitleLength = 120;
    public final SingleLiveEvent<?> helpDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> saveSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> upgradeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> limitExceededEvent = new SingleLiveEvent<>();
    public String selectedTag;
    private final Observer<List<Style>> accompanimentObserver = styleCategories::setValue;
    private final Observer<List<Tone>> accompanimentPartsObserver = tagOptions::setValue;
    private final Observer<List<Language>> vocalsObserver = selectedMoods::setValue;
    private final Observer<Boolean> loggedInObserver = this::onAuthChanged;

    @javax.inject.Inject
    @UnstableApi
    public StyleChooseViewModel(SongGenerationRepository songGenerationRepository, UserRepository userRepository) {
        this.songGenerationRepository = songGenerationRepository;
        this.userRepository = userRepository;

        songGenerationRepository.getAccompanimentLive().observeForever(accompanimentObserver);
        songGenerationRepository.getAccompanimentPartsLive().observeForever(accompanimentPartsObserver);
        songGenerationRepository.getVocalsLive().observeForever(vocalsObserver);

        userRepository.getLoggedIn().observeForever(loggedInObserver);
    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onCleared() {
        songGenerationRepository.getAccompanimentLive().removeObserver(accompanimentObserver);
        songGenerationRepository.getAccompanimentPartsLive().removeObserver(accompanimentPartsObserver);
        songGenerationRepository.getVocalsLive().removeObserver(vocalsObserver);
        userRepository.getLoggedIn().removeObserver(loggedInObserver);
        super.onCleared();
    }

    private void onAuthChanged(Boolean isLogin) {
      if (!isLogin) {
        selectPreset(null);
      }
    }

    public void postShareLink() {
      shareLinkEvent.setValue(SettingsRepository.getCdnUrl());
    }



    public void loadItem(PrisaviaMediaItem active) {
      if (active == null) {
        return;
      }
      ArrayList<String> newTags = new ArrayList<>();
      if (!TextUtils.isEmpty(active.getTags())) {
        Collections.addAll(newTags, active.getTags().split(StringUtils.combineStrings("","")));
      }
      clearTagEvent.setEmpty();
      promptText.setValue("");
      title.setValue(active.getTitle());
      List<Style> styles = styleCategories.getValue();
      if (styles != null) {
        ArrayList<Style> newCategories = new ArrayList<>(styles);
        for (Style category : newCategories) {
          for (Style.Tag tag : category.getTags()) {
            if (newTags.contains(tag.getValue())) {
              tag.setSelected(true);
              if (category.getSelectMode() == 1) {
                selectedTag = tag.getValue();
              }
            } else {
              tag.setSelected(false);
            }
          }
        }
        styles = newCategories;
      }
      styleCategories.setValue(styles);

      List<Tone> currentTones = tagOptions.getValue();
      if (currentTones != null) {
        ArrayList<Tone> newTones = new ArrayList<>(currentTones);
        for (Tone tone : newTones) {
          if (newTags.contains(tone.getToneType())) {
            tone.setSelected(true);
            newTags.remove(tone.getToneType());
          } else {
            tone.setSelected(false);
          }
        }
        boolean hasSelected = false;
        for (Tone tone : newTones) {
          if (tone.isSelected()) {
            hasSelected = true;
            break;
          }
        }

        if (!hasSelected && !newTones.isEmpty()) {
          newTones.get(0).setSelected(true);
        }
        currentTones = newTones;
      }
      tagOptions.setValue(currentTones);

      List<Language> languages = selectedMoods.getValue();
      if (languages != null) {
        ArrayList<Language> newLanguages = new ArrayList<>(languages);
        for (Language language : newLanguages) {
          if (newTags.contains(language.getLanguage())) {
            language.setSelected(true);
            newTags.remove(language.getLanguage());
          } else {
            language.setSelected(false);
          }
        }
        languages = newLanguages;
      }
      selectedMoods.setValue(languages);
      tagList.setValue(newTags);
      keywords.setValue(newTags);
      updateRemainingLength();
    }

    public void resetState() {
      tagList.setValue(null);
      keywords.setValue(null);
      updateRemainingLength();
      clearTagEvent.setEmpty();
      selectedTag = "";
      promptText.setValue("");
      title.setValue(null);
      songId.setValue(null);
      draftName.setValue(null);
      sliderValue.setValue(null);
      List<Style> styles = styleCategories.getValue();
      if (styles != null) {
        ArrayList<Style> newStyles = new ArrayList<>(styles);
        for (Style style : newStyles) {
          for (Style.Tag style1 : style.getTags()) {
            style1.setSelected(false);
          }
        }
        styles = newStyles;
      }
      styleCategories.setValue(styles);
      List<Tone> tones = tagOptions.getValue();
      if (tones != null) {
        ArrayList<Tone> newTones = new ArrayList<>(tones);
        for (Tone tone : newTones) {
          tone.setSelected(false);
        }
        if (!newTones.isEmpty()) {
          newTones.get(0).setSelected(true);
        }
        tones = newTones;
      }
      tagOptions.setValue(tones);
      List<Language> languages = selectedMoods.getValue();
      if (languages != null) {
        ArrayList<Language> newLanguages = new ArrayList<>(languages);
        for (Language language : newLanguages) {
          language.setSelected(false);
        }
        languages = newLanguages;
      }
      selectedMoods.setValue(languages);
      selectedPreset.setValue(null);
    }

    public void showDeleteDialog() {
      BlessingTracker.logEvent(deleteDialogEvent, "", "");
    }

    public void showHelpDialog() {
      BlessingTracker.logEvent(helpDialogEvent, "", "");
    }

    public void showShareDialog() {
      BlessingTracker.logEvent(shareDialogEvent, "", "");
    }

    public void toggleExpanded() {
      isExpanded.setValue(!NullSafe.isTrue(isExpanded.getValue()));
      refreshEvent.setEmpty();
    }

    @UnstableApi
    public void retryRequest() {
      songGenerationRepository.markAgreed();
    }

    public void onPrimaryAction() {
      if (songId.getValue() == null) {
        generateSong();
      } else {
        saveSong();
      }
    }

    public void generateSong() {
      String songName = title.getValue();
      if (TextUtils.isEmpty(songName)) {
        ToastHelper.showToast(R.string.rename_hint_text, 1);
        return;
      }
      int remaining = NullSafe.nullToZeroInt(remainingLength.getValue());
      if (remaining < 0) {
        ToastHelper.showToast(R.string.tag_limit_toast, 1);
        return;
      }
      List<String> tagsList = keywords.getValue();
      String tagsText = "";
      if (tagsList != null) {
        tagsText = TextUtils.join(StringUtils.combineStrings("",""), tagsList);
      }
      SongEditRequest request = new SongEditRequest();

      request.setTitle(songName);
      request.setCustom(true);
      request.setTags(tagsText);
      request.setInstrumental(NullSafe.isTrue(isPublic.getValue()));
      songGenerationRepository.fetchGenerateSong(request).subscribe(new RequestCallback<TaskResponse>() {
        @Override
        public void onSuccess(@NonNull TaskResponse songResponse) {
          saveSuccessEvent.setEmpty();
          resetState();
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
          throwable.printStackTrace();
          ResponseHelper.ApiException apiException = null;
          if (throwable instanceof ResponseHelper.ApiException) {
            apiException = (ResponseHelper.ApiException) throwable;
          }
          if (apiException != null) {
            if (apiException.getCode() == 1006) {
              upgradeEvent.setEmpty();
            } else if (apiException.getCode() == 10004) {
              limitExceededEvent.setEmpty();
            }
            ToastUtils.showToastText(apiException.getMessage(), 1);
          } else {
            ToastHelper.showToast(R.string.fail_toast_text, 1);
          }
        }

        @Override
        public void onSubscribe(@NonNull Disposable errorInfo) {
          addDisposable(errorInfo);
        }
      });
    }

    public void saveSong() {
      String songName = title.getValue();
      if (TextUtils.isEmpty(songName)) {
        ToastHelper.showToast(R.string.rename_hint_text, 1);
        return;
      }
      int remaining = NullSafe.nullToZeroInt(remainingLength.getValue());
      if (remaining < 0) {
        ToastHelper.showToast(R.string.tag_limit_toast, 1);
        return;
      }
      List<String> tagsList = keywords.getValue();
      String tagsText = "";
      if (tagsList != null) {
        tagsText = TextUtils.join(StringUtils.combineStrings("",""), tagsList);
      }
      if (tagsText.length() > maxTitleLength) {
        ToastHelper.showToast(R.string.tag_limit_toast, 1);
        return;
      }
      CreateSongRequest request = new CreateSongRequest();
      request.setTitle(songName);
      request.setCustom(true);
      request.setTags(tagsText);
      request.setInstrumental(NullSafe.isTrue(isPublic.getValue()));
      request.setContinueClipId(songId.getValue());
      if (NullSafe.nullToZeroInt(sliderValue.getValue()) != 0) {
        request.setContinueAt(NullSafe.nullToZeroInt(sliderValue.getValue()));
      }

      songGenerationRepository.fetchSongByParam(request).subscribe(new RequestCallback<TaskResponse>() {
        @Override
        public void onSuccess(@NonNull TaskResponse songResponse) {
          saveSuccessEvent.setEmpty();
          resetState();
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
          throwable.printStackTrace();
          ResponseHelper.ApiException exception = null;
          if (throwable instanceof ResponseHelper.ApiException) {
            exception = (ResponseHelper.ApiException) throwable;
          }
          if (exception != null) {
            if (exception.getCode() == 1006) {
              upgradeEvent.setEmpty();
            } else if (exception.getCode() == 10004) {
              limitExceededEvent.setEmpty();
            }
            ToastUtils.showToastText(exception.getMessage(), 1);
          } else {
            ToastHelper.showToast(R.string.fail_toast_text, 1);
          }
        }

        @Override
        public void onSubscribe(@NonNull Disposable errorInfo) {
          addDisposable(errorInfo);
        }
      });
    }

    @UnstableApi
    public void checkIllegalText(String text) {
      songGenerationRepository.queryStatus(text).subscribe(new RequestCallback<Integer>() {
        @Override
        public void onSuccess(@NonNull Integer code) {
          if (code != 0) {
            if (code == 1006) {
              isLoading.setValue(true);
              upgradeEvent.setEmpty();
            } else {
              ToastHelper.showToast(R.string.illegal_text_toast_text, 1);
            }
          } else {
            addTag(text, text, 0, false);
            loadingEvent.setEmpty();
          }
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
          throwable.printStackTrace();
        }

        @Override
        public void onSubscribe(@NonNull Disposable errorInfo) {
          addDisposable(errorInfo);
        }
      });
    }

    public void removeTag(String tagValue, String keywordValue, int index) {
      List<String> oldTags = tagList.getValue();
      List<String> oldKeywords = keywords.getValue();
      if (oldTags == null) {
        return;
      }
      if (oldKeywords == null) {
        return;
      }
      List<String> newTags = new ArrayList<>(oldTags);
      if (!newTags.contains(tagValue)) {
        return;
      }
      List<String> newKeywords = new ArrayList<>(oldKeywords);
      if (!newKeywords.contains(keywordValue)) {
        return;
      }

      if (Objects.equals(tagValue, selectedTag)) {
        clearTagEvent.setEmpty();
      }
      newTags.remove(tagValue);
      newKeywords.remove(keywordValue);
      selectedTag = "";
      tagList.setValue(newTags);
      keywords.setValue(newKeywords);
      List<Style> styles = styleCategories.getValue();
      if (styles == null) {
        return;
      }
      for (int i = 0; i < styles.size(); i++) {
        for (int j = 0; j < styles.get(i).getTags().size(); j++) {
          if (styles.get(i).getTags().get(j).getValue().equals(tagValue)) {
            styles.get(i).getTags().get(j).setSelected(false);
          }
        }
      }
      styleOptions.setValue(styles.get(index).getTags());

      updateRemainingLength();
    }

    public void addTag(String tagValue, String displayText, int index, boolean isTag) {
      List<String> oldTags = tagList.getValue();
      List<String> oldKeywords = keywords.getValue();
      List<String> newTags = oldTags == null ? new ArrayList<>() : oldTags;
      List<String> newKeywords = oldKeywords == null ? new ArrayList<>() : oldKeywords;
      List<String> setNew = new ArrayList<>(newTags);
      if (setNew.contains(tagValue)) {
        return;
      }

      List<String> keywordList = new ArrayList<>(newKeywords);
      List<String> tempList = new ArrayList<>();
      if (!TextUtils.isEmpty(displayText)) {
        Collections.addAll(tempList, displayText.split(StringUtils.combineStrings("","")));
      }
      for (String keyword : tempList) {
        if (!keywordList.contains(keyword)) {
          keywordList.add(keyword);
        }
      }

      if (index == 1 && TextUtils.isEmpty(selectedTag)) {
        selectedTag = tagValue;
      }
      setNew.add(tagValue);
      tagList.setValue(setNew);
      keywords.setValue(keywordList);

      updateRemainingLength();
    }

    public final void updateRemainingLength() {
      List<String> keywordList = this.keywords.getValue();
      int totalLength = 0;
      if (keywordList != null) {
        for (String keyword : keywordList) {
          totalLength += keyword.length();
        }
      }
      if (totalLength >= maxTitleLength) {
        canAddTag.setValue(false);
      } else {
        canAddTag.setValue(true);
      }
      remainingLength.setValue(maxTitleLength - totalLength);
    }

    public void clearSongAndDraft() {
      songId.setValue(null);
      draftName.setValue(null);
    }

    public void selectPreset(Singer preset) {
      selectedPreset.setValue(preset);
      resetTagOptions();
    }

    public void setLoading(boolean isLoading) {
      this.isLoading.setValue(isLoading);
    }

    public void setCustomEnabled(boolean customEnabled) {
      this.isCustomEnabled.setValue(customEnabled);
    }

    public void setInstrumental(boolean instrumental) {
      this.isInstrumental.setValue(instrumental);
    }

    public void setSongId(String songIdStr) {
      this.songId.setValue(songIdStr);
    }

    public void setDraftName(String draftNameStr) {
      this.draftName.setValue(draftNameStr);
    }

    public void setPromptText(String text) {
      this.promptText.setValue(text);
      this.selectedPreset.setValue(null);
    }

    public void setSliderValue(int value) {
      this.sliderValue.setValue(value);
    }

    public void setSelectedItem(Language item) {
      this.selectedItem.setValue(item);
    }

    public void resetTagOptions() {
      List<Tone> options = this.tagOptions.getValue();
      if (options != null) {
        options = new ArrayList<>(options);
        for (Tone language : options) {
          language.setSelected(false);
        }
      }
      this.tagOptions.setValue(options);
      this.promptText.setValue("");
    }

    public void setPublic(boolean aPublic) {
      this.isPublic.setValue(aPublic);
    }

    public void setStyleOptions(List<Style.Tag> styleOptions) {
      this.styleOptions.setValue(styleOptions);
    }

    @OptIn(markerClass = UnstableApi.class)
    public void onRequestResult(CreateConfig audioTrack) {
      errorInfo.setValue(audioTrack);
      needsLogin.setValue(audioTrack.isUploadAudio());
      if (Objects.equals(audioTrack.getValue(), StringUtils.combineStrings("",""))) {
        if (NullSafe.isTrue(isPublic.getValue())) {
          setPublic(false);
        }
      }
    }

    public LiveData<String> getPromptText() {
      return promptText;
    }

    public LiveData<Boolean> isExpanded() {
      return isExpanded;
    }

    public LiveData<Boolean> isPublic() {
      return isPublic;
    }

    public LiveData<Boolean> isInstrumental() {
      return isInstrumental;
    }

    public LiveData<Boolean> getNeedsLogin() {
      return needsLogin;
    }

    public LiveData<Boolean> getLoading() {
      return isLoading;
    }

    public LiveData<Boolean> isCustomEnabled() {
      return isCustomEnabled;
    }

    public LiveData<Integer> getSliderValue() {
      return sliderValue;
    }

    public LiveData<Singer> getSelectedPreset() {
      return selectedPreset;
    }

    public LiveData<Singer> getSelectedSinger() {
      return getSelectedPreset();
    }

    public LiveData<Language> getSelectedItem() {
      return selectedItem;
    }

    public LiveData<Language> getSelectedLanguage() {
      return getSelectedItem();
    }

    public LiveData<List<Language>> getSelectedMoods() {
      return selectedMoods;
    }

    public LiveData<String> getDraftName() {
      return draftName;
    }

    public LiveData<String> getSongId() {
      return songId;
    }

    public LiveData<String> getShareLinkEvent() {
      return shareLinkEvent;
    }

    public MutableLiveData<String> getTitle() {
      return title;
    }

    public LiveData<List<Style>> getStyleCategories() {
      return styleCategories;
    }

    public LiveData<List<String>> getTagList() {
      return tagList;
    }

    public LiveData<List<Style.Tag>> getStyleOptions() {
      return styleOptions;
    }

    public LiveData<List<Tone>> getTagOptions() {
      return tagOptions;
    }

    public LiveData<List<String>> getKeywords() {
      return keywords;
    }

    public LiveData<Boolean> getCanAddTag() {
      return canAddTag;
    }

    public LiveData<?> getClearTagEvent() {
      return clearTagEvent;
    }

    public LiveData<Integer> getRemainingLength() {
      return remainingLength;
    }

    public LiveData<?> getRefreshEvent() {
      return refreshEvent;
    }

    public LiveData<?> getSaveSuccessEvent() {
      return saveSuccessEvent;
    }

    public LiveData<?> getHelpDialogEvent() {
      return helpDialogEvent;
    }

    public LiveData<?> getDeleteDialogEvent() {
      return deleteDialogEvent;
    }

    public LiveData<?> getShareDialogEvent() {
      return shareDialogEvent;
    }

    public LiveData<?> getLimitExceededEvent() {
      return limitExceededEvent;
    }

    public LiveData<?> getLoadingEvent() {
      return loadingEvent;
    }

    public LiveData<?> getUpgradeEvent() {
      return upgradeEvent;
    }

    @UnstableApi
    public LiveData<Boolean> getNetworkState() {
      return songGenerationRepository.getEnabledLive();
    }

    public LiveData<CreateConfig> getErrorInfo() {
      return errorInfo;
    }
}
