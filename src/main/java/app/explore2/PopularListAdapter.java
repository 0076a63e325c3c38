package app.explore2;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExplorePopularListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.display.DisplayUtils;

import app.download.PlaneController;

public class PopularListAdapter extends RecyclerView.Adapter<PopularListAdapter.PopularViewHolder> {

    static class Differ extends DiffUtil.ItemCallback<PrisaviaMediaItem> {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getTags(), newItem.getTags()) && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl()) && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
        }
    }

    public class PopularViewHolder extends RecyclerView.ViewHolder {

        public final ItemExplorePopularListBinding binding;

        public PopularViewHolder(ItemExplorePopularListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.setLifecycleOwner(lifecycleOwner);
            itemView.setSelectedId(PlaneController.getInstance().selectedId());
            itemView.setSelected(PlaneController.getInstance().selected());
            itemView.setClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) return;
            if (listener != null) {
                listener.onItemSelected(differ.getCurrentList(), item);
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }
    }

    public interface OnItemClickListener {
        void onItemSelected(List<PrisaviaMediaItem> items, PrisaviaMediaItem item);
    }

    public final LifecycleOwner lifecycleOwner;

    public OnItemClickListener listener;

    public PopularListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public static final int SPAN_COUNT = 3;

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        private final float edgeSpacing = DisplayUtils.dpToPx(12);
        private final float gapSpacing = DisplayUtils.dpToPx(12);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter == null) return;
            final int size = adapter.getItemCount();
            int spanIndex = parent.getChildAdapterPosition(view);
            int spaceIndex = spanIndex / SPAN_COUNT;
            int spaceIndexSmall = spanIndex % SPAN_COUNT;
            int spaceCount = size / SPAN_COUNT;
            if (spaceIndex == 0) {
                outRect.left = (int) edgeSpacing;
                outRect.right = (int) gapSpacing/2;
            } else if (spaceIndex == spaceCount - 1) {
                outRect.left = (int) gapSpacing/2;
                outRect.right = (int) edgeSpacing;
            } else {
                outRect.left = (int) gapSpacing/2;
                outRect.right = (int) gapSpacing/2;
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
    public PopularViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExplorePopularListBinding binding = ItemExplorePopularListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (DisplayUtils.getScreenWidth() * 0.93333334f);
        view.setLayoutParams(layoutParams);
        return new PopularViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularViewHolder holder, int position) {
        PrisaviaMediaItem item = differ.getCurrentList().get(position);
        holder.bind(item);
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

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
