/*
 * Holds the state of the template screen: the group list fetched from MvTaskViewModel, the song id
 * passed in by the activity, and a one-shot close event. Each call to loadTemplates subscribes
 * once, registers the subscription with addDisposable and publishes the result through templates.
 */
package com.prisavia.music.module.mv2.template;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import app.config3.MvTaskViewModel;
import app.music.model.TemplateItem;
import app.ui2.DisposableViewModel;
import callback.RequestCallback;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The template MV screen: the template groups shown as tabs, and the song (audio id) that a chosen
 * template is applied to.
 */
@HiltViewModel
public class TemplateMVViewModel extends DisposableViewModel {

    public final MvTaskViewModel repository;
    public final MutableLiveData<List<TemplateItem>> templates = new MutableLiveData<>();
    public final MutableLiveData<String> templateId = new MutableLiveData<>();
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    @Inject
    public TemplateMVViewModel(MvTaskViewModel repository) {
        this.repository = repository;
    }

    public LiveData<List<TemplateItem>> getTemplates() {
        return templates;
    }

    public LiveData<String> getTemplateId() {
        return templateId;
    }

    /**
     * The parameter is the song id from the activity's intent and may be null.
     */
    public void setTemplateId(String audioId) {
        templateId.setValue(audioId);
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    /** The toolbar's navigation button. */
    public void clearMessages() {
        // Fires the close event, which the activity answers by finishing.
        closeEvent.setEmpty();
    }

    public void loadTemplates() {
        repository.loadCategories().subscribe(new RequestCallback<List<TemplateItem>>() {
            @Override
            public void onSuccess(List<TemplateItem> list) {
                // Replaces the whole list; the activity forwards it to the pager adapter.
                templates.setValue(list);
            }

            @Override
            public void onSubscribe(Disposable info) {
                // Handed to the view model's disposables, so this subscription is tracked with the
                // view model's other subscriptions.
                addDisposable(info);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error is only printed, and templates keeps its previous value,
                // which may still be null.
                e.printStackTrace();
            }
        });
    }
}
