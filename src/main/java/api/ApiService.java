/*
 * Declares the backend's Retrofit endpoints, each returning an RxJava Single that makes its HTTP
 * call when subscribed and emits once. Most answers come wrapped in BaseResponse, which callers
 * such as CreditManager unwrap through ResponseHelper.singleTransformer. queryStatus instead
 * returns a bare Integer, and uploadMultipart and postJson return a raw Gson JsonObject. Many
 * different paths share one body or answer type, for example the LifecycleHost body or the
 * TaskResponse answer, so only the path tells those calls apart. Methods with @Url send to the URL
 * the caller passes in place of a fixed path.
 */
package api;

import com.google.gson.JsonObject;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.dto.AddedResponse;
import app.dto.BannerGroupsResponse;
import app.dto.CategoryListResponse;
import app.dto.ClipStatusResponse;
import app.dto.ConfigResponse;
import app.dto.CountedMediaCatalog;
import app.dto.CountedMediaFeed;
import app.dto.CountedMediaList;
import app.dto.CountedMediaPage;
import app.dto.CreditResponse;
import app.dto.CreditStatusResponse;
import app.dto.DeepLinkResponse;
import app.dto.ExistResponse;
import app.dto.FilePathResponse;
import app.dto.ItemListWrapper;
import app.dto.LinkResponse;
import app.dto.MediaListResponse;
import app.dto.MediaPage;
import app.dto.ModeInfoResponse;
import app.dto.ModelListResponse;
import app.dto.MusicList;
import app.dto.PaymentResponse;
import app.dto.PlayLikeResponse;
import app.dto.SingerPage;
import app.dto.SongStatusResponse;
import app.dto.StringListResponse;
import app.dto.TaskResponse;
import app.dto.TextContentResponse;
import app.dto.TrendingResponse;
import app.dto.TypedValueListResponse;
import app.dto.UnfinishedSongsResponse;
import app.dto.UrlResponse;
import app.music.request.ChatSongRequest;
import app.music.request.ClipIdRequest;
import app.music.request.CodeRequest;
import app.music.request.ConfCodesRequest;
import app.music.request.ContentRequest;
import app.music.request.CreateSongRequest;
import app.music.request.CustomSongRequest;
import app.music.request.FileUrlRequest;
import app.music.request.GroupPageRequest;
import app.music.request.IdPageRequest;
import app.music.request.IdsRequest;
import app.music.request.ImageStyleRequest;
import app.music.request.ItemIdRequest;
import app.music.request.ItemQueryRequest;
import app.music.request.LyricsRequest;
import app.music.request.MvRequest;
import app.music.request.PageRangeRequest;
import app.music.request.PageRequest;
import app.music.request.PaymentRequest;
import app.music.request.PendingPageRequest;
import app.music.request.PlayRequest;
import app.music.request.ResourceIdRequest;
import app.music.request.ResultCodeRequest;
import app.music.request.SignedUrlRequest;
import app.music.request.SongEditRequest;
import app.music.request.SongGenerateRequest;
import app.music.request.SongListRequest;
import app.music.request.SongModelRequest;
import app.music.request.SongShareRequest;
import app.music.request.SongSingerRequest;
import app.music.request.StyleRequest;
import app.music.request.TaskIdRequest;
import app.music.request.TaskIdsRequest;
import app.music.request.TaskQueryRequest;
import app.music.request.TemplateMvRequest;
import app.music.request.TextContentRequest;
import app.music.request.TitledIdRequest;
import app.music.request.UploadUrlRequest;
import app.music.request.UserItemRequest;
import app.ui2.LifecycleHost;
import dto.CodeResponse;
import dto.NewUserResponse;
import app.dto.PaymentConfig;
import dto.UserInfo;
import io.reactivex.rxjava3.core.Single;
import okhttp3.MultipartBody;
import request.DeepLinkRequest;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's backend API (Retrofit). Its methods are the ones the repositories, the store and the
 * Flutter upload plugin call; every call posts its request object as JSON to api/&lt;method&gt; under
 * the base URL (see app.network.ServiceFactory) and answers a BaseResponse (code, msg, data).
 */
