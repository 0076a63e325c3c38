package app.explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemListExploreMusicBinding;
import com.prisavia.music.utils.NullSafe;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.player.NowPlaying;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.ExploreViewHolder> {

    public final AsyncListDiffer<PrisaviaMediaItem> differ;
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Boolean> playingState;
    public ExploreItemListener listener;

    public ExploreAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> playingState) {
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                        Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl()) &&
                        Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl()) &&
                        Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
            }
        });
        this.lifecycleOwner = lifecycleOwner;
        this.playingState = playingState;
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ExploreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListExploreMusicBinding binding = ItemListExploreMusicBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ExploreViewHolder(binding);
    }

    public void setListener(ExploreItemListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PrisaviaMediaItem> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface ExploreItemListener {
        void onPlayNow(List<PrisaviaMediaItem> list, PrisaviaMediaItem runWithArgs);

        void onShareItem(PrisaviaMediaItem item);

        void onAddToQueue(List<PrisaviaMediaItem> list, PrisaviaMediaItem addToQueue);

        void onMoreClick(PrisaviaMediaItem item);
    }

    public class ExploreViewHolder extends RecyclerView.ViewHolder {

        public final ItemListExploreMusicBinding binding;

        public ExploreViewHolder(ItemListExploreMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setDownloadState(NowPlaying.getInstance().getDownloadState());
            this.binding.setDownloadProgress(NowPlaying.getInstance().getDownloadProgress());
            binding.setOnQueueClick(this::onQueueClick);
            binding.setOnPlayClick(this::onPlayClick);
            binding.setOnMoreClick(this::onMoreButtonClick);
            binding.setOnShareClick(this::onShareButtonClick);
        }

        private void onQueueClick(View view) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onAddToQueue(differ.getCurrentList(), item);
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            }
        }

        private void onPlayClick(View view) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onPlayNow(differ.getCurrentList(), item);
            }
        }

        private void onMoreButtonClick(View view) {
            if (listener != null) {
                listener.onMoreClick(binding.getItem());
            }
        }

        private void onShareButtonClick(View view) {
            if (listener != null) {
                listener.onShareItem(binding.getItem());
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setItem(item);
            binding.setPlaying(NullSafe.isTrue(playingState.getValue()));
        }
    }
}
