/*
 * Drives lyric generation from activity-level events: once the view exists it observes the produce
 * view model and opens ContrastActivity, builds the tag string and prompt-marked lyrics before
 * publishing or extending a song, or shows translation tip and failure dialogs. ContrastActivity
 * results flow back through onContrastResult into produceModel.setLyrics. The style, produce and
 * master view models are read together throughout, so all four view model fields must be assigned
 * in onViewReady before any observer fires. The translation choice depends on the selected
 * language name and a stored boolean preference.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import com.prisavia.music.databinding.FragmentLyricsCreateBinding;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config2.StringBuilders;

import dagger.hilt.EntryPoint;

import androidx.media3.common.util.UnstableApi;

import app.core.StringUtils;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.Singer;

import app.sdk2.AppContext;

import prefs.AppPreferences;

import dialog.ToastHelper;
import dialog.TranslateFailDialog;
import dialog.TranslateTipDialog;

/**
 * 歌词生成 Fragment
 */
@EntryPoint
@UnstableApi
public class LyricsCreateFragment extends ComponentManagerFragment<FragmentLyricsCreateBinding> {

    /**
     * Shared by openContrast, openContrastSingle and openContrastFull. Every launch reports back
     * to onContrastResult.
     */
    public ActivityResultLauncher<Intent> contrastLauncher;

    // ViewModels
    public LyricsCreateViewModel lyricsModel;
    public MasterProduceViewModel produceModel;
    public StyleChooseViewModel styleModel;
    public MasterModeViewModel masterModel;


    /**
     * Created on first use and kept for reuse. Its listener is replaced on each showProgressDialog
     * call.
     */
    public TranslateFailDialog progressDialog;

    public TranslateTipDialog shareDialog;


    /**
     * Runs on the reset event and does nothing while there is no current track. If the track's
     * flag is set, it needs non-empty lyrics, showing a toast and stopping otherwise. It then
     * sends the lyrics, the track value and the public flag, with null counted as false. If the
     * flag is not set, it only asks produceModel to show its lyrics dialog.
     */
    private void openContrast(Object ignored) {
        if (masterModel.getCurrentTrack().getValue() == null) {
            return;
        }

        if (masterModel.getCurrentTrack().getValue().isDeepseekEnable()) {
            String resultLyrics = produceModel.getLyrics().getValue();
            if (TextUtils.isEmpty(resultLyrics)) {
                ToastUtils.showToastText(StringUtils.format("7/d3d7St6MUx2YQ5zs/5YdOUIOrVRBR9bT68g5LpqFdkyQ7S++OaacejBhQxOitAJQy9/jJaLSZu\nk++CmFtS0w==\n",
                        "OKFr9ALlrlI=\n"), 1);
                return;
            }
            Intent intent = new Intent(requireContext(), ContrastActivity.class);
            intent.putExtra(StringUtils.format("BOvkji+DIOTJhMIDbA3syFaRzww/KoSKYIMdrNMIjuA=\n", "tcKWpFmqvP4=\n"), resultLyrics);
            intent.putExtra(StringUtils.format("QmNG7r/XN1Iw64ECNnCyX/cJDjCXzjpUY76RjfZXWXs=\n", "37AfWTtZuII=\n"), masterModel.getCurrentTrack().getValue().getValue());
            intent.putExtra(StringUtils.format("tiA0P4VewL7oO0D9Wz4Fb5m+6axT8/fO6N13210f7IU=\n", "CGeM2zF4sug=\n"), NullSafe.isTrue(masterModel.getIsPublic().getValue()));
            contrastLauncher.launch(intent);
        } else {
            produceModel.showLyricsDialog();
        }

    }

