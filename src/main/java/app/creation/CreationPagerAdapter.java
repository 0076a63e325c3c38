package app.creation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;
import app.music.model.TabItem;

import androidx.annotation.NonNull;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class CreationPagerAdapter extends FragmentStateAdapter {

    public final AsyncListDiffer<TabItem> differ =
            new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
                    return Objects.equals(oldItem.getId(), newItem.getId())
                            && Objects.equals(oldItem.getFragmentClass(), newItem.getFragmentClass());
                }

                @Override
                public boolean areContentsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
                    return oldItem.equals(newItem);
                }
            });

    public CreationPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public long getItemId(int position) {
        TabItem tabItem = differ.getCurrentList().get(position);
        return tabItem.hashCode();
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

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TabItem item = differ.getCurrentList().get(position);
        Class<? extends Fragment> fragmentClass = item.getFragmentClass();
        try {
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(StringUtils.combineStrings("",
                    "") + fragmentClass.getName(), e);
        }
    }

    /**
     * 获取指定位置的Fragment类
     * @param position 位置
     * @return Fragment类，如果位置无效则返回null
     */
    public Class<? extends Fragment> getPageClass(int position) {
        if (position >= 0 && position < differ.getCurrentList().size()) {
            TabItem item = differ.getCurrentList().get(position);
            return item.getFragmentClass();
        }
        return null;
    }

    public void submitItems(List<TabItem> items) {
        differ.submitList(items);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
