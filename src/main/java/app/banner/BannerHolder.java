package app.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics6.DebugLogger;
import app.creation.CreationFragment;
import app.core.StringUtils;
import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;
import app.util5.ActivityStack;

import com.prisavia.music.data.bean.BannerBean;
import com.prisavia.music.databinding.ItemExploreBannerBinding;
import com.prisavia.music.databinding.ItemExploreBannerListBinding;
import com.prisavia.music.module.bless.BlessingActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.PageAnimator;
import com.prisavia.music.widget.PotIndicatorView;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

/**
 * 轮播图 Banner
 */

public class BannerHolder extends ExploreAdapter.BindingViewHolder<ItemExploreBannerBinding> {

    public static final int AUTO_SCROLL_INTERVAL_MS = 3500;

    public BannerAdapter adapter;
    public PageAnimator autoScroller;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            autoScroller.smoothScrollTo(binding.bannerList.getCurrentItem() + 1, 600L);
            handler.postDelayed(this, AUTO_SCROLL_INTERVAL_MS);  // 3.5秒后再次执行
        }
    };

    public BannerHolder(LifecycleOwner owner, @NonNull ItemExploreBannerBinding binding) {
        super(owner, binding);
        setup();
        observeLifecycle();
    }

    public final void setup() {
        setupAdapter();
        registerPageCallback();
    }

    public final void setupAdapter() {
        adapter = new BannerAdapter();
        binding.bannerList.setAdapter(adapter);
    }

    public final void registerPageCallback() {
        binding.bannerList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.indicator.setCurrentPosition(position % adapter.getRealCount());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.indicator.setPositionAndOffset(position % adapter.getRealCount(), positionOffset);
            }
        });
    }

    public final void observeLifecycle() {
        autoScroller = new PageAnimator(binding.bannerList);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) this::onLifecycleEvent);
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startAutoScroll();
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startAutoScroll();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopAutoScroll();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            autoScroller.cancel();
        }
    }

    @Override
    public void bind(ExploreItem item) {
        if (!(item instanceof BannerItem)) return;
        List<BannerBean> banners = ((BannerItem) item).getBanners();
        adapter.submitBanners(banners, binding.bannerList, binding.indicator);
    }

    public final void startAutoScroll() {
        handler.removeCallbacks(scrollRunnable);  // 避免重复投递
        handler.postDelayed(scrollRunnable, AUTO_SCROLL_INTERVAL_MS);  // 3.5秒后执行
    }

    public final void stopAutoScroll() {
        handler.removeCallbacks(scrollRunnable);  // 移除回调
    }

    public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerItemHolder> {
        public final AsyncListDiffer<BannerBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BannerBean>() {
            @Override
            public boolean areContentsTheSame(@NonNull BannerBean oldItem, @NonNull BannerBean newItem) {
                return Objects.equals(oldItem.getUrl(), newItem.getUrl())
                        && Objects.equals(oldItem.getFunctionType(), newItem.getFunctionType());
            }

            @Override
            public boolean areItemsTheSame(@NonNull BannerBean oldItem, @NonNull BannerBean newItem) {
                // 内容不单独比较
                return true;
            }
        });

        public BannerAdapter() {
            setHasStableIds(true);
        }

        public void submitBanners(List<BannerBean> banners, ViewPager2 viewPager, PotIndicatorView indicatorView) {
            differ.submitList(banners, () -> updateIndicator(indicatorView, viewPager));
        }

        @Override
        public long getItemId(int position) {
            return differ.getCurrentList().get(position % getRealCount()).getUrl().hashCode();
        }

        @NonNull
        @Override
        public BannerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemExploreBannerListBinding binding = ItemExploreBannerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            return new BannerItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BannerItemHolder holder, int position) {
            BannerBean banner = differ.getCurrentList().get(position % differ.getCurrentList().size());
            holder.binding.setBanner(banner);
        }

        private void updateIndicator(PotIndicatorView indicatorView, ViewPager2 viewPager) {
            int realBannerCount = differ.getCurrentList().size();
            if (realBannerCount > 1) {
                indicatorView.setItemCount(realBannerCount);
                // 从中间位置开始，便于向两侧无限滑动
                int initPosition = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2 % realBannerCount);
                if (!viewPager.isFakeDragging()) {
                    viewPager.setCurrentItem(initPosition, false);
                }
            }
        }

        @Override
        public int getItemCount() {
            if (getRealCount() > 1) {
                return Integer.MAX_VALUE;
            }
            return getRealCount();
        }

        public int getRealCount() {
            return differ.getCurrentList().size();
        }

        public class BannerItemHolder extends RecyclerView.ViewHolder {
            public final ItemExploreBannerListBinding binding;

            public BannerItemHolder(ItemExploreBannerListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setClickHandler(this::onItemClick);
            }

            private void onItemClick(View view) {
                BannerBean banner = binding.getBanner();
                if (banner == null) return;
                if (Objects.equals(
                        banner.getFunctionType(),
                        StringUtils.combineStrings(
                                "",
                                ""))) {
                    DebugLogger.logMessage(StringUtils.combineStrings(
                            "",
                            ""));
                    BlessingActivity.start(view.getContext(), null);
                } else if (Objects.equals(
                        banner.getFunctionType(),
                        StringUtils.combineStrings("",
                                ""))) {
                    MainActivity.startWithArgs(ActivityStack.getTopActivity(), CreationFragment.class, CreationFragment.createItemArguments(null, true));
                }
            }
        }
    }
}
