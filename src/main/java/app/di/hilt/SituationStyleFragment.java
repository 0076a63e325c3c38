package app.di.hilt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics6.DebugLogger;
import app.config3.UserRepository;
import app.core.StringUtils;
import app.network.ServiceFactory;
import app.dto.ConfigResponse;
import app.music.model.Language;
import app.music.model.Singer;
import app.music.model.Style;
import app.music.model.Tone;
import app.music.style.LanguageListAdapter;
import app.music.style.MusicStyleListAdapter;
import app.music.style.StyleListAdapter;
import app.music.style.ToneListAdapter;

import com.prisavia.music.databinding.FragmentSituationStyleBinding;
import com.prisavia.music.databinding.ItemStyleTabItemBinding;
import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.music.module.flutter.TransparencyPageActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.SingerViewModel;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jinqu.dashi.R;

import dialog.TagInputDialog;
import dialog.ToastHelper;
import dialog.ToneTipDialog;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;

@AndroidEntryPoint
public class SituationStyleFragment extends HiltFragmentBase<FragmentSituationStyleBinding> {

    public static final String showWritePermissionPopup = StringUtils.combineStrings(
            "",
            "");
    public static final String openFlutterPage = StringUtils.combineStrings(
            "", "");

    private boolean needsVip = false;
    private SituationStyleViewModel viewModel;
    private SingerViewModel singerViewModel;
    private ActivityResultLauncher<Intent> flutterLauncher;

    private int selectedIndex;

    @Inject
    UserRepository userSession;
    private ActivityResultLauncher<Intent> storeLauncher;
    private MusicStyleListAdapter gridAdapter;
    private StyleListAdapter tagAdapter;
    private LanguageListAdapter styleAdapter;
    private ToneListAdapter recentAdapter;
    private ActivityResultLauncher<Intent> loginLauncher;
    private ActivityResultLauncher<Intent> loginForResultLauncher;
    private TagInputDialog pickerDialog;


    public static SituationStyleFragment newInstance(boolean isAutoTag) {
        SituationStyleFragment fragment = new SituationStyleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(openFlutterPage, isAutoTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        if (getArguments() == null) {
            return;
        }
        boolean isAutoTag = getArguments().getBoolean(openFlutterPage);
        viewModel.setIsAutoTag(isAutoTag);
    }

    private void initStyleList() {
        styleAdapter = new LanguageListAdapter();
        binding.styleList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.styleList.setItemAnimator(null);
        binding.styleList.setAdapter(styleAdapter);
        styleAdapter.setSelectListener(this::onAlbumClick);
    }

    private void observeViewModel() {
        viewModel.getStyleGroups().observe(getViewLifecycleOwner(), this::onTabsChanged);
        viewModel.getSelectedTags().observe(getViewLifecycleOwner(), this::updateTags);
        viewModel.getMoodOptions().observe(getViewLifecycleOwner(), this::updateRecent);
        viewModel.getSelectedItems().observe(getViewLifecycleOwner(), this::updateCover);
        viewModel.getClearTagEvent().observe(getViewLifecycleOwner(), this::clearGrid);
        viewModel.getTagInputEnabled().observe(getViewLifecycleOwner(), this::setGridEnabled);
        viewModel.getLoginPromptEvent().observe(getViewLifecycleOwner(), this::startLogin);
        viewModel.getTagLimitEvent().observe(getViewLifecycleOwner(), this::openStore);
        viewModel.getAuthRequiredEvent().observe(getViewLifecycleOwner(), this::startLoginForTag);
        viewModel.getNavigateEvent().observe(getViewLifecycleOwner(), this::dismissPicker);
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::resetTagLayoutHeight);
        viewModel.getSharedText().observe(getViewLifecycleOwner(), this::showInputDialog);
        viewModel.getCategories().observe(getViewLifecycleOwner(), this::updateStyles);

        singerViewModel.getSingers().observe(getViewLifecycleOwner(), this::onUserChanged);
        singerViewModel.getLoading().observe(getViewLifecycleOwner(), this::onPermissionChecked);
        viewModel.getIsLiked().observe(getViewLifecycleOwner(), this::setTagsEnabled);
    }

