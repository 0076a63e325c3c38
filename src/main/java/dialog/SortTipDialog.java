package dialog;

import android.content.Context;
import android.view.View;

import app.core.StringUtils;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogSortTipBinding;
import com.jinqu.dashi.R;

import prefs.AppPreferences;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class SortTipDialog extends BaseDialog<DialogSortTipBinding> {

    public SortTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onNeverShowClick);
    }

    private void onNeverShowClick(View view) {
        AppPreferences.edit()
                .putBoolean(StringUtils.combineStrings("" +
                        "", ""), false);
        dismiss();
    }
}
