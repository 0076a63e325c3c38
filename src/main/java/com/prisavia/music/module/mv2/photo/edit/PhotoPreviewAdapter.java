package com.prisavia.music.module.mv2.photo.edit;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.display.DisplayUtils;

import com.prisavia.music.databinding.ItemPhotoEditPreviewBinding;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.PreviewHolder> {

    public final ArrayList<Uri> uris = new ArrayList<>();
    public PreviewListener listener;

    public Uri selectedUri;

    public ItemPhotoEditPreviewBinding selectedBinding;

    public List<Uri> selectedUris;

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final int outerSpacing = (int) DisplayUtils.dpToPx(16f);
        public final int innerSpacing = (int) DisplayUtils.dpToPx(8f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final int position = parent.getChildAdapterPosition(view);

            if (position == 0) {
                // 第一个 item：保留内容间距
                outRect.left = outRect.right = innerSpacing;
            } else if (position == getItemCount() - 1) {
                outRect.left = innerSpacing;
                outRect.right = outerSpacing;
            } else {
                // 中间 item：保留内容间距
                outRect.left = outRect.right = innerSpacing;
            }
        }
    };

    private void onItemClick(ItemPhotoEditPreviewBinding binding, View v) {

        if (selectedUri == null) {
            selectedUri = binding.getUri();
            selectedBinding = binding;
        } else {
            if (Objects.equals(selectedUri, binding.getUri())) {
                if (listener != null) {
                    int index = uris.indexOf(selectedUri);
                    listener.onReselected(binding.getRoot(), index);
                }
                return;
            }
            selectedBinding.setSelected(false);
            binding.setSelected(true);
            selectedUri = binding.getUri();
            selectedBinding = binding;
        }
        if (listener != null) {
            listener.onSelected(binding.getUri());
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onRemoveClick(ItemPhotoEditPreviewBinding binding, View v) {
        if (!binding.getBadge()) {
            return;
        }

        if (Objects.equals(selectedUri, binding.getUri())) {
            removeSelectedUri();
        } else {
            int index = uris.indexOf(binding.getUri());

            if (index != -1) {
                uris.remove(index);
                notifyItemRemoved(index);
            }
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void moveItem(int from, int to) {
        ArrayList<Uri> items = new ArrayList<>(uris);
        Collections.swap(items, from, to);
        setUris(items);
    }

    public void removeItem(int index) {
        if (uris.size() == 1) {
            ToastUtils.showToastRes(R.string.photo_edit_delete_last, Toast.LENGTH_SHORT);
            return;
        }
        removeAt(index);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedUris(List<Uri> uris) {
        this.selectedUris = uris;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedUri(Uri uri) {
        this.selectedUri = uri;
        notifyDataSetChanged();
    }

    public final void removeAt(int index) {
        if (index != -1) {
            if (listener != null) {
                listener.onRemoved(index);
            }
            uris.remove(index);
            notifyItemRemoved(index);
        }

        final int offset = 1;
        index -= offset;
        if (index >= 0) {
            selectedUri = uris.get(index);
            notifyItemChanged(index);
        } else if (!uris.isEmpty()) {
            selectedUri = uris.get(0);
            notifyItemChanged(0);
        } else {
            selectedUri = null;
        }
        if (selectedUri != null && listener != null) {
            listener.onSelected(selectedUri);
        }
        while (index < getItemCount()) {
            notifyItemChanged(index);
            index++;
        }

    }

    public Uri getSelectedUri() {
        return selectedUri;
    }

    public void setListener(PreviewListener listener) {
        this.listener = listener;
    }

    public List<Uri> getUris() {
        return uris;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUris(ArrayList<Uri> result) {
        uris.clear();
        uris.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewHolder holder, int position) {
        if (position == uris.size()) {
            return;
        }
        final Uri uri = uris.get(position);

        if (selectedUri == null && position == 0) {
            selectedUri = uri;
            selectedBinding = holder.binding;

            if (listener != null) {
                listener.onSelected(uri);
            }
        }
        final boolean selected = Objects.equals(uri, selectedUri);
        if (selected) {
            selectedBinding = holder.binding;
        }
        holder.binding.setIndex(position + 1);
        holder.binding.setUri(uri);
        holder.binding.setSelected(selected);
        holder.binding.setActive(selectedUris != null && !selectedUris.isEmpty());
        holder.binding.setBadge(selectedUris != null && selectedUris.contains(uri));

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhotoEditPreviewBinding binding = ItemPhotoEditPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setImageClickListener(v -> onItemClick(binding, v));
        binding.setItemClickListener(v -> onRemoveClick(binding, v));
        return new PreviewHolder(binding);
    }

    public void removeSelectedUri() {
        if (uris.size() == 1) {
            ToastUtils.showToastRes(R.string.photo_edit_delete_last, Toast.LENGTH_SHORT);
            return;
        }
        final int index = uris.indexOf(selectedUri);

        removeAt(index);
    }

    public class PreviewHolder extends RecyclerView.ViewHolder {
        public ItemPhotoEditPreviewBinding binding;

        public PreviewHolder(View itemView) {
            super(itemView);
        }

        public PreviewHolder(ItemPhotoEditPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PreviewListener {
        void onSelected(Uri uri);

        void onReselected(View root, int index);

        void onRemoved(int index);
    }
}
