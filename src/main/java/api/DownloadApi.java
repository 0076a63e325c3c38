package api;

import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Fetches a file by its full URL (an MV or song file) for FileDownloader; the body is streamed.
 */
public interface DownloadApi {
    @Streaming
    @GET
    Single<ResponseBody> download(@Url String url);
}