    /**
     * Only a RESULT_OK result with data changes anything. Cancelled or empty results leave the
     * lyrics as they were. The extra is passed to setLyrics even if it is null.
     */
    private void onContrastResult(ActivityResult result) {
        if (result == null) {
            return;
        }

        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String lyrics = data.getStringExtra(StringUtils.format("b4DNVOvT937VAR+r5jsWzZP7+l8+vrryliKmT3rw2eU=\n",
                        "bcOU9J3pA2s=\n"));

                // 更新ViewModel中的歌词数据
                produceModel.setLyrics(lyrics);
            }
        }
    }

    public static LyricsCreateFragment newInstance() {
        LyricsCreateFragment fragment = new LyricsCreateFragment();
        new Bundle();
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupViews() {
    }

    /**
     * Each observer is tied to the view lifecycle, so the observers are dropped when the view is
     * destroyed and re-added when a new view is created.
     */
    public final void observeViewModels() {
        produceModel.getResultLyrics().observe(getViewLifecycleOwner(), this::openContrastSingle);
        produceModel.getGeneratedLyrics().observe(getViewLifecycleOwner(), this::openContrastFull);
        produceModel.getStartEvent().observe(getViewLifecycleOwner(), this::generateLyrics);
        produceModel.getShowLyricsEvent().observe(getViewLifecycleOwner(), this::handleShowLyrics);
        produceModel.getErrorMessage().observe(getViewLifecycleOwner(), this::onErrorMessage);
        produceModel.getResetEvent().observe(getViewLifecycleOwner(), this::openContrast);
    }

    /**
     * Sends the lyrics currently held by produceModel next to the newly produced result, so
     * ContrastActivity receives both texts under two separate extras.
     */
    private void openContrastSingle(String lyrics) {
        String originLyrics = produceModel.getLyrics().getValue();

        Intent intent = new Intent(requireContext(), ContrastActivity.class);
        intent.putExtra(StringUtils.format("usdjwD7+ugVoJfvxgZ1OUyI4y8eBCZw3OF1sGSG8wKs=\n", "PB8+j+FVUR0=\n"), originLyrics);
        intent.putExtra(StringUtils.format("sMEiHl7mq7EfNsI3MYb3GrVvgZ+xwdkIsUIG40A0wYOS7ruNpEvKNKx2RHdHVxan\n",
                "SzqsPZXPjbA=\n"), lyrics);
        contrastLauncher.launch(intent);
    }

    /**
     * Sends the current lyrics, the generated lyrics, a style name and a fixed true flag. The
     * style is left empty when no language is selected or when the language name contains the
     * chinese_text string. For example, a name containing that text gives "", and any other name
     * is passed through unchanged.
     */
    private void openContrastFull(String lyrics) {
        String style = "";
        if (styleModel.getSelectedLanguage().getValue() != null) {
            String languageCode = styleModel.getSelectedLanguage().getValue().getLanguage();
            String languageName = styleModel.getSelectedLanguage().getValue().getName();
            style = languageName.contains(AppContext.get().getString(R.string.chinese_text)) ? "" : languageName;
        }

        String resultLyrics = produceModel.getLyrics().getValue();
        Intent intent = new Intent(requireContext(), ContrastActivity.class);
        intent.putExtra(StringUtils.format("Sqcbixm3+cmiKndiLtaG6Qw3CQwNPdf9cgrdNa7etPc=\n", "B4ZGtN+Nqw4=\n"), resultLyrics);
        intent.putExtra(StringUtils.format("RI+oA8HvYP/VEqmtSba58I8Zvj0VnGaVcvEfu98iV0Y7SSNl8o7aR+JkojbPy7N4\n",
                "hSSUVE7hmtU=\n"), lyrics);
        intent.putExtra(StringUtils.format("sGh5VjN8H+dMfXYVXLSfuUHkY3o7W8m6kL6ns/K/tx0=\n", "PYaIGc6YCyI=\n"), style);
        intent.putExtra(StringUtils.format("c0GoZHmeapGJeGLjrlhqoLcGPRa8zZs91PiiBc367lNMYklbYu6xSBeeAqy1Z5h1\n",
                "2emz3EEPF74=\n"), true);
        contrastLauncher.launch(intent);
    }

    public final void registerContrastLauncher() {
        contrastLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                LyricsCreateFragment.this::onContrastResult);
    }

    /**
     * Builds tagStr in this order: mood keywords joined by a separator, then the prompt text after
     * a second separator, then the language code after a third. Each part is skipped when it is
     * absent, and a part that comes first is used alone without a separator. For example, keywords
     * [a, b] and prompt p give a, separator, b, second separator, p.
     */
    private void generateLyrics(Object ignored) {
        // A negative remaining length means the tags are over their limit. A null value becomes 0
        // and passes this check.
        if (NullSafe.nullToZeroInt(styleModel.getRemainingLength().getValue()) < 0) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);

            return;
        }

        // 拼接标签
        List<String> moodTags = styleModel.getKeywords().getValue();
        String promptText = NullSafe.nullToEmpty(styleModel.getPromptText().getValue());
        String tagStr = "";
        // Null keywords leave tagStr empty. An empty list also joins to an empty string.
        if (moodTags != null) {
            tagStr = TextUtils.join(StringUtils.format("0ih6TKUvpjFM0lneZEtRVA==\n", "tnaHvtwuk6U=\n"), moodTags);
        }

        if (!TextUtils.isEmpty(promptText)) {
            if (TextUtils.isEmpty(tagStr)) {
                tagStr = promptText;
            } else {
                tagStr = StringBuilders.of(tagStr)
                        .append(StringUtils.format("yKzRGcugmkbqCGjepKqZ9Q==\n", "2Cz+wkj3fY4=\n")).append(promptText)
                        .toString();
            }
        }

        if (styleModel.getSelectedLanguage().getValue() != null) {
            String language = styleModel.getSelectedLanguage().getValue().getLanguage();
            if (!TextUtils.isEmpty(tagStr)) {
                tagStr = StringBuilders.of(tagStr)
                        .append(StringUtils.format("8jsCyba5cI5CyuGPC3zK4w==\n", "U37d+BfFwIE=\n")).append(language)
                        .toString();
            } else {
                tagStr = language;
            }
        }
        // Even when the remaining-length check passes, a combined string over 120 characters is
        // refused with the same toast, and nothing is published or extended.
        if (tagStr.length() > 120) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);
            return;
        }

        // 将提示词插入歌词
        String promptReplace = "";
        // With no prompt text, promptReplace stays empty and the lyrics are sent unchanged.
        if (!TextUtils.isEmpty(promptText)) {
            promptReplace = StringUtils.format("dCdNf3nIkhFFGP4D2ZwBxg==\n", "JmdIa3HiIgY=\n") + promptText +
                    StringUtils.format("ZJTObgHY23ITK2OQH6B7ew==\n", "sF+yKNfxGjY=\n");
        }
        String lyrics = produceModel.getLyrics().getValue();
        if (!TextUtils.isEmpty(promptReplace)) {
            List<String> tagList = new ArrayList<>();
            if (!TextUtils.isEmpty(lyrics)) {
                // The pattern finds tag-like sections in the lyrics. Only those whose text
                // contains the piece checked below get promptReplace added on a new line after
                // them.
                Pattern pattern = Pattern.compile(StringUtils.format("/VswFQ1Xa/tzs3S/DcSR/Q==\n", "piUk+YxALGo=\n"));
                Matcher matcher = pattern.matcher(lyrics);
                // Every match is collected before any replacement, so the loop below edits lyrics
                // using the original matched text; a tag that repeats is listed once and replaced
                // at each occurrence in a single pass.
                while (matcher.find()) {
                    if (!tagList.contains(matcher.group())) {
                        tagList.add(matcher.group());
                    }
                }
            }

            if (tagList.size() > 0) {
                for (int i = 0; i < tagList.size(); i++) {
                    if (tagList.get(i).contains(StringUtils.format("DpB7rNiWEhsD8F+t40s4vg==\n", "G47C5IEyVKY=\n"))) {
                        // String.replace rewrites every occurrence of the tag, which is why
                        // duplicate matches were dropped from tagList.
                        lyrics = lyrics.replace(tagList.get(i), tagList.get(i) + "\n" +
                                promptReplace);

                    }
                }
            }

            // This step runs whether or not any tag matched. It replaces each occurrence of one
            // fixed substring with a formatted piece followed by promptReplace. Null or empty
            // lyrics are skipped here.
            if (!TextUtils.isEmpty(lyrics)) {
                lyrics = lyrics.replace(StringUtils.format("J7j1UVS/ap7DO57J2k8DrbytRfV4qAc0wFWdSaZ71W8=\n", "mZNbhfIYngM=\n"),
                        StringUtils.format("w57UCJlp/xiaz4TLPrBjDTYh3Bpko1Zue3X61IHRqGk=\n", "p6ICBYaSGi4=\n") + promptReplace);
            }

        }

        // 获取歌手ID
        String singerId = "";
        Singer selectedSinger = styleModel.getSelectedSinger().getValue();
        if (selectedSinger != null) {
            singerId = selectedSinger.getId();
        }

        // With no song id a new song is published. Otherwise the existing song is extended, using
        // the slider value with null treated as 0. The singer id stays empty when no singer is
        // selected.
        if (styleModel.getSongId().getValue() == null) {
            masterModel.publishSong(produceModel.getSongName().getValue(), lyrics, tagStr, singerId);
        } else {
            masterModel.extendSong(produceModel.getSongName().getValue(), lyrics, tagStr, styleModel.getSongId().getValue(),
                    NullSafe.nullToZeroInt(styleModel.getSliderValue().getValue()), singerId);
        }
    }


    /**
     * The language code and style are kept only for a selected language whose name does not
     * contain chinese_text. Without one, or when the lyrics dialog flag is already true,
     * generation starts directly. Otherwise the stored boolean preference, false by default,
     * decides between translating at once and asking through the tip dialog.
     */
    private void handleShowLyrics(Object ignored) {
        String language = "";
        String style = "";
        if (styleModel.getSelectedLanguage().getValue() != null) {
            String languageCode = styleModel.getSelectedLanguage().getValue().getLanguage();
            String languageName = styleModel.getSelectedLanguage().getValue().getName();
            if (!languageName.contains(AppContext.get().getString(R.string.chinese_text))) {
                language = languageCode;
                style = languageName;
            }
        }

        if (TextUtils.isEmpty(language) || NullSafe.isTrue(produceModel.getLyricsDialogVisible().getValue())) {
            produceModel.startGeneration();
            return;
        }

        boolean setting = AppPreferences.getPreferences().getBoolean(StringUtils.format("BMBoJLAh9ddaNQKIU/h/i/eE5C8S2tH4QaWrIFu2eZEytizfxOiCGBvq2ojbhH+i\n",
                "YW0Yj9oreC8=\n"), false);
        if (setting){
            produceModel.generateLyrics(style, produceModel.getLyrics().getValue());
        } else {
            showShareDialog(language, style);
        }
    }

    /**
     * The message text is not shown. Any error opens the failure dialog, whose listener retries
     * the translation through submitWithStyle.
     */
    private void onErrorMessage(String errorMessage) {
        // 显示错误信息对话框
        showProgressDialog();
    }

    /**
     * Setting the listener on each call keeps the retry pointed at this fragment's current view
     * models.
     */
    public final void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new TranslateFailDialog(requireContext());
        }
        progressDialog.setListener(this::submitWithStyle).show();
    }

    /**
     * Uses the same style rule as openContrastFull, so a Chinese or absent language sends an empty
     * style to generateLyrics.
     */
    private void submitWithStyle() {
        String style = "";
        if (styleModel.getSelectedLanguage().getValue() != null) {
            String language = styleModel.getSelectedLanguage().getValue().getLanguage();
            String languageName = styleModel.getSelectedLanguage().getValue().getName();
            style = languageName.contains(AppContext.get().getString(R.string.chinese_text)) ? "" : languageName;
        }

        produceModel.generateLyrics(style, produceModel.getLyrics().getValue());
    }

    /**
     * The dialog is reused, but a new listener is set on every call, so the callbacks use the
     * style passed in this time. Confirm translates the lyrics, skip clears the dialog-visible
     * flag, and close starts generation without translating.
     */
    public final void showShareDialog(String language, String style) {
        if (shareDialog == null) {
            shareDialog = new TranslateTipDialog(requireContext());
        }
        shareDialog.setListener(new TranslateTipDialog.TranslateTipListener() {
            @Override
            public void onConfirm() {
                produceModel.generateLyrics(style, produceModel.getLyrics().getValue());
            }

            @Override
            public void onSkip() {
                produceModel.setLyricsDialogVisible(false);
            }

            @Override
            public void onClose() {
                produceModel.startGeneration();
            }
        }).setTipText(style).show();
    }

    /**
     * lyricsModel comes from the fragment scope, while the other three come from getActivityScope.
     * styleModel is read in code only and is not bound to the layout.
     */
    @Override
    public void onViewReady() {
        // Initialize ViewModels
        lyricsModel = getFragmentScope().get(LyricsCreateViewModel.class);
        binding.setLyricsCreateViewModel(lyricsModel);

        produceModel = getActivityScope().get(MasterProduceViewModel.class);
        binding.setMasterProduceViewModel(produceModel);



        styleModel = getActivityScope().get(StyleChooseViewModel.class);

        masterModel = getActivityScope().get(MasterModeViewModel.class);
        binding.setMasterModeViewModel(masterModel);
    }

    /**
     * The observers are attached before the launcher is registered. This is safe because LiveData
     * delivers to a view lifecycle owner only once it is started, which is after this method
     * returns, so contrastLauncher is set before any handler can launch.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        observeViewModels();
        registerContrastLauncher();
    }

}
