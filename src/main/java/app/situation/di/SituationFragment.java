package app.situation.di;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.prisavia.music.databinding.FragmentSituationModeBinding;
import com.prisavia.music.module.conversation.ConversationActivity;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Keep;

import app.di.hilt.SituationStyleFragment;

import app.core.StringUtils;

import androidx.activity.result.ActivityResultLauncher;

import app.music.model.CreateConfig;

import app.config2.StringBuilders;

import app.analytics6.DebugLogger;

import dialog.ToastHelper;
import dialog.ChangeModeTipDialog;
import dialog.ChooseModeDialog;
import dialog.EnterConversationDialog;

import app.ui.theme.ThemeChooseFragment;

import com.prisavia.music.module.mine.MineFragment;

@Keep
public class SituationFragment extends SituationModeBaseActivity<FragmentSituationModeBinding> {

    public SituationModeViewModel modeViewModel;
    public SituationStyleViewModel styleViewModel;
    public CreationViewModel creationViewModel;
    public ChooseModeDialog pickerDialog;
    public ChangeModeTipDialog optionDialog;
    public EnterConversationDialog loadingDialog;
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public void onViewReady() {
        modeViewModel = getActivityScope().get(SituationModeViewModel.class);
        binding.setViewModel(modeViewModel);
        styleViewModel = getActivityScope().get(SituationStyleViewModel.class);
        creationViewModel = getActivityScope().get(CreationViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        observeViewModels();
        registerResultLauncher();
    }

    public final void bindClickListeners() {
        binding.enableSwitch.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        modeViewModel.toggleExpanded();
    }

    public final void observeViewModels() {
        modeViewModel.getExpanded().observe(getViewLifecycleOwner(), this::onStateChanged);
        modeViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onProceed);
        styleViewModel.getResetEvent().observe(getViewLifecycleOwner(), this::onCancel);
        styleViewModel.getShareDialogEvent().observe(getViewLifecycleOwner(), this::onTagsChanged);
        styleViewModel.getNavigateEvent().observe(getViewLifecycleOwner(), this::onNavigateToMain);
        modeViewModel.getReloadEvent().observe(getViewLifecycleOwner(), this::onReset);
        modeViewModel.getDismissEvent().observe(getViewLifecycleOwner(), this::onGenerateClick);
        modeViewModel.getPlayEvent().observe(getViewLifecycleOwner(), this::onNextClick);
        styleViewModel.getLoadingEvent().observe(getViewLifecycleOwner(), this::startConversation);
        styleViewModel.getLoadingState().observe(getViewLifecycleOwner(), this::setLoading);
        creationViewModel.getSelectedWork().observe(getViewLifecycleOwner(), this::onSituationChanged);
        modeViewModel.getRetryEvent().observe(getViewLifecycleOwner(), this::onDataUpdated);
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    private void onStyleSelected(CreateConfig selected) {
        styleViewModel.reset();
        creationViewModel.selectWork(selected);
    }

    private void onSituationChanged(CreateConfig type) {
        if (type == null) return;
        modeViewModel.onThemeSelected(type);
        styleViewModel.selectSong(type);
    }

    private void onResult(ActivityResult o) {
        if (o == null) return;
        if (o.getResultCode() == Activity.RESULT_OK) {
            styleViewModel.reset();
            styleViewModel.fireResetInput();
            modeViewModel.clearKeyword();
            MainActivity.startWithArgs(requireContext(), MineFragment.class, MineFragment.createArguments(291));
        }
    }

    private void onDataUpdated(Object unused1) {
        if (styleViewModel.getSelectedLanguage().getValue() != null || (styleViewModel.getSelectedTags().getValue() != null && styleViewModel.getSelectedTags().getValue().size() > 0)) {
            showOptionDialog();
        } else {
            showPickerDialog();
        }
    }

    private void onStateChanged(Boolean isExpanded) {
        if (isExpanded) {
            showResultFragment();
        } else if (TextUtils.isEmpty(NullSafe.nullToEmpty(modeViewModel.getKeyword().getValue()))) {
            showInputFragment();
            modeViewModel.clearSearch();
        } else {
            showResultFragment();
            modeViewModel.showLoadingState();
        }
    }

    private void onProceed(Object unused1) {
        showResultFragment();
        modeViewModel.showLoadingState();
    }

    private void onCancel(Object unused1) {
        showInputFragment();
        modeViewModel.clearSearch();
    }

    private void onTagsChanged(Object unused1) {
        List<String> list = new ArrayList<>();
        list.add(NullSafe.nullToEmpty(modeViewModel.getKeyword().getValue()));
        List<String> tags = styleViewModel.getCustomTags().getValue();
        if (tags == null || tags.isEmpty()) {
            list.add("");
        } else {
            list.addAll(tags);
        }
        styleViewModel.requestStyleList(list);
    }

    private void onNavigateToMain(Object unused1) {
        styleViewModel.reset();
        MainActivity.startWithArgs(requireContext(), MineFragment.class, MineFragment.createArguments(291));
    }

    private void onReset(Object unused1) {
        showInputFragment();
        modeViewModel.clearSearch();
    }

    private void onGenerateClick(Object unused1) {
        String keyword = NullSafe.nullToEmpty(modeViewModel.getKeyword().getValue());
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToastText(getString(R.string.no_theme_toast_text), 1);
            return;
        }
        showResultFragment();
        modeViewModel.showLoadingState();
    }