public interface ApiService {

    // ---- songs (SongGenerationRepository)
    @POST("api/fetchTextList")
    Single<BaseResponse<StringListResponse>> fetchTextList(@Body LifecycleHost request);

    /**
     * Takes a TaskIdRequest and answers UnfinishedSongsResponse. fetchClip takes the same request
     * type but answers ClipStatusResponse.
     */
    @POST("api/queryTask")
    Single<BaseResponse<UnfinishedSongsResponse>> queryTask(@Body TaskIdRequest request);

    /**
     * Each subscription makes one request and emits once, so checking a status again means
     * subscribing again.
     */
    @POST("api/fetchSongStatus")
    Single<BaseResponse<SongStatusResponse>> fetchSongStatus(@Body TaskQueryRequest request);

    /**
     * Uses the same FileUrlRequest as submitFileUrl, but answers a LinkResponse where
     * submitFileUrl answers a TaskResponse.
     */
    @POST("api/uploadFileUrl")
    Single<BaseResponse<LinkResponse>> uploadFileUrl(@Body FileUrlRequest request);

    @POST("api/fetchSongEdit")
    Single<BaseResponse<TaskResponse>> fetchSongEdit(@Body SongEditRequest request);

    @Multipart
    @POST("api/uploadFile")
    Single<BaseResponse<TaskResponse>> uploadFile(@Part MultipartBody.Part file, @Part MultipartBody.Part value,
                                                  @Part MultipartBody.Part type);

    /**
     * One of the many calls whose answer data is a TaskResponse.
     */
    @POST("api/fetchSongByParam")
    Single<BaseResponse<TaskResponse>> fetchSongByParam(@Body CreateSongRequest request);

    @POST("api/submitStyleSong")
    Single<BaseResponse<TaskResponse>> submitStyleSong(@Body StyleRequest request);

    @POST("api/submitFileUrl")
    Single<BaseResponse<TaskResponse>> submitFileUrl(@Body FileUrlRequest request);

    @POST("api/fetchCoverSongList")
    Single<BaseResponse<TaskResponse>> fetchCoverSongList(@Body ClipIdRequest request);

    @POST("api/fetchChatSong")
    Single<BaseResponse<TaskResponse>> fetchChatSong(@Body ChatSongRequest request);

    /**
     * The batch delete takes an IdsRequest and answers a TypedValueListResponse. The single
     * deleteSong below takes a TitledIdRequest and has untyped data.
     */
    @POST("api/deleteSongs")
    Single<BaseResponse<TypedValueListResponse>> deleteSongs(@Body IdsRequest request);

    @POST("api/deleteSong")
    Single<BaseResponse<Object>> deleteSong(@Body TitledIdRequest request);

    @POST("api/fetchClip")
    Single<BaseResponse<ClipStatusResponse>> fetchClip(@Body TaskIdRequest request);

    @POST("api/submitCustomSong")
    Single<BaseResponse<TaskResponse>> submitCustomSong(@Body CustomSongRequest request);

    /**
     * The data is typed Object, so Gson fills it with its generic maps, lists, numbers or strings.
     */
    @POST("api/fetchResultCode")
    Single<BaseResponse<Object>> fetchResultCode(@Body ResultCodeRequest request);

    @POST("api/fetchModels")
    Single<BaseResponse<ModelListResponse>> fetchModels(@Body LifecycleHost request);

    /**
     * Same IdsRequest body as queryPending and deleteSongs; only the path and the answer type
     * differ.
     */
    @POST("api/fetchMediaByIds")
    Single<BaseResponse<MediaListResponse>> fetchMediaByIds(@Body IdsRequest request);

    @POST("api/queryPending")
    Single<BaseResponse<TypedValueListResponse>> queryPending(@Body IdsRequest request);

    @POST("api/fetchConfig")
    Single<BaseResponse<ConfigResponse>> fetchConfig(@Body LifecycleHost request);

