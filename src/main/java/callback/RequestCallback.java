package callback;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The observer the view models subscribe to a repository call with: they implement onSubscribe
 * (to keep the Disposable), onSuccess and onError. An Observable's items reach onSuccess too.
 */
public abstract class RequestCallback<T> implements SingleObserver<T>, Observer<T> {

    @Override
    public void onNext(@NonNull T t) {
        // Each item of an Observable calls onSuccess, so a view model gets one onSuccess per item.
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }
}