    private void onNextClick(Object unused1) {
        String keyword = NullSafe.nullToEmpty(modeViewModel.getKeyword().getValue());
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToastText(getString(R.string.no_theme_toast_text), 1);
            return;
        }
        styleViewModel.requestShare();
    }

    private void startConversation(Object unused1) {
        int remain = NullSafe.nullToZeroInt(styleViewModel.getRemainingCount().getValue());
        if (remain < 0) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);
        } else {
            List<String> tags = styleViewModel.getSelectedTexts().getValue();
            String tagText = "";
            if (tags != null) {
                tagText = TextUtils.join(StringUtils.combineStrings("", ""), tags);
            }

            String tagSecond = "";
            if (styleViewModel.getSelectedLanguage().getValue() != null) {
                String language = styleViewModel.getSelectedLanguage().getValue().getLanguage();
                tagSecond = styleViewModel.getSelectedLanguage().getValue().getName();
                if (TextUtils.isEmpty(tagText)) {
                    tagText = language;
                } else {
                    tagText = StringBuilders.wrap(tagText).append(StringUtils.combineStrings("", "")).append(language).toString();
                }
            }

            if (tagText.length() > 120) {
                ToastHelper.showToast(R.string.tag_limit_toast, 1);
            } else {
                Intent intent = new Intent(requireContext(), ConversationActivity.class);
                intent.putExtra(StringUtils.combineStrings("", ""), NullSafe.nullToEmpty(modeViewModel.getKeyword().getValue()));
                intent.putExtra(StringUtils.combineStrings("", ""), (Serializable) styleViewModel.getCustomTags().getValue());
                intent.putExtra(StringUtils.combineStrings("", ""), tagText);
                intent.putExtra(StringUtils.combineStrings("", ""), styleViewModel.getInputText().getValue());
                intent.putExtra(StringUtils.combineStrings("", ""), tagSecond);
                intent.putExtra(StringUtils.combineStrings("", ""), modeViewModel.getSelectedTheme().getValue() != null ? modeViewModel.getSelectedTheme().getValue().getValue() : "");
                if (styleViewModel.getSelectedMusic().getValue() != null) {
                    intent.putExtra(StringUtils.combineStrings("", ""), styleViewModel.getSelectedMusic().getValue().getId());
                }
                resultLauncher.launch(intent);
            }
        }
    }

    public final void showResultFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.adContainer.getId(), SituationStyleFragment.newInstance(NullSafe.isTrue(modeViewModel.getExpanded().getValue())));
        transaction.commit();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public final void showInputFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.adContainer.getId(), ThemeChooseFragment.newInstance());
        transaction.commit();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public final void showPickerDialog() {
        if (creationViewModel.getWorks().getValue() == null) return;
        CreateConfig theme = modeViewModel.getSelectedTheme().getValue();
        if (theme == null) return;

        if (pickerDialog == null) {
            pickerDialog = new ChooseModeDialog(requireContext());
        }

        pickerDialog.setSelectListener(this::onStyleSelected).setItems(creationViewModel.getSelectedWork().getValue(), creationViewModel.getWorks().getValue()).show();
    }

    public final void showOptionDialog() {
        if (optionDialog == null) {
            optionDialog = new ChangeModeTipDialog(requireContext());
        }

        optionDialog.setListener(this::showPickerDialog).show();
    }

    public final void setLoading(Boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new EnterConversationDialog(requireContext());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }
}
