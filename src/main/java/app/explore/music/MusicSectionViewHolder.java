package app.explore.music;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreListBinding;
import com.prisavia.music.databinding.ItemExploreMusicBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.display.DisplayUtils;
import app.player.NowPlaying;
import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;
import app.lifecycle.ListPaddingHelper;

public class MusicSectionViewHolder extends ExploreAdapter.BindingViewHolder<ItemExploreListBinding> {

    public final static int SPAN_COUNT = 3;

    public final MusicPlayerViewModel viewModel;

    public MusicSectionViewHolder(LifecycleOwner lifecycleOwner, @NonNull ItemExploreListBinding binding, MusicPlayerViewModel viewModel) {
        super(lifecycleOwner, binding);
        this.viewModel = viewModel;
        setupRecyclerView();
    }

    public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicItemViewHolder> {

        public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(oldItem.getTags(), newItem.getTags())
                        && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
            }
        });

        public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

            public final int bottomSpace = (int) DisplayUtils.dpToPx(16);

            public final int edgeSpace = (int) DisplayUtils.dpToPx(24);

            public final int innerSpace = (int) DisplayUtils.dpToPx(12);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int total = differ.getCurrentList().size();
                int size = total % SPAN_COUNT, line = total / SPAN_COUNT, lastLine = size == 0 ? line : line + 1;
                int horizontalLine = position / SPAN_COUNT;
                outRect.left = horizontalLine == 0 ? innerSpace : 0;
                outRect.right = horizontalLine == lastLine - 1 ? edgeSpace : innerSpace;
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
        public MusicItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            ItemExploreMusicBinding binding = ItemExploreMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.getRoot().getLayoutParams().width = (int) (DisplayUtils.getScreenWidth() * 0.9f);
            return new MusicItemViewHolder(binding);
        }

        public void submitList(List<PrisaviaMediaItem> items) {
            differ.submitList(items);
        }

        @Override
        public void onBindViewHolder(@NonNull MusicItemViewHolder holder, int position) {
            PrisaviaMediaItem data = differ.getCurrentList().get(position);
            holder.binding.setMediaItem(data);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public class MusicItemViewHolder extends RecyclerView.ViewHolder {

            public final ItemExploreMusicBinding binding;

            public MusicItemViewHolder(ItemExploreMusicBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setClickListener(this::onLikeClick);
                binding.setLongClickListener(this::onItemClick);
                binding.setTitleLiveData(NowPlaying.getInstance().getTextLiveData());
                binding.setFlagLiveData(NowPlaying.getInstance().getFlagLiveData());
            }

            public final void playMusic(PrisaviaMediaItem item, boolean like) {
                viewModel.getPlayer().updatePlaylist(differ.getCurrentList(), item);
                viewModel.refresh();
                viewModel.setDisplayEnabled(true);
                viewModel.setTitle("");
                if (like) viewModel.likeCurrent();
            }

            private void onItemClick(View view) {
                PrisaviaMediaItem mediaItem = binding.getMediaItem();
                if (mediaItem == null) return;
                playMusic(mediaItem, false);
            }

            private void onLikeClick(View view) {
                PrisaviaMediaItem mediaItem = binding.getMediaItem();
                if (mediaItem == null) return;
                playMusic(mediaItem, true);
            }
        }
    }

    public MusicAdapter adapter;

    public final void setupRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(),
                SPAN_COUNT, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new MusicAdapter();
        binding.recyclerView.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        ListPaddingHelper.applyPadding(binding.getRoot(), (int) DisplayUtils.dpToPx(14));
    }

    @Override
    public void bind(ExploreItem item) {
        if (!(item instanceof MusicSectionItem)) return;
        List<PrisaviaMediaItem> items = ((MusicSectionItem) item).getItems();
        adapter.submitList(items);
    }
}
