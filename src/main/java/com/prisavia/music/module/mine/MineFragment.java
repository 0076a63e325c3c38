/*
 * Runs the Me tab. onCreate registers the login launcher. onViewReady takes the three view models
 * from the activity scope. onViewCreated builds the pager and its tabs and then starts observing.
 * The tab list from MineViewModel drives the pager pages, the tab views and selectTab. A login
 * request opens LoginActivity for a result, and a successful result reloads the data, as does the
 * page-reload event. saveState reads the ARG_PAGE value and switches to the matching page, so it
 * needs onViewReady and the tab list to be ready first.
 */
package com.prisavia.music.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.music.databinding.FragmentMineBinding;
import com.prisavia.music.databinding.MineTabLayoutBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.InstanceStateSaver;
import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.music.module.mine.mv.MyMVViewModel;

import java.util.List;

import app.music.model.TabItem;
import app.mymusic.MyMusicFragment;
import app.rentero.MyMvFragment;
import app.ui2.BaseFragment;
import ui.create.CreatePagerAdapter;

/**
 * The "Me" tab of the main screen: the user header (name, credits, log-in, settings) over two
 * pages, My music and My MV. Other screens open it through MainActivity.startWithArgs with
 * {@link #createArguments(int)}, which picks the page to show.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements InstanceStateSaver {

    /**
     * Bundle key read by saveState; its values are the PAGE_ constants below.
     */
    public static final String ARG_PAGE = "mine_page";
    /** A song was just submitted: My music, songs still generating. */
    public static final int PAGE_MUSIC_CREATING = 291;
    /** My music, finished songs. */
    public static final int PAGE_MUSIC_DONE = 860;
    /** An MV was just submitted: My MV, MVs in progress. */
    public static final int PAGE_MV_PROCESSING = 965;

    /**
     * Set in onViewReady. The methods below use these fields and depend on it having run.
     */
    public MineViewModel viewModel;
    public MyMusicViewModel myMusicViewModel;
    public MyMVViewModel myMvViewModel;
    /**
     * Created in setupPager before observeViewModel runs, because the tabs observer submits lists
     * to it.
     */
    public CreatePagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    public ActivityResultLauncher<Intent> loginLauncher;

    public static Bundle createArguments(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because an activity-result launcher has to be registered before
        // the fragment reaches STARTED.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    @Override
    public void onViewReady() {
        // Taken from the activity scope, so other fragments that ask the same activity scope get
        // these same instances.
        viewModel = getActivityScope().get(MineViewModel.class);
        myMusicViewModel = getActivityScope().get(MyMusicViewModel.class);
        myMvViewModel = getActivityScope().get(MyMVViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager has to exist before observing, because the tabs observer calls
        // pagerAdapter::submitList.
        setupPager();
        observeViewModel();
    }

    public final void setupPager() {
        pagerAdapter = new CreatePagerAdapter(this);
        binding.contentPager.setAdapter(pagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The mediator calls configureTab for each page when attached and again whenever the
        // adapter's data changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.contentPager, this::configureTab);
        tabLayoutMediator.attach();
    }

    private void setTabSelected(TabLayout.Tab tab, boolean selected) {
        // Tabs without an inflated MineTabLayoutBinding tag are skipped, so tab events before
        // configureTab do no harm.
        if (tab.getTag() instanceof MineTabLayoutBinding) {
            ((MineTabLayoutBinding) tab.getTag()).setSelected(selected);
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        MineTabLayoutBinding tabBinding = MineTabLayoutBinding.inflate(getLayoutInflater());
        // While tabs are null the tab gets no title but is still shown with its selection state.
        List<TabItem> tabs = viewModel.getTabs().getValue();
        if (tabs != null) {
            tabBinding.setTabTitle(tabs.get(position));
        }
        // Only the page the pager currently shows starts as selected; later changes come through
        // the tab listener.
        tabBinding.setSelected(position == binding.contentPager.getCurrentItem());
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    public final void observeViewModel() {
        viewModel.getTabs().observe(getViewLifecycleOwner(), pagerAdapter::submitList);
        viewModel.getLoginRequest().observe(getViewLifecycleOwner(), this::openLogin);
        // A reload request refreshes the data in place, with no navigation.
        viewModel.getPageReload().observe(getViewLifecycleOwner(), unused -> viewModel.refreshData());
    }

    private void openLogin(Void unused) {
        loginLauncher.launch(LoginActivity.createIntent(requireActivity(), 1001));
    }

    private void onLoginResult(ActivityResult result) {
        // The data is refreshed only after a successful login; a cancelled login leaves the page
        // unchanged.
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.refreshData();
        }
    }

    /** Shows the page that {@link #createArguments(int)} asked for. */
    @Override
    public void saveState(Bundle args) {
        // A missing bundle or key leaves the current page and the view-model state untouched.
        if (args == null || !args.containsKey(ARG_PAGE)) {
            return;
        }
        switch (args.getInt(ARG_PAGE)) {
            case PAGE_MUSIC_CREATING:
                selectTab(MyMusicFragment.class);
                // Both My music cases open the same page; only the value given to setCount, 1 or
                // 0, tells them apart.
                myMusicViewModel.setCount(1);
                break;
            case PAGE_MUSIC_DONE:
                selectTab(MyMusicFragment.class);
                myMusicViewModel.setCount(0);
                break;
            case PAGE_MV_PROCESSING:
                selectTab(MyMvFragment.class);
                // After switching to My MV, the inner list is set to tab index 1.
                myMvViewModel.selectTab(1);
                break;
            default:
                break;
        }
    }

    /**
     * Tabs are matched by class identity and the first match wins. If the tabs are not loaded or
     * none match, the page stays as it is.
     */
    public final void selectTab(Class<? extends Fragment> fragmentClass) {
        List<TabItem> tabs = viewModel.getTabs().getValue();
        if (tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getFragmentClass() == fragmentClass) {
                // false switches without the smooth-scroll animation.
                binding.contentPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching drops the mediator's links to the tab layout and pager of the destroyed view;
        // a new one is attached with the next view.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }
}
