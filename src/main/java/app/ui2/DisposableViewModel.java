package app.ui2;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class DisposableViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @androidx.annotation.CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    public void addSubscription(io.reactivex.rxjava3.disposables.Disposable disposable) {
        addDisposable(disposable);
    }

}
