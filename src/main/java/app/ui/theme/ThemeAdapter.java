package app.ui.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemOfThemeListBinding;
import com.prisavia.music.utils.GridSpacingItemDecoration;
import com.prisavia.music.utils.MapUtils;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.music.model.Subject;

import java.util.List;
import java.util.Objects;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    public interface OnThemeSelectedListener {
        void onThemeSelected(Subject theme);
    }

    public final AsyncListDiffer<Subject> themeDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Subject>() {
        @Override
        public boolean areItemsTheSame(@NonNull Subject oldItem, @NonNull Subject newItem) {
            return Objects.equals(oldItem.getSubjectName(), newItem.getSubjectName()) && Objects.equals(oldItem.getIconUrl(), newItem.getIconUrl());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Subject oldItem, @NonNull Subject newItem) {
            return oldItem.equals(newItem);
        }
    });

    public OnThemeSelectedListener listener;
    public final GridSpacingItemDecoration itemSpacing = new GridSpacingItemDecoration(2, 0.033333335f, 0.033333335f);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemSpacing);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemSpacing);
    }

    @NonNull
    @Override
    public ThemeAdapter.ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfThemeListBinding binding = ItemOfThemeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ThemeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeAdapter.ThemeViewHolder holder, int position) {
        Subject theme = themeDiffer.getCurrentList().get(position);
        holder.binding.setMThemeItem(theme);
    }

    @Override
    public int getItemCount() {
        return themeDiffer.getCurrentList().size();
    }

    public void setListener(OnThemeSelectedListener listener) {
        this.listener = listener;
    }

    public void submitList(List<Subject> themes) {
        themeDiffer.submitList(themes);
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ItemOfThemeListBinding binding;

        public ThemeViewHolder(ItemOfThemeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setMClick(v -> {
                onItemClick(binding, v);
            });
        }

        private void onItemClick(ItemOfThemeListBinding binding, View view) {
            Subject theme = binding.getMThemeItem();
            if (theme == null) {
                return;
            }
            if (listener != null) {
                listener.onThemeSelected(theme);
            }
            DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), theme.getSubjectId()));
        }
    }
}
