package app.explore2;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import app.player.NowPlaying;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExplorePopularListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class PopularListAdapter2 extends RecyclerView.Adapter<PopularListAdapter2.PopularViewHolder> {

    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<PrisaviaMediaItem> diffHelper;
    public final RecyclerView.ItemDecoration spacingDecoration;
    public OnItemClickListener listener;

    public PopularListAdapter2(LifecycleOwner lifecycleOwner) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        diffHelper = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getTags(), newItem.getTags())
                        && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl()) && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
            }
        });
        spacingDecoration = new RecyclerView.ItemDecoration() {
            public final float spacing = DisplayUtils.dpToPx(12);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = (int) spacing;
                outRect.right = (int) spacing;
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull PopularViewHolder holder, int position) {
        PrisaviaMediaItem item = diffHelper.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public PopularViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExplorePopularListBinding binding = ItemExplorePopularListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PopularViewHolder(binding);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PrisaviaMediaItem> items) {
        diffHelper.submitList(items);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    @Override
    public int getItemCount() {
        return diffHelper.getCurrentList().size();
    }

    public class PopularViewHolder extends RecyclerView.ViewHolder {
        public final ItemExplorePopularListBinding binding;

        public PopularViewHolder(ItemExplorePopularListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setSelectedId(NowPlaying.getInstance().getSelectedId());
            binding.setSelected(NowPlaying.getInstance().isSelected());
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemExplorePopularListBinding binding, View v) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(diffHelper.getCurrentList(), item);
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem item);
    }
}
