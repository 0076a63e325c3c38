/*
 * Lyrics page that gets its injection from HiltBindingFragment and, once the view is ready, binds
 * the MusicPlayerViewModel taken from getActivityScope() into its layout.
 */
package app.player;

import com.prisavia.music.databinding.FragmentLyricsBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LyricsFragment extends HiltBindingFragment<FragmentLyricsBinding> {

    @Override
    public void onViewReady() {
        super.onViewReady();
        MusicPlayerViewModel model = getActivityScope().get(MusicPlayerViewModel.class);
        // Layout expressions read the player model through this variable.
        binding.setViewModel(model);
    }
}
