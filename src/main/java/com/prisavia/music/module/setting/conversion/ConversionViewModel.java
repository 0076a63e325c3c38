/*
 * submit sends the typed code to UserRepository.queryUser and, on success, writes the returned
 * credit into title. The title is the only state copyResult reads, and requestClose finishes
 * whatever activity is on top. The request's disposable is handed to the view model through
 * addDisposable.
 */
package com.prisavia.music.module.setting.conversion;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config3.UserRepository;
import app.ui2.DisposableViewModel;
import app.util5.ActivityStack;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dto.CodeResponse;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import util.ClipboardUtils;

/**
 * The conversion (redeem code) screen of ActivityConversionBinding: the user types a code, submit redeems
 * it through UserRepository.queryUser, the title shows the credit it gave, copyResult copies that result.
 */
@HiltViewModel
public class ConversionViewModel extends DisposableViewModel {
    /**
     * Holds its initial value until a query succeeds, so copyResult before then copies that
     * initial text.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> inputText = new MutableLiveData<>("");
    public final UserRepository userRepository;

    @Inject
    public ConversionViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public void copyResult() {
        ClipboardUtils.copyToClipboard("conversion", title.getValue());
    }

    public void requestClose() {
        ActivityStack.getTopActivity().finish();
    }

    public void submit() {
        String code = inputText.getValue();
        // Null or zero-length input returns silently, with no message and no request.
        if (code == null || code.isEmpty()) {
            return;
        }
        userRepository.queryUser(code).subscribe(new SingleObserver<CodeResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull CodeResponse response) {
                // String.valueOf turns the credit into text; for example, a credit of 50 becomes
                // "50", which the title shows and copyResult copies.
                title.setValue(String.valueOf(response.getCredit()));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the title keeps its previous value, and the error is only printed.
                e.printStackTrace();
            }
        });
    }
}
