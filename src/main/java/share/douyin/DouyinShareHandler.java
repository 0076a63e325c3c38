/*
 * Sends share requests to the Douyin app and routes the app's answers back to the caller's
 * callback. share first checks that the platform API exists, that the app is installed and that it
 * supports sharing, then picks a path by record.position. Each path builds an SDK request and
 * turns files into FileProvider URIs with read grants on Android N and above. It then tags the
 * request with a random UUID, stores a weak reference to the callback under that id in
 * pendingCallbacks, and sends the request. handleLegacyResponse and handleFeedResponse look the id
 * up, map the error code to a result, report it and drop the entry.
 */
package share.douyin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.MicroAppObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.share.callback.ShareCallback;

import app.model.ImageGroup;
import app.model.MediaGroup;
import app.model.MediaItem;
import app.model.ShareItem;
import app.model.ShareRecord;
import app.model.TypedItem;

import aweme.openapi.JoinGroupApi;
import aweme.openapi.OpenApiBase;
import app.share.provider.ShareResults;
import douyin.share.api.ShareApi;
import com.bytedance.sdk.open.aweme.share.FeedShare;
import app.util4.OpenLog;
import app.share.service.ShareService;
import app.lifecycle.AppPackageUtils;

/**
 * 抖音分享服务。
 */
public class DouyinShareHandler implements ShareService {

    /**
     * Log tag used for the warnings written while building a publish-page video share.
     */
    public static final String TAG = "DouyinShareService";

    /**
     * Keyed by the UUID put on each outgoing request; both response handlers read it back by
     * response.requestId, and the weak reference lets a callback be collected while its request is
     * still outstanding.
     */
    public final Map<String, WeakReference<ShareCallback>> pendingCallbacks = new HashMap<>();

    @Override
    public void share(Activity activity, ShareRecord record, ShareCallback callback) {
        // Each check below reports through ShareResults.sendError and returns before any request
        // is built: code 2 when the platform API is missing, 3 when the app is not installed, 4
        // when the installed version cannot share.
        ShareApi shareApi = OpenApiBase.createAuthorizer(activity);
        if (shareApi == null) {
            ShareResults.sendError(2, "当前平台未初始化", callback);
            return;
        }
        if (!shareApi.isAppInstalled()) {
            ShareResults.sendError(3, "抖音未安装", callback);
            return;
        }
        if (!shareApi.isAppSupportShare()) {
            ShareResults.sendError(4, "当前抖音版本不支持分享", callback);
            return;
        }

        // 1：视频/图文分享，2：聊天，3：作品页，其余：发布页
        switch (record.position) {
            case 1:
                shareVideoToFriends(activity, shareApi, record, callback);
                break;
            case 2:
                shareToChat(activity, shareApi, record, callback);
                break;
            case 3:
                shareMediaToFeed(activity, shareApi, record, callback);
                break;
            // Any position other than 1, 2 or 3, including 0 or a negative value, goes to the
            // publish page.
            default:
                shareToPublishPage(activity, shareApi, record, callback);
                break;
        }
    }

    /**
     * Delegates to shareVideo with isToPublishPage true, so a single video goes to the publish
     * page when the app supports preview.
     */
    public final void shareToPublishPage(Activity context, ShareApi authorizer, ShareRecord record, ShareCallback callback) {
        shareVideo(context, authorizer, record, callback, true);
    }

