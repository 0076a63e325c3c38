/*
 * Holds a growing list of media items for one keyword and exposes it as LiveData. setKeyword,
 * refresh and reload all load from offset zero, while loadMore continues from the current item
 * count. Every request goes through loadPage, which calls the repository's loadMvByType and then
 * either replaces the list or appends to it. After each response loadFinishedEvent fires, and
 * hasMore tells observers whether more can be requested.
 */
package com.prisavia.music.module.mv2.template.list;

import io.reactivex.rxjava3.disposables.Disposable;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

import callback.RequestCallback;


import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui2.DisposableViewModel;

import app.dto.CountedMediaList;

import app.config3.MvTaskViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;

@HiltViewModel
public class TemplateListViewModel extends DisposableViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final MvTaskViewModel repository;
    /**
     * This keyword is sent with every request. It stays null until setKeyword is called, so loads
     * made before then send null.
     */
    public String keyword;

    @Inject
    public TemplateListViewModel(MvTaskViewModel repository) {
        this.repository = repository;
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public void loadMore() {
        // 根据当前列表内容加载更多
        List<PrisaviaMediaItem> list = mediaItems.getValue();
        // The argument is the number of items already held, not a page index. With 20 items shown
        // the next request uses 20; with no list yet it uses 0, which replaces the list instead of
        // appending.
        loadPage(list != null ? list.size() : 0);
    }

    public final void loadPage(int page) {
        // No scheduler is chosen here, so the setValue calls in these callbacks rely on
        // loadMvByType delivering results on the main thread.
        repository.loadMvByType(keyword, page)
                .subscribe(new RequestCallback<CountedMediaList>() {
                               @Override
                               public void onSuccess(@NonNull CountedMediaList result) {
                                   int totalCount = result.getCount();
                                   List<PrisaviaMediaItem> list = result.getList();
                                   List<PrisaviaMediaItem> oldList = mediaItems.getValue();
                                   // 加载更多
                                   if (oldList != null && page != 0) {
                                       if (list != null) {
                                           oldList.addAll(list);
                                       }
                                       list = oldList;
                                   }
                                   mediaItems.setValue(list);
                                   loadFinishedEvent.setEmpty();
                                   // With a total count of 45, a combined list of 40 gives true
                                   // and one of 45 gives false. A null list also reports true.
                                   hasMore.setValue(list == null || list.size() < totalCount);
                               }

                               @Override
                               public void onSubscribe(@NonNull Disposable info) {
                                   // Registering through addDisposable ties the request's
                                   // subscription to this view model's disposables.
                                   addDisposable(info);
                                   loading.setValue(false);
                               }

                               @Override
                               public void onError(@NonNull Throwable e) {
                                   e.printStackTrace();
                                   loadFinishedEvent.setEmpty();
                                   // After a failure hasMore stays true, so observers may request
                                   // again. API errors only show their message and keep the
                                   // current list, while any other error sets mediaItems to null.
                                   hasMore.setValue(true);
                                   if (e instanceof ResponseHelper.ApiException) {
                                       ToastUtils.showToastText(((ResponseHelper.ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
                                   } else {
                                       loading.setValue(true);
                                       mediaItems.setValue(null);
                                   }
                               }

                           }
                );

    }

    public void reload() {
        refresh();
    }

    public LiveData<Void> getLoadFinishedEvent() {
        return loadFinishedEvent;
    }

    public void refresh() {
        loadPage(0);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Changing the keyword starts a new load from offset 0 immediately.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }
}
