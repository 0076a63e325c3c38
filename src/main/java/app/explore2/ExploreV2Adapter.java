package app.explore2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.util5.ActivityStack;
import app.sdk2.AppContext;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreV2ListBinding;
import com.prisavia.music.module.main.MainActivity;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;
import app.explore2.ExploreItem;
import app.mv2.MvV2Fragment;

import androidx.annotation.NonNull;

public class ExploreV2Adapter extends RecyclerView.Adapter<ExploreV2Adapter.ExploreV2ViewHolder> {

    public final AsyncListDiffer<ExploreItem> diffHelper;
    public final LifecycleOwner lifecycleOwner;
    public OnExploreListener listener;

    public ExploreV2Adapter(LifecycleOwner lifecycleOwner) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        diffHelper = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ExploreItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ExploreItem oldItem, @NonNull ExploreItem newItem) {
                return Objects.equals(oldItem.getType(), newItem.getType())
                        && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getSubtitle(), newItem.getSubtitle())
                        && Objects.equals(oldItem.getContent(), newItem.getContent())
                        && Objects.equals(oldItem.getZones(), newItem.getZones())
                        && Objects.equals(oldItem.getSongs(), newItem.getSongs());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ExploreItem oldItem, @NonNull ExploreItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreV2ViewHolder holder, int position) {
        ExploreItem item = diffHelper.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ExploreV2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExploreV2ListBinding binding = ItemExploreV2ListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExploreV2ViewHolder(binding);
    }

    public void setListener(OnExploreListener listener) {
        this.listener = listener;
    }

    public void submitList(List<ExploreItem> items) {
        diffHelper.submitList(items);
    }

    @Override
    public int getItemCount() {
        return diffHelper.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ExploreV2ViewHolder extends RecyclerView.ViewHolder {
        public final ItemExploreV2ListBinding binding;
        public final ZoneListAdapter zoneAdapter;
        public final MvListAdapter songAdapter;
        public final StyleGridAdapter gridAdapter;
        public final PopularListAdapter2 popularAdapter;
        private RecyclerView.OnScrollListener scrollListener;

        public ExploreV2ViewHolder(ItemExploreV2ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            songAdapter = new MvListAdapter();
            songAdapter.setListener(this::onSongItemClick);
            zoneAdapter = new ZoneListAdapter();

            gridAdapter = new StyleGridAdapter(lifecycleOwner);
            gridAdapter.setListener(this::onGridItemClick);

            popularAdapter = new PopularListAdapter2(lifecycleOwner);
            popularAdapter.setListener(this::onPopularItemClick);

            binding.setClickListener(v -> onMoreClick(binding, v));
        }

        private void onMoreClick(ItemExploreV2ListBinding binding, View v) {
            ExploreItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (!Objects.equals(item.getType(), StringUtils.combineStrings("", ""))) {
                return;
            }
            if (listener != null) {
                listener.onMoreClick();
            }
        }

        private void onSongItemClick(PrisaviaMediaItem item) {
            if (listener != null) {
                listener.onSongClick(item);
            }
        }

        private void onGridItemClick(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem item) {
            if (listener != null) {
                listener.onItemClick(allItems, item);
            }
        }

        private void onPopularItemClick(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem item) {
            if (listener != null) {
                listener.onItemClick(allItems, item);
            }
        }

        public void bind(ExploreItem item) {
            binding.setItem(item);

            if (Objects.equals(item.getType(), StringUtils.combineStrings("", ""))) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(AppContext.getContext(), RecyclerView.HORIZONTAL, false);
                binding.songList.setLayoutManager(layoutManager);
                binding.songList.setAdapter(songAdapter);
                songAdapter.submitList(item.getSongs());

                attachScrollListener(layoutManager);
            } else if (Objects.equals(item.getType(), StringUtils.combineStrings("", ""))) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(AppContext.getContext(), RecyclerView.HORIZONTAL, false);
                binding.songList.setLayoutManager(layoutManager);
                binding.songList.setAdapter(zoneAdapter);
                zoneAdapter.submitList(item.getZones());
            } else if (Objects.equals(item.getType(), StringUtils.combineStrings("", ""))) {
                if (diffHelper.getCurrentList().indexOf(item) == (diffHelper.getCurrentList().size() - 1)) {
                    // popular list, vertical arrange
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AppContext.getContext());
                    binding.songList.setLayoutManager(layoutManager);
                    binding.songList.setAdapter(popularAdapter);
                    popularAdapter.submitList(item.getContent().getItems());
                } else {
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL);
                    binding.songList.setLayoutManager(layoutManager);
                    // snap helper for the horizontal grid
                    SnapHelper snapHelper = new PagerSnapHelper();
                    binding.songList.setOnFlingListener(null);
                    snapHelper.attachToRecyclerView(binding.songList);
                    binding.songList.setAdapter(gridAdapter);
                    gridAdapter.submitList(item.getContent().getItems());
                }
            }

            binding.layoutMoreTool2.setVisibility(View.GONE);
            binding.layoutMoreTool.setVisibility(View.GONE);
        }

        public final void attachScrollListener(LinearLayoutManager layoutManager) {
            if (scrollListener != null) {
                binding.songList.removeOnScrollListener(scrollListener);
            }
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (layoutManager == null) {
                        return;
                    }
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            // scrolled to the end, navigate to MvV2Fragment
                            if (lastVisibleItem == layoutManager.getItemCount() - 1) {
                                if (binding.layoutMoreTool.getVisibility() == View.VISIBLE) {
                                    MainActivity.startWithArgs(ActivityStack.getTopActivity(), MvV2Fragment.class);
                                    binding.layoutMoreTool2.setVisibility(View.VISIBLE);
                                    binding.layoutMoreTool.setVisibility(View.GONE);
                                }
                            } else {
                                // not scroll to the end
                                binding.layoutMoreTool2.setVisibility(View.GONE);
                                binding.layoutMoreTool.setVisibility(View.GONE);
                            }
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            // if scrolling to the end, turning on the "layoutMoreTool"
                            if (lastVisibleItem == layoutManager.getItemCount() - 1) {
                                binding.layoutMoreTool.setVisibility(View.VISIBLE);
                                binding.layoutMoreTool2.setVisibility(View.GONE);
                            }
                            break;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // not scroll to right
                    if (dx < 0) {
                        binding.layoutMoreTool2.setVisibility(View.GONE);
                        binding.layoutMoreTool.setVisibility(View.GONE);
                    }
                }
            };
            binding.songList.addOnScrollListener(scrollListener);
        }
    }

    public interface OnExploreListener {
        void onMoreClick();

        void onItemClick(List<PrisaviaMediaItem> allItems, PrisaviaMediaItem item);

        void onSongClick(PrisaviaMediaItem item);
    }
}
