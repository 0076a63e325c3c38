package app.rentero.list;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemOfMyMvListBinding;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MyMVListAdapter extends RecyclerView.Adapter<MyMVListAdapter.MyMVViewHolder> {

    public interface MyMVItemListener {

        void onItemPlay(PrisaviaMediaItem mediaItem);

        void onItemOpen(PrisaviaMediaItem mediaItem);

    }

    public MyMVItemListener listener;
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getMediaId(), newItem.getMediaId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime())
                    && oldItem.getStatus() == newItem.getStatus()
                    && oldItem.getReadStatus() == newItem.getReadStatus();
        }
    });


    public void submitList(List<PrisaviaMediaItem> list) {
        differ.submitList(list);
    }

    @Override
    public long getItemId(int position) {
        final String mediaId = differ.getCurrentList().get(position).getMediaId();
        if (mediaId == null) {
            return super.getItemId(position);
        }
        return mediaId.hashCode();
    }

    @NonNull
    @Override
    public MyMVViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemOfMyMvListBinding binding = ItemOfMyMvListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyMVViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyMVViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void setListener(MyMVItemListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class MyMVViewHolder extends RecyclerView.ViewHolder {

        public final ItemOfMyMvListBinding binding;

        public MyMVViewHolder(ItemOfMyMvListBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
            binding.btnMakeMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.setMClick(v -> onItemClick(_binding, v));
        }

        private void onItemClick(ItemOfMyMvListBinding binding, View v) {
            final PrisaviaMediaItem mediaItem = binding.getMItem();
            if (mediaItem == null) return;

            if (mediaItem.isDeleted()) {
                ToastUtils.showToastRes(R.string.mv_deleted_status_toast, Toast.LENGTH_LONG);
                return;
            }

            if (mediaItem.getStatus() == 2 && listener != null) {
                listener.onItemOpen(mediaItem);
            }

            if (mediaItem.getStatus() == 3 && listener != null) {
                listener.onItemPlay(mediaItem);
            }

        }

        public void bind(PrisaviaMediaItem mediaItem) {
            binding.setMItem(mediaItem);
        }
    }
}
