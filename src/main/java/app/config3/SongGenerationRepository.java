package app.config3;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.utils.BodyConverter;
import com.prisavia.music.utils.InAppNotification;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.ResponseParser;
import com.google.gson.Gson;
import com.jinqu.dashi.R;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.analytics6.AppConstants;
import app.analytics6.DebugLogger;
import app.api.ApiService;
import app.api.UserApi;
import app.base.AppContext;
import app.core.StringUtils;
import app.download.UriDownloader;
import app.dto.BannerGroupsResponse;
import app.dto.ChatCompletionResponse;
import app.dto.ClipStatusResponse;
import app.dto.ConfigResponse;
import app.dto.CountedMediaCatalog;
import app.dto.IdPageResponse;
import app.dto.LinkResponse;
import app.dto.MediaListResponse;
import app.dto.ModeInfoResponse;
import app.dto.ModelListResponse;
import app.dto.MusicList;
import app.dto.PlayLikeResponse;
import app.dto.SignedUrlResponse;
import app.dto.SongStatusResponse;
import app.dto.StringListResponse;
import app.dto.TaskResponse;
import app.dto.TextContentResponse;
import app.dto.TextResponse;
import app.dto.TrendingResponse;
import app.dto.TypedValueListResponse;
import app.dto.UnfinishedSongsResponse;
import app.dto.UploadUrlResponse;
import app.executor.ThreadManager;
import app.log.AppLog;
import app.music.model.Language;
import app.music.model.MusicModel;
import app.music.model.Style;
import app.music.model.Subject;
import app.music.model.Tone;
import app.music.request.AlbumRequest;
import app.music.request.ChatSongRequest;
import app.music.request.ClipIdRequest;
import app.music.request.CreateSongRequest;
import app.music.request.CustomSongRequest;
import app.music.request.FileUrlRequest;
import app.music.request.IdPageRequest;
import app.music.request.IdsRequest;
import app.music.request.LyricsRequest;
import app.music.request.PageRangeRequest;
import app.music.request.PlayRequest;
import app.music.request.ResultCodeRequest;
import app.music.request.SignedUrlRequest;
import app.music.request.SongEditRequest;
import app.music.request.SongFetchRequest;
import app.music.request.SongGenerateRequest;
import app.music.request.SongIdsRequest;
import app.music.request.SongModelRequest;
import app.music.request.SongSingerRequest;
import app.music.request.StringRequest;
import app.music.request.StyleRequest;
import app.music.request.TaskIdRequest;
import app.music.request.TaskQueryRequest;
import app.music.request.TitledIdRequest;
import app.music.request.UploadUrlRequest;
import app.prefs.AppPreferences;
import galnolor.DelayUtils;
import app.sdk2.NativeBridge;
import app.ui2.LifecycleHost;

import u14f4.u142a_2;

import okhttp3.RequestBody;

import migration.annotations.ufb1d_2;

import ue45.u2cd_2;

@javax.inject.Singleton
public class SongGenerationRepository {

