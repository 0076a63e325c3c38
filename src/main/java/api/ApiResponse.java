package api;

import com.google.gson.annotations.SerializedName;

/** Answer of the account and remote-config calls of the central open API: code 0 is success. */
public class ApiResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * When code is not 0, data may be absent, and Gson then leaves it null.
     */
    @SerializedName("data")
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
