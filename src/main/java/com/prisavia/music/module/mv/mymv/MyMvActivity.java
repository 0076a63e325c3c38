package com.prisavia.music.module.mv.mymv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.music.databinding.ActivityMyMvBinding;
import com.prisavia.music.databinding.MyMvTabLayoutBinding;
import com.prisavia.music.module.mine.mv.MyMVViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import strings.StringDecoder;

/**
 * "My MV" as a screen of its own: the same tabs as the Mine tab's MyMvFragment (all, in progress,
 * collected), opened after an MV is submitted and from MV notices.
 */
@AndroidEntryPoint
public class MyMvActivity extends Hilt_MyMvActivity<ActivityMyMvBinding> {

    /**
     * Intent extra for the first tab; start() writes it and afterCreate() reads it.
     */
    public static final String EXTRA_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});

    public MyMVViewModel viewModel;
    public MyMvPagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;

    /**
     * position is the tab to open: 0 all, 1 in progress, 2 collected. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MyMvActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(MyMVViewModel.class);
        binding.setViewModel(viewModel);
        pagerAdapter = new MyMvPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps all of them alive from any position (for example
        // page 0 keeps 1 and 2).
        binding.viewPager.setOffscreenPageLimit(2);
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
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab);
        tabLayoutMediator.attach();
        viewModel.getTabTitles().observe(this, this::submitTitles);
        viewModel.getTabPosition().observe(this, this::selectPage);
        viewModel.getCloseEvent().observe(this, unused -> finish());
        // A missing extra opens tab 0.
        viewModel.selectTab(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }

    private void submitTitles(List<String> titles) {
        pagerAdapter.submitList(titles);
    }

    /**
     * A position past the pages present is dropped, not clamped. A position that arrives before
     * the titles is not applied again once the titles load.
     */
    private void selectPage(Integer position) {
        if (position != null && position < pagerAdapter.getItemCount()) {
            binding.viewPager.setCurrentItem(position, false);
        }
    }

    private void setTabSelected(@NonNull TabLayout.Tab tab, boolean selected) {
        if (tab.getTag() instanceof MyMvTabLayoutBinding) {
            ((MyMvTabLayoutBinding) tab.getTag()).setSelected(selected);
        }
    }

    /**
     * The binding is kept in the tag so setTabSelected can update it. The tab has no title while
     * the title list is null.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        MyMvTabLayoutBinding tabBinding = MyMvTabLayoutBinding.inflate(getLayoutInflater());
        List<String> titles = viewModel.getTabTitles().getValue();
        if (titles != null) {
            tabBinding.mTitleView.setText(titles.get(position));
        }
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The mediator holds the tab layout and pager, so it is detached when the activity is
        // destroyed.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }
}
