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
import com.prisavia.music.utils.InAppNotificationUtil;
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
import app.auth.AuthManager;
import api.ApiService;
import app.api.UserApi;
import app.sdk2.AppContext;
import app.core.StringUtils;
import app.download.UriDownloader;
import app.dto.BannerGroupsResponse;
import app.dto.ChatCompletionResponse;
import app.dto.ClipStatusResponse;
import app.dto.ConfigResponse;
import app.dto.CountedMediaCatalog;
import app.dto.SingerPage;
import app.dto.LinkResponse;
import app.dto.MediaListResponse;
import app.dto.ModeInfoResponse;
import app.dto.ModelListResponse;
import app.dto.MusicList;
import app.dto.PlayLikeResponse;
import app.dto.SongStatusResponse;
import app.dto.StringListResponse;
import app.dto.TaskResponse;
import app.dto.TextContentResponse;
import app.dto.MediaPage;
import app.dto.TrendingResponse;
import app.dto.TypedValueListResponse;
import app.dto.UnfinishedSongsResponse;
import app.dto.UrlResponse;
import app.executor.ThreadManager;
import logging.AppLog;
import app.music.model.Language;
import app.music.model.CreateConfig;
import app.music.model.Style;
import app.music.model.Subject;
import app.music.model.Tone;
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
import app.music.request.SongGenerateRequest;
import app.music.request.SongModelRequest;
import app.music.request.SongSingerRequest;
import app.music.request.ContentRequest;
import app.music.request.StyleRequest;
import app.music.request.TaskIdRequest;
import app.music.request.TaskQueryRequest;
import app.music.request.TitledIdRequest;
import app.music.request.UploadUrlRequest;
import prefs.AppPreferences;
import app.rx.DelayUtils;
import app.sdk2.NativeBridge;
import app.ui2.LifecycleHost;

import io.reactivex.rxjava3.core.SingleSource;

import okhttp3.RequestBody;

import androidx.media3.common.util.UnstableApi;

