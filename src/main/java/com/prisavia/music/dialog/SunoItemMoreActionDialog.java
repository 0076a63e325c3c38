/*
 * Bottom sheet of per-item actions for a song entry: play next, add to playlist, ringtone, move to
 * top, report, share, delete and cancel. Apart from cancel, each button handler first calls the
 * matching ActionListener method if one is set, then dismisses the dialog, and some also report an
 * event through EventReporter. The mode field, MODE_LOCAL or MODE_REMOTE, picks the event. Play
 * next and add to playlist send a different event per mode and none for other values, ringtone and
 * report send one only in remote mode, and delete sends one in every mode. Handlers read mode at
 * click time, so it must be set before the dialog is used.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSunoItemMoreActionBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import events.EventReporter;
import androidx.annotation.NonNull;
import strings.StringDecoder;

@BaseDialog.WindowLayout(
        gravity = Gravity.BOTTOM,
        height = false
)
public class SunoItemMoreActionDialog extends BaseDialog<DialogSunoItemMoreActionBinding> {
    static {
        icEEp.evilZD(744);
    }


    /**
     * Accepted values for mode; any other value, including the default 0, makes the mode-dependent
     * handlers skip reporting.
     */
    public static final int MODE_LOCAL = 1;
    public static final int MODE_REMOTE = 2;

    public int mode;
    public ActionListener listener;


    public SunoItemMoreActionDialog(@NonNull Context context) {
        // Each button gets its own method reference, and every handler below is responsible for
        // dismissing the dialog itself.
        super(context, R.style.Theme_Common_Dialog);
        // 针对 item 单击事件监听
        binding.setOnPlayNextClick(this::onPlayNextClicked);
        binding.setOnAddToPlaylistClick(this::onAddToPlaylistClicked);
        binding.setOnRingtoneClick(this::onRingtoneClicked);
        binding.setOnMoveToTopClick(this::onMoveToTopClicked);
        binding.setOnReportClick(this::onReportClicked);
        binding.setOnCancelClick(this::onCancelClicked);
        binding.setOnDeleteClick(this::onDeleteClicked);
        binding.setOnShareClick(this::onShareClicked);
    }



    public native SunoItemMoreActionDialog ফপ(int mode);

    public native SunoItemMoreActionDialog ধঘ(boolean flag);

    public native SunoItemMoreActionDialog থদ(ActionListener listener);

    /**
     * Unlike the other handlers, delete reports its event before dismissing and does so regardless
     * of mode.
     */
    private void onDeleteClicked(View v) {
        if (null != listener) listener.onDelete();
        String message =StringDecoder.decode(new byte[]{},
                new byte[]{});
        EventReporter.report(message);
        dismiss();
    }

    private void onMoveToTopClicked(View v) {
        if (null != listener) listener.onMoveToTop();
        dismiss();
    }

    /**
     * The listener runs while the dialog is still showing, and dismissal follows; the event is
     * sent only for remote items.
     */
    private void onReportClicked(View v) {
        if (null != listener) listener.onReport();
        dismiss();
        if (mode == MODE_REMOTE) {
            String message =StringDecoder.decode(new byte[]{},
                    new byte[]{});
            EventReporter.report(message);
        }
    }

    private void onShareClicked(View v) {
        if (null != listener) listener.onShare();
        dismiss();
    }

    /**
     * Same order as report: listener, dismiss, then an event only when mode is MODE_REMOTE.
     */
    private void onRingtoneClicked(View v) {
        if (null != listener) listener.onSetRingtone();
        dismiss();
        if (mode == MODE_REMOTE) {
            String message =StringDecoder.decode(new byte[]{},
                    new byte[]{});
            EventReporter.report(message);
        }

    }

    /**
     * Cancel only dismisses, with no listener call and no event.
     */
    private void onCancelClicked(View v) {
        dismiss();
    }
    private void onAddToPlaylistClicked(View v) {
        if (null != listener) listener.onAddToPlaylist();
        dismiss();
        String message;
        // With mode 1 the first event is reported and with mode 2 the second; with mode 0 the
        // method returns after dismissing and reports nothing.
        switch (mode) {
            case MODE_LOCAL:
                message =StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            case MODE_REMOTE:
                message =StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            default:
                return;
        }
        EventReporter.report(message);
    }

    private void onPlayNextClicked(View v) {
        if (null != listener) listener.onPlayNext();
        dismiss();
        String message;
        // Same routing as add to playlist: one event per known mode, and an early return for any
        // other value.
        switch (mode) {
            case MODE_LOCAL:
                message =StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            case MODE_REMOTE:
                message =StringDecoder.decode(new byte[]{},
                        new byte[]{});
                break;
            default:
                return;
        }
        EventReporter.report(message);
    }

    public final native void পছ();

    /**
     * Callbacks for the item actions, each invoked from a click on the UI thread before the dialog
     * dismisses; cancel has no callback.
     */
    public interface ActionListener {
        // 稍后播放
        void onPlayNext();
        // 添加到歌单
        void onAddToPlaylist();
        // 设置铃声
        void onSetRingtone();
        // 置顶
        void onMoveToTop();
        // 分享
        void onShare();
        // 举报
        void onReport();
        // 删除
        void onDelete();
    }

    @Override
    public native void ঘ();
}
