/*
 * Shows a list of photo Uris, one item_photo_preview per entry. The preview screen uses two
 * separate instances, one for the large pager and one for the thumbnail row. setUris replaces the
 * whole list. A click reports the item's current adapter position to the optional listener.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemPhotoPreviewBinding;

import java.util.ArrayList;
import java.util.List;

/** The picked photos, one item_photo_preview each: the preview's pages and its thumbnail row. */
public class PhotoPagerAdapter extends RecyclerView.Adapter<PhotoPagerAdapter.PhotoHolder> {

    /**
     * The adapter's own copy of the caller's list, cleared and refilled by setUris.
     */
    public final List<Uri> uris = new ArrayList<>();
    public OnPhotoClickListener listener;

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }

    /**
     * A null list clears the adapter. Everything is redrawn because no finer change information is
     * kept.
     */
    public void setUris(List<Uri> list) {
        uris.clear();
        if (list != null) {
            uris.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(ItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        holder.binding.setImageUri(uris.get(position));
        // Binding now stops the holder from showing the previous image until the next frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not captured at bind time, so it stays right
                // after changes. It is RecyclerView.NO_POSITION, -1, if the holder has been
                // removed.
                listener.onPhotoClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public final ItemPhotoPreviewBinding binding;

        public PhotoHolder(ItemPhotoPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
