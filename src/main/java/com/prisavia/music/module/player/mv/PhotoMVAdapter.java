package com.prisavia.music.module.player.mv;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemPhotoMvPlayerBinding;

import java.util.List;

import androidx.annotation.NonNull;

public class PhotoMVAdapter extends RecyclerView.Adapter<PhotoMVAdapter.ViewHolder> {

    public List<String> items;

    public PageListener pageListener;

    public interface PageListener {
        void onPageSelected(int index);
    }

    public int getRealCount() {
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoMVAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position % items.size()));
    }

    @NonNull
    @Override
    public PhotoMVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhotoMvPlayerBinding itemBinding = ItemPhotoMvPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Practically endless, so the pager can keep looping through the photos.
        return items == null || items.size() == 0 ? 0 : Integer.MAX_VALUE;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemPhotoMvPlayerBinding binding;

        public ViewHolder(ItemPhotoMvPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String s) {
            binding.setImageUrl(s);
        }
    }
}
