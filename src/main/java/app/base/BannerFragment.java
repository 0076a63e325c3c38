package app.base;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.BannerBean;
import com.prisavia.music.databinding.FragmentBannerBinding;
import com.prisavia.music.module.bless.BlessingActivity;
import com.prisavia.music.module.main.MainActivity;

import java.util.Objects;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.StringUtils;
import app.creation.CreationFragment;
import androidx.annotation.Keep;
import app.util5.ActivityStack;

@Keep
public class BannerFragment extends HiltBaseFragment<FragmentBannerBinding> {

    public BannerBean banner;

    private void onBannerClicked(View view) {
        if (banner == null) {
            return;
        }

        if (Objects.equals(banner.getFunctionType(), StringUtils.combineStrings("", ""))) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            BlessingActivity.start(requireContext(), null);
        } else if (Objects.equals(banner.getFunctionType(), StringUtils.combineStrings("", ""))) {
            MainActivity.startWithArgs(ActivityStack.top(), CreationFragment.class, CreationFragment.createItemArguments(null, true));
        }

    }

    public final void readArguments() {
        if (getArguments() != null) {
            final BannerBean banner = getArguments().getParcelable(StringUtils.combineStrings("", ""));
            this.banner = banner;
            if (banner != null) {
                binding.setBanner(banner);
            }
        }
    }

    public final void bindClickListener() {
        binding.getView().setOnClickListener(view -> {
            BannerFragment fragment = BannerFragment.this;
            fragment.onBannerClicked(view);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListener();
        readArguments();
    }
}