    @POST("api/fetchModeInfo")
    Single<BaseResponse<ModeInfoResponse>> fetchModeInfo(@Body SongModelRequest request);

    /**
     * ContentRequest is shared with queryLike and fetchTemplate, and both of those answer
     * PlayLikeResponse.
     */
    @POST("api/fetchMusicList")
    Single<BaseResponse<MusicList>> fetchMusicList(@Body ContentRequest request);

    @POST("api/fetchBanners")
    Single<BaseResponse<BannerGroupsResponse>> fetchBanners(@Body LifecycleHost request);

    @POST("api/fetchTrending")
    Single<BaseResponse<TrendingResponse>> fetchTrending(@Body LifecycleHost request);

    @POST("api/fetchPage")
    Single<BaseResponse<CountedMediaCatalog>> fetchPage(@Body PageRangeRequest request);

    /**
     * Same UploadUrlRequest as getCoverUrl, but answers UrlResponse where getCoverUrl answers
     * LinkResponse.
     */
    @POST("api/requestUploadUrl")
    Single<BaseResponse<UrlResponse>> requestUploadUrl(@Body UploadUrlRequest request);

    @POST("api/queryLike")
    Single<BaseResponse<PlayLikeResponse>> queryLike(@Body ContentRequest request);

    /**
     * LyricsRequest is also the body of generateLyrics at the end of the interface, which answers
     * a LyricsResponse instead.
     */
    @POST("api/fetchTextLyrics")
    Single<BaseResponse<TextContentResponse>> fetchTextLyrics(@Body LyricsRequest request);

    @POST("api/fetchMediaPage")
    Single<BaseResponse<MediaPage>> fetchMediaPage(@Body IdPageRequest request);

    /**
     * fetchSongByIdRequest and fetchSongAlbum post the same SongSingerRequest and both answer
     * TaskResponse; only the path differs.
     */
    @POST("api/fetchSongByIdRequest")
    Single<BaseResponse<TaskResponse>> fetchSongByIdRequest(@Body SongSingerRequest request);

    @POST("api/postPlay")
    Single<BaseResponse<Object>> postPlay(@Body PlayRequest request);

    @POST("api/fetchSongList")
    Single<BaseResponse<SingerPage>> fetchSongList(@Body LifecycleHost request);

    @POST("api/fetchSongAlbum")
    Single<BaseResponse<TaskResponse>> fetchSongAlbum(@Body SongSingerRequest request);

    @POST("api/fetchTemplate")
    Single<BaseResponse<PlayLikeResponse>> fetchTemplate(@Body ContentRequest request);

    @POST("api/fetchSongInfo")
    Single<BaseResponse<Object>> fetchSongInfo(@Body TitledIdRequest request);

    @POST("api/generateSong")
    Single<BaseResponse<TaskResponse>> generateSong(@Body SongGenerateRequest request);

    @POST("api/fetchSignedUrl")
    Single<BaseResponse<UrlResponse>> fetchSignedUrl(@Body SignedUrlRequest request);

    // ---- MVs (MvTaskViewModel)
    @POST("api/getDraftList")
    Single<BaseResponse<CountedMediaPage>> getDraftList(@Body PageRequest request);

    /**
     * getDraftList, getMediaPage, searchMvInfo and searchMyMvHistory all take a PageRequest. This
     * one answers CountedMediaList, and the other three answer CountedMediaPage.
     */
    @POST("api/getMediaPage")
    Single<BaseResponse<CountedMediaList>> getMediaPage(@Body PageRequest request);

    @POST("api/getCoverUrl")
    Single<BaseResponse<LinkResponse>> getCoverUrl(@Body UploadUrlRequest request);

    @POST("api/searchMvInfo")
    Single<BaseResponse<CountedMediaPage>> searchMvInfo(@Body PageRequest request);

    @POST("api/searchMyMvHistory")
    Single<BaseResponse<CountedMediaPage>> searchMyMvHistory(@Body PageRequest request);

