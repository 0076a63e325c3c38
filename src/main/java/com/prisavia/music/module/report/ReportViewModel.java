/*
 * Holds the report text bound to the page and sends it with UserRepository.bindThirdParty, handing
 * the subscription's disposable to the view model through addDisposable. Blank input is rejected
 * with a toast before any request is made. On success it shows a toast and finishes the top
 * activity. On error it only prints the stack trace, and the page stays open.
 */
package com.prisavia.music.module.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jinqu.dashi.R;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import app.config3.UserRepository;
import app.ui2.DisposableViewModel;
import app.util5.ActivityStack;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 举报页：把输入的内容提交给服务端
 */
@HiltViewModel
public class ReportViewModel extends DisposableViewModel {

    public final UserRepository repository;

    public final MutableLiveData<String> reportContent = new MutableLiveData<>();

    @Inject
    public ReportViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<String> getReportContent() {
        return reportContent;
    }

    public void submitReport() {
        String content = reportContent.getValue();
        // TextUtils.isEmpty is true for both null and a zero-length string, so a field never typed
        // in and a cleared field both get the empty-input toast.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastRes(R.string.report_input_empty_toast, 0);
            return;
        }
        repository.bindThirdParty(content).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                ToastUtils.showToastRes(R.string.report_success_toast, 0);
                finishActivity();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }
}
