package app.sdk2;

public interface Listener {

    void onEvent();
}
