package app.explore2;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreMvListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.display.DisplayUtils;

public class MvListAdapter extends RecyclerView.Adapter<MvListAdapter.MvViewHolder> {

    public class MvViewHolder extends RecyclerView.ViewHolder {

        public final ItemExploreMvListBinding binding;

        public MvViewHolder(ItemExploreMvListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.setClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) return;
            if (listener != null) {
                listener.onMvSelected(item);
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }
    }

    public interface OnMvClickListener {
        void onMvSelected(PrisaviaMediaItem item);
    }

    static class Differ extends DiffUtil.ItemCallback<PrisaviaMediaItem> {

        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl()) && Objects.equals(oldItem.getImageLargeUrl(), newItem.getImageLargeUrl()) && Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public OnMvClickListener listener;

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        private final float innerSpacing = DisplayUtils.dpToPx(8);
        private final float outerSpacing = DisplayUtils.dpToPx(12);
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int spaceIndex  = parent.getChildAdapterPosition(view);
            if (spaceIndex == 0) {
                outRect.left = (int) outerSpacing;
                outRect.right = (int) (innerSpacing / 2);
            } else if (spaceIndex == getItemCount()  -1) {
                outRect.left = (int) (innerSpacing / 2);
                outRect.right = (int) outerSpacing;
            } else {
                outRect.left = (int) (innerSpacing / 2);
                outRect.right = (int) (innerSpacing / 2);
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new Differ());

    public void submitList(List<PrisaviaMediaItem> newItems) {
        differ.submitList(newItems);
    }

    @NonNull
    @Override
    public MvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExploreMvListBinding binding = ItemExploreMvListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (DisplayUtils.getScreenWidth() * 0.3888889f);
        view.setLayoutParams(layoutParams);
        return new MvViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MvViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    public void setListener(OnMvClickListener listener) {
        this.listener = listener;
    }
}
