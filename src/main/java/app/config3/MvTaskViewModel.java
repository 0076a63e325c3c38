package app.config3;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import api.ApiService;
import app.ui2.LifecycleHost;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.sdk2.AppContext;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dto.CategoryListResponse;
import com.prisavia.music.base.BaseResponse;
import app.dto.CountedMediaFeed;
import app.dto.CountedMediaList;
import app.dto.CountedMediaPage;
import app.dto.FilePathResponse;
import app.dto.StringListResponse;
import app.dto.LinkResponse;
import app.dto.TaskResponse;
import app.executor.ThreadManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import javax.inject.Inject;
import javax.inject.Singleton;
import logging.AppLog;
import app.music.model.TemplateItem;
import app.music.request.GroupPageRequest;
import app.music.request.IdsRequest;
import app.music.request.ImageStyleRequest;
import app.music.request.ResourceIdRequest;
import app.music.request.ItemIdRequest;
import app.music.request.ItemQueryRequest;
import app.music.request.MvRequest;
import app.music.request.PageRequest;
import app.music.request.SongListRequest;
import app.music.request.TaskIdsRequest;
import app.music.request.PendingPageRequest;
import app.music.request.UploadUrlRequest;
import app.music.request.UserItemRequest;
import app.music.request.TemplateMvRequest;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import callback.RequestCallback;
import app.auth.AuthManager;
import app.core.StringUtils;
import app.rx.DelayUtils;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.InAppNotificationUtil;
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

    public static final String TAG = StringUtils.combineStrings("",
            "");

    // ========== 本地广播动作常量 ==========
    public static final String ACTION_UPDATE = StringUtils.combineStrings("",
            "");

    public static final String ACTION_SUCCESS = StringUtils.combineStrings("",
            "");

    public static final String ACTION_FAILURE = StringUtils.combineStrings("",
            "");


    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    public final ApiService repository;

    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();

    public final LocalBroadcastManager localBroadcaster;

    public final BroadcastReceiver resetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 收到重置广播时清空任务状态
            if (Objects.equals(intent.getAction(),
                    StringUtils.combineStrings("",
                            ""))) {
                reset();
            }
        }
    };

    @NonNull
    public Disposable pollDisposable;

    @Inject
    public MvTaskViewModel(@ApplicationContext Context context, ApiService repository) {
        this.localBroadcaster = LocalBroadcastManager.getInstance(context);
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
    public Single<CountedMediaPage> loadDrafts(
            int offset, int limit) {
        return repository.getDraftList(new PageRequest(offset, limit)).compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 获取媒体列表分页
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @return Observable 发射本页的媒体列表
     */
    public Single<List<PrisaviaMediaItem>> loadMediaPage(int page, int pageSize) {
        return repository.getMediaPage(new PageRequest(page, pageSize))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(CountedMediaList::getList);
    }

    /**
     * 提示任务成功
     *
     * @param item 歌曲项
     */
    public static void showGenerateSuccess(PrisaviaMediaItem item) {
        InAppNotificationUtil.show(1001, AppContext.getContext().getString(R.string.mv_generate_success_text),
                item);
    }

    /**
     * 提示任务失败
     *
     * @param item 歌曲项
     */
    public static void showGenerateFailure(PrisaviaMediaItem item) {
        InAppNotificationUtil.show(1002, AppContext.getContext().getString(R.string.mv_generate_fail_text),
                item);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public static Boolean verifyMvSuccess(Boolean success) throws Throwable {
        if (!success) {
            throw new Exception(StringUtils.combineStrings("", ""));
        }
        return Boolean.TRUE;
    }


    public void reset() {
        pendingIds.clear();
        Disposable disposable = this.pollDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        mediaItems.setValue(null);
    }

    public static boolean shouldRetryGetPendingTask(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    public Single<String> uploadAndGetUrl(String filePath, String mimeType) {
        UploadUrlRequest payload = new UploadUrlRequest();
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
    public Single<CountedMediaPage> fetchMvPage(int pageNum) {
        return repository.searchMvInfo(new PageRequest(pageNum, PAGE_SIZE))
                .compose(ResponseHelper.singleTransformer(false));
    }

    /**
     * 搜索生成历史
     *
     * @param pageNum 页码
     */
    public Single<CountedMediaPage> fetchHistoryPage(int pageNum) {
        return repository.searchMyMvHistory(new PageRequest(pageNum, PAGE_SIZE))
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
                        StringUtils.combineStrings("", ""))) {
                    Intent successBroadcast = new Intent(ACTION_SUCCESS);
                    successBroadcast.putExtra(StringUtils.combineStrings("", ""), item);
                    localBroadcaster.sendBroadcast(successBroadcast);
                } else {
                    ThreadManager.getInstance().runOnMainThread(() -> showGenerateSuccess(item));
                }
                DebugLogger.trackEvent(StringUtils.combineStrings("", ""),
                        mapTypeToCode(item.getMvType()));
                localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
                // 3 秒后再次通知刷新
                Observable.timer(3L, TimeUnit.SECONDS).subscribe(v -> onSuccessDelayed(v));
            } else if (status == 0 /* PENDING */ || status == 1 /* PROCESSING */) {
                // 待处理/处理中 → 保留在展示列表
                processedItems.add(item);
            } else if (status == 3) { // FAILED
                // 失败任务：移出轮询池并通知
                failedTasks.add(item);
                pendingIds.remove(id);

                if (Objects.equals(item.getMvType(),
                        StringUtils.combineStrings("", ""))) {
                    Intent failureBroadcast = new Intent(ACTION_FAILURE);
                    localBroadcaster.sendBroadcast(failureBroadcast);
                } else {
                    ThreadManager.getInstance().runOnMainThread(() -> showGenerateFailure(item));
                }
                localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
                // 3 秒后再次通知刷新
                Observable.timer(3L, TimeUnit.SECONDS).subscribe(v -> onFailureDelayed(v));
            }
        }

        StringUtils.combineStrings("",
                "");
        successTasks.size();
        failedTasks.size();
        processedItems.size();
        pendingIds.size();

        // 更新UI数据源
        mediaItems.postValue(processedItems);

        return pendingIds.isEmpty();
    }

    /**
     * 批量删除MV
     *
     * @param mvIds mvId列表
     */
    public Single<Object> deleteMvsByIds(List<String> mvIds) {
        return repository.deleteMyMvInfo(new IdsRequest(mvIds))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 进入状态为0的MV时删除
     *
     * @param mvId mvId
     */
    public Single<Object> deleteMvById(String mvId) {
        return repository.deleteMvById(new ItemIdRequest(mvId))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    /**
     * 批量恢复MV
     *
     * @param mvIds mvId列表
     */
    public Single<Object> restoreMvsByIds(List<String> mvIds) {
        return repository.recoverMyMvInfo(new IdsRequest(mvIds))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 创建任务
     *
     * @param itemId mvId
     */
    public Single<TaskResponse> createTemplateTask(String itemId) {
        return repository.createMvJob(new ItemQueryRequest(itemId))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(response -> handleTemplateTaskCreated(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    public final Map<String, Object> mapTypeToCode(String type) {
        Map<String, Object> params = new HashMap<>();
        String str = StringUtils.combineStrings("", "");
        if (type.equals(str)) {
            params.put(StringUtils.combineStrings("", ""), 1001);
        } else {
            String str79 = StringUtils.combineStrings("",
                    "");
            if (type.equals(str79)) {
                params.put(StringUtils.combineStrings("", ""), 1002);
            } else {
                String str280 = StringUtils.combineStrings("", "");
                if (type.equals(str280)) {
                    params.put(StringUtils.combineStrings("", ""), 1003);
                } else {
                    String str635 = StringUtils.combineStrings("", "");
                    if (type.equals(str635)) {
                        params.put(StringUtils.combineStrings("", ""), 1004);
                    } else {
                        String str644 = StringUtils.combineStrings("", "");
                        if (type.equals(str644)) {
                            params.put(StringUtils.combineStrings("", ""), 1005);
                        } else {
                            String str155 = StringUtils.combineStrings("",
                                    "");
                            if (type.equals(str155)) {
                                params.put(StringUtils.combineStrings("", ""), 1006);
                            }
                        }
                    }
                }
            }
        }
        return params;
    }

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter(StringUtils.combineStrings("",
                ""));
        localBroadcaster.registerReceiver(resetReceiver, filter);
    }

    /**
     * 搜索MV模板分组
     *
     * @param type        分类
     * @param currentPage 页码
     */
    public Single<CountedMediaList> loadMvByType(String type, int
            currentPage) {
        return repository.searchMvModelsByGroup(new GroupPageRequest(type, currentPage, PAGE_SIZE))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 发布分享
     *
     * @param id id
     */
    public Single<Object> publishMv(String id) {
        return repository.publishMv(new ItemIdRequest(id))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .doOnSuccess(aBoolean -> onReportDone(aBoolean));
    }

    /**
     * 作品是否已添加
     *
     * @param mvInfoId  分享id
     */
    public Single<Boolean> addedOrNot(String mvInfoId) {
        return repository.isMvInfoAdded(new ItemIdRequest(mvInfoId))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(addedResponse -> addedResponse.getAdded());
    }

    private SingleSource<BaseResponse<CountedMediaList>> queryTasks(List ids) throws Throwable {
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
    public Single<Object> reportRemix(String songId) {
        return repository.getVerifyStatus(new UserItemRequest(songId))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .doOnSuccess(aBoolean -> onActionDone(aBoolean));
    }

    /**
     * 任务已添加
     *
     * @param response 创建结果
     */
    private void handleTemplateTaskCreated(TaskResponse response) throws Throwable {
        String id = response.getTaskId();
        StringUtils.combineStrings("", "");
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
            StringUtils.combineStrings("",
                    "");
            return;
        }
        Disposable disposable = this.pollDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        MvTaskViewModel viewModel = this;
        Single.just(pendingIds)
                .map(pendingIds -> toList(pendingIds))
                .flatMap(ids -> viewModel.queryTasks(ids))
                .compose(ResponseHelper.singleTransformer(false))
                .map(CountedMediaList::getList)
                .map(taskList -> viewModel.handleTasksReceived(taskList))
                .map(empty -> verifyMvSuccess(empty))
                .retryWhen(DelayUtils.retryWithDelay(throwable -> shouldRetryGetPendingTask(throwable), 100, 3000L, TimeUnit.MILLISECONDS))
                .subscribe(new RequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean result) {
                        if (result) {
                            StringUtils.combineStrings("", "");
                            StringUtils.combineStrings("",
                                    "");
                        } else {
                            // 继续轮询
                            pollFrom(MvTaskViewModel.this);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("",
                                "");
                        // 保存 Disposable，便于下次轮询前取消
                        setDisposable(MvTaskViewModel.this, disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.error(StringUtils.combineStrings("", ""),
                                StringUtils.combineStrings("",
                                        ""), throwable);
                    }
                });
    }

    private void handleSubmitSuccess(TaskResponse response) throws Throwable {
        String id = response.getTaskId();
        StringUtils.combineStrings("", "");
        pendingIds.add(id);
        pollPendingTasks();
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    private void onReportDone(Object ignored) throws Throwable {
        localBroadcaster.sendBroadcast(new Intent(ACTION_UPDATE));
    }

    private void onGetTemplateSuccess(TaskResponse resp) throws Throwable {
        String taskId = resp.getTaskId();
        StringUtils.combineStrings("", "");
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
        repository.loadInitialData(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(true))
                .retryWhen(DelayUtils.retryWithBackoff(
                        throwable -> shouldRetryLoadInit(throwable),
                        10,
                        TimeUnit.SECONDS
                ))
                .subscribe(new RequestCallback<StringListResponse>() {
                    @Override
                    public void onSuccess(@NonNull StringListResponse responseData) {
                        List<String> ids = responseData.getItems();
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("",
                                "");
                        Objects.toString(ids);
                        if (ids == null || ids.isEmpty()) return;
                        pendingIds.clear();
                        pendingIds.addAll(ids);
                        pollFrom(MvTaskViewModel.this);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("",
                                "");
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.error(
                                StringUtils.combineStrings("", ""),
                                StringUtils.combineStrings("",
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
    public Single<Object> reportStyle(
            ImageStyleRequest req) {
        return repository.reportStyle(req)
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(response -> handleSubmitSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 任务已添加
     *
     * @param response 创建结果
     */
    private void handleSongMediaTaskCreated(TaskResponse response) throws Throwable {
        String id = response.getTaskId();
        StringUtils.combineStrings("", "");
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
    public Single<TaskResponse> generateSongMedia(String id, String mvId, String picList) {
        return repository.generateSongMedia(new MvRequest(id, mvId, picList))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(response -> handleSongMediaTaskCreated(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    public Single<TaskResponse> createMvWithParams(String id, String mvId, String picList) {
        return generateSongMedia(id, mvId, picList);
    }

    /**
     * 下掉成功
     */
    private void handleRemoveSuccess(TaskResponse response) throws Throwable {
        String id = response.getTaskId();
        StringUtils.combineStrings("", "");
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
    public Single<Object> removeFromTag(String tagId, List<String> mvIds) {
        return repository.executeOffsetOp(new MvRequest(tagId,
                        StringUtils.combineStrings("", ""), mvIds))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(response -> handleRemoveSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 加入成功
     */
    private void handleActionSuccess(TaskResponse response) throws Throwable {
        String id = response.getTaskId();
        StringUtils.combineStrings("", "");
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
    public Single<Object> transferBetweenTags(
            String targetTagId, List<String> mvIds) {
        return repository.executeRoleOp(new MvRequest(
                        targetTagId,
                        StringUtils.combineStrings("", ""),
                        mvIds
                ))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(response -> handleActionSuccess(response))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 赋能任务
     *
     * @param workflowId 赋能id
     * @param songId     歌曲id
     */
    public Single<TaskResponse> submitWorkflowJob(
            String workflowId, String songId) {
        return repository.submitWorkflowJob(new TemplateMvRequest(workflowId, songId))
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(response -> onGetTemplateSuccess(response))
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
    public Single<PrisaviaMediaItem> fetchMediaItem(String id) {
        return repository.getMediaItem(new ResourceIdRequest(id))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 分页搜索
     *
     * @param page 页码
     */
    public Single<CountedMediaFeed> searchMv(int page, String keyword, String tagId, String sort, boolean filter) {
        return repository.search(new SongListRequest(page, PAGE_SIZE, keyword, tagId, sort, filter))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 上传文件，返回文件地址
     *
     * @param file 待上传文件
     */
    public Single<String> uploadFile(File file) {
        RequestBody body = RequestBody.create(file,
                MediaType.parse(StringUtils.combineStrings("",
                        "")));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(StringUtils.combineStrings("",
                ""), file.getName(), body);
        MultipartBody.Part userPart = MultipartBody.Part.createFormData(StringUtils.combineStrings("",
                ""), AuthManager.getUserId());
        MultipartBody.Part typePart = MultipartBody.Part.createFormData(StringUtils.combineStrings("",
                ""), StringUtils.combineStrings("", ""));
        return repository.uploadImage(filePart, userPart, typePart).compose(ResponseHelper.singleTransformer(false))
                .map(FilePathResponse::getFilePath)
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 上传文件，返回文件地址，不切换线程
     *
     * @param file 待上传文件
     */
    public Single<String> uploadFileOnCurrentThread(File file) {
        RequestBody body = RequestBody.create(file,
                MediaType.parse(StringUtils.combineStrings("",
                        "")));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(StringUtils.combineStrings("",
                ""), file.getName(), body);
        MultipartBody.Part userPart = MultipartBody.Part.createFormData(StringUtils.combineStrings("",
                ""), AuthManager.getUserId());
        MultipartBody.Part typePart = MultipartBody.Part.createFormData(StringUtils.combineStrings("",
                ""), StringUtils.combineStrings("", ""));
        return repository.uploadImage(filePart, userPart, typePart).compose(ResponseHelper.singleTransformer(false))
                .map(FilePathResponse::getFilePath);
    }

    /**
     * 获取任务分页列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     */
    public Single<List<PrisaviaMediaItem>> loadTaskPage(int page, int pageSize) {
        return repository.getTaskPage(new PendingPageRequest(page, pageSize, false))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(CountedMediaList::getList);
    }

    /**
     * 获取任务分页数据
     *
     * @param page     页码
     * @param pageSize 每页数量
     */
    public Single<CountedMediaList> loadTaskPageResponse(int page, int pageSize, boolean filter) {
        return repository.getTaskPage(new PendingPageRequest(page, pageSize, filter))
                .compose(ResponseHelper.singleTransformer(true))
                .compose(DelayUtils.SchedulerHelper.applySchedulers());
    }

    /**
     * 获取分类列表
     */
    public Single<List<TemplateItem>> loadCategories() {
        return repository.getCategories(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SchedulerHelper.applySchedulers())
                .map(CategoryListResponse::getList);
    }
}
