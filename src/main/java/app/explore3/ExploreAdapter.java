package app.explore3;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemExploreAlbumBinding;
import com.prisavia.music.databinding.ItemExploreBannerBinding;
import com.prisavia.music.databinding.ItemExploreEnterBinding;
import com.prisavia.music.databinding.ItemExploreListBinding;
import com.prisavia.music.databinding.ItemExploreMusicBinding;
import com.prisavia.music.databinding.ItemExploreTitleBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import java.util.List;

import app.core.StringUtils;
import app.display.DisplayUtils;
import app.explore.music.MusicSectionItem;
import app.explore.music.MusicSectionViewHolder;
import app.explore.mv.MvSectionItem;
import app.explore.mv.MvSectionViewHolder;
import app.explore.ui.ExploreTitleItem;
import app.explore.ui.ExploreTitleViewHolder;
import app.ui.explore.ExploreEnterItem;
import app.ui.explore.ExploreEnterViewHolder;
import androidx.viewbinding.ViewBinding;

import album.AlbumItem;
import album.AlbumViewHolder;
import app.banner.BannerItem;
import app.banner.BannerHolder;
import music.MusicItem;
import music.MusicViewHolder;
import androidx.annotation.NonNull;

public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.BindingViewHolder<? extends ViewBinding>> {

    public final static int TYPE_BANNER = 1;
    public final static int TYPE_ENTER = 2;
    public final static int TYPE_ALBUM = 3;
    public final static int TYPE_MUSIC = 4;
    public final static int TYPE_LIST = 5;
    public final static int TYPE_PLAYLIST = 6;
    public final static int TYPE_TITLE = 7;
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<ExploreItem> differ;
    public final MusicPlayerViewModel musicPlayerViewModel;
    public final RecyclerView.ItemDecoration itemDecoration;

    public ExploreAdapter(LifecycleOwner lifecycleOwner, MusicPlayerViewModel musicPlayerViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.musicPlayerViewModel = musicPlayerViewModel;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull ExploreItem oldItem, @NonNull ExploreItem newItem) {
                return oldItem.isSameItem(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ExploreItem oldItem, @NonNull ExploreItem newItem) {
                return oldItem.isContentSame(newItem);
            }
        });
        this.itemDecoration = new RecyclerView.ItemDecoration() {

            public final int topOffset = (int) (DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPx(8));
            public final int leftOffset = (int) DisplayUtils.dpToPx(12);
            public final int bottomOffset = (int) DisplayUtils.dpToPx(16);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final int absoluteAdapterPosition = parent.getChildAdapterPosition(view);
                if (absoluteAdapterPosition == 0) {
                    outRect.top = topOffset;
                } else {
                    outRect.top = 0;
                }

                if (absoluteAdapterPosition != RecyclerView.NO_POSITION
                        && getItemViewType(absoluteAdapterPosition) == TYPE_MUSIC) {
                    outRect.bottom = bottomOffset;
                    outRect.left = leftOffset;
                } else {
                    outRect.bottom = 0;
                    outRect.left = 0;
                }
            }
        };
        setHasStableIds(true);
    }

    public static void runIfNotNull(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public long getItemId(final int position) {
        return differ.getCurrentList().get(position).getItemKey().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        final ExploreItem item = differ.getCurrentList().get(position);
        if (item instanceof AlbumItem) {
            return TYPE_BANNER;
        } else if (item instanceof BannerItem) {
            return TYPE_ENTER;
        } else if (item instanceof ExploreEnterItem) {
            return TYPE_ALBUM;
        } else if (item instanceof MusicItem) {
            return TYPE_MUSIC;
        } else if (item instanceof MvSectionItem) {
            return TYPE_LIST;
        } else if (item instanceof MusicSectionItem) {
            return TYPE_PLAYLIST;
        } else if (item instanceof ExploreTitleItem) {
            return TYPE_TITLE;
        } else {
            throw new IllegalArgumentException(StringUtils.combineStrings("", ""));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(this.itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreAdapter.BindingViewHolder holder, int position) {
        final ExploreItem item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ExploreAdapter.BindingViewHolder<? extends ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BANNER:
                return new AlbumViewHolder(lifecycleOwner, ItemExploreAlbumBinding.inflate(inflater, parent, false));
            case TYPE_ENTER:
                return new BannerHolder(lifecycleOwner, ItemExploreBannerBinding.inflate(inflater, parent, false));
            case TYPE_ALBUM:
                return new ExploreEnterViewHolder(lifecycleOwner, ItemExploreEnterBinding.inflate(inflater, parent, false));
            case TYPE_MUSIC:
                return new MusicViewHolder(lifecycleOwner, ItemExploreMusicBinding.inflate(inflater, parent, false), musicPlayerViewModel);
            case TYPE_LIST:
                return new MvSectionViewHolder(lifecycleOwner, ItemExploreListBinding.inflate(inflater, parent, false));
            case TYPE_PLAYLIST:
                return new MusicSectionViewHolder(lifecycleOwner, ItemExploreListBinding.inflate(inflater, parent, false), musicPlayerViewModel);
            case TYPE_TITLE:
                return new ExploreTitleViewHolder(lifecycleOwner, ItemExploreTitleBinding.inflate(inflater, parent, false));
            default:
                throw new IllegalArgumentException(StringUtils.combineStrings("", ""));
        }
    }

    public void submitList(List<ExploreItem> newItems, Runnable onCallback) {
        differ.submitList(newItems, () -> runIfNotNull(onCallback));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(this.itemDecoration);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static abstract class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final LifecycleOwner lifecycleOwner;
        public final T binding;

        public BindingViewHolder(LifecycleOwner lifecycleOwner, @NonNull T binding) {
            super(binding.getRoot());
            this.lifecycleOwner = lifecycleOwner;
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
        }

        public abstract void bind(ExploreItem item);
    }
}
