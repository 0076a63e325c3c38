/*
 * Shows Style.Tag items whose selection can be toggled in one of two modes, and reports each
 * accepted toggle to a listener together with the mode. submitList replaces the data with a
 * selectionMode and category name; in mode 1 it seeds selectedItem from the first tag already
 * flagged, while any other mode lets tags toggle independently. Clicks are refused with a toast
 * when enabled is false, and in mode 1 also when a different tag already holds the selection, so
 * the user must deselect it first. Selection state lives on the Tag objects themselves, and the
 * clicked row's binding is updated directly.
 */
package app.music.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemMusicStyleListBinding;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.music.model.Style;

import dialog.ToastHelper;

import app.sdk2.AppContext;

public class MusicStyleListAdapter extends RecyclerView.Adapter<MusicStyleListAdapter.MusicStyleViewHolder> {

    public MusicStyleSelectListener listener;
    public Style.Tag selectedItem;
    /**
     * When false, every click shows the tag-limit toast and changes nothing.
     */
    public boolean enabled = true;
    /**
     * 1 means only one tag may be selected at a time; any other value lets each tag toggle on its
     * own.
     */
    public int selectionMode;
    /**
     * Inserted into the mode-1 refusal toast text.
     */
    public String categoryName;

    public final AsyncListDiffer<Style.Tag> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Style.Tag>() {
        @Override
        public boolean areItemsTheSame(@NonNull Style.Tag oldItem, @NonNull Style.Tag newItem) {
            // Identity is the tag id plus its selected flag, so a tag whose flag differs between
            // lists counts as a different item.
            return Objects.equals(oldItem.getId(), newItem.getId()) && (oldItem.isSelected() == newItem.isSelected());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Style.Tag oldItem, @NonNull Style.Tag newItem) {
            return oldItem.equals(newItem);
        }
    });

    @NonNull
    @Override
    public MusicStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMusicStyleListBinding binding = ItemMusicStyleListBinding.inflate(inflater, parent, false);
        return new MusicStyleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicStyleViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder built for
        // one position at another.
        return position;
    }

    public void setEnabled(boolean val) {
        this.enabled = val;
    }

    public void setSelectListener(MusicStyleSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Drops only the mode-1 reference; the tags' own selected flags and the displayed rows stay as
     * they were.
     */
    public void clearSelection() {
        this.selectedItem = null;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Style.Tag> list, int selectionMode, String categoryName) {
        // Reset first so a selection from the previous list cannot block clicks in the new one.
        selectedItem = null;

        // Mode 1 keeps at most one selected item
        if (selectionMode == 1) {
            // The first flagged tag wins: if tags 2 and 4 both arrive selected, selectedItem
            // becomes tag 2 and later clicks on tag 4 are refused.
            for (var item : list) {
                if (item.isSelected()) {
                    selectedItem = item;
                    break;
                }
            }
        }

        differ.submitList(list);
        this.selectionMode = selectionMode;
        this.categoryName = categoryName;
        notifyDataSetChanged();
    }

    public class MusicStyleViewHolder extends RecyclerView.ViewHolder {

        public final ItemMusicStyleListBinding binding;

        public MusicStyleViewHolder(ItemMusicStyleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((v) -> onItemClick(this.binding, v));
        }

        private void onItemClick(ItemMusicStyleListBinding binding, View view) {
            if (!enabled) {
                ToastHelper.showToast(R.string.tag_limit_toast, Toast.LENGTH_LONG);
                return;
            }

            var item = binding.getStyle();
            if (item == null) return;

            if (selectionMode == 1) {
                // Compared by reference, so clicking the tag that holds the selection passes this
                // check and toggles it off, which clears selectedItem and frees mode 1 for another
                // tag.
                if (selectedItem != null && selectedItem != item) {
                    ToastUtils.showToastText(AppContext.getContext().getString(R.string.motion_toast_text, categoryName), Toast.LENGTH_LONG);
                    return;
                }

                item.setSelected(!item.isSelected());
                binding.setSelected(item.isSelected());

                if (item.isSelected()) {
                    selectedItem = item;
                } else {
                    selectedItem = null;
                }
            } else {
                item.setSelected(!item.isSelected());
                binding.setSelected(item.isSelected());
            }

            // Reached only for accepted clicks, after the tag's flag has already been flipped, so
            // the listener sees the new state.
            if (listener != null) {
                listener.onSelected(item, selectionMode);
            }
        }

        public void bind(Style.Tag item) {
            binding.setStyle(item);
            binding.setSelected(item.isSelected());
        }
    }

    public interface MusicStyleSelectListener {
        void onSelected(Style.Tag item, int selectionMode);
    }
}
