/*
 * Shows template singers in a RecyclerView with one row layout, keeping the list in an
 * AsyncListDiffer that every lookup by position reads. Tapping a row moves a single selection: the
 * previously selected singer's flag is cleared and its row refreshed, then the tapped singer is
 * flagged and reported to the listener. New data goes through submitList, which diffs it and also
 * rebinds every row.
 */
package ui.singer;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.databinding.ItemSystemSingerBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.music.model.Singer;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.SystemSingerViewHolder> {
    /**
     * The singer last marked by a tap or by setSelectedItem; null until the first selection.
     */
    public Singer selectedItem;
    public OnSingerSelectedListener listener;

    public final AsyncListDiffer<Singer> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Singer>() {

        @Override
        public boolean areItemsTheSame(@NonNull Singer oldItem, @NonNull Singer newItem) {
            // Entries match as the same item only when id, name and type are all equal; contents
            // are compared with Singer.equals.
            return Objects.equals(oldItem.getId(), newItem.getId()) && Objects.equals(oldItem.getName(), newItem.getName()) && Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Singer oldItem, @NonNull Singer newItem) {
            return oldItem.equals(newItem);
        }
    });

    @Override
    public void onBindViewHolder(@NonNull SystemSingerViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public SystemSingerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = ItemSystemSingerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SystemSingerViewHolder(binding);
    }

    /**
     * The listener is called on every call, including with null or an unchanged singer.
     */
    public void setSelectedItem(Singer selectedItem) {
        this.selectedItem = selectedItem;

        if (this.listener != null) {
            this.listener.onSingerSelected(selectedItem);
        }
    }

    public void setListener(OnSingerSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Singer> list) {
        // The differ applies the new list, and notifyDataSetChanged then rebinds every visible row
        // too.
        differ.submitList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<Singer> currentList = differ.getCurrentList();
        return currentList.size();
    }

    public class SystemSingerViewHolder extends RecyclerView.ViewHolder {
        public final ItemSystemSingerBinding binding;

        public SystemSingerViewHolder(ItemSystemSingerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lambda passes the constructor's binding, the same object kept in the binding
            // field.
            this.binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        }

        /**
         * Example: the singer at index 2 is selected and another row is tapped; item 2 gets
         * selected false and row 2 is refreshed, then the tapped singer gets selected true and is
         * passed to the listener through setSelectedItem.
         */
        private void onItemClick(ItemSystemSingerBinding binding, View v) {
            Singer singer = binding.getSinger();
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

        public void bind(Singer singer) {
            this.binding.setSinger(singer);
        }
    }

    public interface OnSingerSelectedListener {
        void onSingerSelected(Singer singer);
    }
}
