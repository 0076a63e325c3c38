package app.media.list;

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
import com.prisavia.music.databinding.ItemMyFinishedSunoListBinding;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;

import androidx.annotation.NonNull;

import app.player.NowPlaying;

import app.analytics6.DebugLogger;

public class FinishedSunoAdapter extends RecyclerView.Adapter<FinishedSunoAdapter.FinishedSunoViewHolder> {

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

    public final LiveData<Boolean> selectionMode;

    public FinishedSunoListener listener;

    public FinishedSunoAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> selectionMode) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectionMode = selectionMode;
    }

    @Override
    public void onBindViewHolder(@NonNull FinishedSunoViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public FinishedSunoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyFinishedSunoListBinding binding = ItemMyFinishedSunoListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new FinishedSunoViewHolder(binding);
    }

    public void setListener(FinishedSunoListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PrisaviaMediaItem> list, Runnable onDone) {
        differ.submitList(list, onDone);
    }

    public class FinishedSunoViewHolder extends RecyclerView.ViewHolder {

        public final ItemMyFinishedSunoListBinding binding;

        public FinishedSunoViewHolder(ItemMyFinishedSunoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setSubtitle(NowPlaying.getInstance().getTextLiveData());
            binding.setPlayingState(NowPlaying.getInstance().getFlagLiveData());

            binding.setPlayClickListener(view -> onPlayClick(binding, view));
            binding.setMoreClickListener(view -> onEditClick(binding, view));
            binding.setDeleteClickListener(view -> onDeleteClick(binding, view));
            binding.setShareClickListener(view -> onShareClick(binding, view));
        }

        private void onPlayClick(ItemMyFinishedSunoListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getAudioUrl())) {
                ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                return;
            }
            if (listener != null) {
                listener.onPlayClick(differ.getCurrentList(), item);
            }
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
        private void onEditClick(ItemMyFinishedSunoListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getAudioUrl())) {
                ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                return;
            }
            if (listener != null) {
                listener.onEditClick(differ.getCurrentList(), item);
            }
        }
        private void onDeleteClick(ItemMyFinishedSunoListBinding binding, View view) {
            if (listener != null) {
                listener.onDeleteClick(binding.getItem());
            }
        }
        public static void onShareClick(ItemMyFinishedSunoListBinding binding, View view) {
            ShareActivity.start(view.getContext(), 1, binding.getItem());
        }


        public void bind(PrisaviaMediaItem item) {
            binding.setItem(item);
            binding.setPlaying(NullSafe.isTrue(selectionMode.getValue()));
        }
    }


    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface FinishedSunoListener {
        void onPlayClick(List<PrisaviaMediaItem> list, PrisaviaMediaItem item);
        void onEditClick(List<PrisaviaMediaItem> list, PrisaviaMediaItem item);
        void onDeleteClick(PrisaviaMediaItem item);
    }
}
