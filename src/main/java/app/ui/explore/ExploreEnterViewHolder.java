package app.ui.explore;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.core.StringUtils;

import app.creation.CreationFragment;

import app.explore3.ExploreAdapter;

import app.explore3.ExploreItem;

import app.mv2.MvV2Fragment;

import com.prisavia.music.databinding.ItemExploreEnterBinding;

import com.prisavia.music.module.conversation.ConversationEventReporter;

import com.prisavia.music.module.main.MainActivity;

import androidx.annotation.NonNull;

import app.util5.ActivityStack;

public class ExploreEnterViewHolder extends ExploreAdapter.BindingViewHolder<ItemExploreEnterBinding> {

    public ExploreEnterViewHolder(LifecycleOwner lifecycleOwner, @NonNull ItemExploreEnterBinding binding) {
        super(lifecycleOwner, binding);

        binding.setSecondClickHandler(view -> onEntryTwoClick(view));
        binding.setFirstClickHandler(view -> onEntryOneClick(view));
    }

    public static void onEntryOneClick(View view) {
        MainActivity.startWithFragment(ActivityStack.getTopActivity(), MvV2Fragment.class);
        String entrance = StringUtils.combineStrings("", "");
        ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("", ""), entrance);
    }

    public static void onEntryTwoClick(View view) {
        MainActivity.startWithFragment(ActivityStack.getTopActivity(), CreationFragment.class);
        String entrance = StringUtils.combineStrings("", "");
        ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("", ""), entrance);
    }

    @Override
    public void bind(ExploreItem item) {

    }
}
