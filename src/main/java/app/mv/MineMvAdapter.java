package app.mv;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvMineBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.core.StringUtils;
import app.display.DisplayUtils;

public class MineMvAdapter extends RecyclerView.Adapter<MineMvAdapter.MineViewHolder> {

    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getImageLargeUrl(), newItem.getImageLargeUrl())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    });

    public OnItemClickListener clickListener;

    public class MineViewHolder extends RecyclerView.ViewHolder {
        public final ItemHotMvMineBinding binding;

        public MineViewHolder(ItemHotMvMineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(this::handleClick);
        }

        private void handleClick(View view) {
            PrisaviaMediaItem item = binding.getItem(); // 获取item
            if (item == null) return;
            if (item.getStatus() == 2) {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            } else {
                ToastUtils.showToastText(StringUtils.combineStrings("", ""), 0);
            }
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setItem(item);
        }
    }

    @NonNull
    @Override
    public MineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHotMvMineBinding binding = ItemHotMvMineBinding.inflate(inflater, parent, false);
        View root = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = (int) (DisplayUtils.getScreenWidth() * 0.29444444f);
        root.setLayoutParams(layoutParams);
        return new MineViewHolder(binding);
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull MineViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }


    // 提交数据的方法
    public void submitList(List<PrisaviaMediaItem> mvInfos, Runnable runnable) {
        differ.submitList(mvInfos, runnable);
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


    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem mvInfo);
    }

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        public final float topSpacing = DisplayUtils.dpToPx(8.0F);
        public final float sideSpacing = DisplayUtils.dpToPx(12.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            if (childAdapterPosition == 0) {
                outRect.left = (int) sideSpacing;
                outRect.right = (int) (topSpacing / 2);
            } else {
                if (childAdapterPosition == getItemCount() - 1) {
                    outRect.left = (int) (topSpacing / 2);
                    outRect.right = (int) sideSpacing;
                } else {
                    outRect.left = (int) (topSpacing / 2);
                    outRect.right = (int) (topSpacing / 2);
                }
            }
        }
    };

}
