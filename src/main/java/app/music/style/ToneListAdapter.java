/*
 * Shows a list of Tone items in a RecyclerView with single selection and reports the chosen tone
 * to a listener. New lists go through submitList into an AsyncListDiffer, and binding and counting
 * always read the differ's current list. A click clears the previous tone's flag, refreshes its
 * row, flags the clicked tone and hands it to setSelectedItem, which stores it and notifies the
 * listener. Rows bound with an already flagged tone also go through setSelectedItem, so the
 * listener can be notified again whenever such a row is rebound.
 */
package app.music.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemToneListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.music.model.Tone;

public class ToneListAdapter extends RecyclerView.Adapter<ToneListAdapter.ToneViewHolder> {

    /**
     * Set through setSelectListener; if it stays null, selections are only stored.
     */
    public ToneSelectListener listener;
    public Tone selectedItem;

    /**
     * Identity is the tone name plus both icon URLs; unlike the other lists, the selected flag is
     * left out here and is only compared through equals.
     */
    public final AsyncListDiffer<Tone> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Tone>() {
        @Override
        public boolean areItemsTheSame(@NonNull Tone oldItem, @NonNull Tone newItem) {
            return Objects.equals(oldItem.getToneName(), newItem.getToneName()) && Objects.equals(oldItem.getSelectIconUrl(), newItem.getSelectIconUrl()) &&
                    Objects.equals(oldItem.getUnselectIconUrl(), newItem.getUnselectIconUrl());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Tone oldItem, @NonNull Tone newItem) {
            return oldItem.equals(newItem);
        }
    });

    @NonNull
    @Override
    public ToneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemToneListBinding binding = ItemToneListBinding.inflate(inflater, parent, false);
        return new ToneViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ToneViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setSelectListener(ToneSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the tone and notifies the listener; it does not clear flags on other tones, which the
     * click handler does first.
     */
    public void setSelectedItem(Tone item) {
        this.selectedItem = item;

        if (listener != null) {
            listener.onSelected(item);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Tone> list) {
        differ.submitList(list);
        notifyDataSetChanged();
    }

    public class ToneViewHolder extends RecyclerView.ViewHolder {

        public final ItemToneListBinding binding;

        public ToneViewHolder(ItemToneListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((v) -> onItemClick(this.binding, v));
        }

        private void onItemClick(ItemToneListBinding binding, View view) {
            var item = binding.getTone();
            if (item == null) return;

            // The old tone is unflagged and its row refreshed so it redraws as unselected; indexOf
            // finds it by equals in the current list.
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                int lastIndex = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(lastIndex);
            }

            item.setSelected(true);

            // The clicked row's binding is set directly, so it shows as selected before any
            // rebind.
            binding.setSelected(true);
            setSelectedItem(item);

        }

        public void bind(Tone item) {
            binding.setTone(item);
            binding.setSelected(item.isSelected());

            // An item that arrives already selected is reported to the listener
            if (item.isSelected()) {
                setSelectedItem(item);
            }
        }
    }

    public interface ToneSelectListener {
        void onSelected(Tone tone);
    }
}
