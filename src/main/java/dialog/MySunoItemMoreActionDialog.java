package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.databinding.DialogMySunoItemMoreActionBinding;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MySunoItemMoreActionDialog extends BaseDialog<DialogMySunoItemMoreActionBinding> {

    public MoreActionListener listener;

    public final double maxDuration = 20 * 60.0;
    public final double continueThreshold = 15 * 60.0;

    public boolean limitedContinue;

    public boolean limited;
    public double duration;

    public MySunoItemMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setReportListener(view -> onEditClick(view));
        binding.setSetCoverListener(view -> onConcatClick(view));
        binding.setShareListener(view -> onContinueClick(view));
        binding.setMakeVideoListener(view -> onDeleteClick(view));
        binding.setRenameListener(view -> onShareClick(view));
        binding.setDeleteListener(view -> onReportClick(view));
        binding.setMoveListener(view -> onDownloadClick(view));
        binding.setAddToPlaylistListener(view -> onCopyClick(view));
        // 关闭
        binding.setEditListener(view -> onCancelClick(view));
    }


    private void onEditClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onEdit();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onConcatClick(View view) {
        dismiss();
        if (duration > maxDuration) {
            ToastUtils.showToastRes(R.string.concat_over_time_toast, Toast.LENGTH_LONG);
            return;
        }
        if (!binding.getPublicShare()) {
            return;
        }
        if (listener != null) {
            listener.onConcat();
        }
    }

    private void onContinueClick(View view) {
        dismiss();
        if (limitedContinue) {
            ToastUtils.showToastRes(R.string.limited_continue_toast, Toast.LENGTH_LONG);
            return;
        }
        if (limited && duration > continueThreshold) {
            ToastUtils.showToastRes(R.string.continue_over_time_toast, Toast.LENGTH_LONG);
            return;
        }

        if (!binding.getSelected()) {
            return;
        }
        if (listener != null) {
            listener.onContinue();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }


    private void onDeleteClick(View view) {
        dismiss();
        if (binding.getLiked()) {
            return;
        }
        if (listener != null) {
            listener.onDelete();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onShareClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onShare();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onReportClick(View view) {
        if (listener != null) {
            listener.onReport();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onDownloadClick(View view) {
        if (listener != null) {
            listener.onDownload();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        dismiss();
    }

    private void onCopyClick(View view) {
        if (listener != null) {
            listener.onCopy();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        dismiss();
    }


    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    public MySunoItemMoreActionDialog setDurationLimit(boolean limit, double duration) {
        this.duration = duration;
        limited = limit;
        if (limit) {
            binding.setPublicShare(duration < continueThreshold);
        }
        binding.setLiked(duration < maxDuration);
        return this;
    }


    public MySunoItemMoreActionDialog setActionEnabled(boolean lock) {
        binding.setLiked(lock);
        binding.setVisible(lock);
        return this;
    }

    public MySunoItemMoreActionDialog setContinueVisible(boolean vis) {
        binding.setPublicShare(vis);
        binding.setFavorite(!vis);
        return this;
    }

    public MySunoItemMoreActionDialog setEditVisible(boolean vis) {
        binding.setSelected(vis);
        return this;
    }

    public MySunoItemMoreActionDialog setLimitedContinue(boolean more) {
        limitedContinue = more;
        return this;
    }

    public MySunoItemMoreActionDialog setDownloadVisible(boolean vis) {
        binding.setPlaying(vis);
        return this;
    }

    public MySunoItemMoreActionDialog setListener(MoreActionListener listener) {
        this.listener = listener;
        return this;
    }

    public MySunoItemMoreActionDialog setPublished(boolean published) {
        binding.setPublicShare(published);
        return this;
    }

    public MySunoItemMoreActionDialog setCompleted(boolean completed) {
        binding.setDownloaded(completed);
        return this;
    }

    public MySunoItemMoreActionDialog setReportVisible(boolean vis) {
        binding.setVisible(vis);
        return this;
    }

    public MySunoItemMoreActionDialog setDeleteVisible(boolean vis) {
        binding.setSelected(vis);
        return this;
    }

    public MySunoItemMoreActionDialog setFavorite(boolean favorite) {
        binding.setFavorite(favorite);
        return this;
    }

    public interface MoreActionListener {

        void onContinue();

        void onEdit();

        void onDelete();

        void onConcat();

        void onCancel();

        void onCopy();

        void onReport();

        void onShare();

        void onDownload();
    }

}
