package app.report;

public interface StatusListener {
    void onProgress(String message);
    void onError(int code, String message);
    void onWarning(int code, String message);
    void onFinish();
}
