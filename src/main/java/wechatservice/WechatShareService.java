/*
 * Shares a ShareRecord to WeChat. share checks the SDK and the WeChat app, buildMessage turns the
 * record's extra into a mini-program or web-page message, and sendReq sends it under a random
 * transaction id. The callback waits in pendingCallbacks under that id until handleShareResponse
 * gets the reply. Results go through ShareResults: 0 on ERR_OK, 1 on cancel, 2 on other failures,
 * 3 when WeChat is missing and 4 when the extra is of no known kind.
 */
package wechatservice;

import android.app.Activity;
import android.graphics.Bitmap;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.model.MediaGroup;
import app.model.MediaItem;
import app.model.ShareItem;
import app.model.ShareRecord;
import app.share.callback.ShareCallback;
import app.share.provider.ShareResults;
import app.share.service.ShareService;

/**
 * 微信分享服务：position 0 分享给好友（小程序卡片），1 分享到朋友圈（网页）
 */
public class WechatShareService implements ShareService {

    public static final int THUMB_SIZE = 150;

    /**
     * 按请求的 transaction 保存回调，WechatEntryActivity 收到响应后取出
     */
    public final Map<String, ShareCallback> pendingCallbacks = new HashMap<>();

    @Override
    public void share(Activity activity, ShareRecord record, ShareCallback callback) {
        IWXAPI api = WechatServiceProvider.getInstance().getWXAPI();
        if (api == null) {
            ShareResults.sendError(2, "当前平台未初始化", callback);
            return;
        }
        if (!api.isWXAppInstalled()) {
            ShareResults.sendError(3, "微信未安装", callback);
            return;
        }
        WXMediaMessage message = buildMessage(record);
        if (message == null) {
            ShareResults.sendError(4, "不支持的分享类型", callback);
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = UUID.randomUUID().toString();
        req.message = message;
        // Position 1 goes to the timeline; every other position, not only 0, goes to a chat.
        req.scene = record.position == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // Stored before sendReq so that a reply can find it. It is removed again if sending fails,
        // so no callback is left waiting.
        pendingCallbacks.put(req.transaction, callback);
        if (!api.sendReq(req)) {
            pendingCallbacks.remove(req.transaction);
            ShareResults.sendError(2, "微信分享失败", callback);
        }
    }

    /**
     * Returns null when the extra is none of the three kinds, or is a MediaGroup with a null or
     * empty path list; share reports that as code 4.
     */
    public static WXMediaMessage buildMessage(ShareRecord record) {
        WXMediaMessage message;
        Bitmap thumbnail;
        if (record.extra instanceof MediaItem) {
            MediaItem item = (MediaItem) record.extra;
            // A MediaItem becomes a mini-program card. author fills userName, text fills the page
            // path and mimeType fills webpageUrl, while key becomes the title and name the
            // description.
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.userName = item.author;
            miniProgram.path = item.text;
            miniProgram.webpageUrl = item.mimeType;
            message = new WXMediaMessage(miniProgram);
            message.title = item.key;
            message.description = item.name;
            thumbnail = item.thumbnail;
        } else if (record.extra instanceof ShareItem) {
            ShareItem item = (ShareItem) record.extra;
            // A ShareItem becomes a web-page message whose URL comes from name, its title from url
            // and its description from key.
            message = new WXMediaMessage(new WXWebpageObject(item.name));
            message.title = item.url;
            message.description = item.key;
            thumbnail = item.thumbnail;
        } else if (record.extra instanceof MediaGroup && ((MediaGroup) record.extra).paths != null
                && !((MediaGroup) record.extra).paths.isEmpty()) {
            MediaGroup group = (MediaGroup) record.extra;
            // A MediaGroup links only its first path. The title comes from text and the
            // description from url.
            message = new WXMediaMessage(new WXWebpageObject(group.paths.get(0)));
            message.title = group.text;
            message.description = group.url;
            thumbnail = group.thumbnail;
        } else {
            return null;
        }
        if (thumbnail != null) {
            // The thumbnail is stretched to a 150 by 150 square, ignoring its aspect ratio, then
            // stored as JPEG at quality 80. A null thumbnail leaves thumbData unset.
            Bitmap scaled = Bitmap.createScaledBitmap(thumbnail, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
            message.thumbData = out.toByteArray();
        }
        return message;
    }

    public void handleShareResponse(SendMessageToWX.Resp resp) {
        // Removing by transaction lets each request be answered only once. A reply with no stored
        // callback is ignored.
        ShareCallback callback = pendingCallbacks.remove(resp.transaction);
        if (callback == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ShareResults.sendError(0, "分享成功", callback);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ShareResults.sendError(1, "用户取消分享", callback);
        } else {
            ShareResults.sendError(2, "微信分享失败" + resp.errStr, callback);
        }
    }
}
