package app.share.callback;

/**
 * 分享 / 授权结果。code 0: 成功，1: 取消，2: 失败，3: 未安装，4: 不支持
 */
public class ShareResult {
    public final int code;

    public ShareResult(int code, String message) {
        // message is not stored. Only the code reaches callers.
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
