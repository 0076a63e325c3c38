package app.explore.mv;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreListBinding;
import com.prisavia.music.databinding.ItemExploreMvListBinding;
import com.prisavia.music.module.player.mv.MVPlayerActivity;

import java.util.List;
import java.util.Objects;

import app.display.DisplayUtils;
import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;

import androidx.annotation.NonNull;

/**
 * 影视模块ViewHolder
 */
public class MvSectionViewHolder extends ExploreAdapter.BindingViewHolder<ItemExploreListBinding> {

    public MvSectionViewHolder(LifecycleOwner lifecycleOwner, @NonNull ItemExploreListBinding binding) {
        super(lifecycleOwner, binding);
        setupRecyclerView();
    }

    public class MvAdapter extends RecyclerView.Adapter<MvAdapter.MvItemViewHolder> {

        /**
         * 数据源
         */
        public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl());
            }
        });

        /**
         * 列表分割
         */
        public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

            public final int bottomSpace = (int) DisplayUtils.dpToPx(16);

            public final int outerSpace = (int) DisplayUtils.dpToPx(12);

            public final int innerSpace = (int) DisplayUtils.dpToPx(8);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = outerSpace;
                    outRect.right = innerSpace;
                } else if (position == differ.getCurrentList().size() - 1) {
                    outRect.left = innerSpace;
                    outRect.right = outerSpace;
                } else {
                    outRect.left = innerSpace;
                    outRect.right = innerSpace;
                }
                outRect.bottom = bottomSpace;
            }
        };

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeItemDecoration(itemDecoration);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            recyclerView.addItemDecoration(itemDecoration);
        }

        @NonNull
        @Override
        public MvItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemExploreMvListBinding binding = ItemExploreMvListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.getRoot().getLayoutParams().width = (int) (DisplayUtils.getScreenWidth() * 0.3888889F);
            return new MvItemViewHolder(binding);
        }

        /**
         * 提交数据
         */
        public void submitList(List<PrisaviaMediaItem> items) {
            differ.submitList(items);
        }

        @Override
        public void onBindViewHolder(@NonNull MvAdapter.MvItemViewHolder holder, int position) {
            PrisaviaMediaItem data = differ.getCurrentList().get(position);
            holder.binding.setMediaItem(data);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public class MvItemViewHolder extends RecyclerView.ViewHolder {

            public final ItemExploreMvListBinding binding;

            public MvItemViewHolder(ItemExploreMvListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setClickListener(view -> {
                    PrisaviaMediaItem mediaItem = binding.getMediaItem();
                    if (mediaItem == null) return;
                    MVPlayerActivity.start(view.getContext(), mediaItem, 3);

                });

            }
        }

    }

    public MvAdapter adapter;

    public final void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new MvAdapter();
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void bind(ExploreItem item) {
        if (!(item instanceof MvSectionItem)) return;
        List<PrisaviaMediaItem> items = ((MvSectionItem) item).getItems();
        adapter.submitList(items);
    }
}
