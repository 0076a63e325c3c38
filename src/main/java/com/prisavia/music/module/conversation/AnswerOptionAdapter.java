package com.prisavia.music.module.conversation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemConversationAnswerOptionBinding;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;

import androidx.annotation.NonNull;

public class AnswerOptionAdapter extends RecyclerView.Adapter<AnswerOptionAdapter.AnswerOptionViewHolder> {

    public AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    public OnOptionSelectedListener listener;

    @NonNull
    @Override
    public AnswerOptionAdapter.AnswerOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemConversationAnswerOptionBinding binding = ItemConversationAnswerOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AnswerOptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerOptionAdapter.AnswerOptionViewHolder holder, int position) {
        String item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<String> list) {
        differ.submitList(list);
    }

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public class AnswerOptionViewHolder extends RecyclerView.ViewHolder{

        public final ItemConversationAnswerOptionBinding binding;

        public AnswerOptionViewHolder(ItemConversationAnswerOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(view -> onOptionClick(binding, view));
        }

        public void bind(String item) {
            int index = differ.getCurrentList().indexOf(item);
            binding.setText(index + 1 + StringUtils.combineStrings("", "") + item);
        }

        private void onOptionClick(ItemConversationAnswerOptionBinding holder, View v){
            if (TextUtils.isEmpty(holder.getText())) {
                return;
            }

            if (listener != null) {
                listener.onOptionSelected(holder.getText().split(StringUtils.combineStrings("", ""))[1]);
            }
        }
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(String text);
    }

}
