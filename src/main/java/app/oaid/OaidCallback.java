package app.oaid;

public interface OaidCallback {
    void onSuccess(String name,String oaid);
    void onFailure(String name,int code, String message);
}
