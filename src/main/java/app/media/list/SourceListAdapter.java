package app.media.list;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemSourceListBinding;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.player.NowPlaying;

public class SourceListAdapter extends RecyclerView.Adapter<SourceListAdapter.SourceViewHolder> {

    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                    ;
        }

        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }
    });

    public boolean selectable;

    public SourceActionListener listener;

    public String sourceId;

    public SourceListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(@NonNull SourceViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public SourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSourceListBinding binding = ItemSourceListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new SourceViewHolder(binding);
    }

    public void setListener(SourceActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<PrisaviaMediaItem> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class SourceViewHolder extends RecyclerView.ViewHolder {

        public final ItemSourceListBinding binding;

        public SourceViewHolder(ItemSourceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setSecondaryClickListener(view -> onItemClick(binding, view));
            binding.setClickListener(view -> onSelectClick(binding, view));
        }

        private void onSelectClick(ItemSourceListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getAudioUrl())) {
                ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                return;
            }
            if (listener != null) {
                listener.onPlayItem(differ.getCurrentList(), item, sourceId);
            }
        }

        private void onItemClick(ItemSourceListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getAudioUrl())) {
                ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                return;
            }
            LiveData<String> liveTitle = binding.getTitle();
            if (liveTitle == null) {
                // 未初始化
                listener.onSelectItem(differ.getCurrentList(), item, sourceId);
            } else if (Objects.equals(NullSafe.nullToEmpty(liveTitle.getValue()), item.getMediaId())) {
                // 点击的是当前项：切换播放/暂停
                if (NullSafe.isTrue(binding.getSelected().getValue())) {
                    listener.pause();
                } else {
                    listener.play();
                }
            } else {
                listener.onSelectItem(differ.getCurrentList(), item, sourceId);
            }
        }


        public void bind(PrisaviaMediaItem item) {
            binding.setItem(item);
            if (selectable) {
                binding.setTitle(NowPlaying.getInstance().getTextLiveData());
                binding.setSelected(NowPlaying.getInstance().getFlagLiveData());
            } else {
                binding.setTitle(null);
            }
        }
    }


    public interface SourceActionListener {
        void play();
        void pause();

        void onSelectItem(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem item, String sourceId);
        void onPlayItem(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem, String sourceId);
    }

}