    /**
     * deleteMyMvInfo and recoverMyMvInfo take the same IdsRequest shape and both have untyped
     * data.
     */
    @POST("api/deleteMyMvInfo")
    Single<BaseResponse<Object>> deleteMyMvInfo(@Body IdsRequest request);

    @POST("api/recoverMyMvInfo")
    Single<BaseResponse<Object>> recoverMyMvInfo(@Body IdsRequest request);

    /**
     * deleteMvById, publishMv and isMvInfoAdded share the ItemIdRequest body; only isMvInfoAdded
     * has typed data, an AddedResponse.
     */
    @POST("api/deleteMvById")
    Single<BaseResponse<Object>> deleteMvById(@Body ItemIdRequest request);

    @POST("api/createMvJob")
    Single<BaseResponse<TaskResponse>> createMvJob(@Body ItemQueryRequest request);

    @POST("api/searchMvModelsByGroup")
    Single<BaseResponse<CountedMediaList>> searchMvModelsByGroup(@Body GroupPageRequest request);

    @POST("api/publishMv")
    Single<BaseResponse<Object>> publishMv(@Body ItemIdRequest request);

    @POST("api/isMvInfoAdded")
    Single<BaseResponse<AddedResponse>> isMvInfoAdded(@Body ItemIdRequest request);

    /**
     * Takes a TaskIdsRequest, a different body type from the TaskIdRequest of queryTask and
     * fetchClip, and answers a CountedMediaList.
     */
    @POST("api/getBatchTaskStatus")
    Single<BaseResponse<CountedMediaList>> getBatchTaskStatus(@Body TaskIdsRequest request);

    @POST("api/getVerifyStatus")
    Single<BaseResponse<Object>> getVerifyStatus(@Body UserItemRequest request);

    @POST("api/loadInitialData")
    Single<BaseResponse<StringListResponse>> loadInitialData(@Body LifecycleHost request);

    @POST("api/reportStyle")
    Single<BaseResponse<TaskResponse>> reportStyle(@Body ImageStyleRequest request);

    @POST("api/generateSongMedia")
    Single<BaseResponse<TaskResponse>> generateSongMedia(@Body MvRequest request);

    /**
     * executeOffsetOp and executeRoleOp post the same MvRequest as generateSongMedia and all
     * answer TaskResponse, so the path alone selects the operation.
     */
    @POST("api/executeOffsetOp")
    Single<BaseResponse<TaskResponse>> executeOffsetOp(@Body MvRequest request);

    @POST("api/executeRoleOp")
    Single<BaseResponse<TaskResponse>> executeRoleOp(@Body MvRequest request);

    @POST("api/submitWorkflowJob")
    Single<BaseResponse<TaskResponse>> submitWorkflowJob(@Body TemplateMvRequest request);

    /**
     * Answers the app's PrisaviaMediaItem directly inside BaseResponse rather than a dto wrapper.
     */
    @POST("api/getMediaItem")
    Single<BaseResponse<PrisaviaMediaItem>> getMediaItem(@Body ResourceIdRequest request);

    @POST("api/search")
    Single<BaseResponse<CountedMediaFeed>> search(@Body SongListRequest request);

    /**
     * Multipart like the first uploadFile: parts go out in the order file, user, type, each under
     * the name the caller built into it. The answer is a FilePathResponse.
     */
    @Multipart
    @POST("api/uploadImage")
    Single<BaseResponse<FilePathResponse>> uploadImage(@Part MultipartBody.Part file, @Part MultipartBody.Part user,
                                                       @Part MultipartBody.Part type);

    @POST("api/getTaskPage")
    Single<BaseResponse<CountedMediaList>> getTaskPage(@Body PendingPageRequest request);

    @POST("api/getCategories")
    Single<BaseResponse<CategoryListResponse>> getCategories(@Body LifecycleHost request);

    // ---- user and credits (UserRepository, CreditManager)
    @POST("api/getUserInfo")
    Single<BaseResponse<UserInfo>> getUserInfo(@Body LifecycleHost request);

