package app.config3;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import app.api.ApiService;
import app.base.EmptyRequest;
import app.broadcast.LocalBroadcaster;
import app.sdk2.AppContext;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dto.CategoryListResponse;
import app.dto.DraftPageResponse;
import app.dto.FilePathResponse;
import app.dto.GroupPageResponse;
import app.dto.InitialDataResponse;
import app.dto.LinkResponse;
import app.dto.MediaCountList;
import app.dto.MvListPageResponse;
import app.dto.SearchResponse;
import app.dto.TaskCreateResponse;
import app.dto.TaskListResponse;
import app.executor.ThreadManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import javax.inject.Inject;
import javax.inject.Singleton;
import app.log.AppLog;
import app.music.model.MusicCategory;
import app.music.request.DraftPageRequest;
import app.music.request.GroupDetailRequest;
import app.music.request.IdsRequest;
import app.music.request.ImageStyleDto;
import app.music.request.MediaIdRequest;
import app.music.request.MusicKeyItemRequest;
import app.music.request.MusicListItemRequest;
import app.music.request.MvInfoPageRequest;
import app.music.request.MvOperationRequest;
import app.music.request.PageRequest;
import app.music.request.SearchRequest;
import app.music.request.TaskIdsRequest;
import app.music.request.TaskPageRequest;
import app.music.request.UrlRequest;
import app.music.request.UserItemRequest;
import app.music.request.WorkflowItemRequest;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import app.reactive.Observables;
import app.reactive.RequestCallback;
import app.security.StringCipher;
import app.util.DelayUtils;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.InAppNotification;
import com.prisavia.music.utils.ResponseHelper;
import com.jinqu.dashi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * MV 任务管理
 * 单例注入，共享轮询中的任务状态
 */
@Singleton
public class MvTaskViewModel {

    public static final String TAG = StringCipher.decode("",
            "");

    // ========== 本地广播动作常量 ==========
    public static final String ACTION_UPDATE = StringCipher.decode("",
            "");

    public static final String ACTION_SUCCESS = StringCipher.decode("",
            "");

    public static final String ACTION_FAILURE = StringCipher.decode("",
            "");


    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    public final ApiService repository;

    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();

    public final LocalBroadcaster localBroadcaster;