    /**
     * 分享图文或视频
     *
     * @param context    context
     * @param authorizer authorizer
     * @param record     record
     * @param callback   callback
     * @param isToPublishPage 是否分享到发布页
     */
    public final void shareVideo(Activity context, ShareApi authorizer, ShareRecord record, ShareCallback callback, boolean isToPublishPage) {
        FeedShare.FeedShareRequest request = new FeedShare.FeedShareRequest();
        // Tags are passed through unchanged; content is attached now and filled in by the branches
        // below, so an early return leaves the request unsent.
        request.tags = record.tags;

        // 分享内容
        MediaContent mediaContent = new MediaContent();
        request.content = mediaContent;

        // Only ImageGroup and MediaGroup are accepted here; any other extra, including null,
        // reports code 4 and nothing is sent.
        if (record.extra instanceof ImageGroup) {
            // 分享图文
            final ArrayList<File> shareFiles = ((ImageGroup) record.extra).files;
            // A null or empty file list reports code 2 before any URI is created or permission
            // granted.
            if (shareFiles == null || shareFiles.isEmpty()) {
                ShareResults.sendError(2, "分享内容不能为空", callback);
                return;
            }
            final ArrayList<String> outFiles = toShareUris(context, authorizer, callback, shareFiles);
            // Null means toShareUris hit an unsupported app version and has already reported code
            // 4 to the callback.
            if (outFiles == null) {
                // 错误信息已经由 toShareUris 内部回调
                return;
            }
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = outFiles;
            mediaContent.mMediaObject = imageObject;
        } else if (record.extra instanceof MediaGroup) {
            // 分享视频
            final ArrayList<File> shareFiles = ((MediaGroup) record.extra).files;
            if (shareFiles == null || shareFiles.isEmpty()) {
                ShareResults.sendError(2, "分享内容不能为空", callback);
                return;
            }
            final ArrayList<String> outFiles = toShareUris(context, authorizer, callback, shareFiles);
            if (outFiles == null) {
                // 错误信息已经由 toShareUris 内部回调
                return;
            }
            VideoObject videoObject = new VideoObject();
            // The publish page takes one video. When preview is not supported, a warning is logged
            // and the videos are sent as a plain share, without toPublishPage.
            if (isToPublishPage) {
                // 分享到发布页
                if (authorizer.isAppSupportPreview()) {
                    // 只取第一个视频
                    if (outFiles.size() > 1) {
                        OpenLog.warn(TAG, "不支持分享多个视频到发布页");
                    }
                    // Example: three converted videos give a list holding only the first, after a
                    // warning for the other two.
                    videoObject.mVideoPaths = new ArrayList<>(Collections.singleton(outFiles.get(0)));
                    request.toPublishPage = true;
                } else {
                    OpenLog.warn(TAG, "当前抖音版本不支持分享到发布页");
                    videoObject.mVideoPaths = outFiles;
                }
            } else {
                // Friend and video shares send every converted video, in the order of the group's
                // files.
                videoObject.mVideoPaths = outFiles;
            }
            mediaContent.mMediaObject = videoObject;
        } else {
            ShareResults.sendError(4, "不支持的分享类型", callback);
            return;
        }

        // When record.item is set, its author, key, name and text become the mini-program appId,
        // title, description and URL shown with the share.
        if (record.item != null) {
            // 设置跳转到小程序
            MicroAppInfo microAppInfo = new MicroAppInfo();
            microAppInfo.setAppId(record.item.author);
            microAppInfo.setAppTitle(record.item.key);
            microAppInfo.setDescription(record.item.name);
            microAppInfo.setAppUrl(record.item.text);
            request.microAppInfo = microAppInfo;
        }
        // The same UUID goes on the request and into the map, and it is registered before sending
        // so the response handler can find this callback.
        String requestId = request.requestId = UUID.randomUUID().toString();
        pendingCallbacks.put(requestId, new WeakReference<>(callback));
        authorizer.sendShareRequest(request);
    }

    /**
     * Converts every file, in list order, to a string the app can open: on Android N and above a
     * FileProvider content URI with read permission granted to both app packages, below N the
     * plain file path. Returns null after reporting code 4 when the app lacks live-share support;
     * that check sits inside the loop, so an empty list skips it and returns an empty list.
     */
    public static ArrayList<String> toShareUris(Activity context, ShareApi authorizer, ShareCallback callback, ArrayList<File> shareFiles) {
        ArrayList<String> outFiles = new ArrayList<>();
        for (File file : shareFiles) {
            String value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!authorizer.isAppSupportLiveShare()) {
                    ShareResults.sendError(4, "当前抖音版本过低", callback);
                    return null;
                }
                Uri fileUri = AppPackageUtils.getFileProviderUri(context, file);
                value = fileUri.toString();
                // Read access is granted to both package names, so whichever of the two apps
                // handles the request can open the URI.
                context.grantUriPermission("com.ss.android.ugc.aweme", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.grantUriPermission("com.ss.android.ugc.aweme.lite", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Below Android N a raw file path can be passed across apps, so no URI or
                // permission grant is needed.
                value = file.getPath();
            }
            outFiles.add(value);
        }
        return outFiles;
    }

    /**
     * Delegates to shareVideo with isToPublishPage false, so every converted video is sent and
     * toPublishPage stays unset.
     */
    public final void shareVideoToFriends(Activity context, ShareApi authorizer, ShareRecord record, ShareCallback callback) {
        shareVideo(context, authorizer, record, callback, false);
    }