    /**
     * checkLogin's data is an ExistResponse, while checkExist further down has untyped data,
     * though both take a LifecycleHost.
     */
    @POST("api/checkLogin")
    Single<BaseResponse<ExistResponse>> checkLogin(@Body LifecycleHost request);

    @POST("api/checkNewUser")
    Single<BaseResponse<NewUserResponse>> checkNewUser(@Body LifecycleHost request);

    /**
     * CreditManager.fetchCanShare reads getReceivedEvaluationCredit from this answer and negates
     * it. A failed call there marks the user as signed out.
     */
    @POST("api/getCreditStatus")
    Single<BaseResponse<CreditStatusResponse>> getCreditStatus(@Body LifecycleHost request);

    /**
     * Feeds CreditManager.fetchCreditStatus, which only unwraps the answer and moves it to the
     * main thread.
     */
    @POST("api/getCredit")
    Single<BaseResponse<CreditResponse>> getCredit(@Body LifecycleHost request);

    @POST("api/queryUser")
    Single<BaseResponse<CodeResponse>> queryUser(@Body CodeRequest request);

    @POST("api/bind")
    Single<BaseResponse<Object>> bind(@Body TextContentRequest request);

    /**
     * Answers the same CreditStatusResponse as getCreditStatus. CreditManager.grantCredit takes
     * its getReceivedEvaluationCredit as the granted flag and sets the share credit as no longer
     * available when it is true.
     */
    @POST("api/grantCredit")
    Single<BaseResponse<CreditStatusResponse>> grantCredit(@Body SongShareRequest request);

    @POST("api/checkExist")
    Single<BaseResponse<Object>> checkExist(@Body LifecycleHost request);

    // ---- config codes (SettingsRepository)
    @POST("api/fetchConfCodes")
    Single<BaseResponse<ItemListWrapper>> fetchConfCodes(@Body ConfCodesRequest request);

    @POST("api/fetchDeeplink")
    Single<BaseResponse<DeepLinkResponse>> fetchDeeplink(@Body DeepLinkRequest request);

    // ---- store (PaymentRepository, StoreViewModel)
    @GET("api/queryStatus")
    Single<Integer> queryStatus(@Query("outTradeNo") String outTradeNo);

    /**
     * Has no body. The only other GET is queryStatus above, which puts outTradeNo in the query
     * string and returns a bare Integer with no BaseResponse wrapper.
     */
    @GET("api/getPaymentConfig")
    Single<BaseResponse<PaymentConfig>> getPaymentConfig();

    @POST("api/createPayment")
    Single<BaseResponse<PaymentResponse>> createPayment(@Body PaymentRequest request);

    // ---- Flutter upload plugin (FileUploadPlugin)
    @Multipart
    @POST
    Single<JsonObject> uploadMultipart(@Url String url, @Part MultipartBody.Part... parts);

    /**
     * A Java overload of the first uploadFile, told apart by the leading String url. Retrofit
     * resolves a relative URL against the base URL and sends a full URL as it is.
     */
    @Multipart
    @POST
    Single<BaseResponse<UrlResponse>> uploadFile(@Url String url, @Part MultipartBody.Part file,
                                                 @Part MultipartBody.Part channelId, @Part MultipartBody.Part fileType);

    /**
     * Posts any JsonObject to any URL and returns the server's JSON as a raw JsonObject, like
     * uploadMultipart above, with no BaseResponse wrapping.
     */
    @POST
    Single<JsonObject> postJson(@Url String url, @Body JsonObject body);

    /** The blessing screen's offer (MusicRepository.getTemplates). */
    @POST("api/fetchBlessingConfig")
    Single<BaseResponse<app.dto.BlessingConfig>> fetchBlessingConfig();

    /** AI lyrics for a prompt (SongGenerationRepository.generateLyrics, the Custom page). */
    @POST("api/generateLyrics")
    Single<BaseResponse<app.dto.LyricsResponse>> generateLyrics(@Body LyricsRequest request);
}
