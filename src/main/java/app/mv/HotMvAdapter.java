package app.mv;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvHBinding;
import com.prisavia.music.databinding.ItemHotMvVBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.core.StringUtils;
import app.display.DisplayUtils;

public class HotMvAdapter extends RecyclerView.Adapter<HotMvAdapter.MediaViewHolder> {

    public boolean highlighted;
    public OnItemClickListener clickListener;

    public HotMvAdapter(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getImageLargeUrl(), newItem.getImageLargeUrl())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getPlayCount(), newItem.getPlayCount())
                    && Objects.equals(oldItem.getUpvoteCount(), newItem.getUpvoteCount())
                    && Objects.equals(oldItem.getNickname(), newItem.getNickname())
                    && Objects.equals(oldItem.getOrientation(), newItem.getOrientation())
                    && Objects.equals(oldItem.getHeadImageUrl(), newItem.getHeadImageUrl());
        }
    });

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getMediaId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        if (Objects.equals(differ.getCurrentList().get(position).getOrientation(),
                StringUtils.combineStrings("", ""))) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }


    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public static abstract class MediaViewHolder extends RecyclerView.ViewHolder {
        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(PrisaviaMediaItem item);
    }

    public class HorizontalViewHolder extends MediaViewHolder {

        public final ItemHotMvHBinding binding;

        public HorizontalViewHolder(ItemHotMvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(this::handleClick);
        }

        // 点击事件处理方法
        private void handleClick(View view) {
            PrisaviaMediaItem item = binding.getItem(); // 获取item
            if (item == null) return;

            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }


        @Override
        public void bind(PrisaviaMediaItem item) {
            binding.setFlag(highlighted);
            binding.setItem(item);
        }
    }


    public class VerticalViewHolder extends MediaViewHolder {

        public final ItemHotMvVBinding binding;

        public VerticalViewHolder(ItemHotMvVBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(this::handleClick);
        }

        private void handleClick(View view) {
            PrisaviaMediaItem item = binding.getMediaItem(); // 获取item
            if (item == null) return;
            if (clickListener != null) {
                clickListener.onItemClick(binding.getMediaItem());
            }
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            binding.setSelected(highlighted);
            binding.setMediaItem(item);
        }
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            ItemHotMvHBinding binding = ItemHotMvHBinding.inflate(inflater, parent, false);
            HorizontalViewHolder itemViewHolder = new HorizontalViewHolder(binding);
            itemViewHolder.setIsRecyclable(false);
            return itemViewHolder;
        }
        ItemHotMvVBinding binding = ItemHotMvVBinding.inflate(inflater, parent, false);
        VerticalViewHolder itemViewHolder = new VerticalViewHolder(binding);
        itemViewHolder.setIsRecyclable(false);
        return itemViewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }


    // 提交数据的方法
    public void submitList(List<PrisaviaMediaItem> mvInfos) {
        differ.submitList(mvInfos);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        public final float topSpacing = DisplayUtils.dpToPx(12.0F);
        public final float sideSpacing = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = (int) topSpacing;
            outRect.right = (int) ((int) sideSpacing / 2.0F);
            outRect.left = (int) ((int) sideSpacing / 2.0F);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem mvInfo);
    }
}
