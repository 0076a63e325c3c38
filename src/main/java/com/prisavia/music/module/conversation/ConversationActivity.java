/*
 * Runs a guided conversation in a list. Taps in the list either record an answer or ask the view
 * model for the next message, and view-model events close the screen or open login or the store.
 * initList runs before observeViewModel because the message observer uses the adapter. Both
 * launchers are registered during onCreate, as the Activity Result API requires. Intent extras are
 * read only on a fresh start, so a recreated activity does not pass them to the view model a
 * second time.
 */
package com.prisavia.music.module.conversation;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.databinding.ActivityConversationBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The guided Q&A of situation mode: the theme and style chosen there come in, the questions are
 * answered one by one, and the answers end in a song request. RESULT_OK tells the caller that the
 * song is being made.
 */
@AndroidEntryPoint
public class ConversationActivity extends Hilt_ConversationActivity<ActivityConversationBinding> {

    public ConversationViewModel viewModel;
    public ConversationAssistantAdapter adapter;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        // The view model is set on the binding so that layout expressions can call it.
        viewModel = getLifecycleDelegate().get(ConversationViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.toolbar);
        initList();
        registerLaunchers();
        observeViewModel();
        if (savedInstanceState == null) {
            readExtras(getIntent());
        }
    }

    public final void initList() {
        adapter = new ConversationAssistantAdapter();
        binding.conversationList.setLayoutManager(new LinearLayoutManager(this));
        binding.conversationList.setAdapter(adapter);
        // The adapter keeps no answers; both callbacks forward straight to the view model.
        adapter.setListener(new ConversationAssistantAdapter.OnAssistantActionListener() {
            @Override
            public void onItemSelected(String text) {
                viewModel.recordAnswer(text);
            }

            @Override
            public void onNextRequested() {
                viewModel.appendNextMessage();
            }
        });
    }

    /**
     * Reads what SituationFragment puts in, in its order: theme, custom tags, style tags, mood,
     * language, model and singer.
     */
    @SuppressWarnings("unchecked")
    public final void readExtras(Intent intent) {
        String theme = intent.getStringExtra(StringUtils.combineStrings("", ""));
        List<String> customTags = (List<String>) intent.getSerializableExtra(StringUtils.combineStrings("", ""));
        String tags = intent.getStringExtra(StringUtils.combineStrings("", ""));
        String mood = intent.getStringExtra(StringUtils.combineStrings("", ""));
        String language = intent.getStringExtra(StringUtils.combineStrings("", ""));
        String model = intent.getStringExtra(StringUtils.combineStrings("", ""));
        String singerId = intent.getStringExtra(StringUtils.combineStrings("", ""));
        // The values are passed in a different order from the one they were read in: tags, mood,
        // language, singer id, then model.
        viewModel.setParams(tags, mood, language, singerId, model);
        List<String> history = new ArrayList<>();
        // The theme always comes first, with null turned into "", so the history has at least one
        // entry. For example, a null theme with custom tags [a, b] gives ["", a, b], and a null
        // tag list adds nothing.
        history.add(theme == null ? "" : theme);
        if (customTags != null) {
            history.addAll(customTags);
        }
        viewModel.setAnswerHistory(history);
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    public final void observeViewModel() {
        viewModel.getVisibleMessagesLiveData().observe(this, list ->
                adapter.submitList(new ArrayList<>(list), () -> binding.conversationList.scrollToPosition(list.size() - 1)));
        viewModel.getDismissDialogEvent().observe(this, o -> {
            // The dismiss event finishes with RESULT_OK and no data intent.
            setResult(RESULT_OK);
            finish();
        });
        // An expired session opens login with request number 1010. Its result decides whether the
        // request is sent again.
        viewModel.getAuthExpiredEventLiveData().observe(this, o -> loginLauncher.launch(LoginActivity.createIntent(this, 1010)));
        viewModel.getLimitReachedEventLiveData().observe(this, o -> {
            Intent intent = new Intent(this, StoreActivity.class);
            intent.putExtra(StringUtils.combineStrings("", ""), 10);
            storeLauncher.launch(intent);
        });
    }

    private void onLoginResult(ActivityResult result) {
        // Only a successful login, or RESULT_OK from the store, resends the request; any other
        // result leaves the screen waiting.
        if (LoginActivity.isLoginSuccess(result)) viewModel.resendRequest();
    }

    private void onStoreResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) viewModel.resendRequest();
    }
}
