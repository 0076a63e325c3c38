package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogMvShareBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class MvShareDialog extends BaseDialog<DialogMvShareBinding> {
    public OnShareActionListener listener;

    public MvShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setWechatListener(this::onCloseClick);
        binding.setCopyLinkListener(this::onWechatShareClick);
        binding.setWeiboListener(this::onMomentShareClick);
        binding.setWechatMomentsListener(this::onQqShareClick);
        binding.setQqListener(this::onSaveClick);
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    private void onWechatShareClick(View view) {
        if (listener != null) {
            listener.onWechatShare();
        }
    }

    private void onMomentShareClick(View view) {
        if (listener != null) {
            listener.onMomentShare();
        }
    }

    private void onQqShareClick(View view) {
        if (listener != null) {
            listener.onQqShare();
        }
    }

    private void onSaveClick(View view) {
        if (listener != null) {
            listener.onSave();
        }
    }

    public MvShareDialog setLoading(boolean isLoading) {
        binding.wechatMomentsIcon.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binding.titleText.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        return this;
    }

    public MvShareDialog setShareMode(boolean isSharePage) {
        binding.weiboIcon.setVisibility(isSharePage ? View.GONE : View.VISIBLE);
        binding.cancelText.setVisibility(isSharePage ? View.GONE : View.VISIBLE);
        return this;
    }

    public MvShareDialog setListener(OnShareActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnShareActionListener {
        void onWechatShare();

        void onMomentShare();

        void onQqShare();

        void onSave();

        void onClose();
    }
}