    /**
     * Sends only the first file of the group, as an image or a video depending on the extra's
     * type, with shareType set to 1; unlike shareVideo it attaches no mini-program info.
     */
    public final void shareMediaToFeed(Activity context, ShareApi authorizer, ShareRecord record, ShareCallback callback) {
        FeedShare.FeedShareRequest request = new FeedShare.FeedShareRequest();
        request.tags = record.tags;

        // 分享内容
        MediaContent mediaContent = new MediaContent();

        // The type is rejected before the files are read, so an unsupported extra reports code 4
        // even if it carries no files.
        if (!(record.extra instanceof ImageGroup) && !(record.extra instanceof MediaGroup)) {
            ShareResults.sendError(4, "不支持的分享类型", callback);
            return;
        }
        File file;
        if (record.extra instanceof ImageGroup) {
            ImageGroup mediaGroup = (ImageGroup) record.extra;
            if (mediaGroup.files == null || mediaGroup.files.isEmpty()) {
                ShareResults.sendError(2, "分享内容不能为空", callback);
                return;
            }
            file = mediaGroup.files.get(0);
        } else {
            MediaGroup mediaGroup = (MediaGroup) record.extra;
            if (mediaGroup.files == null || mediaGroup.files.isEmpty()) {
                ShareResults.sendError(2, "分享内容不能为空", callback);
                return;
            }
            file = mediaGroup.files.get(0);
        }
        String value;
        // Same conversion as toShareUris, applied to the one chosen file: content URI with read
        // grants on N and above, plain path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!authorizer.isAppSupportLiveShare()) {
                ShareResults.sendError(4, "当前抖音版本过低", callback);
                return;
            }
            Uri fileUri = AppPackageUtils.getFileProviderUri(context, file);
            value = fileUri.toString();
            context.grantUriPermission("com.ss.android.ugc.aweme", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.grantUriPermission("com.ss.android.ugc.aweme.lite", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            value = file.getPath();
        }
        if (record.extra instanceof ImageGroup) {
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = new ArrayList<>(Collections.singleton(value));
            mediaContent.mMediaObject = imageObject;
        } else {
            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = new ArrayList<>(Collections.singleton(value));
            mediaContent.mMediaObject = videoObject;
        }
        request.content = mediaContent;
        request.shareType = 1;
        String requestId = request.requestId = UUID.randomUUID().toString();
        pendingCallbacks.put(requestId, new WeakReference<>(callback));
        authorizer.sendShareRequest(request);
    }

    /**
     * Builds a JoinGroupRequest, whose answer type is the JoinGroupResponse that
     * handleLegacyResponse reads, and sends it through shareMedia rather than sendShareRequest.
     * The app must pass isAppSupportOpenApi first; then an ImageGroup sends its first image, a
     * ShareItem sends an HTML card, and a MediaItem sends a mini-program.
     */
    public final void shareToChat(Activity activity, ShareApi authorizer, ShareRecord record, ShareCallback callback) {
        if (!authorizer.isAppSupportOpenApi()) {
            ShareResults.sendError(4, "当前抖音版本不支持分享到聊天", callback);
            return;
        }
        JoinGroupApi.JoinGroupRequest request = new JoinGroupApi.JoinGroupRequest();
        // Only the first image is sent; any further files in the list are ignored.
        if (record.extra instanceof ImageGroup) {
            ArrayList<File> shareFiles = ((ImageGroup) record.extra).files;
            if (shareFiles == null || shareFiles.isEmpty()) {
                ShareResults.sendError(2, "分享内容不能为空", callback);
                return;
            }
            File file = shareFiles.get(0);
            String value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!authorizer.isAppSupportLiveShare()) {
                    ShareResults.sendError(4, "当前抖音版本过低", callback);
                    return;
                }
                Uri fileUri = AppPackageUtils.getFileProviderUri(activity, file);
                value = fileUri.toString();
                activity.grantUriPermission("com.ss.android.ugc.aweme", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.grantUriPermission("com.ss.android.ugc.aweme.lite", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                value = file.getPath();
            }
            MediaContent mediaContent = new MediaContent();
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = new ArrayList<>(Collections.singleton(value));
            mediaContent.mMediaObject = imageObject;
            request.content = mediaContent;
        } else if (record.extra instanceof ShareItem) {
            ShareItem shareObject = (ShareItem) record.extra;
            // The ShareItem fields fill the card as name to HTML, url to title, key to description
            // and text to thumbnail URL.
            ContactHtmlObject receive = new ContactHtmlObject();
            receive.setHtml(shareObject.name);
            receive.setTitle(shareObject.url);
            receive.setDiscription(shareObject.key);
            receive.setThumbUrl(shareObject.text);
            request.chatObject = receive;
        } else if (record.extra instanceof MediaItem) {
            MediaItem shareObject = (MediaItem) record.extra;
            // The version check runs before the appId check, so an older app reports code 4 even
            // when appId is empty.
            if (!authorizer.isVersionSupported(3, 5)) {
                ShareResults.sendError(4, "当前抖音版本不支持分享小程序", callback);
                return;
            }
            if (TextUtils.isEmpty(shareObject.author)) {
                ShareResults.sendError(2, "小程序appId不能为空", callback);
                return;
            }
            MicroAppObject microAppObject = new MicroAppObject();
            microAppObject.appId = shareObject.author;
            microAppObject.title = shareObject.key;
            String path = "";
            String query = "";
            // Example: text "pages/index?id=7" gives path "pages/index" and query "id=7"; text
            // without a question mark becomes the whole path with an empty query, and empty text
            // leaves both empty.
            if (!TextUtils.isEmpty(shareObject.text)) {
                // 拆分为 path 与 query
                String[] split = shareObject.text.split("\\?");
                if (split.length > 1) {
                    path = split[0];
                    query = split[1];
                } else {
                    path = shareObject.text;
                }
            }
            microAppObject.path = path;
            microAppObject.query = query;
            microAppObject.imageId = shareObject.url;
            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = microAppObject;
            request.content = mediaContent;
        } else {
            ShareResults.sendError(4, "不支持的分享类型", callback);
            return;
        }
        // Registered before shareMedia is called, like the feed paths, so the response can be
        // matched by this id.
        String requestId = request.requestId = UUID.randomUUID().toString();
        pendingCallbacks.put(requestId, new WeakReference<>(callback));
        authorizer.shareMedia(request);
    }

