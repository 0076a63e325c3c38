package app.music.style;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics6.DebugLogger;
import app.config3.UserRepository;
import app.core.StringUtils;
import app.network.ServiceFactory;
import app.display.DisplayUtils;
import app.dto.ConfigResponse;
import androidx.annotation.Keep;
import app.music.model.Language;
import app.music.model.Singer;
import app.music.model.Style;
import app.music.model.Tone;

import com.prisavia.music.databinding.FragmentStyleChooseBinding;
import com.prisavia.music.databinding.ItemStyleTabItemBinding;
import com.prisavia.music.module.creation.audioimport.AudioImportActivity;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.record.AudioRecordActivity;
import com.prisavia.music.module.flutter.TransparencyPageActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.main.SingerViewModel;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jinqu.dashi.R;

import androidx.activity.result.contract.ActivityResultContracts;

import dialog.PermissionDenyDialog;
import dialog.SelectSingerDialog;
import dialog.TagInputDialog;
import dialog.ToastHelper;
import dialog.ToneTipDialog;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.prisavia.music.module.mine.MineFragment;

import permission.PermissionChecker;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.rx.DelayUtils;

@Keep
public class StyleChooseFragment extends HiltFragment<FragmentStyleChooseBinding> {
    public ActivityResultLauncher<Intent> loginLauncher;

    public ActivityResultLauncher<Intent> storeLauncher;

    public ActivityResultLauncher<Intent> chooserLauncher;

    public ActivityResultLauncher<String> permissionLauncher;

    public ActivityResultLauncher<Intent> audioImportLauncher;

    public ActivityResultLauncher<Intent> audioRecordLauncher;

    public ActivityResultLauncher<Intent> flutterLauncher;

    @Inject
    public UserRepository userRepository;

    public StyleChooseViewModel styleViewModel;

    public SingerViewModel singerViewModel;

    public MusicStyleListAdapter musicStyleAdapter;

    public ToneListAdapter styleCategoryAdapter;

    public LanguageListAdapter languageAdapter;

    public StyleListAdapter tagAdapter;

    public TagInputDialog singlePickerDialog;

    public String selectedTag;

    public PopupWindow popupWindow;

    public ToneTipDialog toneTipDialog;

    public PermissionDenyDialog permissionDenyDialog;

    public int selectedTabIndex;

    public boolean tabLocked = false;

    public SelectSingerDialog dialogHelper;


    public static final String EXTRA_KEY = StringUtils.combineStrings("", "");

    public static final String ARG_FLAG_KEY = StringUtils.combineStrings("", "");

    public static final String EXTRA_STYLE_NAME_KEY = StringUtils.combineStrings("", "");

    public static final String EXTRA_STYLE_ID_KEY = StringUtils.combineStrings("", "");

    public static final String EXTRA_POSITION_KEY = StringUtils.combineStrings("", "");

    public StyleChooseFragment() {
    }

    public static StyleChooseFragment newInstance(boolean isPublic) {
        StyleChooseFragment fragment = new StyleChooseFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FLAG_KEY, isPublic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyArguments();
        setupViews();
        observeViewModel();
        registerLaunchers();
    }

