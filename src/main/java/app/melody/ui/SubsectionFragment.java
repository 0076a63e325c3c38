package app.melody.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.StringUtils;
import androidx.annotation.Keep;
import app.music.model.InputItem;
import app.music.model.Singer;

import com.prisavia.music.databinding.FragmentSubsectionBinding;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.utils.KeyboardUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import dialog.SortTipDialog;
import dialog.ToastHelper;
import dialog.TranslateFailDialog;
import dialog.TranslateTipDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk2.AppContext;
import util.StringConcat;
import app.rx.DelayUtils;
import prefs.AppPreferences;

/**
 * 分段模式页面
 */
@Keep
@UnstableApi
public class SubsectionFragment extends HiltFragment<FragmentSubsectionBinding> {

    public MelodyAdapter adapter;
    public MasterModeViewModel modeViewModel;
    public StyleChooseViewModel styleViewModel;
    public MasterProduceViewModel produceViewModel;

    public PopupWindow popupWindow;

    public TranslateFailDialog confirmDialog;

    public TranslateTipDialog inputDialog;

    public static SubsectionFragment newInstance() {
        SubsectionFragment fragment = new SubsectionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewReady() {
        // 主生产
        produceViewModel = getActivityScope().get(MasterProduceViewModel.class);
        binding.setMasterProduceViewModel(produceViewModel);
        // 风格选择
        styleViewModel = getActivityScope().get(StyleChooseViewModel.class);
        // 分段创作
        modeViewModel = getActivityScope().get(MasterModeViewModel.class);
        binding.setMasterModeViewModel(modeViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        observeViewModels();
    }

    /**
     * 观察数据
     */
    public final void observeViewModels() {
        // 分段
        modeViewModel.getSections().observe(getViewLifecycleOwner(), inputItems -> updateList(inputItems));
        // 生成
        produceViewModel.getStartEvent().observe(getViewLifecycleOwner(), flag -> onGenerate(flag));
        // 是否编辑
        modeViewModel.getIsExpanded().observe(getViewLifecycleOwner(), isExpand -> onLoadingChanged(isExpand));
        // 状态
        produceViewModel.getHintLive().observe(getViewLifecycleOwner(), isTop -> bindScrollListener(isTop));
        // 错误
        produceViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> showSaveDialog(error));
    }

    /**
     * 生成
     */
    private void onGenerate(Object flag) {
        String style;
        int textLength = NullSafe.nullToZeroInt(modeViewModel.getTextLength().getValue());
        if (textLength == 0) {
            ToastHelper.showToast(R.string.lyrics_empty_toast, 1);
            return;
        }

        int remaining = NullSafe.nullToZeroInt(styleViewModel.getRemainingLength().getValue());
        if (remaining < 0) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);
            return;
        }

        List<String> keywords = styleViewModel.getKeywords().getValue();
        String styleInput = NullSafe.nullToEmpty(styleViewModel.getPromptText().getValue());
        if (keywords != null) {
            style = TextUtils.join(StringUtils.combineStrings("", ""), keywords);
        } else {
            style = "";
        }

        if (!TextUtils.isEmpty(styleInput)) {
            if (TextUtils.isEmpty(style)) {
                style = styleInput;
            } else {
                style += StringUtils.combineStrings("", "") + styleInput;
            }
        }

        String lyrics;
        String languageCode;

        if (styleViewModel.getSelectedLanguage().getValue() != null) {
            String language = styleViewModel.getSelectedLanguage().getValue().getLanguage();
            lyrics = styleViewModel.getSelectedLanguage().getValue().getName();
            if (!lyrics.contains(AppContext.get().getString(R.string.chinese_text))) {
                languageCode = language;
            } else {
                languageCode = "";
                lyrics = "";
            }
            if (TextUtils.isEmpty(style)) {
                style = language;
            } else {
                style += StringUtils.combineStrings("", "") + language;
            }
        } else {
            languageCode = "";
            lyrics = "";
        }

