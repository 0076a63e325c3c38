package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.databinding.DialogSunoItemMoreActionBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class SunoItemMoreActionDialog extends BaseDialog<DialogSunoItemMoreActionBinding> {

    public static final int TYPE_SINGLE = 1;

    public static final int TYPE_MULTI = 2;

    public SunoActionListener listener;

    public int type;

    public SunoItemMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setDeleteListener(view -> onSaveClick(view));
        binding.setEditListener(view -> onPlayClick(view));
        binding.setAddToPlaylistListener(view -> onRemoveClick(view));
        binding.setShareListener(view -> onShareClick(view));
        binding.setReportListener(view -> onDetailClick(view));
        binding.setDownloadListener(view -> onDownloadClick(view));
        binding.setRemoveListener(view -> onCopyClick(view));
        binding.setPlayNextListener(view -> onDeleteClick(view));
    }


    private void onSaveClick(View view) {
        if (listener != null) {
            listener.onSave();
        }
        dismiss();
        switch (type) {
            case TYPE_SINGLE:
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                break;
            case TYPE_MULTI:
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                break;
            default:
                break;
        }
    }


    private void onPlayClick(View v) {
        if (listener != null) {
            listener.onPlay();
        }
        dismiss();
        switch (type) {
            case TYPE_SINGLE:
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                break;
            case TYPE_MULTI:
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                break;
            default:
                break;
        }
    }

    private void onRemoveClick(View v) {
        if (listener != null) {
            listener.onRemove();
        }
        dismiss();
        if (type == TYPE_MULTI) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    private void onShareClick(View v) {
        if (listener != null) {
            listener.onShare();
        }
        dismiss();
        if (type == TYPE_MULTI) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    private void onDetailClick(View v) {
        dismiss();
        if (type == TYPE_MULTI) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    private void onDownloadClick(View v) {
        if (listener != null) {
            listener.onDownload();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        dismiss();
    }

    private void onCopyClick(View v) {
        if (listener != null) {
            listener.onCopy();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        dismiss();
    }


    private void onDeleteClick(View v) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }


    @Override
    public void onShown() {
        super.onShown();
        showTypeHint();
    }

    public SunoItemMoreActionDialog setSelectable(boolean vis) {
        binding.setDownloaded(vis);
        return this;
    }

    public final void showTypeHint() {
        if (type == TYPE_SINGLE) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    public SunoItemMoreActionDialog setListener(SunoActionListener listener) {
        this.listener = listener;
        return this;
    }

    public SunoItemMoreActionDialog setType(int type) {
        this.type = type;
        binding.setLiked(type == TYPE_MULTI);
        return this;
    }

    public interface SunoActionListener {

        void onPlay();

        void onSave();

        void onDelete();

        void onCopy();

        void onRemove();

        void onShare();

        void onDownload();
    }

}