    public final void applyArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        boolean isPublic = bundle.getBoolean(ARG_FLAG_KEY);
        styleViewModel.setPublic(isPublic);
    }

    @Override
    public void onViewReady() {
        StyleChooseViewModel fragmentViewModel = getActivityScope()
                .get(StyleChooseViewModel.class);
        styleViewModel = fragmentViewModel;
        binding.setViewModel(fragmentViewModel);

        singerViewModel = getActivityScope()
                .get(SingerViewModel.class);
    }

    public final void setupViews() {
        setupStyleList();
        setupTagList();
        setupToneList();
        setupTabs();
        setupLanguageList();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.layoutContent.setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        openFlutterPage();
    }

    public final void setupStyleList() {
        musicStyleAdapter = new MusicStyleListAdapter();
        binding.tagList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.tagList.setAdapter(musicStyleAdapter);
        musicStyleAdapter.setSelectListener(this::onStyleOptionClick);
    }

    public final void setupTagList() {
        tagAdapter = new StyleListAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.optionList.setLayoutManager(flexboxLayoutManager);
        binding.optionList.setAdapter(tagAdapter);
        tagAdapter.setListener(this::onTagItemClick);
    }

    public final void setupToneList() {
        styleCategoryAdapter = new ToneListAdapter();
        binding.sectionList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.sectionList.setItemAnimator(null);
        binding.sectionList.setAdapter(styleCategoryAdapter);
        styleCategoryAdapter.setSelectListener(this::onToneSelected);
    }

    public final void setupLanguageList() {
        languageAdapter = new LanguageListAdapter();
        binding.moodList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.moodList.setItemAnimator(null);
        binding.moodList.setAdapter(languageAdapter);
        languageAdapter.setSelectListener(this::onLanguageSelected);
    }

    public final void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object object = tab.getTag();
                ItemStyleTabItemBinding itemBinding = (object instanceof ItemStyleTabItemBinding) ? (ItemStyleTabItemBinding) object : null;
                if (itemBinding != null) {
                    itemBinding.setSelected(Boolean.TRUE);
                }
                selectedTabIndex = tab.getPosition();
                if (styleViewModel.getStyleCategories().getValue() != null && styleViewModel.getStyleCategories().getValue().size() > selectedTabIndex) {
                    tabLocked = styleViewModel.getStyleCategories().getValue().get(selectedTabIndex).isLocked();
                    styleViewModel.setStyleOptions(styleViewModel.getStyleCategories().getValue().get(selectedTabIndex).getTags());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStyleTabItemBinding binding = (tag instanceof ItemStyleTabItemBinding) ? (ItemStyleTabItemBinding) tag : null;
                if (binding != null) {
                    binding.setSelected(Boolean.FALSE);
                }
            }
        });
    }

    public final void observeViewModel() {
        styleViewModel.getStyleCategories().observe(getViewLifecycleOwner(), this::showStyleTabs);
        styleViewModel.getTagList().observe(getViewLifecycleOwner(), this::submitTags);
        styleViewModel.getTagOptions().observe(getViewLifecycleOwner(), this::submitTagOptions);
        styleViewModel.getStyleOptions().observe(getViewLifecycleOwner(), this::updateStyleOptions);
        styleViewModel.getClearTagEvent().observe(getViewLifecycleOwner(), this::onClearSelection);
        styleViewModel.getCanAddTag().observe(getViewLifecycleOwner(), this::onEnabledChanged);
        styleViewModel.getLimitExceededEvent().observe(getViewLifecycleOwner(), this::launchLogin);
        styleViewModel.getUpgradeEvent().observe(getViewLifecycleOwner(), this::launchStore);
        styleViewModel.getLoadingEvent().observe(getViewLifecycleOwner(), this::dismissPickerDialog);
        styleViewModel.getSaveSuccessEvent().observe(getViewLifecycleOwner(), this::onSaveSuccess);
        styleViewModel.getDeleteDialogEvent().observe(getViewLifecycleOwner(), this::onImportClicked);
        styleViewModel.getShareDialogEvent().observe(getViewLifecycleOwner(), this::launchAudioRecord);
        styleViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::wrapTagList);
        styleViewModel.getShareLinkEvent().observe(getViewLifecycleOwner(), this::showToneTip);
        styleViewModel.getSelectedMoods().observe(getViewLifecycleOwner(), this::submitLanguages);

        singerViewModel.getSingers().observe(requireActivity(), this::onConfigLoaded);
        singerViewModel.getLoading().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        styleViewModel.getNeedsLogin().observe(getViewLifecycleOwner(),this::onNeedsLoginChanged);

    }

    private void onNeedsLoginChanged(Boolean needsLogin) {
        tagAdapter.setShowAddButton(needsLogin);
    }


    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            openFlutterPage();
        }
    }

    private void onConfigLoaded(ConfigResponse config) {
        styleViewModel.setCustomEnabled(config.getShowGreat());
        styleViewModel.setInstrumental(singerViewModel.needsUnlock());
    }

    private void updateStyleOptions(List<Style.Tag> styleOptions) {
        if (styleViewModel.getStyleCategories().getValue() != null) {
            musicStyleAdapter.submitList(styleOptions, styleViewModel.getStyleCategories().getValue().get(selectedTabIndex).getSelectMode(), styleViewModel.getStyleCategories().getValue().get(selectedTabIndex).getCategoryName());
        }
    }

    private void submitTagOptions(List<Tone> styleOptions) {
        styleCategoryAdapter.submitList(styleOptions);
    }

    private void submitLanguages(List<Language> languages) {
        languageAdapter.submitList(languages);
    }

    private void submitTags(List<String> tags) {
        tagAdapter.submitList(tags);
    }

    public final void showStyleTabs(List<Style> styles) {
        if (styles == null) return;
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < styles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ItemStyleTabItemBinding itemBinding = ItemStyleTabItemBinding.inflate(getLayoutInflater());
            itemBinding.setTabStyle(styles.get(i));
            tab.setCustomView(itemBinding.getRoot());
            tab.setTag(itemBinding);
            binding.tabLayout.addTab(tab);
        }
    }

    private void onTagItemClick(@Nullable String tag, int pos) {
        if (tag == null) {
            showTagInputDialog();
        } else {
            if (styleViewModel.getKeywords().getValue() == null) return;
            String tags = styleViewModel.getKeywords().getValue().get(pos);
            styleViewModel.removeTag(tag, tags, selectedTabIndex);
        }
    }

    private void onStyleOptionClick(Style.Tag item, int pos) {
        if (item.isSelected()) {
            styleViewModel.addTag(item.getName(), TextUtils.isEmpty(item.getLabel()) ? item.getName() : item.getLabel(), pos, tabLocked);
        } else {
            styleViewModel.removeTag(item.getName(), TextUtils.isEmpty(item.getLabel()) ? item.getName() : item.getLabel(), selectedTabIndex);
        }
    }

    private void onToneSelected(Tone item) {
        String text = item.isSelected() ? item.getToneType() : "";
        styleViewModel.setPromptText(text);
    }

    private void onLanguageSelected(Language item) {
        styleViewModel.setSelectedItem(item.isSelected() ? item : null);
        DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), item.getLanguageId()));
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == binding.scrollView.getChildAt(0).getMeasuredHeight() - binding.scrollView.getMeasuredHeight()) {
            // 滑动到底部
            DelayUtils.postDelayed(3000L, TimeUnit.MILLISECONDS, this::retryRequest);
        }
    }

    private void retryRequest() throws Throwable {
        styleViewModel.retryRequest();
    }

    private void openAppSettings() {
        Intent intent = new Intent(StringUtils.combineStrings("", ""));
        intent.setData(Uri.parse(StringUtils.combineStrings("", "") + requireContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireContext().startActivity(intent);
    }

    public final void showTagInputDialog() {
        if (NullSafe.nullToZeroInt(styleViewModel.getRemainingLength().getValue()) <= 0) {
            ToastHelper.showToast(R.string.tag_limit_toast, Toast.LENGTH_LONG);
            return;
        }
        singlePickerDialog = new TagInputDialog(requireContext()).setListener(tag -> onTagEntered(tag));
        singlePickerDialog.setMaxLength(NullSafe.nullToZeroInt(styleViewModel.getRemainingLength().getValue())).show();
    }

    public final void showToneTip(String id) {
        if (toneTipDialog == null) {
            toneTipDialog = new ToneTipDialog(requireContext());
        }
        toneTipDialog.setMessage(id).show();
    }

    private void onTagEntered(String tag) {
        styleViewModel.checkIllegalText(tag);
        selectedTag = tag;
    }

    public final void showPermissionTip() {
        if (permissionDenyDialog == null) {
            permissionDenyDialog = new PermissionDenyDialog(requireContext());
        }
        permissionDenyDialog.setListener(this::openAppSettings).setMessage(getString(R.string.import_audio_permission_tip)).show();
    }

    @SuppressLint("InflateParams")
    public final void showWritePermissionPopup() {
        final View contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_toast, null, false);
        TextView tvToastContent = contentView.findViewById(R.id.tv_toast_content);
        tvToastContent.setText(R.string.external_write_permission_desc);
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        popupWindow.setBackgroundDrawable(drawable);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        //设置可以触摸弹出框以外的区域
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 23) {
            popupWindow.setOverlapAnchor(true);
        }
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, DisplayUtils.getStatusBarHeight());
    }

    public final void openFlutterPage() {
        String styleId = styleViewModel.getSelectedPreset().getValue() != null ? styleViewModel.getSelectedPreset().getValue().getId() : "";
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.combineStrings("", ""), styleId);
        params.put(StringUtils.combineStrings("", ""), NullSafe.isTrue((userRepository.getLoggedIn().getValue())));
        FlutterBoostActivity.CachedEngineIntentBuilder activityBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(TransparencyPageActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent).destroyEngineWithActivity(false).url(StringUtils.combineStrings("", "")).urlParams(params);
        Intent intent = activityBuilder.build(requireContext());
        flutterLauncher.launch(intent);
    }

    public final void openAudioChooser() {
        Intent getContentIntent = new Intent(StringUtils.combineStrings("", ""));
        String[] mimeTypes = {StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "")};
        getContentIntent.setType(StringUtils.combineStrings("", ""));
        getContentIntent.putExtra(StringUtils.combineStrings("", ""), mimeTypes);
        getContentIntent.addCategory(StringUtils.combineStrings("", ""));
        Intent intent = Intent.createChooser(getContentIntent, getString(R.string.intent_title_text));
        chooserLauncher.launch(intent);
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRecordResult);
        chooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAudioPicked);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        audioImportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStyleEditResult);
        audioRecordLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStyleDraftResult);
        flutterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSingerResult);
    }

    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            openAudioChooser();
        } else {
            //申请失败
            ToastUtils.showToastRes(R.string.audio_import_permission_denied, Toast.LENGTH_SHORT);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void onRecordResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            styleViewModel.onPrimaryAction();
        }
    }

    private void onAudioPicked(ActivityResult result) {
        if (result == null) {
            return;
        }
        int resultCode = result.getResultCode();
        if (result.getData() == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Uri audioUri = result.getData().getData();
            Intent intent = new Intent(requireContext(), AudioImportActivity.class);
            intent.putExtra(StringUtils.combineStrings("", ""), audioUri);
            audioImportLauncher.launch(intent);
        }
    }

    private void onStyleEditResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            String name = result.getData().getStringExtra(EXTRA_STYLE_NAME_KEY);
            String id = result.getData().getStringExtra(EXTRA_STYLE_ID_KEY);
            int pos = result.getData().getIntExtra(EXTRA_POSITION_KEY, 0);
            styleViewModel.setSongId(name);
            styleViewModel.setDraftName(id);
            styleViewModel.setSliderValue(pos);
        }
    }

    private void onStyleDraftResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            String name = result.getData().getStringExtra(EXTRA_STYLE_NAME_KEY);
            String id = result.getData().getStringExtra(EXTRA_STYLE_ID_KEY);
            int pos = result.getData().getIntExtra(EXTRA_POSITION_KEY, 0);
            styleViewModel.setSongId(name);
            styleViewModel.setDraftName(id);
            styleViewModel.setSliderValue(pos);
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            if (NullSafe.isTrue(styleViewModel.getLoading().getValue())) {
                styleViewModel.checkIllegalText(selectedTag);
                styleViewModel.setLoading(false);
            } else {
                styleViewModel.onPrimaryAction();
            }
        }
    }

    private void onSingerResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData().hasExtra(StringUtils.combineStrings("", ""))) {
                HashMap<String, Object> dataMap = (HashMap<String, Object>) result.getData().getSerializableExtra(StringUtils.combineStrings("", ""));
                if (dataMap != null && dataMap.containsKey(StringUtils.combineStrings("", ""))) {
                    String jsonString = (String) dataMap.get(StringUtils.combineStrings("", ""));
                    Singer singer = ServiceFactory.gson().fromJson(jsonString, Singer.class);
                    styleViewModel.selectPreset(singer);
                }
            }
        }
    }

    private void onClearSelection(Object event) {
        musicStyleAdapter.clearSelection();
    }

    private void onEnabledChanged(Boolean enable) {
        musicStyleAdapter.setEnabled(enable);
    }

    private void wrapTagList(Object emit) {
        ConstraintLayout.LayoutParams itemParams = (ConstraintLayout.LayoutParams) binding.tagList.getLayoutParams();
        itemParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tagList.setLayoutParams(itemParams);
    }

    private void launchLogin(Object event) {
        Intent intent = LoginActivity.newIntent(requireActivity(), 1002);
        loginLauncher.launch(intent);
    }

    private void launchStore(Object emit) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 11);
        storeLauncher.launch(intent);
    }

    private void launchAudioRecord(Object emit) {
        Intent getContentIntent = new Intent(requireContext(), AudioRecordActivity.class);
        audioRecordLauncher.launch(getContentIntent);
    }

    private void onImportClicked(Object emit) {
        requestAudioImport();
    }

    public final void requestAudioImport() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), StringUtils.combineStrings("", ""))) {
            showPermissionTip();
            return;
        }
        boolean hasPermission = PermissionChecker.checkPermission(StringUtils.combineStrings("", ""));
        if (hasPermission) {
            openAudioChooser();
        } else {
            permissionLauncher.launch(StringUtils.combineStrings("", ""));
            showWritePermissionPopup();
        }
    }

    private void dismissPickerDialog(Object emit) {
        if (singlePickerDialog != null) {
            singlePickerDialog.dismiss();
        }
    }

    private void onSaveSuccess(Object action) {
        styleViewModel.resetState();
        MainActivity.startWithArgs(requireActivity(), MineFragment.class, MineFragment.createArguments(291));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (styleViewModel.getNetworkState().getValue() == null) {
            return;
        }
        if (!NullSafe.isTrue(styleViewModel.getNetworkState().getValue())) {
            Rect scrollBounds = new Rect();
            if (!binding.statusText.getLocalVisibleRect(scrollBounds)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
                }
            } else {
                DelayUtils.postDelayed(3000L, TimeUnit.MILLISECONDS, this::retryRequestOnResume);
            }
        }
    }

    private void retryRequestOnResume() throws Throwable {
        styleViewModel.retryRequest();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        chooserLauncher.unregister();
        permissionLauncher.unregister();
        audioImportLauncher.unregister();
        audioRecordLauncher.unregister();
    }
}
