package app.music.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemCustomStyleAddBinding;
import com.prisavia.music.databinding.ItemSelectedStyleListBinding;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class StyleListAdapter extends RecyclerView.Adapter<StyleListAdapter.StyleViewHolder> {

    public OnStyleSelectedListener listener;

    public boolean showAddButton;

    public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    });

    private void onAddClick(View view) {
        if (listener != null) {
            listener.onSelected(null, -1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item right after the styles is the "add custom style" entry.
        if (position == differ.getCurrentList().size()) {
            return R.layout.item_custom_style_add;
        }
        return R.layout.item_selected_style_list;
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position) {
        if (position == differ.getCurrentList().size()) {
            return;
        }
        String style = differ.getCurrentList().get(position);
        holder.binding.setTitle(style);
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.item_custom_style_add) {
            ItemCustomStyleAddBinding binding = ItemCustomStyleAddBinding.inflate(inflater, parent, false);
            binding.setClickListener(this::onAddClick);
            return new StyleViewHolder(binding.getRoot());
        }

        ItemSelectedStyleListBinding binding = ItemSelectedStyleListBinding.inflate(inflater, parent, false);
        return new StyleViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
        notifyDataSetChanged();
    }

    public void setListener(OnStyleSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<String> list) {
        differ.submitList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (showAddButton) {
            return differ.getCurrentList().size() + 1;
        }
        return differ.getCurrentList().size();
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        public ItemSelectedStyleListBinding binding;

        public StyleViewHolder(ItemSelectedStyleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(view -> {
                if (listener != null) {
                    String title = binding.getTitle();
                    int position = differ.getCurrentList().indexOf(title);
                    listener.onSelected(title, position);
                }
            });
        }

        public StyleViewHolder(View view) {
            super(view);
        }
    }

    public interface OnStyleSelectedListener {
        void onSelected(String style, int position);
    }
}
