package com.prisavia.music.module.main;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.creation.CreationFragment;
import app.explore3.ExploreV3Fragment;
import app.mv2.MvV2Fragment;

import com.jinqu.dashi.R;

import java.util.HashMap;
import java.util.Map;

import com.prisavia.music.module.mine.MineFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

    public static class TabInfo {
        public final Class<? extends Fragment> fragmentClass;

        @StringRes
        public final int titleRes;

        @DrawableRes
        public final int iconRes;


        @DrawableRes
        public final int selectedIconRes;

        public TabInfo(Class<? extends Fragment> fragmentClass, @StringRes int titleRes, @DrawableRes int iconRes, @DrawableRes int selectedIconRes) {
            this.fragmentClass = fragmentClass;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.selectedIconRes = selectedIconRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getSelectedIconRes() {
            return selectedIconRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    public static final TabInfo[] tabs = createTabs();

    @NonNull
    public static TabInfo[] createTabs() {
        return new TabInfo[]{
                new TabInfo(ExploreV3Fragment.class, R.string.main_pager_explore, R.drawable.icon_explore, R.drawable.icon_explore_selected),
                new TabInfo(CreationFragment.class, R.string.main_pager_create, R.drawable.icon_create, R.drawable.icon_create_selected),
                new TabInfo(MvV2Fragment.class, R.string.main_pager_mv, R.drawable.icon_tab_mv, R.drawable.icon_tab_mv_selected),
                new TabInfo(MineFragment.class, R.string.main_pager_me, R.drawable.icon_mine, R.drawable.icon_mine_selected),
        };
    }

    private final FragmentManager fragmentManager;

    public MainPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
        fragmentManager = activity.getSupportFragmentManager();
        fragmentCache.clear();
    }


    @Override
    public long getItemId(int position) {
        return tabs[position].hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TabInfo tab : tabs) {
            if (tab.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class<? extends Fragment> fragmentClass = tabs[position].getFragmentClass();

        long itemId = getItemId(position);
        Fragment fragment = instantiateFragment(fragmentClass);
        fragmentCache.put(itemId, fragment);
        return fragment;
    }

    public final Fragment instantiateFragment(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public int getItemCount() {
        return tabs.length;
    }

    public Fragment getExistingFragment(int index) {
        if (index < 0 || index >= tabs.length) return null;
        long itemId = getItemId(index);
        Fragment fragment = fragmentManager.findFragmentByTag("f" + itemId);
        if (fragment != null) {
            fragmentCache.put(itemId, fragment);
            return fragment;
        }
        return fragmentCache.get(itemId);
    }

    // Fragments created so far, keyed by item id.
    public static final Map<Long, Fragment> fragmentCache = new HashMap<>();


    public int indexOfTab(Class<? extends Fragment> fragmentRouterClass) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].getFragmentClass() == fragmentRouterClass) {
                return i;
            }
        }
        return 0;
    }

    public TabInfo getTab(int index) {
        if (index >= 0 && index < tabs.length) {
            return tabs[index];
        }
        return null;
    }

}
