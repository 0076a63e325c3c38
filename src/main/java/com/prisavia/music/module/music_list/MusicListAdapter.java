package com.prisavia.music.module.music_list;

import app.core.StringUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemMusicListBinding;

import java.util.List;
import java.util.Objects;

import app.analytics6.DebugLogger;
import app.player.NowPlaying;

/**
 * 音乐列表适配器类
 * 负责在RecyclerView中展示音乐列表项
 */
public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.ViewHolder>{

    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
        }
    });

    public ItemActionListener listener;

    /**
     * 构造函数
     *
     * @param lifecycleOwner 生命周期持有者，用于绑定数据观察
     */
    public MusicListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public MusicListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMusicListBinding binding = ItemMusicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicListAdapter.ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    // RecyclerView列表项的ViewHolder类
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMusicListBinding binding;

        public ViewHolder(ItemMusicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setTitle(NowPlaying.getInstance().getTextLiveData());
            this.binding.setFavorite(NowPlaying.getInstance().getFlagLiveData());
            binding.setMoreClickListener(v -> {
                onPlayClick(binding, v);
            });
            binding.setRootClickListener(v -> {
                onRowClick(binding, v);
            });
            binding.setFavClickListener(v -> {
                onMoreClick(binding, v);
            });
        }

        private void onPlayClick(ItemMusicListBinding binding, View v) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) return;

            if (listener != null) {
                listener.onItemPlay(differ.getCurrentList(), item);
                DebugLogger.logMessage(StringUtils.combineStrings("",
                        ""));
           }
        }

        private void onRowClick(ItemMusicListBinding binding, View v) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) return;

            if (listener != null) {
                listener.onItemClick(differ.getCurrentList(), item);
            }
        }

        private void onMoreClick(ItemMusicListBinding binding, View v) {
            if (listener != null) {
                listener.onItemMore(binding.getMediaItem());
            }
        }

        /**
         * 绑定数据到视图
         *
         * @param item 要绑定的音乐数据
         */
        public void bind(PrisaviaMediaItem item) {
            this.binding.setMediaItem(item);
        }
    }

    /**
     * 设置列表项操作监听器
     *
     * @param listener 要设置的监听器
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * 提交新的音乐列表数据
     *
     * @param list 新的音乐列表数据
     */
    public void submitList(List<PrisaviaMediaItem> list) {
        differ.submitList(list);
    }

    /**
     * 列表项操作监听器接口
     */
    public interface ItemActionListener {
        /**
         * 列表项被点击时的回调
         *
         * @param list 当前列表
         * @param item 被点击的列表项
         */
        void onItemClick(List<PrisaviaMediaItem> list, PrisaviaMediaItem item);

        /**
         * 列表项播放按钮被点击时的回调
         *
         * @param list 当前列表
         * @param item 要播放的列表项
         */
        void onItemPlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem item);

        /**
         * 列表项更多按钮被点击时的回调
         *
         * @param item 被点击更多按钮的列表项
         */
        void onItemMore(PrisaviaMediaItem item);
    }
}
