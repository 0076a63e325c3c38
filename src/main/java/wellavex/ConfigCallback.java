package wellavex;

import org.json.JSONObject;

/**
 * 配置回调
 */
public interface ConfigCallback {
    /**
     * 成功回调
     *
     * @param json 配置的json
     */
    void onSuccess(JSONObject json);

    /**
     * 失败回调
     *
     * @param code 错误代码
     * @param error 错误信息
     */
    void onFail(int code, String error);
}
