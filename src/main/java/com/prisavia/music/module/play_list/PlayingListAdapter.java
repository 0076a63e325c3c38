package com.prisavia.music.module.play_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.player.NowPlaying;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemPlayingListBinding;

import java.util.List;
import java.util.Objects;

public class PlayingListAdapter extends RecyclerView.Adapter<PlayingListAdapter.ItemViewHolder> {

    public final LifecycleOwner lifecycleOwner;
    public AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
        }

        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());

        }
    });

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<PrisaviaMediaItem> fullList, PrisaviaMediaItem item);
    }

    public OnItemClickListener onItemClickListener;

    public PlayingListAdapter(
            LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayingListBinding binding = ItemPlayingListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        PrisaviaMediaItem item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    public void submitList(List<PrisaviaMediaItem> list, Runnable onFinish) {
        differ.submitList(list, onFinish);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemPlayingListBinding binding;

        public ItemViewHolder(ItemPlayingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setLifecycleOwner(lifecycleOwner);
            binding.setPlayingTitle(
                    NowPlaying.getInstance().getTextLiveData());
            binding.setPlayingState(NowPlaying.getInstance().getFlagLiveData());
            binding.setItemClickListener((view) -> {
                handleClick(binding, view);
            });
        }

        private void handleClick(ItemPlayingListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(differ.getCurrentList(), item);
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }
    }
}
