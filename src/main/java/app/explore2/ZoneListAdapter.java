package app.explore2;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.databinding.ItemExploreZoneListBinding;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.music_list.MusicListDetailActivity;

import java.util.List;
import java.util.Objects;

import androidx.media3.common.util.UnstableApi;

import app.core.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;

import app.music.model.AlbumBean;

public class ZoneListAdapter extends RecyclerView.Adapter<ZoneListAdapter.ZoneViewHolder> {
    public final AsyncListDiffer<AlbumBean> diffHelper;
    public final RecyclerView.ItemDecoration spacingDecoration;

    public ZoneListAdapter() {
        super();
        diffHelper = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AlbumBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull AlbumBean oldItem, @NonNull AlbumBean newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName())
                        && Objects.equals(oldItem.getCover(), newItem.getCover())
                        && oldItem.getSongCount() == newItem.getSongCount()
                        && Objects.equals(oldItem.getArtist(), newItem.getArtist());
            }

            @Override
            public boolean areContentsTheSame(@NonNull AlbumBean oldItem, @NonNull AlbumBean newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
        spacingDecoration = new RecyclerView.ItemDecoration() {
            public final float gapSpacing = DisplayUtils.dpToPx(8);
            public final float edgeSpacing = DisplayUtils.dpToPx(12);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    // the left most
                    outRect.left = (int) edgeSpacing;
                    outRect.right = (int) (gapSpacing / 2.0f);
                } else if (position == getItemCount() - 1) {
                    // the right most
                    outRect.left = (int) (gapSpacing / 2.0f);
                    outRect.right = (int) edgeSpacing;
                } else {
                    outRect.left = (int) (gapSpacing / 2.0f);
                    outRect.right = (int) (gapSpacing / 2.0f);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull ZoneViewHolder holder, int position) {
        AlbumBean item = diffHelper.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExploreZoneListBinding binding = ItemExploreZoneListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View root = binding.getRoot();
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.width = (int) (DisplayUtils.getScreenWidth() * 0.25f);
        root.setLayoutParams(params);
        return new ZoneViewHolder(binding);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    public void submitList(List<AlbumBean> items) {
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

    public static class ZoneViewHolder extends RecyclerView.ViewHolder {
        public final ItemExploreZoneListBinding binding;

        @OptIn(markerClass = UnstableApi.class)
        public ZoneViewHolder(ItemExploreZoneListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        public static void onItemClick(ItemExploreZoneListBinding binding, View v) {
            AlbumBean item = binding.getItem();
            if (item == null) {
                return;
            }
            MusicListDetailActivity.start2(v.getContext(), item.getId());
            int parsedMusicId = 0;
            try {
                parsedMusicId = Integer.parseInt(item.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConversationEventReporter.reportEvent(parsedMusicId, StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        }

        public void bind(AlbumBean item) {
            binding.setItem(item);
        }
    }
}
