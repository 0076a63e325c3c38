package ui.create;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.core.StringUtils;

import app.music.model.TabItem;

import java.util.List;
import java.util.Objects;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

public class CreatePagerAdapter extends FragmentStateAdapter {

    public final AsyncListDiffer<TabItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
            return oldItem.getId() == newItem.getId() &&
                    Objects.equals(oldItem.getFragmentClass(), newItem.getFragmentClass());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
            return oldItem.equals(newItem);
        }
    });

    public CreatePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TabItem item : differ.getCurrentList()) {
            if (item.hashCode() == itemId) {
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
        Class<? extends Fragment> clazz = differ.getCurrentList().get(position).getFragmentClass();
        try {
            return clazz.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(StringUtils.combineStrings("",
                    "") + clazz.getName(), e);
        }
    }

    public Class<? extends Fragment> getFragmentClass(int position) {
        if (position >= 0 && position < differ.getCurrentList().size()) {
            return differ.getCurrentList().get(position).getFragmentClass();
        } else {
            return null;
        }
    }

    public void submitList(List<TabItem> items) {
        differ.submitList(items);
    }
}
