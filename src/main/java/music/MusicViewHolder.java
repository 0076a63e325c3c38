/*
 * Binds one explore-list song row and turns taps into playback through the shared
 * MusicPlayerViewModel. bind stores the row's MusicItem. A tap queues its playlist with the tapped
 * item current; a long press does the same and then likes that track.
 */
package music;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreMusicBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;

/**
 * 探索页单曲：点击播放该曲（同组歌曲为播放列表），点击收藏按钮时播放并收藏
 */
public class MusicViewHolder extends ExploreAdapter.BindingViewHolder<ItemExploreMusicBinding> {

    public final MusicPlayerViewModel viewModel;
    public MusicItem musicItem;

    public MusicViewHolder(LifecycleOwner lifecycleOwner, @NonNull ItemExploreMusicBinding binding,
                           MusicPlayerViewModel viewModel) {
        super(lifecycleOwner, binding);
        this.viewModel = viewModel;
        binding.setClickListener(this::onItemClick);
        binding.setLongClickListener(this::onLikeClick);
    }

    @Override
    public void bind(ExploreItem item) {
        musicItem = (MusicItem) item;
        binding.setMediaItem(musicItem.item);
    }

    public final void playMusic(PrisaviaMediaItem item, boolean like) {
        // The playlist is replaced before refresh so the view model reads the new current item,
        // and likeCurrent runs last so it targets the tapped song.
        viewModel.getPlayer().updatePlaylist(musicItem.playlist, item);
        viewModel.refresh();
        viewModel.setDisplayEnabled(true);
        viewModel.setTitle("");
        if (like) viewModel.likeCurrent();
    }

    private void onItemClick(View view) {
        // A click before the first bind finds musicItem null and is ignored.
        if (musicItem != null) playMusic(musicItem.item, false);
    }

    private void onLikeClick(View view) {
        if (musicItem != null) playMusic(musicItem.item, true);
    }
}
