/*
 * Shows a list of Language items in a RecyclerView with single selection and reports the chosen
 * item to a listener. New lists go through submitList into an AsyncListDiffer, and binding and
 * counting always read the differ's current list. A click clears the previous item's selected
 * flag, refreshes that row, flags the clicked item and passes it to setSelectedItem, which stores
 * it and notifies the listener. Binding a row whose item is already flagged also goes through
 * setSelectedItem, so the listener can hear about the same item again each time that row is
 * rebound.
 */
package app.music.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.music.model.Language;

import com.prisavia.music.databinding.ItemLanguageListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {

    /**
     * Set through setSelectListener; may stay null, in which case selections are only stored.
     */
    public LanguageSelectListener listener;
    public Language selectedItem;

    /**
     * Identity includes the selected flag, so if a language's flag differs between two submitted
     * lists DiffUtil treats it as a different item rather than a changed one.
     */
    public final AsyncListDiffer<Language> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Language>() {
        @Override
        public boolean areItemsTheSame(@NonNull Language oldItem, @NonNull Language newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName()) &&
                    Objects.equals(oldItem.getLanguage(), newItem.getLanguage()) &&
                    (oldItem.isSelected() == newItem.isSelected());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Language oldItem, @NonNull Language newItem) {
            return oldItem.equals(newItem);
        }
    });

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLanguageListBinding binding = ItemLanguageListBinding.inflate(inflater, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setSelectListener(LanguageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the item and notifies the listener without touching other items' flags; the click
     * handler clears the previous item before calling this.
     */
    public void setSelectedItem(Language item) {
        this.selectedItem = item;

        if (listener != null) {
            listener.onSelected(item);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Language> list) {
        differ.submitList(list);
        notifyDataSetChanged();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final ItemLanguageListBinding binding;

        public LanguageViewHolder(ItemLanguageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((v) -> onItemClick(this.binding, v));
        }

        private void onItemClick(ItemLanguageListBinding binding, View view) {
            var item = binding.getLanguage();
            if (item == null) return;

            // The previous item's flag is cleared and its row is refreshed so it redraws as
            // unselected; indexOf finds it by equals in the current list.
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                int lastIndex = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(lastIndex);
            }

            item.setSelected(true);

            // The clicked row's binding is updated directly, so it shows as selected without
            // waiting for a rebind.
            binding.setSelected(true);
            setSelectedItem(item);

        }

        public void bind(Language item) {
            binding.setLanguage(item);
            binding.setSelected(item.isSelected());

            // An item that arrives already selected is reported to the listener
            if (item.isSelected()) {
                setSelectedItem(item);
            }
        }
    }

    public interface LanguageSelectListener {
        void onSelected(Language item);
    }
}
