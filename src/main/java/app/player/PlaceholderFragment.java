/*
 * Empty fragment with a public no-argument constructor, used as the pager's first page.
 */
package app.player;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {

    public PlaceholderFragment() {
        super();
    }
}
