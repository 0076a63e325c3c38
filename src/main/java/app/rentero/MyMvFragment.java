/*
 * Shows MV titles as tabs over a pager. onViewCreated builds the pager adapter, tab listener and
 * tab mediator, then observes the view model so that tab titles fill the adapter and a position
 * value moves the pager. The view model is taken from the activity scope in onViewReady.
 * configureTab and the observers read it, so it must be set before they run. Each tab keeps its
 * inflated binding in its tag, and the selection listener uses that binding to mark the tab
 * selected or unselected.
 */
package app.rentero;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.databinding.FragmentMyMvBinding;
import com.prisavia.music.databinding.MyMvTabLayoutBinding;
import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.music.module.mv.mymv.MyMvPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MyMvFragment extends HiltFragmentBase<FragmentMyMvBinding> {

    public MyMVViewModel viewModel;
    public TabLayoutMediator tabLayoutMediator;
    public MyMvPagerAdapter pagerAdapter;

    private void setTabItems(List<String> titles) {
        pagerAdapter.submitList(titles);
    }

    private void selectPage(Integer index) {
        // Out-of-range positions are ignored: with three pages, index 3 is dropped and the current
        // page stays.
        if (index < pagerAdapter.getItemCount()) {
            binding.myMvViewPager.setCurrentItem(index);
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        MyMvTabLayoutBinding tabBinding = MyMvTabLayoutBinding.inflate(getLayoutInflater());
        // Before titles arrive, the tab's title view is left unset. Once they arrive, the title is
        // taken at the tab's own position.
        if (viewModel.getTabTitles().getValue() != null)
            tabBinding.mTitleView.setText(viewModel.getTabTitles().getValue().get(position));
        tab.setCustomView(tabBinding.getRoot());
        // Storing the binding in the tag lets the selection listener find this tab's views later.
        tab.setTag(tabBinding);
    }

    /**
     * 观察ViewModel的LiveData并更新UI。
     */
    public final void observeViewModel() {
        viewModel.getTabTitles().observe(getViewLifecycleOwner(), this::setTabItems);
        viewModel.getTabPosition().observe(getViewLifecycleOwner(), this::selectPage);
    }

    /**
     * Sets up the mediator for synchronizing TabLayout with ViewPager2.
     */
    public final void setupTabMediator() {
        tabLayoutMediator = new TabLayoutMediator(
                binding.myMvTab,
                binding.myMvViewPager.getViewPager2(),
                this::configureTab
        );
        tabLayoutMediator.attach();
    }

    /**
     * Sets up the ViewPager2 with a PagerAdapter.
     */
    public final void setupViews() {
        setupPager();
    }

    public final void setupPager() {
        pagerAdapter = new MyMvPagerAdapter(requireActivity());
        binding.myMvViewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so neighbouring tabs are retained
        // rather than recreated when swiped.
        binding.myMvViewPager.setOffscreenPageLimit(2);
        binding.myMvTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                // Tags that are not a tab binding are skipped, so tabs lacking one are left
                // untouched.
                MyMvTabLayoutBinding tabBinding = tag instanceof MyMvTabLayoutBinding ? (MyMvTabLayoutBinding) tag : null;
                if (tabBinding != null) tabBinding.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                MyMvTabLayoutBinding tabBinding = tag instanceof MyMvTabLayoutBinding ? (MyMvTabLayoutBinding) tag : null;
                if (tabBinding != null) tabBinding.setSelected(false);
            }
        });
        setupTabMediator();
    }

    @Override
    public void onViewReady() {
        viewModel = getActivityScope().get(MyMVViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before any pager was set up, when no mediator was
        // made.
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
    }

}