    private void initTagList() {
        tagAdapter = new StyleListAdapter();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.sectionList.setLayoutManager(layoutManager);
        binding.sectionList.setAdapter(tagAdapter);

        tagAdapter.setListener(this::onTagClicked);
    }

    private void initListeners() {
        binding.layoutHeader.setOnClickListener(this::onConfirmClick);
    }


    private void initGrid() {
        gridAdapter = new MusicStyleListAdapter();
        binding.tagList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.tagList.setAdapter(gridAdapter);

        gridAdapter.setSelectListener(this::onStyleItemClick);
    }

    private void onTabsChanged(List<Style> styles) {
        if (styles == null) {
            return;
        }
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < styles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ItemStyleTabItemBinding tabBinding = ItemStyleTabItemBinding.inflate(getLayoutInflater());
            tabBinding.setTabStyle(styles.get(i));
            tab.setCustomView(tabBinding.getRoot());
            tab.setTag(tabBinding);
            binding.tabLayout.addTab(tab);
        }
    }

    private void initTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStyleTabItemBinding tabBinding = null;
                if (tag instanceof ItemStyleTabItemBinding) {
                    tabBinding = (ItemStyleTabItemBinding) tag;
                }
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                }

                selectedIndex = tab.getPosition();
                if (viewModel.getStyleGroups().getValue() != null && viewModel.getStyleGroups().getValue().size() > selectedIndex) {
                    needsVip = viewModel.getStyleGroups().getValue().get(selectedIndex).isVip();
                    viewModel.setSelectedItems(viewModel.getStyleGroups().getValue().get(selectedIndex).getTags());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStyleTabItemBinding tabBinding = null;
                if (tag instanceof ItemStyleTabItemBinding) {
                    tabBinding = (ItemStyleTabItemBinding) tag;
                }
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void initRecent() {
        recentAdapter = new ToneListAdapter();
        binding.optionList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.optionList.setItemAnimator(null);
        binding.optionList.setAdapter(recentAdapter);

        recentAdapter.setSelectListener(this::onCoverChanged);
    }

    private void initViews() {
        initGrid();
        initTagList();
        initRecent();
        initTabs();
        initStyleList();
        initListeners();
    }

    private void registerLaunchers() {
        loginForResultLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onLoginResult
        );
        storeLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onStoreResult
        );
        loginLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onLoginForTagResult
        );
        flutterLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onSingerPicked
        );
    }


    private void setTagsEnabled(Boolean enabled) {
        tagAdapter.setShowAddButton(enabled);
    }


    private void updateStyles(List<Language> languages) {
        styleAdapter.submitList(languages);

    }

    private void showInputDialog(String message) {
        if (inputDialog == null) {
            inputDialog = new ToneTipDialog(requireContext());
        }
        inputDialog.setMessage(message).show();
    }

    private void updateTags(List<String> tags) {
        tagAdapter.submitList(tags);
    }

    private void updateRecent(List<Tone> tones) {
        recentAdapter.submitList(tones);
    }


    private void updateCover(List<Style.Tag> styleTags) {
        if (viewModel.getStyleGroups().getValue() != null) {
            gridAdapter.submitList(styleTags, viewModel.getStyleGroups().getValue().get(selectedIndex).getSelectMode(), viewModel.getStyleGroups().getValue().get(selectedIndex).getName());
        }
    }

    private void showTagPicker() {
        if (NullSafe.nullToZeroInt(viewModel.getRemainingCount().getValue()) <= 0) {
            ToastHelper.showToast(R.string.tag_limit_toast, 1);
            return;
        }

        pickerDialog = new TagInputDialog(requireContext())
                .setListener(this::onTagInput);
        pickerDialog.setMaxLength(NullSafe.nullToZeroInt(viewModel.getRemainingCount().getValue()))
                .show();
    }


    private void onCoverChanged(Tone tone) {
        viewModel.setInputText(tone.isSelected() ? tone.getToneType() : "");
    }

    private void onStyleItemClick(Style.Tag tag, int position) {
        if (tag.isSelected()) {
            viewModel.addTag(tag.getValue(), TextUtils.isEmpty(tag.getLabel()) ? tag.getValue() : tag.getLabel(), position, needsVip);
        } else {
            viewModel.removeTag(tag.getValue(), TextUtils.isEmpty(tag.getLabel()) ? tag.getValue() : tag.getLabel(), selectedIndex);
        }
    }

    private void onAlbumClick(Language language) {
        viewModel.selectCategory(language.isSelected() ? language : null);
        DebugLogger.trackEvent(
                StringUtils.combineStrings(
                        "",
                        ""
                ), MapUtils.singletonMap(StringUtils.combineStrings(
                        "",
                        ""
                ), language.getLanguageId()));
    }

    private void openTransparentPage() {
        String song = viewModel.getSelectedMusic().getValue() != null ? viewModel.getSelectedMusic().getValue().getId() : "";
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.combineStrings("", ""), song);
        params.put(StringUtils.combineStrings("", ""), NullSafe.isTrue(userSession.getLoggedIn().getValue()));
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(TransparencyPageActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .url(StringUtils.combineStrings(
                        "",
                        ""
                ))
                .urlParams(params)
                .build(requireContext());
        flutterLauncher.launch(intent);
    }

    private void onConfirmClick(View view) {
        openTransparentPage();
    }

    private ToneTipDialog inputDialog;

    private void onPermissionChecked(Boolean needWritePermission) {
        if (!needWritePermission) {
            openTransparentPage();
        }
    }

    private void onTagClicked(String clickTag, int position) {
        if (clickTag == null) {
            showTagPicker();
        } else {
            if (viewModel.getSelectedTexts().getValue() == null) {
                return;
            }
            String displayTag = viewModel.getSelectedTexts().getValue().get(position);
            viewModel.removeTag(clickTag, displayTag, selectedIndex);
        }
    }

    private void onSingerPicked(ActivityResult result) {
        if (result == null) {
            return;
        }

        if (result.getData() == null) {
            return;
        }

        if (result.getResultCode() == Activity.RESULT_OK && result.getData().hasExtra(StringUtils.combineStrings("", ""))) {
            //noinspection unchecked
            HashMap<String, Object> map = (HashMap<String, Object>) result.getData().getSerializableExtra(StringUtils.combineStrings("", ""));
            if (map == null) {
                return;
            }

            if (map.containsKey(StringUtils.combineStrings("", ""))) {
                Singer singer = ServiceFactory.gson()
                        .fromJson((String) map.get(StringUtils.combineStrings("", "")), Singer.class);
                viewModel.setSelectedMusic(singer);
            }
        }
    }


    private void clearGrid(Object unused) {
        gridAdapter.clearSelection();
    }

    private void setGridEnabled(Boolean enabled) {
        gridAdapter.setEnabled(enabled);
    }

    private void openStore(Object unused) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 10);
        storeLauncher.launch(intent);
    }

    private void startLogin(Object unused) {
        Intent intent = LoginActivity.newIntent(requireActivity(), 1001);
        loginForResultLauncher.launch(intent);
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.createSituation();
        }
    }


    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }

        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.createSituation();
        }
    }

    private void onUserChanged(ConfigResponse config) {
        viewModel.setIsPublic(config.getShowScene());
        viewModel.setIsOriginal(singerViewModel.needsUnlock());
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(SituationStyleViewModel.class);
        binding.setViewModel(viewModel);
        singerViewModel = getViewModelProvider().get(SingerViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();

        initViews();
        observeViewModel();
        registerLaunchers();
    }

    private void startLoginForTag(Object unused) {
        Intent intent = LoginActivity.newIntent(requireActivity(), 1001);
        loginLauncher.launch(intent);
    }

    private String pendingTag;

    private void onLoginForTagResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            if (NullSafe.isTrue(viewModel.getShowLoadingState().getValue())) {
                viewModel.validateTag(pendingTag);
                viewModel.setShowLoading(false);
            } else {
                viewModel.fireShareDialog();
            }
        }
    }

    private void onTagInput(String tag) {
        pendingTag = tag;
        viewModel.validateTag(tag);
    }

    private void dismissPicker(Object unused) {
        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
    }

    private void resetTagLayoutHeight(Object unused) {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tagList.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tagList.setLayoutParams(layoutParams);
    }
}
