package app.config3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.ResponseHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import app.dto.CreditResponse;
import app.dto.CreditStatusResponse;
import app.music.request.SongShareRequest;
import app.ui2.LifecycleHost;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Credits of the signed-in user and the credit a share earns once: whether the user is signed in,
 * whether the share credit is still to be had, the share channels offered, and the grant itself.
 * UserRepository calls refresh() on log-in and log-out.
 */
@Singleton
public class CreditManager {

    public final ApiService api;
    /**
     * Until the first answer the state is: signed out, no share credit, and both share channels
     * offered.
     */
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> creditLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> wechatLive = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> qqLive = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * This has no initial value, so observers see nothing until a grant answers.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    @Inject
    public CreditManager(ApiService api) {
        this.api = api;
    }

    public LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public LiveData<Boolean> getCreditLive() {
        return creditLive;
    }

    public LiveData<Boolean> getWechatLive() {
        return wechatLive;
    }

    public LiveData<Boolean> getQqLive() {
        return qqLive;
    }

    public LiveData<Boolean> observeLoading() {
        return loading;
    }

    public LiveData<Boolean> observeSuccess() {
        return success;
    }

    /** Re-reads the credit state; a failure (signed out) clears it. */
    public void refresh() {
        // The result and the error are both dropped, since doOnSuccess and doOnError have already
        // set the LiveData. The error goes to this consumer, not to the global handler. The
        // disposable is not kept.
        fetchCanShare().subscribe((canShare, error) -> {
        });
    }

    /** Whether the share credit is still to be had; also records whether the user is signed in. */
    public Single<Boolean> fetchCanShare() {
        // setValue needs the main thread, so doOnSuccess and doOnError must stay after observeOn.
        // The map gives true while the evaluation credit has not been received.
        return api.getCreditStatus(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .map(status -> !status.getReceivedEvaluationCredit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(canShare -> {
                    loginState.setValue(true);
                    creditLive.setValue(canShare);
                })
                .doOnError(error -> {
                    // Any error, not only being signed out, marks the user as signed out.
                    loginState.setValue(false);
                    creditLive.setValue(false);
                });
    }

    public Single<Boolean> observeCreditResult() {
        // This is the same as fetchCanShare, and each subscription makes a new request.
        return fetchCanShare();
    }

    public Single<CreditResponse> fetchCreditStatus() {
        return api.getCredit(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Grants the share credit for sharing the media on the channel. */
    public Single<Boolean> grantCredit(String mediaId, String channel) {
        // doOnSubscribe runs on the subscribing thread, not the io thread, so this must be
        // subscribed from the main thread for setValue. On an error, success and creditLive keep
        // their values.
        return api.grantCredit(new SongShareRequest(mediaId, channel))
                .compose(ResponseHelper.singleTransformer(false))
                .map(CreditStatusResponse::getReceivedEvaluationCredit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loading.setValue(true))
                .doOnSuccess(granted -> {
                    loading.setValue(false);
                    success.setValue(granted);
                    // Once the credit is granted, the share credit is no longer on offer.
                    creditLive.setValue(!granted);
                })
                .doOnError(error -> loading.setValue(false));
    }
}
