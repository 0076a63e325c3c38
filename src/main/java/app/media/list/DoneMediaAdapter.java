package app.media.list;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemDoneMediaListBinding;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import app.analytics6.DebugLogger;
import app.base.AppContext;
import app.core.StringUtils;
import app.player.NowPlaying;

public class DoneMediaAdapter extends RecyclerView.Adapter<DoneMediaAdapter.DoneMediaViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public final LiveData<Boolean> expandedState;

    public final AsyncListDiffer<PrisaviaMediaItem> differ =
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
                            && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                            && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
                }
            });

    public DoneMediaListener listener;

    public String selectedId;

    public boolean selectionMode;

    public DoneMediaAdapter(LifecycleOwner owner, LiveData<Boolean> expandedState) {
        this.lifecycleOwner = owner;
        this.expandedState = expandedState;
    }

    public void setListener(DoneMediaListener listener) {
        this.listener = listener;
    }

    public void submitList(final List<PrisaviaMediaItem> items, Runnable block) {
        differ.submitList(items, block);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }

    public boolean isSelectionMode() {
        return this.selectionMode;
    }

    // Every position gets its own view type, so holders are never shared between rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public DoneMediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final var binding = ItemDoneMediaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DoneMediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoneMediaViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface DoneMediaListener {

        void onRemove(List<PrisaviaMediaItem> list, PrisaviaMediaItem item);

        void onPlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem item);

        void onMore(PrisaviaMediaItem item);

        void onClearAll();

        void onSelectAll();

        void onMove(List<PrisaviaMediaItem> list, PrisaviaMediaItem item, String sourceId);

        void onReorder(List<PrisaviaMediaItem> list, PrisaviaMediaItem item, String sourceId);
    }

    public class DoneMediaViewHolder extends RecyclerView.ViewHolder {

        public final ItemDoneMediaListBinding binding;

        public final SourceCoverAdapter coverAdapter;

        public final SourceListAdapter sourceAdapter;

        public DoneMediaViewHolder(ItemDoneMediaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setLifecycleOwner(lifecycleOwner);
            binding.setClickListenerThree(v -> onPlayClick(binding, v));
            binding.setClickListenerOne(v -> onRemoveClick(binding, v));
            binding.setClickListenerTwo(v -> onMoreClick(binding, v));
            binding.setClickListenerFour(v -> onShareClick(binding, v));
            binding.setClickListenerFive(v -> onToggleExpand(binding, v));

            coverAdapter = new SourceCoverAdapter(lifecycleOwner);
            binding.recyclerViewFirst.setLayoutManager(new LinearLayoutManager(
                    AppContext.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewFirst.setAdapter(coverAdapter);

            sourceAdapter = new SourceListAdapter(lifecycleOwner);
            binding.recyclerViewSecond.setLayoutManager(new LinearLayoutManager(AppContext.getContext()));
            binding.recyclerViewSecond.setAdapter(sourceAdapter);

            sourceAdapter.setListener(new SourceListAdapter.SourceActionListener() {
                @Override
                public void pause() {
                    PrisaviaMediaItem item = binding.getMediaItem();
                    if (item == null)
                        return;
                    if (listener != null) {
                        listener.onSelectAll();
                    }
                }

                @Override
                public void play() {
                    PrisaviaMediaItem item = binding.getMediaItem();
                    if (item == null)
                        return;
                    if (listener != null) {
                        listener.onClearAll();
                    }
                }

                @Override
                public void onReorder(List<PrisaviaMediaItem> list, PrisaviaMediaItem item, String sourceId) {
                    PrisaviaMediaItem st = binding.getMediaItem();
                    if (st == null)
                        return;
                    if (listener != null) {
                        listener.onReorder(list, item, sourceId);
                    }
                }

                @Override
                public void onMove(List<PrisaviaMediaItem> list, PrisaviaMediaItem item, String sourceId) {
                    final PrisaviaMediaItem st = binding.getMediaItem();
                    if (st == null)
                        return;
                    if (listener != null) {
                        listener.onMove(list, item, sourceId);
                    }
                }
            });
        }

        private void onPlayClick(final ItemDoneMediaListBinding binding, final View v) {
            final PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null)
                return;
            if (TextUtils.isEmpty(item.getAudioUrl())) {
                ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                return;
            }
            if (listener != null) {
                listener.onPlay(differ.getCurrentList(), item);
            }
            DebugLogger.logMessage(StringUtils.decode("",
                    ""));
        }

        private void onRemoveClick(final ItemDoneMediaListBinding binding, final View v) {
            final PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null)
                return;
            if (TextUtils.isEmpty(item.getAudioUrl())) {
                ToastUtils.showToastRes(R.string.song_unusual_toast, 0);
                return;
            }
            if (listener != null) {
                listener.onRemove(differ.getCurrentList(), item);
            }
        }

        private void onMoreClick(final ItemDoneMediaListBinding binding, final View v) {
            if (listener != null) {
                listener.onMore(binding.getMediaItem());
            }
        }

        public static void onShareClick(final ItemDoneMediaListBinding binding, final View v) {
            ShareActivity.start(v.getContext(), 1, binding.getMediaItem());
        }

        public static void onToggleExpand(final ItemDoneMediaListBinding binding, final View v) {
            binding.setFlagOne(!NullSafe.isTrue(binding.getFlagTwo()));
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            binding.setFlagThree(NullSafe.isTrue(expandedState.getValue()));

            coverAdapter.submitList(item.getSongSourceInfo());

            sourceAdapter.setItems(item.getSongSourceInfo());
            sourceAdapter.setSourceId(item.getMediaId());
            sourceAdapter.setSelectable(Objects.equals(item.getMediaId(), selectedId));

            binding.setFlagTwo(Objects.equals(item.getMediaId(), selectedId));

            if (!selectionMode) {
                binding.setTextLiveData(NowPlaying.getInstance().getTextLiveData());
                binding.setFlagLiveData(NowPlaying.getInstance().getFlagLiveData());
                sourceAdapter.setSelectable(false);
            } else {
                binding.setTextLiveData(null);
            }
        }
    }
}