    /**
     * Handles answers to chat requests: it finds the callback by requestId and maps the app's code
     * to a result, 0 for success, 1 for user cancellations or refusals, and 2 for other failures.
     * It returns without reporting on a null response, an unknown id or a callback that has
     * already been collected.
     */
    public void handleLegacyResponse(JoinGroupApi.JoinGroupResponse response) {
        if (response == null) return;
        String requestId = response.requestId;
        WeakReference<ShareCallback> callbackWeakReference = pendingCallbacks.get(requestId);
        if (callbackWeakReference == null) return;
        ShareCallback callback = callbackWeakReference.get();
        if (callback == null) return;
        int errorCode = response.errorCode;
        if (errorCode == 20000) {
            ShareResults.sendError(0, "分享成功", callback);
        } else if (errorCode == 20004) {
            ShareResults.sendError(1, "用户手动取消登录", callback);
        } else if (errorCode == 20005) {
            ShareResults.sendError(1, "用户未授权使用相册", callback);
        } else if (errorCode == 20013) {
            ShareResults.sendError(1, "用户手动取消发布", callback);
        } else if (errorCode == 20003) {
            ShareResults.sendError(2, "无分享权限（检测一下你的包名和 client key 是否对应，或有无申请该权限）", callback);
        } else if (errorCode == 20006) {
            ShareResults.sendError(2, "网络问题", callback);
        } else if (errorCode == 20008) {
            ShareResults.sendError(2, "图片个数不符合要求或分享图片路径不符合要求", callback);
        } else if (errorCode == 20017) {
            ShareResults.sendError(2, "无效 URL", callback);
        } else {
            // Unlisted codes report 2 with the raw code and message, for example code 20010 with
            // msg "x" gives "抖音分享失败[code]20010 [msg]x".
            callback.onResult(new TypedItem(2, "抖音分享失败" +
                    "[code]" +
                    errorCode +
                    " [msg]" +
                    response.errorMsg));
        }
        // The entry is cleared and removed only after a result is delivered, so a repeated
        // response with the same id finds nothing and reports nothing.
        callbackWeakReference.clear();
        pendingCallbacks.remove(requestId);
    }

    /**
     * Handles answers to feed, friend and publish-page requests with the same lookup and cleanup
     * as handleLegacyResponse. Code 0 is success, -2 a user cancel, and -4 a missing share
     * permission.
     */
    public void handleFeedResponse(FeedShare.FeedShareResponse response) {
        if (response == null) return;
        String requestId = response.requestId;
        WeakReference<ShareCallback> callbackWeakReference = pendingCallbacks.get(requestId);
        if (callbackWeakReference == null) return;
        ShareCallback callback = callbackWeakReference.get();
        if (callback == null) return;
        int errorCode = response.errorCode;
        if (errorCode == 0) {
            ShareResults.sendError(0, "分享成功", callback);
        } else if (errorCode == -2) {
            ShareResults.sendError(1, "用户取消分享", callback);
        } else if (errorCode == -4) {
            ShareResults.sendError(2, "第三方未获取分享权限或获取权限失败", callback);
        } else {
            // Other codes also carry the SDK subCode, and the message points the reader to the
            // platform's share documentation for what it means.
            callback.onResult(new TypedItem(2, "抖音分享失败" +
                    "[code]" +
                    errorCode +
                    " [msg]" +
                    response.errorMsg +
                    " [subCode]" +
                    response.subCode +
                    "\nsubCode含义详见: https://developer.open-douyin.com/docs/resource/zh-CN/dop/develop/sdk/mobile-app/share/android"));
        }
        // Same cleanup as handleLegacyResponse: the id is forgotten once a result has been
        // reported.
        callbackWeakReference.clear();
        pendingCallbacks.remove(requestId);
    }
}
