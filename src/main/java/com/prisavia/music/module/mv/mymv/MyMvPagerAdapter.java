/*
 * Holds the My MV page titles and turns each position into a MyMVListFragment. Only the count of
 * titles matters to the pager; the text itself is not used here. submitList replaces the titles
 * and rebuilds every page.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.rentero.list.MyMVListFragment;

/**
 * Pages of "My MV": one MyMVListFragment per tab title; the position is the list type
 * (0 all, 1 in progress, 2 collected).
 */
public class MyMvPagerAdapter extends FragmentStateAdapter {

    /**
     * The adapter's own copy: submitList empties it and refills it, so later changes to the
     * caller's list do not reach the pager.
     */
    public final List<String> titles = new ArrayList<>();

    public MyMvPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void submitList(List<String> list) {
        titles.clear();
        // A null list clears every page.
        if (list != null) {
            titles.addAll(list);
        }
        // Every page is rebuilt, since the adapter has no finer change information.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is passed as it stands, so titles must be in the order of the list types.
        return MyMVListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
