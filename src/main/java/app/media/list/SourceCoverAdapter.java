package app.media.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemSourceCoverListBinding;

import java.util.List;
import java.util.Objects;

public class SourceCoverAdapter extends RecyclerView.Adapter<SourceCoverAdapter.SourceCoverViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public final AsyncListDiffer<PrisaviaMediaItem> coverDiffer =
            new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                    return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                    return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                            && Objects.equals(oldItem.getTags(), newItem.getTags())
                            && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                            && Objects.equals(oldItem.getImageLargeUrl(), newItem.getImageLargeUrl());
                }
            });

    public SourceCoverAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void submitList(List<PrisaviaMediaItem> items) {
        coverDiffer.submitList(items);
    }

    @NonNull
    @Override
    public SourceCoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final var binding = ItemSourceCoverListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SourceCoverViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SourceCoverAdapter.SourceCoverViewHolder holder, int position) {
        final var item = coverDiffer.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return coverDiffer.getCurrentList().size();
    }


    public class SourceCoverViewHolder extends RecyclerView.ViewHolder {
        public final ItemSourceCoverListBinding binding;

        public SourceCoverViewHolder(ItemSourceCoverListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setLifecycleOwner(lifecycleOwner);
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setItem(item);
        }
    }
}
