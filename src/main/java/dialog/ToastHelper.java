package dialog;

import com.prisavia.music.utils.ToastUtils;

import core.AppContext;

public final class ToastHelper {
    public static void showToast(int strResId, int duration) {
        ToastUtils.showToastText(AppContext.getContext().getString(strResId), duration);
    }
}
