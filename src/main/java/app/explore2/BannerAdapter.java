package app.explore2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.BannerBean;
import com.prisavia.music.databinding.FragmentBannerBinding;
import com.prisavia.music.module.bless.BlessingActivity;
import com.prisavia.music.module.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.creation.CreationFragment;

import app.core.StringUtils;

import androidx.annotation.NonNull;

import app.analytics6.DebugLogger;

import app.util5.ActivityStack;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    public List<BannerBean> banners = new ArrayList<>();

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public FragmentBannerBinding binding;

        public BannerViewHolder(@NonNull FragmentBannerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.setClickHandler(view -> {
                final BannerBean bannerBean = itemView.getBanner();
                if (bannerBean == null) {
                    return;
                }
                if (Objects.equals(bannerBean.getFunctionType(), StringUtils.decode("", ""))) {
                    DebugLogger.logMessage(StringUtils.decode("", ""));
                    BlessingActivity.start(ActivityStack.getTopActivity(), null);
                } else if (Objects.equals(bannerBean.getFunctionType(), StringUtils.decode("", ""))) {
                    MainActivity.startWithArgs(ActivityStack.getTopActivity(), CreationFragment.class, CreationFragment.createItemArguments(null, true));
                }
            });
        }

        public void bind(BannerBean data) {
            binding.setBanner(data);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        int index = position % banners.size();
        BannerBean banner = banners.get(index);
        holder.bind(banner);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentBannerBinding binding = FragmentBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setBanners(List<BannerBean> newList) {
        this.banners = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return banners.size() <= 1 ? banners.size() : Integer.MAX_VALUE;
    }
}
