package app.music.model;

import androidx.fragment.app.Fragment;

/**
 * One page of a tab bar: its title (a string resource or a text from the server), the fragment
 * class shown under it, and whether its "new" mark is still shown.
 */
public class TabItem {
    public final int titleResId;
    public final String title;
    public final Class<? extends Fragment> fragmentClass;
    public boolean seen;

    /**
     * seen stays false, so isIconHidden is true and a resource-titled tab starts with no mark.
     */
    public TabItem(int titleResId, Class<? extends Fragment> fragmentClass) {
        this.titleResId = titleResId;
        // Null for resource tabs. Read getTitleResId for these.
        this.title = null;
        this.fragmentClass = fragmentClass;
    }

    public TabItem(String title, Class<? extends Fragment> fragmentClass, boolean seen) {
        // 0 for text tabs, so getId cannot tell server-titled tabs apart.
        this.titleResId = 0;
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.seen = seen;
    }

    public int getId() {
        return titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getTitleRes() {
        return getTitleResId();
    }

    public String getTitle() {
        return title;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    /** The mark shows while seen is true; selecting the tab sets it false. */
    public boolean isIconHidden() {
        return !seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
