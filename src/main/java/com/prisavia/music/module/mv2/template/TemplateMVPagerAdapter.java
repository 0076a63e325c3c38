/*
 * Drives a pager with one TemplateListFragment per TemplateItem. Lists passed to submitList are
 * diffed by the AsyncListDiffer, which then notifies this adapter. Every count, id and fragment
 * lookup reads the differ's current list, so all of them change together when a diff is applied.
 */
package com.prisavia.music.module.mv2.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import app.player.PlayerPagerAdapter;

import templatelist.TemplateListFragment;

import app.music.model.TemplateItem;

import androidx.annotation.NonNull;

public class TemplateMVPagerAdapter extends PlayerPagerAdapter {

    public final AsyncListDiffer<TemplateItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TemplateItem oldData, @NonNull TemplateItem newData) {
            // Items are matched by id. An item whose templateId is unchanged then counts as
            // unchanged content, so changes to its other fields trigger no rebind.
            return Objects.equals(oldData.getId(), newData.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TemplateItem oldData, @NonNull TemplateItem newData) {
            return Objects.equals(oldData.getTemplateId(), newData.getTemplateId());
        }

    });

    public void submitList(List<TemplateItem> initMediaItems) {
        differ.submitList(initMediaItems);
    }

    public TemplateMVPagerAdapter(@NonNull FragmentActivity fragmentManager){
        super(fragmentManager);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the items' hash codes. containsItem scans the current list using the same
        // hashCode rule, so the two methods must change together.
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TemplateItem item : differ.getCurrentList()) {
            if(item.hashCode() == itemId){
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TemplateItem item = differ.getCurrentList().get(position);
        // The position must be below getItemCount, or the list lookup throws
        // IndexOutOfBoundsException.
        return TemplateListFragment.newInstance(item.getTemplateId());
    }
}