    public final BroadcastReceiver resetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 收到重置广播时清空任务状态
            if (Objects.equals(intent.getAction(),
                    StringCipher.decode("",
                            ""))) {
                reset();
            }
        }
    };

    @NonNull
    public Disposable pollDisposable;

    @Inject
    public MvTaskViewModel(@ApplicationContext Context context, ApiService repository) {
        this.localBroadcaster = LocalBroadcaster.getInstance(context);
        this.repository = repository;
        loadInitialData(); // 启动自动恢复轮询
        // ========== 注册重置广播接收器 ==========
        registerReceiver();
    }

    public void addPendingId(String id) {
        pendingIds.add(id);
        pollPendingTasks();
        // 发送全局广播，通知列表刷新数据
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 获取草稿分页数据
     *
     * @param offset 分页偏移量
     * @param limit  分页限制
     */
    public Observable<DraftPageResponse> loadDrafts(
            int offset, int limit) {
        return repository.getDraftList(new DraftPageRequest(offset, limit)).compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 获取媒体列表分页
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @return Observable 发射本页的媒体列表
     */
    public Observable<List<PrisaviaMediaItem>> loadMediaPage(int page, int pageSize) {
        return repository.getMediaPage(new PageRequest(page, pageSize))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(MediaCountList::getList);
    }

    /**
     * 提示任务成功
     *
     * @param item 歌曲项
     */
    public static void showGenerateSuccess(PrisaviaMediaItem item) {
        InAppNotification.show(1001, AppContext.getContext().getString(R.string.mv_generate_success_text),
                item);
    }

    /**
     * 提示任务失败
     *
     * @param item 歌曲项
     */
    public static void showGenerateFailure(PrisaviaMediaItem item) {
        InAppNotification.show(1002, AppContext.getContext().getString(R.string.mv_generate_fail_text),
                item);
        DebugLogger.logMessage(StringCipher.decode("", ""));
    }

    public static Boolean verifyMvSuccess(Boolean success) throws Throwable {
        if (!success) {
            throw new Exception(StringCipher.decode("", ""));
        }
        return Boolean.TRUE;
    }


    public void reset() {
        pendingIds.clear();
        Disposable disposable = this.pollDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        mediaItems.ms_ﹳ(null);
    }

    public static boolean shouldRetryGetPendingTask(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    public Observable<String> uploadAndGetUrl(String filePath, String mimeType) {
        UrlRequest payload = new UrlRequest();
        payload.setFileName(filePath);
        payload.setContentType(mimeType);
        return repository.getCoverUrl(payload).compose(ResponseHelper.singleTransformer(false))
                .map(LinkResponse::getLink);
    }

    public static List toList(Set pendingIds) throws Throwable {
        String[] array = (String[]) pendingIds.toArray(new String[0]);
        return Arrays.asList(array);
    }

    public static final int PAGE_SIZE = 20;



    /**
     * 搜索已上传MV列表
     *
     * @param pageNum 页码
     */
    public Observable<MvListPageResponse> fetchMvPage(int pageNum) {
        return repository.searchMvInfo(new MvInfoPageRequest(pageNum, PAGE_SIZE))
                .compose(ResponseHelper.singleTransformer(false));
    }

    /**
     * 搜索生成历史
     *
     * @param pageNum 页码
     */
    public Observable<MvListPageResponse> fetchHistoryPage(int pageNum) {
        return repository.searchMyMvHistory(new MvInfoPageRequest(pageNum, PAGE_SIZE))
                .compose(ResponseHelper.singleTransformer(false));
    }

    /**
     * 处理轮询返回的任务状态，返回是否已无待处理任务
     */
    private Boolean handleTasksReceived(List<PrisaviaMediaItem> newItems) throws Throwable {
        ArrayList successTasks = new ArrayList<>();    // 新成功任务
        ArrayList failedTasks = new ArrayList<>();     // 新失败任务
        ArrayList<PrisaviaMediaItem> processedItems = new ArrayList<>();

        // 按任务状态分流：成功 / 失败 / 待处理与处理中
        Iterator<PrisaviaMediaItem> iter = newItems.iterator();
        while (iter.hasNext()) {
            PrisaviaMediaItem item = iter.next();
            int status = item.getStatus();
            String id = item.getTaskId();

            if (status == 2) { // COMPLETED
                // 成功任务：移出轮询池并通知
                successTasks.add(item);
                pendingIds.remove(id);

                if (Objects.equals(item.getMvType(),
                        StringCipher.decode("", ""))) {
                    Intent successBroadcast = new Intent(ACTION_SUCCESS);
                    successBroadcast.putExtra(StringCipher.decode("", ""), item);
                    localBroadcaster.sendBroadcast(successBroadcast);
                } else {
                    ThreadManager.getInstance().runOnMainThread(() -> showGenerateSuccess(item));
                }
                DebugLogger.trackEvent(StringCipher.decode("", ""),
                        mapTypeToCode(item.getMvType()));
                localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
                // 3 秒后再次通知刷新
                Observables.timer(3L, TimeUnit.SECONDS).subscribe(v -> onSuccessDelayed(v));
            } else if (status == 0 /* PENDING */ || status == 1 /* PROCESSING */) {
                // 待处理/处理中 → 保留在展示列表
                processedItems.add(item);
            } else if (status == 3) { // FAILED
                // 失败任务：移出轮询池并通知
                failedTasks.add(item);
                pendingIds.remove(id);

                if (Objects.equals(item.getMvType(),
                        StringCipher.decode("", ""))) {
                    Intent failureBroadcast = new Intent(ACTION_FAILURE);
                    localBroadcaster.sendBroadcast(failureBroadcast);
                } else {
                    ThreadManager.getInstance().runOnMainThread(() -> showGenerateFailure(item));
                }
                localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
                // 3 秒后再次通知刷新
                Observables.timer(3L, TimeUnit.SECONDS).subscribe(v -> onFailureDelayed(v));
            }
        }

        StringCipher.decode("",
                "");
        successTasks.size();
        failedTasks.size();
        processedItems.size();
        pendingIds.size();

        // 更新UI数据源
        mediaItems.ms_ـ(processedItems);

        return pendingIds.isEmpty();
    }

    /**
     * 批量删除MV
     *
     * @param mvIds mvId列表
     */
    public Observable<Object> deleteMvsByIds(List<String> mvIds) {
        return repository.deleteMyMvInfo(new IdsRequest(mvIds))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 批量恢复MV
     *
     * @param mvIds mvId列表
     */
    public Observable<Object> restoreMvsByIds(List<String> mvIds) {
        return repository.recoverMyMvInfo(new IdsRequest(mvIds))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 创建任务
     *
     * @param itemId mvId
     */
    public Observable<TaskCreateResponse> createTemplateTask(String itemId) {
        return repository.createMvJob(new MusicListItemRequest(itemId))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnNext(response -> handleTemplateTaskCreated(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    public final Map<String, Object> mapTypeToCode(String type) {
        Map<String, Object> params = new HashMap<>();
        String str = StringCipher.decode("", "");
        if (type.equals(str)) {
            params.put(StringCipher.decode("", ""), 1001);
        } else {
            String str79 = StringCipher.decode("",
                    "");
            if (type.equals(str79)) {
                params.put(StringCipher.decode("", ""), 1002);
            } else {
                String str280 = StringCipher.decode("", "");
                if (type.equals(str280)) {
                    params.put(StringCipher.decode("", ""), 1003);
                } else {
                    String str635 = StringCipher.decode("", "");
                    if (type.equals(str635)) {
                        params.put(StringCipher.decode("", ""), 1004);
                    } else {
                        String str644 = StringCipher.decode("", "");
                        if (type.equals(str644)) {
                            params.put(StringCipher.decode("", ""), 1005);
                        } else {
                            String str155 = StringCipher.decode("",
                                    "");
                            if (type.equals(str155)) {
                                params.put(StringCipher.decode("", ""), 1006);
                            }
                        }
                    }
                }
            }
        }
        return params;
    }

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter(StringCipher.decode("",
                ""));
        localBroadcaster.registerReceiver(resetReceiver, filter);
    }

    /**
     * 搜索MV模板分组
     *
     * @param type        分类
     * @param currentPage 页码
     */
    public Observable<GroupPageResponse> loadMvByType(String type, int
            currentPage) {
        return repository.searchMvModelsByGroup(new GroupDetailRequest(type, currentPage, PAGE_SIZE))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 发布分享
     *
     * @param id id
     */
    public Observable<Object> publishMv(String id) {
        return repository.publishMv(new MusicKeyItemRequest(id))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .doOnNext(aBoolean -> onReportDone(aBoolean));
    }

    /**
     * 作品是否已添加
     *
     * @param mvInfoId  分享id
     */
    public Observable<Boolean> addedOrNot(String mvInfoId) {
        return repository.isMvInfoAdded(new MusicKeyItemRequest(mvInfoId))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(addedResponse -> addedResponse.getAdded());
    }

    private ObservableSource queryTasks(List ids) throws Throwable {
        return repository.getBatchTaskStatus(new TaskIdsRequest(ids));
    }

    public static boolean shouldRetryLoadInit(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    /**
     * 上报remix
     *
     * @param songId 歌曲key
     */
    public Observable<Object> reportRemix(String songId) {
        return repository.getVerifyStatus(new UserItemRequest(songId))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .doOnNext(aBoolean -> onActionDone(aBoolean));
    }

    /**
     * 任务已添加
     *
     * @param response 创建结果
     */
    private void handleTemplateTaskCreated(TaskCreateResponse response) throws Throwable {
        String id = response.getTaskId();
        StringCipher.decode("", "");
        pendingIds.add(id);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 启动轮询任务
     */
    @SuppressLint("CheckResult")
    public final void pollPendingTasks() {
        if (pendingIds.isEmpty()) {
            StringCipher.decode("",
                    "");
            return;
        }
        Disposable disposable = this.pollDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        MvTaskViewModel viewModel = this;
        Observable.just(pendingIds)
                .map(pendingIds -> toList(pendingIds))
                .flatMap(ids -> viewModel.queryTasks(ids))
                .compose(ResponseHelper.singleTransformer(false))
                .map(TaskListResponse::getList)
                .map(taskList -> viewModel.handleTasksReceived(taskList))
                .map(empty -> verifyMvSuccess(empty))
                .retryWhen(DelayUtils.retryWithMaxCount(throwable -> shouldRetryGetPendingTask(throwable), 100, 3000L, TimeUnit.MILLISECONDS))
                .subscribe(new RequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean result) {
                        if (result) {
                            StringCipher.decode("", "");
                            StringCipher.decode("",
                                    "");
                        } else {
                            // 继续轮询
                            pollFrom(MvTaskViewModel.this);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        StringCipher.decode("", "");
                        StringCipher.decode("",
                                "");
                        // 保存 Disposable，便于下次轮询前取消
                        setDisposable(MvTaskViewModel.this, disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.error(StringCipher.decode("", ""),
                                StringCipher.decode("",
                                        ""), throwable);
                    }
                });
    }

    private void handleSubmitSuccess(TaskCreateResponse response) throws Throwable {
        String id = response.getTaskId();
        StringCipher.decode("", "");
        pendingIds.add(id);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    private void onReportDone(Object ignored) throws Throwable {
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    private void onGetTemplateSuccess(TaskCreateResponse resp) throws Throwable {
        String taskId = resp.getTaskId();
        StringCipher.decode("", "");
        pendingIds.add(taskId);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    public static void pollFrom(MvTaskViewModel viewModel) {
        viewModel.pollPendingTasks();
    }

    public static Disposable setDisposable(MvTaskViewModel viewModel, Disposable disposable) {
        viewModel.pollDisposable = disposable;
        return disposable;
    }

    /**
     * 成功任务延迟后再次通知刷新
     */
    private void onSuccessDelayed(Long count) throws Throwable {
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 失败任务延迟后再次通知刷新
     */
    private void onFailureDelayed(Long count) throws Throwable {
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    private void onActionDone(Object ignored) throws Throwable {
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 拉取未完成的任务并开始轮询
     */
    public void loadInitialData() {
        repository.loadInitialData(new EmptyRequest())
                .compose(ResponseHelper.singleTransformer(true))
                .retryWhen(DelayUtils.retryWithDelay(
                        throwable -> shouldRetryLoadInit(throwable),
                        10,
                        TimeUnit.SECONDS
                ))
                .subscribe(new RequestCallback<InitialDataResponse>() {
                    @Override
                    public void onSuccess(@NonNull InitialDataResponse responseData) {
                        List<String> ids = responseData.getIds();
                        StringCipher.decode("", "");
                        StringCipher.decode("",
                                "");
                        Objects.toString(ids);
                        if (ids == null || ids.isEmpty()) return;
                        pendingIds.clear();
                        pendingIds.addAll(ids);
                        pollFrom(MvTaskViewModel.this);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        StringCipher.decode("", "");
                        StringCipher.decode("",
                                "");
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.error(
                                StringCipher.decode("", ""),
                                StringCipher.decode("",
                                        ""),
                                throwable
                        );
                    }
                });
    }

    /**
     * 提交图片生成风格
     *
     * @param req 图片风格作品请求
     */
    public Observable<Object> reportStyle(
            ImageStyleDto req) {
        return repository.reportStyle(req)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnNext(response -> handleSubmitSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 任务已添加
     *
     * @param response 创建结果
     */
    private void handleSongMediaTaskCreated(TaskCreateResponse response) throws Throwable {
        String id = response.getTaskId();
        StringCipher.decode("", "");
        pendingIds.add(id);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 图文生成MV
     *
     * @param id      歌曲id
     * @param mvId    MVId
     * @param picList 图片列表
     */
    public Observable<TaskCreateResponse> generateSongMedia(String id, String mvId, String picList) {
        return repository.generateSongMedia(new MvOperationRequest(id, mvId, picList))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnNext(response -> handleSongMediaTaskCreated(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 下掉成功
     */
    private void handleRemoveSuccess(TaskCreateResponse response) throws Throwable {
        String id = response.getTaskId();
        StringCipher.decode("", "");
        pendingIds.add(id);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 下掉MV
     *
     * @param tagId 分类ID
     * @param mvIds 批量mvId
     */
    public Observable<Object> removeFromTag(String tagId, List<String> mvIds) {
        return repository.executeOffsetOp(new MvOperationRequest(tagId,
                        StringCipher.decode("", ""), mvIds))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnNext(response -> handleRemoveSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 加入成功
     */
    private void handleActionSuccess(TaskCreateResponse response) throws Throwable {
        String id = response.getTaskId();
        StringCipher.decode("", "");
        pendingIds.add(id);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    /**
     * 移动MV
     *
     * @param targetTagId 目标类型ID
     * @param mvIds       批量mvId
     */
    public Observable<Object> transferBetweenTags(
            String targetTagId, List<String> mvIds) {
        return repository.executeRoleOp(new MvOperationRequest(
                        targetTagId,
                        StringCipher.decode("", ""),
                        mvIds
                ))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnNext(response -> handleActionSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 赋能任务
     *
     * @param workflowId 赋能id
     * @param songId     歌曲id
     */
    public Observable<TaskCreateResponse> submitWorkflowJob(
            String workflowId, String songId) {
        return repository.submitWorkflowJob(new WorkflowItemRequest(workflowId, songId))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnNext(response -> onGetTemplateSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    public static Set getPendingIds(MvTaskViewModel viewModel) {
        return viewModel.pendingIds;
    }

    /**
     * 获取单个媒体项
     *
     * @param id 媒体id
     */
    public Observable<PrisaviaMediaItem> fetchMediaItem(String id) {
        return repository.getMediaItem(new MediaIdRequest(id))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 分页搜索
     *
     * @param page 页码
     */
    public Observable<SearchResponse> searchMv(int page, String keyword, String tagId, String sort, boolean filter) {
        return repository.search(new SearchRequest(page, PAGE_SIZE, keyword, tagId, sort, filter))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 上传文件，返回文件地址
     *
     * @param file 待上传文件
     */
    public Observable<String> uploadFile(File file) {
        RequestBody body = RequestBody.create(file,
                MediaType.parse(StringCipher.decode("",
                        "")));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(StringCipher.decode("",
                ""), file.getName(), body);
        MultipartBody.Part userPart = MultipartBody.Part.createFormField(StringCipher.decode("",
                ""), UserSession.getUserId());
        MultipartBody.Part typePart = MultipartBody.Part.createFormField(StringCipher.decode("",
                ""), StringCipher.decode("", ""));
        return repository.uploadFile(filePart, userPart, typePart).compose(ResponseHelper.singleTransformer(false))
                .map(FilePathResponse::getFilePath)
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 上传文件，返回文件地址，不切换线程
     *
     * @param file 待上传文件
     */
    public Observable<String> uploadFileOnCurrentThread(File file) {
        RequestBody body = RequestBody.create(file,
                MediaType.parse(StringCipher.decode("",
                        "")));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(StringCipher.decode("",
                ""), file.getName(), body);
        MultipartBody.Part userPart = MultipartBody.Part.createFormField(StringCipher.decode("",
                ""), UserSession.getUserId());
        MultipartBody.Part typePart = MultipartBody.Part.createFormField(StringCipher.decode("",
                ""), StringCipher.decode("", ""));
        return repository.uploadFile(filePart, userPart, typePart).compose(ResponseHelper.singleTransformer(false))
                .map(FilePathResponse::getFilePath);
    }

    /**
     * 获取任务分页列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     */
    public Observable<List<PrisaviaMediaItem>> loadTaskPage(int page, int pageSize) {
        return repository.getTaskPage(new TaskPageRequest(page, pageSize, false))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(MediaCountList::getList);
    }

    /**
     * 获取任务分页数据
     *
     * @param page     页码
     * @param pageSize 每页数量
     */
    public Observable<MediaCountList> loadTaskPageResponse(int page, int pageSize, boolean filter) {
        return repository.getTaskPage(new TaskPageRequest(page, pageSize, filter))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 获取分类列表
     */
    public Observable<List<MusicCategory>> loadCategories() {
        return repository.getCategories(new EmptyRequest())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(CategoryListResponse::getList);
    }
}
