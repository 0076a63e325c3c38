/*
 * Shows an album group as a horizontal strip inside the explore list. bind hands the row's albums
 * to a nested adapter, which copies them, inflates one item binding per visible album and opens
 * that album's detail page on tap. Each item binding gets the lifecycle owner passed to this
 * holder, so its live data follows the same lifecycle as the outer row.
 */
package album;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemExploreAlbumBinding;
import com.prisavia.music.databinding.ItemExploreAlbumListBinding;
import com.prisavia.music.module.music_list.MusicListDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;
import app.music.model.AlbumBean;

/**
 * 探索页歌单专区：横向歌单列表，点击进入歌单详情
 */
public class AlbumViewHolder extends ExploreAdapter.BindingViewHolder<ItemExploreAlbumBinding> {

    /**
     * One adapter per holder, created with it and reused for every row the holder is rebound to.
     */
    public final AlbumAdapter adapter = new AlbumAdapter();

    public AlbumViewHolder(LifecycleOwner lifecycleOwner, @NonNull ItemExploreAlbumBinding binding) {
        super(lifecycleOwner, binding);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(ExploreItem item) {
        // The cast needs the explore adapter to route only AlbumItem rows to this holder; any
        // other item throws ClassCastException here.
        adapter.setAlbums(((AlbumItem) item).getAlbums());
    }

    public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {

        public final List<AlbumBean> albums = new ArrayList<>();

        public void setAlbums(List<AlbumBean> list) {
            // The albums are copied into the adapter's own list, so later changes to the caller's
            // list don't show until setAlbums runs again. A null list leaves the strip empty.
            albums.clear();
            if (list != null) albums.addAll(list);
            // Redraws every item, because no per-item difference is computed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemExploreAlbumListBinding itemBinding =
                    ItemExploreAlbumListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemBinding.setLifecycleOwner(lifecycleOwner);
            return new AlbumHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
            AlbumBean album = albums.get(position);
            holder.binding.setAlbum(album);
            // The listener captures the album bound at this position and is replaced each time the
            // holder is rebound.
            holder.binding.setClickHandler(v -> MusicListDetailActivity.start2(v.getContext(), album.getId()));
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }

        public class AlbumHolder extends RecyclerView.ViewHolder {
            public final ItemExploreAlbumListBinding binding;

            public AlbumHolder(ItemExploreAlbumListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
