/*
 * Displays the user's unfinished songs as a RecyclerView list. The fragment hands each new list to
 * submitList, and AsyncListDiffer compares it with the current list in the background before
 * dispatching item changes to this adapter. All reads of position, count and item id go through
 * differ.getCurrentList(), so they always match the list the differ last published. Each row's
 * view holder binds one UnfinishedSongItem through data binding and shows an animated status
 * image.
 */
package app.music.creating;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.databinding.ItemMyCreatingMusicListBinding;
import com.bumptech.glide.Glide;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.sdk2.AppContext;

public class CreatingMusicAdapter extends RecyclerView.Adapter<CreatingMusicAdapter.ItemViewHolder> {
    public final AsyncListDiffer<UnfinishedSongItem> differ;

    public CreatingMusicAdapter() {
        // The differ owns the current list and posts change notifications to this adapter, so
        // callers must replace data through submitList rather than by mutating the list.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UnfinishedSongItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull UnfinishedSongItem oldItem,
                                           @NonNull UnfinishedSongItem newItem) {
                // Identity is the id alone, so an item whose title changed under the same id is
                // treated as an update in place rather than a remove plus insert.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull UnfinishedSongItem oldItem,
                                              @NonNull UnfinishedSongItem newItem) {
                // Only image URL, title and tags are compared, so a change in any other field of
                // the item produces no rebind.
                return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getTags(), newItem.getTags());
            }
        });

        // Stable ids let RecyclerView keep a row's view across list updates by matching getItemId
        // values rather than positions.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        UnfinishedSongItem item = differ.getCurrentList().get(position);
        // The id's hashCode is widened from int to long. When the id is null, the base adapter's
        // default id (RecyclerView.NO_ID) is used instead.
        return item.getId() == null ? super.getItemId(position) : item.getId().hashCode();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCreatingMusicListBinding binding = ItemMyCreatingMusicListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        UnfinishedSongItem item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // Returns zero until the first list has been diffed and published.
        return differ.getCurrentList().size();
    }

    public void submitList(List<UnfinishedSongItem> list) {
        // Diffing runs off the main thread. A second call before the first finishes supersedes it.
        differ.submitList(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyCreatingMusicListBinding binding;

        public ItemViewHolder(ItemMyCreatingMusicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The loading GIF is loaded once, when the holder is created, not in bind, so the
            // animation keeps running when the holder is recycled for another row.
            Glide.with(AppContext.get())
                    .asGif()
                    .load(R.drawable.icon_creating_loading)
                    .into(binding.mStatusImage);
        }

        public void bind(UnfinishedSongItem item) {
            // 使用DataBinding，将数据直接绑定到layout中
            binding.setSong(item);
        }
    }
}
