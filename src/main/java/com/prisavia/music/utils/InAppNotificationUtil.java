/*
 * Static helpers for a single shared in-app notice popup about songs and MVs. The PopupWindow
 * lives in the static popupWindow field. The show methods place it at the top of the anchor's
 * window or just below a view, and the action handlers dismiss it and then route by id, opening MV
 * screens or the main screen with fragment arguments and, for some ids, sending a Tracker event.
 * The show method itself only displays the message as a short toast. popupWindow must be assigned
 * before any show or handler call, because none of them checks it for null.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.protect.icEEp;

import app.analytics.Tracker;
import androidx.annotation.Keep;
import com.prisavia.music.module.mine.MineFragment;
import strings.StringDecoder;

public class InAppNotificationUtil {

    static {
        icEEp.evilZD(249);
    }

    /**
     * Single static slot read by every show and handler method below.
     */
    public static PopupWindow popupWindow;

    public static native View দ(View anchorView);
    @Keep
    public static native void গ(int itemId, String itemTitle, PrisaviaMediaItem item);

    /** Shows the in-app notice with its message (id names the notice, item is the song or MV). */
    public static void show(int id, String message, PrisaviaMediaItem item) {
        // The id and item are ignored here; only the message text is shown.
        ToastUtils.showToastText(message, ToastUtils.SHORT_DURATION);
    }

    public static void showPopupAtTop(View anchorView) {
        showPopupAtLocation(anchorView);
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void showPopupAtLocation(View anchorView) {
        // The anchor supplies only the window; Gravity.TOP with zero offsets places the popup at
        // that window's top edge.
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }

    public static void showPopupBelow(View anchorView) {
        // Drops the popup just below the anchor view using PopupWindow's default offsets.
        popupWindow.showAsDropDown(anchorView);
    }

    public static void showPopup(View anchorView) {
        showPopupBelow(anchorView);
    }


    public static void onPopupAction(int infoId, View view) {
        handlePopupAction(infoId, view);
    }
    public static void handlePopupAction(int infoId, View view) {
        // Dismissal comes first, so the popup closes even for an unknown id.
        popupWindow.dismiss();
        String message;
        // Ids 1001 and 1002 each map to their own event; any other id returns without tracking.
        switch (infoId) {
            case 1001:
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            case 1002:
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            default:
                return;
        }
        Tracker.track(message, null);
    }
    public static void onPopupItemAction(int infoId, Activity activity, PrisaviaMediaItem item, View view) {
        handleItemAction(infoId, activity, item, view);
    }
    public static void handleItemAction(int infoId, Activity activity, PrisaviaMediaItem item, View view) {
        // Dismissal happens before routing, so the popup closes whichever branch runs, including
        // the default.
        popupWindow.dismiss();
        String message;
        // Ids 1001 and 1002 open MV screens and are tracked, 1003 and 1004 open the main screen
        // and return before tracking, and any other id only dismisses.
        switch (infoId) {
            case 1001:
                // 播放 MV
                Intent intent_play = MVPlayerActivity.newIntent(activity, item, "", 1, 2);
                // Starting the MV list first and the player on top builds a back stack, so
                // pressing back from the player lands on the MV list rather than on the caller.
                activity.startActivities(new Intent[]{new Intent(activity, MyMvActivity.class),
                        intent_play
                });
                message =StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            case 1002:
                Intent intent_all = new Intent(activity, MyMvActivity.class);
                intent_all.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1);
                activity.startActivities(new Intent[]{intent_all});
                message =StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            case 1003:
                // The two main-screen cases differ only in the number given to
                // MineFragment.createArguments, 860 here and 291 below; the fragment class and its
                // arguments travel as intent extras.
                Intent intentImport = new Intent(activity, MainActivity.class);
                intentImport.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), MineFragment.class);
                intentImport.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), MineFragment.createArguments(860));
                activity.startActivities(new Intent[]{intentImport});
                // Returning here skips the Tracker call at the end, so the two main-screen routes
                // are never tracked.
                return;
            case 1004:
                Intent intentSkip = new Intent(activity, MainActivity.class);
                intentSkip.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), MineFragment.class);
                intentSkip.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), MineFragment.createArguments(291));
                activity.startActivities(new Intent[]{intentSkip});
                return;
            default:
                return;
        }
        Tracker.track(message, null);
    }
}
