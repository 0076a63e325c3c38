package dialog;

import com.prisavia.music.utils.ToastUtils;

import app.sdk2.AppContext;

public final class ToastHelper {
    public static void showToast(int strResId, int duration) {
        ToastUtils.showToastText(AppContext.getContext().getString(strResId), duration);
    }
}
