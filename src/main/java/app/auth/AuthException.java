/*
 * Wraps an auth failure as a checked exception holding a local code and message and, when a server
 * reply caused it, the server's code and message; the two-argument constructor fills the server
 * fields with -1 and an empty string.
 */
package app.auth;

/**
 * 认证相关异常类：统一封装认证过程中的错误信息，包含自定义错误码、错误描述及服务端错误码与描述
 */
public class AuthException extends Exception {
    /**
     * In AuthManager2, -400 marks a transport failure and -500 a server or payload failure.
     */
    public final int code;
    public final String message;
    public final int serverCode;
    public final String serverMessage;

    public AuthException(int code, String message) {
        this(code, message, -1, "");
    }

    public AuthException(int code, String message, int serverCode, String serverMessage) {
        super(message);
        this.code = code;
        this.message = message;
        this.serverCode = serverCode;
        this.serverMessage = serverMessage;
    }

    @Override
    public String toString() {
        return "AuthException{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", serverCode=" + serverCode +
                ", serverMessage='" + serverMessage + '\'' +
                '}';
    }
}
