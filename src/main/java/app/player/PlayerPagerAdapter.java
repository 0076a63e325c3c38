/*
 * ViewPager2 adapter whose pages are the fragment classes in FRAGMENT_CLASSES, created by
 * reflection for each position. Its helpers say whether a position holds the placeholder page.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

public class PlayerPagerAdapter extends FragmentStateAdapter {

    public PlayerPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public PlayerPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * List order fixes the page positions: the placeholder is at 0 and lyrics at 1. The list from
     * Arrays.asList has a fixed size.
     */
    public static final List<Class<? extends Fragment>> FRAGMENT_CLASSES = Arrays.asList(PlaceholderFragment.class, LyricsFragment.class);

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // Reflection needs a public no-argument constructor in each class; a position outside
            // 0..size-1 throws IndexOutOfBoundsException.
            return FRAGMENT_CLASSES.get(position).newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }

    }

    public boolean isNotFirstPage(int position) {
        // Compares classes by identity, so position 1 gives true and position 0 gives false.
        return FRAGMENT_CLASSES.get(position) != PlaceholderFragment.class;
    }

    public int indexOfFirstPage() {
        // Returns 0 with the current list, or -1 if the placeholder class is ever removed.
        return FRAGMENT_CLASSES.indexOf(PlaceholderFragment.class);
    }

    public boolean isFirstPage(int position) {
        return !isNotFirstPage(position);
    }

    @Override
    public int getItemCount() {
        return FRAGMENT_CLASSES.size();
    }
}