import okio.ByteString;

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
    @UnstableApi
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
    @UnstableApi
    public SongGenerationRepository(@dagger.hilt.android.qualifiers.ApplicationContext Context context, ApiService api,
                                    UriDownloader fileRepository, UserApi userApi, Gson gson) {
        this.localBroadcast = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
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
            privacyLive.setValue(Boolean.TRUE);
            return;
        }
        String locale = region.toUpperCase(Locale.getDefault());
        if (locale.startsWith(StringUtils.combineStrings("", "")) && locale.endsWith(
                StringUtils.combineStrings("", "")) && !AppPreferences.getPrefs().getBoolean(
                StringUtils.combineStrings("",
                        ""), false)) {
            privacyLive.setValue(Boolean.FALSE);
        } else {
            privacyLive.setValue(Boolean.TRUE);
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
            vipLive.setValue(Boolean.FALSE);
            return;
        }
        String locale = region.toUpperCase(Locale.getDefault());
        if (locale.startsWith(StringUtils.combineStrings("", "")) && locale.endsWith(
                StringUtils.combineStrings("", "")) && AppPreferences.getPrefs().getBoolean(
                CustomViewModel.tipShownKey, true)) {
            vipLive.setValue(Boolean.TRUE);
        } else {
            vipLive.setValue(Boolean.FALSE);
        }
    }

    @UnstableApi
    public void syncPendingIds() {
        musicApi.fetchTextList(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(true))
                .retryWhen(DelayUtils.retryWithBackoff(SongGenerationRepository::shouldRetryNetwork,
                        10
                        , TimeUnit.SECONDS))
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<StringListResponse>() {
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
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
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

    private SingleSource<BaseResponse<UnfinishedSongsResponse>> queryItem(String ids) throws Throwable {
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
        // Only these flows (a song by parameters, a blessing) remember the task the user is waiting for
        String taskId = currentTaskId = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(taskId);
        pollPendingSongs();
    }

    private SingleSource<SongStatusResponse> requestUploadFlow(TaskResponse response) throws Throwable {
        return musicApi.fetchSongStatus(new TaskQueryRequest(response.getTaskId()))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(SongGenerationRepository::unwrapStatus)
                .retryWhen(DelayUtils.retryWithDelay(
                        SongGenerationRepository::shouldRetryUpload,
                        RETRY_LIMIT,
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
                coverListLive.setValue(data.getModeInfo().get(i).getSubjects());
                musicListLive.setValue(data.getModeInfo().get(i).getStyles());
                data.getModels().get(i).getTones().get(0).setSelected(true);
                partsLive.setValue(data.getModeInfo().get(i).getTones());
                songsLive.setValue(data.getModeInfo().get(i).getLanguageList());
            } else if (data.getModels().get(i).getType() == 2) {
                accompanimentLive.setValue(data.getModeInfo().get(i).getStyles());
                data.getModels().get(i).getTones().get(0).setSelected(true);
                accompanimentPartsLive.setValue(data.getModeInfo().get(i).getTones());
                vocalsLive.setValue(data.getModeInfo().get(i).getLanguageList());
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
        unfinishedSongsLive.setValue(null);
    }

    private void prefetchParts(List<CreateConfig> models) throws Throwable {
        for (CreateConfig model : models) {
            if (partCache.get(model.getValue()) == null) {
                fetchParts(model.getValue()).subscribe();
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
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(LinkResponse::getLink);
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchGenerateSong(SongEditRequest data) {
        return musicApi.fetchSongEdit(data)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingExtend)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public void loadCachedParts(String modelId) {
        ModeInfoResponse cached = partCache.get(modelId);
        if (cached != null && cached.getModels() != null) {
            for (int i = 0; i < cached.getModels().size(); i++) {
                if (cached.getModels().get(i).getType() == 1) {
                    coverListLive.setValue(cached.getModeInfo().get(i).getSubjects());
                    musicListLive.setValue(cached.getModeInfo().get(i).getStyles());
                    cached.getModels().get(i).getTones().get(0).setSelected(true);
                    partsLive.setValue(cached.getModeInfo().get(i).getTones());
                    songsLive.setValue(cached.getModeInfo().get(i).getLanguageList());
                } else if (cached.getModels().get(i).getType() == 2) {
                    accompanimentLive.setValue(cached.getModeInfo().get(i).getStyles());
                    cached.getModels().get(i).getTones().get(0).setSelected(true);
                    accompanimentPartsLive.setValue(cached.getModeInfo().get(i).getTones());
                    vocalsLive.setValue(cached.getModeInfo().get(i).getLanguageList());
                    return;
                }
            }
            return;
        }
        fetchParts(modelId).subscribe();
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
        fetchMediaList().subscribe();
    }

    @UnstableApi
    public final void triggerPoll() {
        pollPendingSongs();
    }

    @UnstableApi
    public final void pollPendingSongs() {
        if (pendingIds.isEmpty()) {
            StringUtils.combineStrings("", "");
            return;
        }
        io.reactivex.rxjava3.disposables.Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        io.reactivex.rxjava3.core.Single.just(pendingIds).map(Set::toArray).map(SongGenerationRepository::joinIds).flatMap(this::queryItem)
                .compose(ResponseHelper.singleTransformer(false)).map(UnfinishedSongsResponse::getSongs)
                .map(this::handleUnfinishedList).map(SongGenerationRepository::requireTrue)
                .retryWhen(DelayUtils.retryWithDelay(SongGenerationRepository::shouldRetryError, 100, 3000L,
                        TimeUnit.MILLISECONDS)).subscribe(new io.reactivex.rxjava3.core.SingleObserver<Boolean>() {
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
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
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
        enabledLive.setValue(Boolean.TRUE);
    }

    public void markAgreementShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        agreedLive.setValue(Boolean.TRUE);
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> generateSong(String prompt, boolean rawMode, String originalLyrics) {
        return musicApi.submitCustomSong(new CustomSongRequest(prompt, false,
                        originalLyrics, rawMode))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingMusic)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<Integer> fetchResultCode(String id) {
        return musicApi.fetchResultCode(new ResultCodeRequest(id))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(BaseResponse::getCode);
    }

    public io.reactivex.rxjava3.core.Single<Integer> queryStatus(String id) {
        return fetchResultCode(id);
    }

    public void markPrivacyShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        privacyLive.setValue(Boolean.TRUE);
    }

    public void markIntroShown() {
        AppPreferences.getPrefs().putBoolean(AppConstants.INTRO_SHOWN_KEY, true);
        introShownLive.setValue(Boolean.TRUE);
    }

    public void markNoticeShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        noticeLive.setValue(Boolean.TRUE);
    }

    public void markVipHidden() {
        AppPreferences.getPrefs().putBoolean(CustomViewModel.tipShownKey, false);
        vipLive.setValue(Boolean.FALSE);
    }

    public io.reactivex.rxjava3.core.Single<List<CreateConfig>> fetchMediaList() {
        return musicApi.fetchModels(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(ModelListResponse::getModels)
                .doOnSuccess(this::prefetchParts);
    }

    public io.reactivex.rxjava3.core.Single<List<PrisaviaMediaItem>> fetchPrisaviaMediaItems(List<String> ids) {
        return musicApi.fetchMediaByIds(new IdsRequest(ids))
                .compose(ResponseHelper.singleTransformer(false))
                .map(MediaListResponse::getList);
    }

    public io.reactivex.rxjava3.core.Single<TypedValueListResponse> queryPendingSongs(List<String> type) {
        return musicApi.queryPending(new IdsRequest(type))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public void markHintShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        hintLive.setValue(Boolean.TRUE);
    }

    public io.reactivex.rxjava3.core.Single<ConfigResponse> fetchTaskStatus() {
        return musicApi.fetchConfig(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<ModeInfoResponse> fetchParts(String modelId) {
        return musicApi.fetchModeInfo(new SongModelRequest(modelId))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .doOnSuccess(data -> cacheParts(modelId, data));
    }

    public void markTipShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        tipShownLive.setValue(Boolean.TRUE);
    }

    public MutableLiveData<Boolean> getHintLive() {
        return hintLive;
    }

    public io.reactivex.rxjava3.core.Single<MusicList> fetchLyrics(String type) {
        return musicApi.fetchMusicList(new ContentRequest(type))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<BannerGroupsResponse> fetchBanners() {
        return musicApi.fetchBanners(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<List<PrisaviaMediaItem>> fetchMediaItems() {
        return musicApi.fetchTrending(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(TrendingResponse::getTrending);
    }

    public io.reactivex.rxjava3.core.Single<CountedMediaCatalog> fetchPage(int page, int pageSize) {
        return musicApi.fetchPage(new PageRangeRequest(page, pageSize))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<String> uploadAndGetUrl(String fileName, String mimeType) {
        UploadUrlRequest data = new UploadUrlRequest();
        data.setFileName(fileName);
        data.setContentType(mimeType);
        return musicApi.requestUploadUrl(data)
                .compose(ResponseHelper.singleTransformer(false))
                .map(UrlResponse::getUrl);
    }

    public LiveData<Boolean> getFailedLive() {
        return failedLive;
    }

    public io.reactivex.rxjava3.core.Single<Boolean> checkFileExists(String id) {
        return musicApi.queryLike(new ContentRequest(id))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(PlayLikeResponse::getLike);
    }

    public io.reactivex.rxjava3.core.Single<String> fetchTextContent(String id) {
        return musicApi.fetchTextLyrics(new LyricsRequest(id))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(TextContentResponse::getText);
    }

    public io.reactivex.rxjava3.core.Single<MediaPage> fetchTrack(String mode, int page) {
        return musicApi.fetchMediaPage(new IdPageRequest(mode, page, 20))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongById(String genre) {
        return musicApi.fetchSongByIdRequest(new SongSingerRequest(genre, null))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingAccompanimentTask)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public LiveData<Boolean> getCompletedLive() {
        return completedLive;
    }

    public io.reactivex.rxjava3.core.Single<Object> postFeedback(PlayRequest data) {
        return musicApi.postPlay(data)
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<SingerPage> fetchSongList() {
        return musicApi.fetchSongList(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public LiveData<List<Language>> getSongsLive() {
        return songsLive;
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongAlbum(String genre, String centerId) {
        return musicApi.fetchSongAlbum(new SongSingerRequest(genre, centerId))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingAlbum)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<PlayLikeResponse> fetchTemplate(String id) {
        return musicApi.fetchTemplate(new ContentRequest(id))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public final void registerRefreshReceiver() {
        localBroadcast.registerReceiver(refreshReceiver,
                new IntentFilter(StringUtils.combineStrings("", "")));
    }

    public io.reactivex.rxjava3.core.Single<Object> fetchSongInfo(String id, String type) {
        return musicApi.fetchSongInfo(new TitledIdRequest(id, type))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongByTask(SongGenerateRequest data) {
        return musicApi.generateSong(data)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingLyrics)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<String> fetchSignedUrl(String type, String duration) {
        return musicApi.fetchSignedUrl(new SignedUrlRequest(type, duration))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(UrlResponse::getUrl);
    }

    public io.reactivex.rxjava3.core.Single<SongStatusResponse> uploadFromUri(Uri uri, String fileName) {
        if (uri == null) {
            return io.reactivex.rxjava3.core.Single.error(new IllegalArgumentException(StringUtils.combineStrings("", "")));
        }
        String scheme = uri.toString();
        ByteString source;
        if (scheme.startsWith(StringUtils.combineStrings("", ""))) {
            try {
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream == null) {
                    return io.reactivex.rxjava3.core.Single.error(new IllegalArgumentException(
                            StringUtils.combineStrings("", "")));
                }
                source = okio.Okio.buffer(okio.Okio.source(stream)).readByteString();
            } catch (Exception e) {
                return io.reactivex.rxjava3.core.Single.error(e);
            }
        } else if (scheme.startsWith(StringUtils.combineStrings("", ""))) {
            try {
                FileInputStream stream = new FileInputStream(uri.getPath());
                source = ByteString.read(stream, stream.available());
            } catch (Exception e) {
                return io.reactivex.rxjava3.core.Single.error(e);
            }
        } else {
            return io.reactivex.rxjava3.core.Single.error(new IllegalArgumentException(StringUtils.combineStrings("", "")));
        }
        RequestBody body = RequestBody.create(source, okhttp3.MediaType.parse(StringUtils.combineStrings("", "")));
        okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.createFormData(StringUtils.combineStrings("", ""), fileName, body);
        okhttp3.MultipartBody.Part valuePart = okhttp3.MultipartBody.Part.createFormData(StringUtils.combineStrings("", ""), AuthManager.getUserId());
        okhttp3.MultipartBody.Part fixedPart = okhttp3.MultipartBody.Part.createFormData(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        return musicApi.uploadFile(filePart, valuePart, fixedPart)
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .flatMap(this::requestUploadFlow);
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchSongByParam(CreateSongRequest data) {
        return musicApi.fetchSongByParam(data)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingTask)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> generateStyleSong(StyleRequest data) {
        return musicApi.submitStyleSong(data)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingStyle)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    /** The blessing's song: the task the screen waits for, like fetchSongByParam's. */
    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> submitStyle(StyleRequest data) {
        return musicApi.submitStyleSong(data)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingTask)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<ClipStatusResponse> processFileUrl(String url) {
        return musicApi.submitFileUrl(new FileUrlRequest(url))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .flatMap(this::fetchSongByTaskInternal);
    }

    public io.reactivex.rxjava3.core.Flowable<ChatCompletionResponse.ChatMessage> uploadFile(ChatSongRequest request) {
        return userApi.chatCompletion(request)
                .map(ResponseParser.bodyParser(gson))
                .compose(new BodyConverter().createTransformer())
                .map(this::parseResponse)
                .filter(response -> hasSongItems(response))
                .map(SongGenerationRepository::firstChoice)
                .filter(choice -> hasDelta(choice))
                .map(ChatCompletionResponse.ChatChoice::getDelta)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(ResponseHelper::handleError)
                .doOnSubscribe(subscription -> requestUnlimited(subscription));
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchCoverSongs(String style) {
        return musicApi.fetchCoverSongList(new ClipIdRequest(style))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingCover)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    @UnstableApi
    public io.reactivex.rxjava3.core.Single<TaskResponse> fetchMusicUrl(ChatSongRequest data) {
        return musicApi.fetchChatSong(data)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(this::addPendingSplit)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public io.reactivex.rxjava3.core.Single<TypedValueListResponse> deleteSongs(List<String> ids) {
        return musicApi.deleteSongs(new IdsRequest(ids))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public void markGuideShown() {
        AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings("", ""), true);
        guideLive.setValue(Boolean.TRUE);
    }

    public io.reactivex.rxjava3.core.Single<Object> deleteSong(String id) {
        return musicApi.deleteSong(new TitledIdRequest(id))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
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
        InAppNotificationUtil.show(1004, msgStr, null);
    }

    public static void notifyMusicFail() {
        InAppNotificationUtil.show(1006, AppContext.getContext().getString(R.string.music_generate_fail_text), null);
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
        InAppNotificationUtil.show(1003, msgStr, null);
    }

    public static void showLimitToast() {
        InAppNotificationUtil.show(1005, StringUtils.combineStrings("", ""), null);
    }

    public static boolean shouldRetryError(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) e).getCode() != 1006;
    }

    public static boolean shouldRetry(Throwable e) throws Throwable {
        return !(e instanceof NotReadyException);
    }

    private SingleSource<ClipStatusResponse> fetchSongByTaskInternal(TaskResponse response) throws Throwable {
        return musicApi.fetchClip(new TaskIdRequest(response.getTaskId()))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(SongGenerationRepository::unwrapResponse)
                .retryWhen(DelayUtils.retryWithDelay(
                        e -> shouldRetry(e),
                        RETRY_LIMIT,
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
                completedLive.postValue(Boolean.TRUE);
                List<String> ids = pendingIdsLive.getValue();
                if (ids != null && ids.contains(item.getId())) {
                    continue;
                }
                if (Objects.equals(currentTaskId, taskId)) {
                    Intent intent = new Intent(ACTION_SONG_READY);
                    intent.putExtra(StringUtils.combineStrings("", ""), item);
                    localBroadcast.sendBroadcast(intent);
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
                localBroadcast.sendBroadcast(intent);
                if (ids == null) {
                    ids = new ArrayList<>();
                    ids.add(item.getId());
                } else {
                    if (!ids.contains(item.getId())) {
                        ids.add(item.getId());
                    }
                }
                pendingIdsLive.postValue(ids);
            } else if (status == 3) {
                failedList.add(item);
                failedLive.postValue(Boolean.TRUE);
                List<String> ids = pendingIdsLive.getValue();
                if (ids == null || !ids.contains(item.getId())) {
                    if (Objects.equals(currentTaskId, taskId)) {
                        ThreadManager.getInstance().runOnMainThread(SongGenerationRepository::notifyMusicFail);
                        Intent intent = new Intent(ACTION_GENERATE_FAILED);
                        localBroadcast.sendBroadcast(intent);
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
                pendingIdsLive.postValue(ids);

            } else if (status == 0 || status == 1) {
                pendingList.add(item);
            }
        }

        boolean isAllComplete = (finishedList.size() + failedList.size()) == incomingList.size();
        if (isAllComplete) {
            pendingIds.clear();
            pendingIdsLive.postValue(null);
        }
        StringUtils.combineStrings("", "");
        finishedList.size();
        failedList.size();
        pendingList.size();
        pendingIds.size();
        unfinishedSongsLive.postValue(pendingList);
        return pendingIds.isEmpty();
    }

    public static class NotReadyException extends Exception {}

    public static class FailedStatusException extends Exception {
        public FailedStatusException() {}
    }


    /** AI lyrics (text and title) for the Custom page's prompt. */
    public io.reactivex.rxjava3.core.Single<app.dto.LyricsResponse> generateLyrics(String prompt) {
        return musicApi.generateLyrics(new LyricsRequest(prompt))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }
}
