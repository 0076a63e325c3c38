package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogDeepSeekGuideBinding;
import com.prisavia.music.module.main.MainActivity;
import com.jinqu.dashi.R;

import app.creation.CreationFragment;

import app.util5.ActivityStack;

import prefs.AppPreferences;

import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DeepSeekGuideDialog extends BaseDialog<DialogDeepSeekGuideBinding> {

    public DeepSeekGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setStartListener(this::onStartChatClicked);
        binding.setSkipListener(this::onCloseClicked);
    }

    private void onStartChatClicked(View view) {
        MainActivity.startWithArgs(ActivityStack.getTopActivity(), CreationFragment.class, CreationFragment.createItemArguments(null, true));
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AppPreferences.getPreferences().putBoolean(StringUtils.combineStrings("", ""), true);
    }
}
