/*
 * Shows a list of singers in a RecyclerView with two row layouts, picked per item by its layout
 * type: selectable singer rows and action rows. The list lives in an AsyncListDiffer, and every
 * lookup by position reads its current list. Tapping a singer row moves a single selection between
 * items by flipping their selected flags and reporting the new pick to the listener. The edit icon
 * and the action rows forward their clicks to the same listener.
 */
package ui.singer;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.databinding.ItemAddSingerBinding;
import com.prisavia.music.databinding.ItemMySingerBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.music.model.Singer;

public class SingerAdapter extends RecyclerView.Adapter<SingerAdapter.MySingerViewHolder> {
    /**
     * The singer last marked by a tap or by setSelectedItem; null until then. Its selected flag is
     * cleared when another singer row is tapped.
     */
    public Singer selectedItem;

    public SingerItemListener listener;

    /**
     * Two entries count as the same item only when id, name and type all match, so changing any of
     * them is diffed as a removal plus an insertion rather than an in-place change; contents are
     * then compared with Singer.equals.
     */
    public final AsyncListDiffer<Singer> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Singer>() {

        @Override
        public boolean areItemsTheSame(@NonNull Singer oldItem, @NonNull Singer newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId()) && Objects.equals(oldItem.getName(), newItem.getName()) && Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Singer oldItem, @NonNull Singer newItem) {
            return oldItem.equals(newItem);
        }
    });

    @Override
    public int getItemViewType(int position) {
        Singer item = differ.getCurrentList().get(position);
        // The layout type returned here comes back as the viewType argument of onCreateViewHolder.
        return item.getLayoutType();
    }

    @Override
    public void onBindViewHolder(@NonNull MySingerViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public MySingerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the singer row; every other type, including 1 and 2, gets the action-row
        // layout.
        if (viewType == 0) {
            var binding = ItemMySingerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MySingerViewHolder(binding);
        }
        var binding = ItemAddSingerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MySingerViewHolder(binding);
    }

    /**
     * Stores the value and notifies the listener every time, even when it is null or the same
     * singer as before.
     */
    public void setSelectedItem(Singer selectedItem) {
        this.selectedItem = selectedItem;

        if (this.listener != null) {
            this.listener.onSingerSelected(selectedItem);
        }
    }

    public void setListener(SingerItemListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Singer> list) {
        // The differ applies the new list, and notifyDataSetChanged then rebinds every visible row
        // as well.
        differ.submitList(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        List<Singer> currentList = differ.getCurrentList();
        return currentList.size();
    }

    /**
     * Each holder wraps exactly one binding, set by whichever constructor built it; the other
     * field stays null, so bind and the click handlers check which one is present.
     */
    public class MySingerViewHolder extends RecyclerView.ViewHolder {
        public ItemAddSingerBinding addSingerBinding;
        public ItemMySingerBinding mySingerBinding;

        public MySingerViewHolder(ItemMySingerBinding binding) {
            super(binding.getRoot());
            this.mySingerBinding = binding;
            this.mySingerBinding.getRoot().setOnClickListener(this::onItemClick);
            this.mySingerBinding.editImage.setOnClickListener(this::onMoreClick);
        }

        /**
         * Example: the singer at index 3 is selected and row 5 is tapped; item 3 gets selected
         * false and row 3 is refreshed, then item 5 gets selected true and goes through
         * setSelectedItem to listener.onSingerSelected.
         */
        private void onItemClick(View v) {
            Singer singer = mySingerBinding.getSinger();
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                int index = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(index);
            }
            if (singer != null) {
                singer.setSelected(true);
                setSelectedItem(singer);
            }
        }

        private void onMoreClick(View v) {
            if (listener != null) {
                // Passes the singer bound to this row, which is null if the row has not been bound
                // yet.
                listener.onSingerMoreClick(mySingerBinding.getSinger());
            }
        }

        public MySingerViewHolder(ItemAddSingerBinding binding) {
            super(binding.getRoot());
            this.addSingerBinding = binding;
            this.addSingerBinding.getRoot().setOnClickListener(this::onAddClick);
        }

        /**
         * Layout type 2 maps to onAddSingerClick and type 1 to onMySingerClick; any other type, a
         * missing item or a missing listener leaves the tap unhandled.
         */
        private void onAddClick(View v) {
            Singer singer = addSingerBinding.getSingerItem();
            if (singer != null && listener != null) {
                int type = singer.getLayoutType();
                switch (type) {
                    case 2 -> listener.onAddSingerClick();
                    case 1 -> listener.onMySingerClick();
                }
            }
        }

        /**
         * Hands the item to whichever binding this holder owns.
         */
        public void bind(Singer singer) {
            if (this.mySingerBinding != null) {
                this.mySingerBinding.setSinger(singer);
            }
            if (this.addSingerBinding != null) {
                this.addSingerBinding.setSingerItem(singer);
            }
        }
    }

    public interface SingerItemListener {
        void onSingerSelected(Singer singer);

        void onSingerMoreClick(Singer singer);

        void onAddSingerClick();

        void onMySingerClick();
    }
}