        if (style.length() > 120) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);
            return;
        }

        List<InputItem> sections = modeViewModel.getSections().getValue();
        StringBuilder builder = new StringBuilder();

        String tag = NullSafe.nullToEmpty(produceViewModel.getTagText().getValue());
        String[] tagArr = tag.split(" ");

        StringBuilder tagFormat = new StringBuilder();

        for (String item : tagArr) {
            if (!TextUtils.isEmpty(item)) {
                tagFormat.append(StringUtils.combineStrings("", ""));
                tagFormat.append(item);
                tagFormat.append(StringUtils.combineStrings("", ""));
            }
        }

        String lyricsStr = NullSafe.nullToEmpty(produceViewModel.getDescription().getValue());
        String[] lyricsArr = lyricsStr.split(" ");

        StringBuilder lyricsFormat = new StringBuilder();

        for (String item : lyricsArr) {
            if (!TextUtils.isEmpty(item)) {
                lyricsFormat.append(StringUtils.combineStrings("", ""));
                lyricsFormat.append(item);
                lyricsFormat.append(StringUtils.combineStrings("", ""));
            }
        }

        builder.append(StringUtils.combineStrings("", ""));
        builder.append("\n");
        builder.append(tagFormat);
        builder.append("\n");

        if (sections != null) {
            for (InputItem item : sections) {
                StringBuilder sb = new StringBuilder();
                CharSequence content = sb;
                // 间奏段落按空格拆分后逐个包装
                if (item.getType() == 4) {
                    String modelText = item.getValue();
                    if (!TextUtils.isEmpty(modelText)) {
                        String[] parts = modelText.split(" ");
                        for (String part : parts) {
                            if (!TextUtils.isEmpty(part)) {
                                sb.append(StringUtils.combineStrings("", ""));
                                sb.append(part);
                                sb.append(StringUtils.combineStrings("", ""));
                            }
                        }
                    }
                }
                String styleTag;
                if (!TextUtils.isEmpty(styleInput)) {
                    styleTag = StringUtils.combineStrings("", "") + styleInput + StringUtils.combineStrings("", "");
                } else {
                    styleTag = "";
                }
                String type;
                if (item.getType() == 1) {
                    type = StringUtils.combineStrings("", "") + item.getInputLength() + StringUtils.combineStrings("", "");
                } else if (item.getType() == 2) {
                    type = StringUtils.combineStrings("", "");
                } else if (item.getType() == 3) {
                    type = StringUtils.combineStrings("", "");
                } else {
                    type = StringUtils.combineStrings("", "");
                }

                builder.append(type);
                builder.append(TextUtils.isEmpty(styleTag) ? "" : StringConcat.concat("\n", styleTag));
                builder.append("\n");
                if (item.getType() != 4) {
                    content = item.getValue() == null ? "" : item.getValue();
                }
                builder.append(content);
                builder.append("\n");
            }
        }
        builder.append(StringUtils.combineStrings("", ""));
        builder.append("\n");

        builder.append(lyricsFormat);
        builder.append("\n");

        builder.append(StringUtils.combineStrings("", ""));

        if (modeViewModel.getCurrentTrack().getValue() == null) {
            return;
        }

        if (builder.toString().trim().length() < modeViewModel.getCurrentTrack().getValue().getDescriptionMin()) {
            ToastUtils.showToastText(AppContext.get().getString(R.string.prompt_toast_text, modeViewModel.getCurrentTrack().getValue().getDescriptionMin()), 1);
            return;
        }
        if (TextUtils.isEmpty(languageCode) || NullSafe.isTrue(produceViewModel.getLyricsDialogVisible().getValue())) {
            Singer selectedSinger = styleViewModel.getSelectedSinger().getValue();
            String singer;
            if (selectedSinger != null) {
                singer = selectedSinger.getName();
            } else {
                singer = "";
            }
            // 确定歌曲来源
            if (styleViewModel.getSongId().getValue() == null) {
                modeViewModel.publishSong(produceViewModel.getSongName().getValue(), builder.toString(), style, singer);
            } else {
                modeViewModel.extendSong(produceViewModel.getSongName().getValue(), builder.toString(), style, styleViewModel.getSongId().getValue(), NullSafe.nullToZeroInt(styleViewModel.getSliderValue().getValue()), singer);
            }
        } else {
            boolean toggle = AppPreferences.getPreferences().getBoolean(StringUtils.combineStrings("", ""), false);
            if (toggle) {
                produceViewModel.generateLyrics(lyrics, builder.toString());
            } else {
                showEditDialog(languageCode, lyrics, builder.toString());
            }
        }
    }


    /**
     * 更新列表
     */
    private void updateList(List<InputItem> sections) {
        adapter.submitList(sections);
    }

    /**
     * 编辑模式变化
     */
    private void onLoadingChanged(Boolean isLoading) {
        adapter.setEditMode(isLoading);
        if (isLoading) {
            boolean tip = AppPreferences.getPreferences().getBoolean(StringUtils.combineStrings("", ""), true);
            if (tip) {
                showTipDialog();
            }
        }
    }

    /**
     * 滑动
     */
    private void bindScrollListener(Boolean isTop) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrolled(isTop, v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * 滑动
     */
    private void onScrolled(Boolean isTop, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == (binding.scrollView.getChildAt(0).getMeasuredHeight() - binding.scrollView.getMeasuredHeight())) {
            if (!isTop) {
                binding.layoutHeader.setVisibility(View.VISIBLE);
                DelayUtils.runDelayed(3000L, TimeUnit.MILLISECONDS, () -> hideScrollHint());
            }
        }
    }

    /**
     * 隐藏提示
     */
    private void hideScrollHint() throws Throwable {
        binding.layoutHeader.setVisibility(View.GONE);
        produceViewModel.onHintShown();
    }

    /**
     * 主歌
     */
    private void onVerseClicked(InputItem item, View v) {
        modeViewModel.insertSection(item, 1);
        popupWindow.dismiss();
    }

    /**
     * 副歌
     */
    private void onChorusClicked(InputItem item, View v) {
        modeViewModel.insertSection(item, 2);
        popupWindow.dismiss();
    }

    /**
     * 过渡
     */
    private void onBridgeClicked(InputItem item, View v) {
        modeViewModel.insertSection(item, 3);
        popupWindow.dismiss();
    }

    /**
     * 间奏
     */
    private void onInterludeClicked(InputItem item, View v) {
        modeViewModel.insertSection(item, 4);
        popupWindow.dismiss();
    }

    /**
     * 重试生成
     */
    private void onSaveRequested(String error) {
        String lyrics;
        if (styleViewModel.getSelectedLanguage().getValue() != null) {
            styleViewModel.getSelectedLanguage().getValue().getLanguage();
            lyrics = styleViewModel.getSelectedLanguage().getValue().getName();
            if (lyrics.contains(AppContext.get().getString(R.string.chinese_text))) {
                lyrics = "";
            }
        } else {
            lyrics = "";
        }

        produceViewModel.generateLyrics(lyrics, error);
    }

    /**
     * 气泡弹窗
     */
    @SuppressLint({"MissingInflatedId", "InflateParams"})
    public final void showPopupMenu(View v, InputItem inputItem) {
        View popupView = LayoutInflater.from(requireContext()).inflate(R.layout.popwindow_add_medoly, null, false);
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        Drawable background = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        TextView verseText = popupView.findViewById(R.id.verse_text);
        verseText.setOnClickListener(item -> onVerseClicked(inputItem, item));

        TextView chorusText = popupView.findViewById(R.id.chorus_text);
        chorusText.setOnClickListener(item -> onChorusClicked(inputItem, item));

        TextView bridgeText = popupView.findViewById(R.id.bridge_text);
        bridgeText.setOnClickListener(item -> onBridgeClicked(inputItem, item));

        TextView interludeText = popupView.findViewById(R.id.interlude_text);
        interludeText.setVisibility(NullSafe.isTrue(modeViewModel.getIsInstrumental().getValue()) ? View.VISIBLE : View.GONE);
        interludeText.setOnClickListener(item -> onInterludeClicked(inputItem, item));

        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAsDropDown(v);
    }

    /**
     * 排序提示弹窗
     */
    public final void showTipDialog() {
        SortTipDialog dialog = new SortTipDialog(requireContext());
        dialog.show();
    }

    /**
     * 歌词生成失败弹窗
     */
    public final void showSaveDialog(String error) {
        if (confirmDialog == null) {
            confirmDialog = new TranslateFailDialog(requireContext());
        }
        confirmDialog.setListener(() -> onSaveRequested(error)).show();
    }

    /**
     * 歌词编辑提示弹窗
     */
    public final void showEditDialog(String languageValue, String languageCode, String lyrics) {
        if (inputDialog == null) {
            inputDialog = new TranslateTipDialog(requireContext());
        }
        inputDialog.setListener(new TranslateTipDialog.TranslateTipListener() {
            @Override
            public void onConfirm() {
                produceViewModel.generateLyrics(languageCode, lyrics);
            }

            @Override
            public void onSkip() {
                // 跳过
                produceViewModel.setLyricsDialogVisible(false);
            }

            @Override
            public void onClose() {
                produceViewModel.startGeneration();
            }
        }).setTipText(languageCode).show();
    }

    /**
     * RecyclerView
     */
    public final void initRecyclerView() {
        adapter = new MelodyAdapter();
        binding.sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sectionList.setAdapter(adapter);
        // 拖拽RV
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                KeyboardUtils.hideKeyboard(requireActivity());
                adapter.swapItems(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // 仅允许上下拖动
                return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return NullSafe.isTrue(modeViewModel.getIsExpanded().getValue());
            }

            @Override
            public float getMoveThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                return 0.1f;
            }
        });

        touchHelper.attachToRecyclerView(binding.sectionList);

        adapter.setListener(new MelodyAdapter.MelodyListener() {
            @Override
            public void onTextChanged2(CharSequence s, InputItem item) {
                modeViewModel.updateTextLength(s, item);
            }

            @Override
            public void onItemSelected(InputItem item) {
                modeViewModel.removeSection(item);
            }

            @Override
            public void onItemClick(View v, InputItem item) {
                showPopupMenu(v, item);
            }
        });
    }
}