    public static final String LOG_TAG = StringUtils.combineStrings("", "");
    public static final String ACTION_SONG_LIST_CHANGED =
            StringUtils.combineStrings("", "");
    public static final String ACTION_SONG_READY =
            StringUtils.combineStrings("", "");
    public static final String ACTION_GENERATE_FAILED =
            StringUtils.combineStrings("", "");
    public static final int RETRY_LIMIT = 20;
    public final ApiService musicApi;
    @ufb1d_2
    public final UriDownloader fileRepository;
    public final ContentResolver contentResolver;
    public final UserApi userApi;
    public final Gson gson;
    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable disposable;
    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    public final MutableLiveData<List<String>> pendingIdsLive = new MutableLiveData<>();
    public final MutableLiveData<List<UnfinishedSongItem>> unfinishedSongsLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> completedLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failedLive = new MutableLiveData<>();
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(),
                    StringUtils.combineStrings("", ""))) {
                onRefresh();
            }
        }
    };
    public final MutableLiveData<Boolean> agreedLive = new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false));
    public final MutableLiveData<List<Subject>> coverListLive = new MutableLiveData<>();
    public final MutableLiveData<List<Style>> musicListLive = new MutableLiveData<>();
    public final MutableLiveData<List<Tone>> partsLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tipShownLive =
            new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false));
    public final MutableLiveData<List<Style>> accompanimentLive = new MutableLiveData<>();
    public final MutableLiveData<List<Tone>> accompanimentPartsLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hintLive =
            new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false));
    public final MutableLiveData<Boolean> privacyLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noticeLive =
            new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false));
    public final MutableLiveData<Boolean> enabledLive =
            new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), true));
    public final MutableLiveData<Boolean> introShownLive =
            new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(AppConstants.INTRO_SHOWN_KEY, false));
    public final MutableLiveData<Boolean> vipLive = new MutableLiveData<>();
    public final MutableLiveData<List<Language>> songsLive = new MutableLiveData<>();
    public final MutableLiveData<List<Language>> vocalsLive = new MutableLiveData<>();
    public final Map<String, ModeInfoResponse> partCache = new HashMap<>();
    public String currentTaskId;
    public final MutableLiveData<Boolean> guideLive =
            new MutableLiveData<>(AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false));
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcast;

    @javax.inject.Inject
    @ufb1d_2
    public SongGenerationRepository(@dagger.hilt.android.qualifiers.ApplicationContext Context context, ApiService api,
                                    UriDownloader fileRepository, UserApi userApi, Gson gson) {
        this.localBroadcast = androidx.localbroadcastmanager.content.LocalBroadcastManager.ms_ᐝ(context);
        this.musicApi = api;
        this.fileRepository = fileRepository;
        this.contentResolver = context.getContentResolver();
        this.userApi = userApi;
        this.gson = gson;
        syncPendingIds();
        registerRefreshReceiver();
        updatePrivacyStatus();
        loadMediaList();
        updateVipStatus();
    }

    private void onRefresh() {
        clearAll();
    }

    private void addPendingMusic(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    private void addPendingCover(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    public LiveData<Boolean> getGuideLive() {
        return guideLive;
    }

    public LiveData<Boolean> getNoticeLive() {
        return noticeLive;
    }

    private void addPendingStyle(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    public final void updatePrivacyStatus() {
        String region =
                NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            privacyLive.ms_ﹳ(Boolean.TRUE);
            return;
        }
        String locale = region.toUpperCase(Locale.getDefault());
        if (locale.startsWith(StringUtils.combineStrings("", "")) && locale.endsWith(
                StringUtils.combineStrings("", "")) && !AppPreferences.getPrefs().getBoolean(
                StringUtils.combineStrings("",
                        ""), false)) {
            privacyLive.ms_ﹳ(Boolean.FALSE);
        } else {
            privacyLive.ms_ﹳ(Boolean.TRUE);
        }
    }

    public LiveData<Boolean> getIntroLive() {
        return introShownLive;
    }

    private ChatCompletionResponse parseResponse(BodyConverter.RawBody body) throws Throwable {
        try {
            return gson.fromJson(body.getBody(), ChatCompletionResponse.class);
        } catch (Exception ignored) {
            return new ChatCompletionResponse();
        }
    }

    private void addPendingLyrics(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    public void updateVipStatus() {
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            vipLive.ms_ﹳ(Boolean.FALSE);
            return;
        }
        String locale = region.toUpperCase(Locale.getDefault());
        if (locale.startsWith(StringUtils.combineStrings("", "")) && locale.endsWith(
                StringUtils.combineStrings("", "")) && AppPreferences.getPrefs().getBoolean(
                CustomViewModel.tipShownKey, true)) {
            vipLive.ms_ﹳ(Boolean.TRUE);
        } else {
            vipLive.ms_ﹳ(Boolean.FALSE);
        }
    }

    @ufb1d_2
    public void syncPendingIds() {
        musicApi.fetchTextList(new LifecycleHost())
                .ms_ᐧ(ResponseHelper.singleTransformer(true))
                .ms_ⁿ(DelayUtils.retryWithInterval(SongGenerationRepository::shouldRetryNetwork,
                        10
                        , TimeUnit.SECONDS))
                .ms_ᐝ(new io.reactivex.rxjava3.core.SingleObserver<StringListResponse>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull StringListResponse data) {
                        List<String> ids = data.getItems();
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                        Objects.toString(ids);
                        if (ids != null && !ids.isEmpty()) {
                            pendingIds.clear();
                            pendingIds.addAll(ids);
                            pollPendingSongs();
                        }
                    }

                    @Override
                    public void ms_ͺ(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings(
                                "", ""), e);
                    }
                });
    }

    public LiveData<Boolean> getPrivacyLive() {
        return privacyLive;
    }

    private void addPendingAccompanimentTask(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    private void addPendingSplit(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    private u142a_2 queryItem(String ids) throws Throwable {
        return musicApi.queryTask(new TaskIdRequest(ids));
    }

    private void addPendingExtend(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    public LiveData<Boolean> getTipLive() {
        return tipShownLive;
    }

    private void addPendingAlbum(TaskResponse response) throws Throwable {
        String taskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    private void addPendingTask(TaskResponse response) throws Throwable {
        // Only this flow remembers the task as the one the user is currently waiting for
        String taskId = currentTaskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    private u142a_2 requestUploadFlow(TaskResponse response) throws Throwable {
        return musicApi.fetchSongStatus(new TaskQueryRequest(response.getTaskId()))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(SongGenerationRepository::unwrapStatus)
                .ms_ⁿ(DelayUtils.retryWithDelay(
                        SongGenerationRepository::shouldRetryUpload,
                        20,
                        3000L,
                        TimeUnit.MILLISECONDS
                ));
    }

    public static SongStatusResponse unwrapStatus(SongStatusResponse data) throws Throwable {
        int status = data.getStatus();
        if (status == 2) {
            return data;
        }
        if (status == 3) {
            throw new NotReadyException();
        }
        throw new FailedStatusException();
    }

    private void cacheParts(String id, ModeInfoResponse data) throws Throwable {
        partCache.put(id, data);
        for (int i = 0; i < data.getModels().size(); i++) {
            if (data.getModels().get(i).getType() == 1) {
                coverListLive.ms_ﹳ(data.getModels().get(i).getSubjects());
                musicListLive.ms_ﹳ(data.getModels().get(i).getStyles());
                data.getModels().get(i).getTones().get(0).setSelected(true);
                partsLive.ms_ﹳ(data.getModels().get(i).getTones());
                songsLive.ms_ﹳ(data.getModels().get(i).getLanguageList());
            } else if (data.getModels().get(i).getType() == 2) {
                accompanimentLive.ms_ﹳ(data.getModels().get(i).getStyles());
                data.getModels().get(i).getTones().get(0).setSelected(true);
                accompanimentPartsLive.ms_ﹳ(data.getModels().get(i).getTones());
                vocalsLive.ms_ﹳ(data.getModels().get(i).getLanguageList());
                return;
            }
        }
    }

    public LiveData<Boolean> getEnabledLive() {
        return enabledLive;
    }

    public final void clearAll() {
        pendingIds.clear();
        io.reactivex.rxjava3.disposables.Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        unfinishedSongsLive.ms_ﹳ(null);
    }

    private void prefetchParts(List<MusicModel> models) throws Throwable {
        for (MusicModel model : models) {
            if (partCache.get(model.getModelId()) == null) {
                fetchParts(model.getModelId()).ms_ﯾ();
            }
        }
    }

    public LiveData<Boolean> getAgreedLive() {
        return agreedLive;
    }

    public LiveData<List<Language>> getVocalsLive() {
        return vocalsLive;
    }

    public LiveData<List<Style>> getAccompanimentLive() {
        return accompanimentLive;
    }

    public LiveData<List<Tone>> getAccompanimentPartsLive() {
        return accompanimentPartsLive;
    }

    public io.reactivex.rxjava3.core.Single<String> fetchLyricsText(String fileName, String contentType) {
        return musicApi.uploadFileUrl(new FileUrlRequest(fileName, contentType))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(LinkResponse::getLink);
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchGenerateSong(SongEditRequest data) {
        return musicApi.fetchSongEdit(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingExtend)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public void loadCachedParts(String modelId) {
        ModeInfoResponse cached = partCache.get(modelId);
        if (cached != null && cached.getModels() != null) {
            for (int i = 0; i < cached.getModels().size(); i++) {
                if (cached.getModels().get(i).getType() == 1) {
                    coverListLive.ms_ﹳ(cached.getModels().get(i).getSubjects());
                    musicListLive.ms_ﹳ(cached.getModels().get(i).getStyles());
                    cached.getModels().get(i).getTones().get(0).setSelected(true);
                    partsLive.ms_ﹳ(cached.getModels().get(i).getTones());
                    songsLive.ms_ﹳ(cached.getModels().get(i).getLanguageList());
                } else if (cached.getModels().get(i).getType() == 2) {
                    accompanimentLive.ms_ﹳ(cached.getModels().get(i).getStyles());
                    cached.getModels().get(i).getTones().get(0).setSelected(true);
                    accompanimentPartsLive.ms_ﹳ(cached.getModels().get(i).getTones());
                    vocalsLive.ms_ﹳ(cached.getModels().get(i).getLanguageList());
                    return;
                }
            }
            return;
        }
        fetchParts(modelId).ms_ﯾ();
    }

    public LiveData<List<Style>> getMusicListLive() {
        return musicListLive;
    }

    public LiveData<List<Subject>> getCoverListLive() {
        return coverListLive;
    }

    public LiveData<List<Tone>> getPartsLive() {
        return partsLive;
    }

    public LiveData<List<UnfinishedSongItem>> getUnfinishedSongsLive() {
        return unfinishedSongsLive;
    }

    public static boolean shouldRetryNetwork(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) e).getCode() != 1006;
    }

    public final void loadMediaList() {
        fetchMediaList().ms_ﯾ();
    }

    @ufb1d_2
    public final void pollPendingSongs() {
        if (pendingIds.isEmpty()) {
            StringUtils.combineStrings("", "");
            return;
        }
        io.reactivex.rxjava3.disposables.Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        io.reactivex.rxjava3.core.Single.ms_ᒻ(pendingIds).ms_ᔉ(Set::toArray).ms_ᔉ(SongGenerationRepository::joinIds).ms_ᒡ(this::queryItem)
                .ms_ᐧ(ResponseHelper.singleTransformer(false)).ms_ᔉ(UnfinishedSongsResponse::getSongs)
                .ms_ᔉ(this::handleUnfinishedList).ms_ᔉ(SongGenerationRepository::requireTrue)
                .ms_ⁿ(DelayUtils.retryWithDelay(SongGenerationRepository::shouldRetryError, 100, 3000L,
                        TimeUnit.MILLISECONDS)).ms_ᐝ(new io.reactivex.rxjava3.core.SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean data) {
                if (data) {
                    StringUtils.combineStrings("", "");
                    StringUtils.combineStrings("", "");
                } else {
                    triggerPoll(SongGenerationRepository.this);
                }
            }

            @Override
            public void ms_ͺ(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                disposable = d;
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                AppLog.error(StringUtils.combineStrings("", ""),
                        StringUtils.combineStrings("", ""), e);
            }
        });
    }

    public void markAgreed() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        enabledLive.ms_ﹳ(Boolean.TRUE);
    }

    public void markAgreementShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        agreedLive.ms_ﹳ(Boolean.TRUE);
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> generateSong(String prompt, boolean rawMode, String originalLyrics) {
        return musicApi.submitCustomSong(new CustomSongRequest(prompt, false,
                        originalLyrics, rawMode))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingMusic)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<Integer> fetchResultCode(String id) {
        return musicApi.fetchResultCode(new ResultCodeRequest(id))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(BaseResponse::getCode);
    }

    public void markPrivacyShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        privacyLive.ms_ﹳ(Boolean.TRUE);
    }

    public void markIntroShown() {
        AppPreferences.getPrefs().putBoolean(AppConstants.INTRO_SHOWN_KEY, true);
        introShownLive.ms_ﹳ(Boolean.TRUE);
    }

    public void markNoticeShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        noticeLive.ms_ﹳ(Boolean.TRUE);
    }

    public void markVipHidden() {
        AppPreferences.getPrefs().putBoolean(CustomViewModel.tipShownKey, false);
        vipLive.ms_ﹳ(Boolean.FALSE);
    }

    public io.reactivex.rxjava3.core.Single<List<MusicModel>> fetchMediaList() {
        return musicApi.fetchModels(new LifecycleHost())
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(ModelListResponse::getModels)
                .ms_ו(this::prefetchParts);
    }

    public io.reactivex.rxjava3.core.Single<List<PrisaviaMediaItem>> fetchPrisaviaMediaItems(List<String> ids) {
        return musicApi.fetchMediaByIds(new IdsRequest(ids))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᔉ(MediaListResponse::getList);
    }

    public io.reactivex.rxjava3.core.Single<TypedValueListResponse> queryPendingSongs(List<String> type) {
        return musicApi.queryPending(new SongIdsRequest(type))
                .ms_ᐧ(ResponseHelper.singleTransformer(true))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public void markHintShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        hintLive.ms_ﹳ(Boolean.TRUE);
    }

    public io.reactivex.rxjava3.core.Single<ConfigResponse> fetchTaskStatus() {
        return musicApi.fetchConfig(new LifecycleHost())
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<ModeInfoResponse> fetchParts(String modelId) {
        return musicApi.fetchModeInfo(new SongModelRequest(modelId))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ו(data -> cacheParts(modelId, data));
    }

    public void markTipShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        tipShownLive.ms_ﹳ(Boolean.TRUE);
    }

    public MutableLiveData<Boolean> getHintLive() {
        return hintLive;
    }

    public io.reactivex.rxjava3.core.Single<MusicList> fetchLyrics(String type) {
        return musicApi.fetchMusicList(new StringRequest(type))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<BannerGroupsResponse> fetchBanners() {
        return musicApi.fetchBanners(new LifecycleHost())
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<List<PrisaviaMediaItem>> fetchMediaItems() {
        return musicApi.fetchTrending(new LifecycleHost())
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(TrendingResponse::getTrending);
    }

    public io.reactivex.rxjava3.core.Single<CountedMediaCatalog> fetchPage(int page, int pageSize) {
        return musicApi.fetchPage(new PageRangeRequest(page, pageSize))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<String> uploadAndGetUrl(String fileName, String mimeType) {
        UploadUrlRequest data = new UploadUrlRequest();
        data.setFileName(fileName);
        data.setContentType(mimeType);
        return musicApi.requestUploadUrl(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᔉ(UploadUrlResponse::getUrl);
    }

    public LiveData<Boolean> getFailedLive() {
        return failedLive;
    }

    public io.reactivex.rxjava3.core.Single<Boolean> checkFileExists(String id) {
        return musicApi.queryLike(new StringRequest(id))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(PlayLikeResponse::getLike);
    }

    public io.reactivex.rxjava3.core.Single<String> fetchTextContent(String id) {
        return musicApi.fetchTextLyrics(new LyricsRequest(id))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(TextContentResponse::getText);
    }

    public io.reactivex.rxjava3.core.Single<TextResponse> fetchTrack(String mode, int page) {
        return musicApi.fetchMediaPage(new IdPageRequest(mode, page, 20))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongById(String genre) {
        return musicApi.fetchSongByIdRequest(new SongSingerRequest(genre))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingAccompanimentTask)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public LiveData<Boolean> getCompletedLive() {
        return completedLive;
    }

    public io.reactivex.rxjava3.core.Single<Object> postFeedback(PlayRequest data) {
        return musicApi.postPlay(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(true))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<IdPageResponse> fetchSongList() {
        return musicApi.fetchSongList(new LifecycleHost())
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public LiveData<List<Language>> getSongsLive() {
        return songsLive;
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongAlbum(String genre, String centerId) {
        return musicApi.fetchSongAlbum(new AlbumRequest(genre, centerId))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingAlbum)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<PlayLikeResponse> fetchTemplate(String id) {
        return musicApi.fetchTemplate(new StringRequest(id))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public final void registerRefreshReceiver() {
        localBroadcast.ms_ʻ(refreshReceiver,
                new IntentFilter(StringUtils.combineStrings("", "")));
    }

    public io.reactivex.rxjava3.core.Single<Object> fetchSongInfo(String id, String type) {
        return musicApi.fetchSongInfo(new TitledIdRequest(id, type))
                .ms_ᐧ(ResponseHelper.singleTransformer(true))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongByTask(SongGenerateRequest data) {
        return musicApi.generateSong(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingLyrics)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<String> fetchSignedUrl(String type, String duration) {
        return musicApi.fetchSignedUrl(new SignedUrlRequest(type, duration))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(SignedUrlResponse::getUrl);
    }

    public io.reactivex.rxjava3.core.Single<SongStatusResponse> uploadFromUri(Uri uri, String fileName) {
        if (uri == null) {
            return io.reactivex.rxjava3.core.Single.ms_เ(new IllegalArgumentException(StringUtils.combineStrings("", "")));
        }
        String scheme = uri.toString();
        u2cd_2 source;
        if (scheme.startsWith(StringUtils.combineStrings("", ""))) {
            try {
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream == null) {
                    return io.reactivex.rxjava3.core.Single.ms_เ(new IllegalArgumentException(
                            StringUtils.combineStrings("", "")));
                }
                source = u2cd_2.ms_ᐪ(stream, stream.available());
            } catch (Exception e) {
                return io.reactivex.rxjava3.core.Single.ms_เ(e);
            }
        } else if (scheme.startsWith(StringUtils.combineStrings("", ""))) {
            try {
                FileInputStream stream = new FileInputStream(uri.getPath());
                source = u2cd_2.ms_ᐪ(stream, stream.available());
            } catch (Exception e) {
                return io.reactivex.rxjava3.core.Single.ms_เ(e);
            }
        } else {
            return io.reactivex.rxjava3.core.Single.ms_เ(new IllegalArgumentException(StringUtils.combineStrings("", "")));
        }
        RequestBody body = RequestBody.ms_ˉ(source, okhttp3.MediaType.ms_ˈ(StringUtils.combineStrings("", "")));
        okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.ms_ι(StringUtils.combineStrings("", ""), fileName, body);
        okhttp3.MultipartBody.Part valuePart = okhttp3.MultipartBody.Part.ms_ͺ(StringUtils.combineStrings("", ""), UploadParams.getFormValue());
        okhttp3.MultipartBody.Part fixedPart = okhttp3.MultipartBody.Part.ms_ͺ(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        return musicApi.uploadFile(filePart, valuePart, fixedPart)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᒡ(this::requestUploadFlow);
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongByParam(CreateSongRequest data) {
        return musicApi.fetchSongByParam(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingTask)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> generateStyleSong(StyleRequest data) {
        return musicApi.submitStyleSong(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingStyle)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<ClipStatusResponse> processFileUrl(String url) {
        return musicApi.submitFileUrl(new FileUrlRequest(url))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᒡ(this::fetchSongByTaskInternal);
    }

    public io.reactivex.rxjava3.core.Flowable<ChatCompletionResponse.Delta> uploadFile(ChatSongRequest request) {
        return userApi.chatCompletion(request)
                .ms_ᔉ(ResponseParser.bodyParser(gson))
                .ms_ᵛ(new BodyConverter().createTransformer())
                .ms_ᴿ(this::parseResponse)
                .ms_Ȉ(response -> hasSongItems(response))
                .ms_ᴿ(SongGenerationRepository::firstChoice)
                .ms_Ȉ(choice -> hasDelta(choice))
                .ms_ᴿ(ChatCompletionResponse.ChatChoice::getDelta)
                .ms_ﻣ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ())
                .ms_ľ(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.ms_ι())
                .ms_ᕪ(ResponseHelper::handleError)
                .ms_ᵏ(subscription -> requestUnlimited(subscription));
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchCoverSongs(String style) {
        return musicApi.fetchCoverSongList(new ClipIdRequest(style))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingCover)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    @ufb1d_2
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchMusicUrl(ChatSongRequest data) {
        return musicApi.fetchChatSong(data)
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ו(this::addPendingSplit)
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public io.reactivex.rxjava3.core.Single<TypedValueListResponse> deleteSongs(List<String> ids) {
        return musicApi.deleteSongs(new SongIdsRequest(ids))
                .ms_ᐧ(ResponseHelper.singleTransformer(true))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public void markGuideShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        guideLive.ms_ﹳ(Boolean.TRUE);
    }

    public io.reactivex.rxjava3.core.Single<Object> deleteSong(String id) {
        return musicApi.deleteSong(new TitledIdRequest(id))
                .ms_ᐧ(ResponseHelper.singleTransformer(true))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain());
    }

    public static String joinIds(Object[] array) throws Throwable {
        return TextUtils.join(StringUtils.combineStrings("", ""), array);
    }

    private static void triggerPoll(SongGenerationRepository repository) {
        repository.pollPendingSongs();
    }

    public static ChatCompletionResponse.ChatChoice firstChoice(ChatCompletionResponse response) throws Throwable {
        return response.getChoices().get(0);
    }

    public static void requestUnlimited(org.reactivestreams.Subscription subscription) throws Throwable {
        subscription.request(2147483647L);
    }

    public static boolean shouldRetryUpload(Throwable e) throws Throwable {
        return !(e instanceof NotReadyException);
    }

    public static boolean hasSongItems(ChatCompletionResponse response) throws Throwable {
        return response.getChoices() != null && !response.getChoices().isEmpty();
    }

    public static boolean hasDelta(ChatCompletionResponse.ChatChoice choice) throws Throwable {
        return choice.getDelta() != null;
    }

    public static void notifyFail(UnfinishedSongItem item) {
        Context context = AppContext.getContext();
        String mt = item.getMetaType() == null ? "" : item.getMetaType();
        String msgStr;
        if (mt.equals(StringUtils.combineStrings("", ""))) {
            // Whole song generation failed
            msgStr = context.getString(R.string.whole_fail_text);
        } else if (mt.equals(StringUtils.combineStrings("", ""))) {
            // Accompaniment generation failed
            msgStr = context.getString(R.string.accompaniment_generate_fail_text);
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        } else if (!TextUtils.isEmpty(item.getSingerId())) {
            // Cover generation failed
            msgStr = context.getString(R.string.cover_generate_fail_text);
        } else if (item.getMetaPart() == 1) {
            // Music generation failed
            msgStr = context.getString(R.string.music_generate_fail_text);
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        } else {
            // Continuation failed
            msgStr = context.getString(R.string.continue_fail_text);
        }
        InAppNotification.show(1004, msgStr, null);
    }

    public static void notifyMusicFail() {
        InAppNotification.show(1006, AppContext.getContext().getString(R.string.music_generate_fail_text), null);
    }

    public static void notifySuccess(UnfinishedSongItem item) {
        Context context = AppContext.getContext();
        String mt = item.getMetaType() == null ? "" : item.getMetaType();
        String msgStr;
        if (mt.equals(StringUtils.combineStrings("", ""))) {
            // Whole song generated successfully
            msgStr = context.getString(R.string.whole_success_text);
        } else if (mt.equals(StringUtils.combineStrings("", ""))) {
            // Accompaniment generated successfully
            msgStr = context.getString(R.string.accompaniment_generate_success_text);
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        } else if (!TextUtils.isEmpty(item.getSingerId())) {
            // Cover generated successfully
            msgStr = context.getString(R.string.cover_generate_success_text);
        } else if (item.getMetaPart() == 1) {
            // Music generated successfully
            msgStr = context.getString(R.string.music_generate_success_text);
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        } else {
            // Continuation generated successfully
            msgStr = context.getString(R.string.continue_success_text);
        }
        InAppNotification.show(1003, msgStr, null);
    }

    public static void showLimitToast() {
        InAppNotification.show(1005, StringUtils.combineStrings("", ""), null);
    }

    public static boolean shouldRetryError(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) e).getCode() != 1006;
    }

    public static boolean shouldRetry(Throwable e) throws Throwable {
        return !(e instanceof NotReadyException);
    }

    private u142a_2 fetchSongByTaskInternal(TaskResponse response) throws Throwable {
        return musicApi.fetchClip(new SongFetchRequest(response.getTaskId()))
                .ms_ᐧ(ResponseHelper.singleTransformer(false))
                .ms_ᐧ(DelayUtils.SchedulerHelper.ioMain())
                .ms_ᔉ(SongGenerationRepository::unwrapResponse)
                .ms_ⁿ(DelayUtils.retryWithDelay(
                        e -> shouldRetry(e),
                        20,
                        3000L,
                        TimeUnit.MILLISECONDS
                ));
    }

    public static ClipStatusResponse unwrapResponse(ClipStatusResponse data) throws Throwable {
        int status = data.getStatus();
        if (status == 2) {
            return data;
        }
        if (status == 3) {
            throw new NotReadyException();
        }
        throw new FailedStatusException();
    }

    public static Boolean requireTrue(Boolean value) throws Throwable {
        if (!value) {
            throw new Exception(StringUtils.combineStrings("", ""));
        }
        return Boolean.TRUE;
    }

    private Boolean handleUnfinishedList(List<UnfinishedSongItem> incomingList) throws Throwable {
        String taskId;
        List<UnfinishedSongItem> finishedList = new ArrayList<>();
        List<UnfinishedSongItem> failedList = new ArrayList<>();
        List<UnfinishedSongItem> pendingList = new ArrayList<>();
        for (UnfinishedSongItem item : incomingList) {
            int status = item.getStatus();
            taskId = item.getTaskId();
            if (status == 2) {
                finishedList.add(item);
                String localUrl = item.getAudioUrl();
                if (!TextUtils.isEmpty(localUrl)) {
                    fileRepository.startDownload(Uri.parse(localUrl));
                }
                completedLive.ms_ـ(Boolean.TRUE);
                List<String> ids = pendingIdsLive.ms_ͺ();
                if (ids != null && ids.contains(item.getId())) {
                    continue;
                }
                if (Objects.equals(currentTaskId, taskId)) {
                    Intent intent = new Intent(ACTION_SONG_READY);
                    intent.putExtra(StringUtils.combineStrings("", ""), item);
                    localBroadcast.ms_ʼ(intent);
                    ThreadManager.getInstance().runOnMainThread(SongGenerationRepository::showLimitToast);
                } else {
                    ThreadManager.getInstance().runOnMainThread(() -> notifySuccess(item));
                    if (!AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
                        if (Objects.equals(taskId, AppPreferences.getPrefs().getString(StringUtils.combineStrings(
                                "", ""), "").split(StringUtils.combineStrings("", ""))[0])) {
                            String tips =
                                    AppPreferences.getPrefs().getString(StringUtils.combineStrings("", ""), "").split(StringUtils.combineStrings(
                                            "", ""))[1];
                            AppPreferences.getPrefs().putBoolean(
                                    StringUtils.combineStrings("", ""),
                                    true);
                            AppPreferences.getPrefs().putInt(StringUtils.combineStrings("", ""), Integer.parseInt(tips));
                            DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings(
                                    "", ""), Integer.parseInt(tips)));
                        }
                    }
                }
                // Broadcast to registered listeners that the song list has changed
                Intent intent = new Intent(ACTION_SONG_LIST_CHANGED);
                localBroadcast.ms_ʼ(intent);
                if (ids == null) {
                    ids = new ArrayList<>();
                    ids.add(item.getId());
                } else {
                    if (!ids.contains(item.getId())) {
                        ids.add(item.getId());
                    }
                }
                pendingIdsLive.ms_ـ(ids);
            } else if (status == 3) {
                failedList.add(item);
                failedLive.ms_ـ(Boolean.TRUE);
                List<String> ids = pendingIdsLive.ms_ͺ();
                if (ids == null || !ids.contains(item.getId())) {
                    if (Objects.equals(currentTaskId, taskId)) {
                        ThreadManager.getInstance().runOnMainThread(SongGenerationRepository::notifyMusicFail);
                        Intent intent = new Intent(ACTION_GENERATE_FAILED);
                        localBroadcast.ms_ʼ(intent);
                    } else {
                        ThreadManager.getInstance().runOnMainThread(() -> notifyFail(item));
                    }
                }
                if (ids == null) {
                    ids = new ArrayList<>();
                    ids.add(item.getId());
                } else {
                    if (!ids.contains(item.getId())) {
                        ids.add(item.getId());
                    }
                }
                pendingIdsLive.ms_ـ(ids);

            } else if (status == 0 || status == 1) {
                pendingList.add(item);
            }
        }

        boolean isAllComplete = (finishedList.size() + failedList.size()) == incomingList.size();
        if (isAllComplete) {
            pendingIds.clear();
            pendingIdsLive.ms_ـ(null);
        }
        StringUtils.combineStrings("", "");
        finishedList.size();
        failedList.size();
        pendingList.size();
        pendingIds.size();
        unfinishedSongsLive.ms_ـ(pendingList);
        return pendingIds.isEmpty();
    }

    public static class NotReadyException extends Exception {}

    public static class FailedStatusException extends Exception {
        public FailedStatusException() {}
    }

}
