package com.prisavia.music.module.bless;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.prisavia.music.databinding.ItemBlessingContentBinding;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * 祝福语列表适配器
 */
public class BlessingContentAdapter extends RecyclerView.Adapter<BlessingContentAdapter.BlessingContentViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return false;
        }
    });

    public void submitList(List<String> list) {
        differ.submitList(list);
    }

    @NonNull
    @Override
    public BlessingContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlessingContentBinding binding = ItemBlessingContentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BlessingContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BlessingContentViewHolder holder, int position) {
        String content = differ.getCurrentList().get(position);
        holder.bind(content);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class BlessingContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemBlessingContentBinding binding;

        public BlessingContentViewHolder(ItemBlessingContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(view -> handleClick(binding, view));
        }

        private void handleClick(ItemBlessingContentBinding binding, View view) {
            if (binding.getContent() == null) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(binding.getContent());
            }
        }

        public void bind(String content) {
            binding.setContent(content);
        }
    }
}
