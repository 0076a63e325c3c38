package app.share.provider;

import app.model.TypedItem;

import app.share.callback.ShareCallback;

public final class ShareResults {

    public static void sendError(int status, String message, ShareCallback callback) {
        callback.onResult(new TypedItem(status, message));
    }
}
