package com.prisavia.music.module.bless;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemBlessingSampleListBinding;
import com.prisavia.music.utils.MapUtils;

import java.util.List;
import java.util.Objects;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.music.model.MediaItem;

import androidx.annotation.NonNull;

public class BlessingSampleAdapter extends RecyclerView.Adapter<BlessingSampleAdapter.SampleViewHolder> {

    public final AsyncListDiffer<MediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull MediaItem oldItem, @NonNull MediaItem newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MediaItem oldItem, @NonNull MediaItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    });

    public SampleSelectListener selectListener;

    @Override
    public void onBindViewHolder(@NonNull SampleViewHolder holder, int position) {
        List<MediaItem> currentList = differ.getCurrentList();
        MediaItem item = currentList.get(position);
        holder.bind(item);
    }

    public void setSelectListener(SampleSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void submitList(List<MediaItem> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBlessingSampleListBinding binding = ItemBlessingSampleListBinding.inflate(inflater, parent, false);
        return new SampleViewHolder(binding);
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public final ItemBlessingSampleListBinding binding;

        public SampleViewHolder(ItemBlessingSampleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            MediaItem item = binding.getItem();
            if (item == null) {
                return;
            }

            if (selectListener != null) {
                selectListener.onSelected(item);
            }

            DebugLogger.trackEvent(StringUtils.decode("", ""),
                    MapUtils.singletonMap(StringUtils.decode("", ""), item.getId()));
        }

        public void bind(MediaItem item) {
            binding.setItem(item);
        }
    }

    public interface SampleSelectListener {
        void onSelected(MediaItem item);
    }

}
