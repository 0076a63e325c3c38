/*
 * Singleton that loads the blessing screen's configuration from ApiService as a Single. The result
 * goes through the shared response transformer, and the request runs on IO with delivery on the
 * main thread.
 */
package app.config3;

import com.prisavia.music.utils.ResponseHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import app.dto.BlessingConfig;
import app.rx.DelayUtils;
import io.reactivex.rxjava3.core.Single;

/**
 * What the blessing screen offers: wish texts, moods, sample videos and the credit range.
 */
@Singleton
public class MusicRepository {
    public final ApiService api;

    @Inject
    public MusicRepository(ApiService api) {
        this.api = api;
    }

    public Single<BlessingConfig> getTemplates() {
        return api.fetchBlessingConfig()
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }
}
