package app.api;

import app.music.request.ChatSongRequest;
import io.reactivex.rxjava3.core.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

/**
 * The song chat (a streamed chat completion): the answer is read as an event stream by
 * ResponseParser and BodyConverter.
 */
public interface UserApi {
    /**
     * Flowable emits the one unbuffered body; the event stream is read from it as it arrives, and
     * it must then be closed.
     */
    @Streaming
    @POST("api/chatCompletion")
    Flowable<ResponseBody> chatCompletion(@Body ChatSongRequest request);
}
