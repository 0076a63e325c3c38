/*
 * Opens the template screen for a song id, hands that id to TemplateMVViewModel, and shows the
 * loaded template groups as ViewPager2 pages with custom tabs. Template data flows from
 * loadTemplates into the LiveData the activity observes, which feeds both the pager adapter and
 * the tab titles. The view model's close event finishes the activity.
 */
package com.prisavia.music.module.mv2.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.music.databinding.ActivityTemplateMvBinding;
import com.prisavia.music.databinding.TemplateTabLayoutBinding;

import java.util.List;

import app.music.model.TemplateItem;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * MV templates by group (one TemplateListFragment per tab); a template picked there is played
 * and applied to the song this screen was opened for.
 */
@AndroidEntryPoint
public class TemplateMVActivity extends Hilt_TemplateMVActivity<ActivityTemplateMvBinding> {

    /**
     * Intent key for the song id; afterCreate reads it back and stores it as the view model's
     * template id.
     */
    public static final String EXTRA_AUDIO_ID = "audio_id";

    public TemplateMVViewModel viewModel;
    public TemplateMVPagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;

    public static void start(Context context, String audioId) {
        Intent intent = new Intent(context, TemplateMVActivity.class);
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_AUDIO_ID, audioId);
        context.startActivity(intent);
    }

    public static void startWithDefault(Context context) {
        // A null id is stored as is, and getStringExtra then returns null in afterCreate.
        start(context, null);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(TemplateMVViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setTemplateId(getIntent().getStringExtra(EXTRA_AUDIO_ID));
        pagerAdapter = new TemplateMVPagerAdapter(this);
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // fails on a pager without an adapter.
        binding.pager.setAdapter(pagerAdapter);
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
        // The mediator creates one tab per adapter page and calls configureTab for each one, and
        // again when the adapter's data changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.pager, this::configureTab);
        tabLayoutMediator.attach();
        viewModel.getTemplates().observe(this, pagerAdapter::submitList);
        viewModel.getCloseEvent().observe(this, unused -> finish());
        viewModel.loadTemplates();
    }

    private void setTabSelected(TabLayout.Tab tab, boolean selected) {
        // Tabs built by configureTab carry their binding as the tag; any other tab is left alone.
        if (tab.getTag() instanceof TemplateTabLayoutBinding) {
            ((TemplateTabLayoutBinding) tab.getTag()).setSelected(selected);
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        TemplateTabLayoutBinding tabBinding = TemplateTabLayoutBinding.inflate(getLayoutInflater());
        // The title comes from the same list the adapter received, taken by page position; while
        // that list is null the title is left unset.
        List<TemplateItem> templates = viewModel.getTemplates().getValue();
        if (templates != null) {
            tabBinding.tabTitle.setText(templates.get(position).getName());
        }
        // Marks the tab of the pager's current page as selected when the tab is built, since the
        // listener only sees later changes.
        tabBinding.setSelected(position == binding.pager.getCurrentItem());
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            // Detaching unregisters the mediator's listeners from the pager and the tab layout.
            tabLayoutMediator.detach();
        }
    }
}
