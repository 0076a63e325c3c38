package com.prisavia.music.module.bless;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemBlessingVibeBinding;

import java.util.List;
import java.util.Objects;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.music.model.BlessingItem;

import androidx.annotation.NonNull;

public class BlessingAdapter extends RecyclerView.Adapter<BlessingAdapter.BlessingViewHolder> {
    public final AsyncListDiffer<BlessingItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BlessingItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull BlessingItem oldItem, @NonNull BlessingItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId())
                    && oldItem.isSelected() == newItem.isSelected();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BlessingItem oldItem, @NonNull BlessingItem newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    public BlessingItem selectedItem;
    public SelectListener selectListener;

    @Override
    public void onBindViewHolder(@NonNull BlessingViewHolder holder, int position) {
        List<BlessingItem> currentList = differ.getCurrentList();
        BlessingItem item = currentList.get(position);
        holder.bind(item);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    // Selects the first item when nothing has been selected yet.
    public void submitList(List<BlessingItem> list) {
        differ.submitList(list);
        if (selectedItem != null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        list.get(0).setSelected(true);
        setSelectedItem(list.get(0));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public BlessingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBlessingVibeBinding binding = ItemBlessingVibeBinding.inflate(inflater, parent, false);
        return new BlessingViewHolder(binding);
    }

    public class BlessingViewHolder extends RecyclerView.ViewHolder {

        public final ItemBlessingVibeBinding binding;

        public BlessingViewHolder(ItemBlessingVibeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            BlessingItem item = binding.getItem();
            if (item == null) {
                return;
            }

            if (selectedItem != null) {
                selectedItem.setSelected(false);
            }

            item.setSelected(true);
            setSelectedItem(item);

            DebugLogger.logMessage(StringUtils.decode("", ""));
        }

        public void bind(BlessingItem item) {
            binding.setItem(item);
            if (item.isSelected()) {
                setSelectedItem(item);
            }
        }
    }


    public void setSelectedItem(BlessingItem item) {
        selectedItem = item;
        if (selectListener != null) {
            selectListener.onSelected(item);
        }
    }

    public interface SelectListener {
        void onSelected(BlessingItem item);
    }
}
