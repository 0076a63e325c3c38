package com.prisavia.music.module.mv.create.choose;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemChooseAudioListBinding;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;

public class ChooseAudioAdapter extends RecyclerView.Adapter<ChooseAudioAdapter.ChooseAudioViewHolder> {

    public final AsyncListDiffer<PrisaviaMediaItem> audioDiffer;

    public PrisaviaMediaItem selectedItem;

    public final LiveData<String> queryLiveData;
    public String query;
    public String previousQuery;

    public final LifecycleOwner lifecycleOwner;

    public ChooseAudioAdapter(LiveData<String> queryLiveData, LifecycleOwner lifecycleOwner) {
        this.queryLiveData = queryLiveData;
        this.lifecycleOwner = lifecycleOwner;
        audioDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem,
                                           @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem,
                                              @NonNull PrisaviaMediaItem newItem) {
                // check selection is changed
                if (selectedItem != null) {
                    if (Objects.equals(selectedItem.getMediaId(), newItem.getMediaId())) {
                        return false;
                    }
                }

                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getTags(), newItem.getTags())
                        && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(query, previousQuery);
            }
        });
    }

    private void selectFirstItem(List<PrisaviaMediaItem> currentList) {
        if (currentList == null || currentList.isEmpty()) {
            return;
        }
        if (selectedItem != null) {
            return;
        }
        selectedItem = currentList.get(0);
        selectedItem.setSelected(true);
        if (listener != null) {
            listener.onItemSelect(selectedItem);
        }
    }

    @NonNull
    @Override
    public ChooseAudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseAudioListBinding binding = ItemChooseAudioListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLiveData(queryLiveData);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ChooseAudioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseAudioViewHolder holder, int position) {
        PrisaviaMediaItem item = audioDiffer.getCurrentList().get(position);
        boolean isSelected = selectedItem != null && Objects.equals(selectedItem.getMediaId(), item.getMediaId());
        if (isSelected) {
            selectedItem = item;
        }

        item.setSelected(isSelected);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return audioDiffer.getCurrentList().size();
    }

    public void submitList(List<PrisaviaMediaItem> audioList, String query) {
        previousQuery = this.query;
        this.query = query;
        audioDiffer.submitList(audioList, () -> {
            selectFirstItem(audioList);
        });
    }

    public class ChooseAudioViewHolder extends RecyclerView.ViewHolder {

        public final ItemChooseAudioListBinding binding;

        public ChooseAudioViewHolder(ItemChooseAudioListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSecondClickListener(view -> onSelectClick(binding, view));
            binding.setFirstClickListener(view -> onPlayClick(binding, view));
        }

        private void onPlayClick(ItemChooseAudioListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) {
                return;
            }

            if (selectedItem != null) {
                selectedItem.setSelected(false);
            }

            item.setSelected(true);
            selectedItem = item;
            // notify listener
            if (listener != null) {
                listener.onItemPlay(item);
            }
        }

        private void onSelectClick(ItemChooseAudioListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) {
                return;
            }

            if (selectedItem != null) {
                selectedItem.setSelected(false);
            }

            item.setSelected(true);
            selectedItem = item;
            // notify listener
            if (listener != null) {
                listener.onItemSelect(item);
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            // highlight matched query
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
            String title = item.getTitle();

            spannableBuilder.append(title != null ? title : "");
            if (query != null && title != null) {
                int startIndex = title.indexOf(query);
                if (startIndex != -1) {
                    int endIndex = startIndex + query.length();
                    spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringUtils.combineStrings("",
                            ""))), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }

            binding.setTitle(spannableBuilder);
        }
    }

    public interface OnItemActionListener {
        void onItemSelect(PrisaviaMediaItem item);

        void onItemPlay(PrisaviaMediaItem item);
    }

    public OnItemActionListener listener;
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}
