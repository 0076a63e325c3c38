package com.prisavia.music.module.picker;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.music.utils.GridSpacingItemDecoration;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.analytics6.DebugLogger;

import strings.StringDecoder;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.ImageViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public final Object payloadMarker = new Object();

    public final List<PickedImage> selectedImages = new ArrayList<>();

    public int maxCount = RecyclerView.NO_POSITION;

    public SelectionListener listener;

    public final AsyncListDiffer<PickedImage> differ;


    public final GridSpacingItemDecoration spacingDecoration = new GridSpacingItemDecoration(3, 0.023809524F, 0.023809524F);

    public RecyclerView recyclerView;

    public PickerAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        final DiffUtil.ItemCallback<PickedImage> diffUtilCallback = new DiffUtil.ItemCallback<PickedImage>() {
            @Override
            public boolean areItemsTheSame(@NonNull PickedImage oldItem, @NonNull PickedImage newItem) {
                return !selectedImages.contains(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull PickedImage oldItem, @NonNull PickedImage newItem) {
                return Objects.equals(oldItem, newItem);
            }
        };
        this.differ = new AsyncListDiffer<>(this, diffUtilCallback);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void addUris(ArrayList<Uri> uris) {
        if (uris == null) return;

        for (int i = 0; i < uris.size(); i++) {
            final Uri uri = uris.get(i);
            final PickedImage pickedImage = new PickedImage(uri, true, i + 1);
            selectedImages.add(pickedImage);
        }

        if (listener != null) {
            listener.onSelectionChanged(selectedImages);
        }
    }

    public ArrayList<Uri> getUris() {
        final ArrayList<Uri> uris = new ArrayList<>();
        for (PickedImage pickedImage : selectedImages) {
            uris.add(pickedImage.getUri());
        }
        return uris;
    }

    /**
     * 数据已经刷新之后，要恢复图片选择状态
     */
    public void restoreSelection(List<PickedImage> list) {
        for (int i = 0; i < selectedImages.size(); i++) {
            final int index = list.indexOf(selectedImages.get(i));
            if (index == RecyclerView.NO_POSITION) {
                continue;
            }

            final PickedImage pickedImage = list.get(index);
            pickedImage.setSelected(true);
            // 设置序号时要从 1 开始
            pickedImage.setPosition(i + 1);
        }

        this.differ.submitList(list);
    }

    public final boolean isPayloadOnly(List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) return false;

        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) != payloadMarker) {
                return false;
            }
        }

        return true;
    }

    public final void bindItem(ViewDataBinding binding, PickedImage item) {
        boolean changed = binding.setVariable(65, item);

        if (changed) {
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ItemImagePickerBinding binding = ItemImagePickerBinding.inflate(inflater, parent, false);

        final ImageViewHolder holder = new ImageViewHolder(binding);

        binding.setLifecycleOwner(lifecycleOwner);

        binding.addOnRebindCallback(new OnRebindCallback<ItemImagePickerBinding>() {
            @Override
            public void onCanceled(ItemImagePickerBinding binding) {
                if (recyclerView == null || recyclerView.isComputingLayout()) {
                    return;
                }

                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                try {
                    notifyItemChanged(position, payloadMarker);
                } catch (IllegalStateException ignored) {
                    // ignored
                }
            }

            @Override
            public boolean onPreBind(ItemImagePickerBinding binding) {
                return recyclerView != null && recyclerView.isComputingLayout();
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position, @NonNull List<Object> payloads) {
        final ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) return;

        if (isPayloadOnly(payloads)) {
            binding.executePendingBindings();
        } else {
            bindItem(binding, differ.getCurrentList().get(position));
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageViewHolder(ItemImagePickerBinding binding) {
            super(binding.getRoot());

            binding.setSelectClickListener(view -> onSelectClick(binding, view));
            binding.setItemClickListener(view -> onItemClick(binding, view));
        }

        private void onSelectClick(ItemImagePickerBinding binding, View view) {
            final PickedImage item = binding.getItem();
            if (item == null) return;

            if (item.isSelected()) {
                final int pos = selectedImages.indexOf(item);
                selectedImages.remove(item);

                item.setSelected(false);
                item.setPosition(RecyclerView.NO_POSITION);

                final List<PickedImage> list = differ.getCurrentList();

                for (int i = pos; i < selectedImages.size(); i++) {
                    final PickedImage pickedImage = selectedImages.get(i);

                    pickedImage.setPosition(i+1);

                    final int idx = list.indexOf(pickedImage);
                    if (idx != RecyclerView.NO_POSITION) {
                        list.get(idx).setPosition(i + 1);
                    }
                }

            } else {
                if (maxCount != RecyclerView.NO_POSITION && selectedImages.size() >= maxCount) {
                    final Context ctx = binding.getRoot().getContext();
                    ToastUtils.showToastText(ctx.getString(R.string.image_picker_max_pick_image_count, maxCount), 0);
                    final String msg = StringDecoder.decode("", "");
                    DebugLogger.logMessage(msg);
                    return;
                }

                selectedImages.add(item);

                item.setSelected(true);
                item.setPosition(selectedImages.size());
                DebugLogger.logMessage(StringDecoder.decode("", ""));
            }

            if (listener != null) {
                listener.onSelectionChanged(selectedImages);
            }
        }

        private void onItemClick(ItemImagePickerBinding binding, View view) {
            final PickedImage item = binding.getItem();
            if (item == null) return;

            if (listener != null) {
                listener.onImageClick(item);
            }
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(List<PickedImage> selectedList);

        void onImageClick(PickedImage pickedImage);
    }
}
