package app.sdk2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public interface InitParams {
    Context getContext();

    ExecutorService ms_ʻ();

    String ms_ˏ();

    int getAppId();

    int ms_ᐝ();

    String ms_ͺ();

    String getChannel();

    boolean ms_ʼ();

    boolean ms_ʽ();
}
