package app.ui2;

import androidx.lifecycle.ViewModel;

import u1525.u2bb_2;

public class DisposableViewModel extends ViewModel {

    public final u2bb_2 disposables = new u2bb_2();

    @u674.u2bf_2
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public void addDisposable(u1525.u37a_2 disposable) {
        disposables.ms_ʻ(disposable);
    }

}
