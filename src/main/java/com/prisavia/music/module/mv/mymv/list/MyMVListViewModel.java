package com.prisavia.music.module.mv.mymv.list;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import callback.RequestCallback;


import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.dto.CountedMediaPage;
import app.dto.CountedMediaBatch;
import app.dto.TaskResponse;
import app.dto.CountedMediaList;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import app.sdk2.AppContext;
import app.util5.ActivityStack;

@HiltViewModel
public class MyMVListViewModel extends DisposableViewModel {

    public static final int PAGE_SIZE = 20;
    public final LocalBroadcastManager eventBus;
    public UserRepository userRepository;

    public final MvTaskViewModel repository;
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final SingleLiveEvent<?> operationDoneEvent = new SingleLiveEvent<>();

    public final BroadcastReceiver mediaChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringUtils.decode("", ""))) {
                if(listType == 0) {
                    loadMvPage(true, true, false);
                } else if(listType == 1) {
                    loadMvPage(true, true, true);
                } else {
                    loadMvPageBasic(true, true);
                }
            } else if (Objects.equals(intent.getAction(), StringUtils.decode("", ""))) {
                mediaItems.setValue(null);
                emptyState.setValue(true);
            }
        }
    };
    public final SingleLiveEvent<?> permissionEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> endOfListEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);

    public final MutableLiveData<String> emptyTipText = new MutableLiveData<>();

    public int listType;

    @Inject
    public MyMVListViewModel(@ApplicationContext Context context, MvTaskViewModel repository, UserRepository userRepository) {
        eventBus = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        this.userRepository = userRepository;
        registerMediaReceiver();
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public LiveData<?> getPermissionEvent() {
        return permissionEvent;
    }

    public LiveData<?> getOperationDoneEvent() {
        return operationDoneEvent;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        eventBus.unregisterReceiver(mediaChangeReceiver);
    }

    public LiveData<String> getEmptyTipText() {
        return emptyTipText;
    }

    public LiveData<Boolean> getEndOfListEvent() {
        return endOfListEvent;
    }

    /**
     * 设置当前列表类型
     *
     * @param listType 0 列表类型表示全部音乐，1 列表类型表示创作中，2 列表类型表示属于收藏
     */
    public void setListType(int listType) {
        this.listType = listType;
        Context context = AppContext.getContext();
        if(listType == 0) {
            emptyTipText.setValue(context.getString(R.string.all_music_empty_tip_text));
        } else if(listType == 1) {
            emptyTipText.setValue(context.getString(R.string.creating_music_empty_tip_text));
        } else {
            emptyTipText.setValue(context.getString(R.string.collect_empty_tip_text));
        }
    }

    public LiveData<Void> getFinishRefreshEvent() {
        return finishRefreshEvent;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    /**
     * 重新加载分页数据，如果needReset为true，则从第一页开始加载，否则从当前已加载的数量处继续加载
     * 如果append为true，则本次加载的数量为当前已加载的数量再加一页
     *
     * @param needReset 请求加载时是否重置分页参数
     * @param append    是否在已加载数量的基础上多加载一页
     */
    public void loadMvPageBasic(boolean needReset, boolean append) {
        int offset = !needReset && mediaItems.getValue() != null ? mediaItems.getValue().size() : 0;
        int limit = append && mediaItems.getValue() != null ? PAGE_SIZE + mediaItems.getValue().size() : PAGE_SIZE;
        repository.loadDrafts(offset, limit).subscribe(new RequestCallback<CountedMediaPage>() {
            @Override
            public void onSuccess(@NonNull CountedMediaPage response) {
                int total = response.getCount();
                emptyState.setValue(total == 0);
                List<PrisaviaMediaItem> mediaPage = response.getList();
                List<PrisaviaMediaItem> old = mediaItems.getValue();
                if (old != null && (offset != 0)) {//如果原有数据且不是获取新的第一页
                    //基于原有数据
                    if (mediaPage != null) {
                        List<PrisaviaMediaItem> temp = new ArrayList<>(old);
                        temp.addAll(mediaPage);
                        mediaPage = temp;
                    } else {
                        mediaPage = old;
                    }
                }
                mediaItems.setValue(mediaPage);
                //无论是否加载到，只要有回包，都认为刷新完成
                if (needReset) {
                    finishRefreshEvent.setEmpty();
                }
                boolean endOfList = mediaPage == null || mediaPage.size() < total;
                endOfListEvent.setValue(endOfList);
            }

            @Override
            public void onSubscribe(@NonNull Disposable info) {
                addDisposable(info);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (needReset) {
                    finishRefreshEvent.setEmpty();
                }
                endOfListEvent.setValue(true);
                mediaItems.setValue(null);
                emptyState.setValue(true);
            }
        });
    }

    public void loadMvPage(boolean needReset, boolean append, boolean includeDrafts) {
        if(needReset) {
            userRepository.refreshUserInfo();
        }
        int offset = needReset || mediaItems.getValue() == null ? 0 : mediaItems.getValue().size();
        int limit = append && mediaItems.getValue() != null ? PAGE_SIZE + mediaItems.getValue().size() : PAGE_SIZE;
        repository.loadTaskPageResponse(offset, limit, includeDrafts).subscribe(new RequestCallback<CountedMediaList>() {
            @Override
            public void onSuccess(@NonNull CountedMediaList response) {
                int total = response.getCount();
                emptyState.setValue(total == 0);
                List<PrisaviaMediaItem> mediaPage = response.getList();
                List<PrisaviaMediaItem> old = mediaItems.getValue();
                if (old != null && (offset != 0)) {//如果原有数据且不是获取新的第一页
                    //基于原有数据
                    if (mediaPage != null) {
                        List<PrisaviaMediaItem> temp = new ArrayList<>(old);
                        temp.addAll(mediaPage);
                        mediaPage = temp;
                    } else {
                        mediaPage = old;
                    }
                }
                mediaItems.setValue(mediaPage);
                //无论是否加载到，只要有回包，都认为刷新完成
                if (needReset) {
                    finishRefreshEvent.setEmpty();
                }
                boolean endOfList = mediaPage == null || mediaPage.size() < total;
                endOfListEvent.setValue(endOfList);
            }

            @Override
            public void onSubscribe(@NonNull Disposable info) {
                addDisposable(info);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (needReset) {
                    finishRefreshEvent.setEmpty();
                }
                endOfListEvent.setValue(true);
                mediaItems.setValue(null);
                emptyState.setValue(true);
            }
        });
    }

    public void reloadIfEmpty() {
        if(mediaItems.getValue() == null || mediaItems.getValue().size() == 0) {
            if(listType == 0) {
                loadMvPage(true, false, false);
            } else if(listType == 1) {
                loadMvPage(true, false, true);
            } else {
                loadMvPageBasic(true, false);
            }
        }
    }

    public void startCreateMv() {
        ChooseAudioActivity.start(ActivityStack.getTopActivity(), 2);
        String eventValue = StringUtils.decode("", "");
        ConversationEventReporter.reportEvent(1002, StringUtils.decode("", ""), eventValue);
    }
    public void loadByListType(boolean needReset, boolean append) {
        if(listType == 0) {
            loadMvPage(needReset, append, false);
        } else if(listType == 1) {
            loadMvPage(needReset, append, true);
        } else {
            loadMvPageBasic(needReset, append);
        }
    }

    public void generateMv(String path) {
        repository.createTemplateTask(path).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse response) {
                operationDoneEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable info) {
                addDisposable(info);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ResponseHelper.ApiException apiException = null;
                if(e instanceof ResponseHelper.ApiException) {
                    apiException = (ResponseHelper.ApiException) e;
                }
                if(apiException != null) {
                    if(apiException.getCode() == 10004) {
                        permissionEvent.setEmpty();
                    }
                    ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                } else {
                    ToastUtils.showToastRes(R.string.photo_edit_generate_failed, 0);
                }
            }
        });
    }

    public final void registerMediaReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        eventBus.registerReceiver(mediaChangeReceiver, filter);
    }
}
