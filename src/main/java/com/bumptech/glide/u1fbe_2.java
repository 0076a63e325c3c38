/*
 * Preloads resources for list rows just ahead of the visible window. onScroll infers the scroll
 * direction from the first visible position and calls ms_ʻ; ms_ᐝ trims the requested range by the
 * last preloaded one and the item count, gets models and sizes from the two providers, and loads
 * each into the next of maxPreload + 1 reusable u2bb_2 targets. Reversing direction clears all
 * targets first.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.AbsListView;

import java.util.List;
import java.util.Queue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

import util.LookupStrings;

public class u1fbe_2<T> implements AbsListView.OnScrollListener {
    // total item count of the list
    public int ms_ʿ;
    // end of the last preloaded range
    public int ms_ͺ;
    // start of the last preloaded range
    public int ms_ι;
    // last first visible position
    public int ms_ʾ = -1;
    // whether the list is scrolling forward
    public boolean ms_ˈ = true;
    public final RequestManager ms_ʻ;
    public final u2cf_2<T> ms_ʼ;
    public final u141d_2<T> ms_ʽ;
    // number of items to preload
    public final int ms_ˏ;
    public final u2bc_2 ms_ᐝ;

    public u1fbe_2(@NonNull RequestManager requestManager,
                   @NonNull u2cf_2<T> preloadModelProvider,
                   @NonNull u141d_2<T> sizeProvider,
                   int maxPreload) {
        this.ms_ʻ = requestManager;
        this.ms_ʼ = preloadModelProvider;
        this.ms_ʽ = sizeProvider;
        this.ms_ˏ = maxPreload;

        // One more target than maxPreload; the ring hands them out in turn, so a target is reused
        // only after all the others.
        ms_ᐝ = new u2bc_2(maxPreload + 1);
    }

    public final void ms_ʻ(int start, boolean increasing) {
        if (this.ms_ˈ != increasing) {
            this.ms_ˈ = increasing;
            ms_ˏ();
        }
        // For start 20 and ms_ˏ 5 this asks for 20 to 25 forward, or 20 down to 15 backward.
        ms_ᐝ(start, increasing ? /*end*/start + /*maxPreload*/ms_ˏ
                : /*end*/start - /*maxPreload*/ms_ˏ);
    }

    public final void ms_ʼ(List<T> items, int start, boolean increasing) {
        int end = items.size();
        // Walks one position's items in the scroll direction so the ones nearest the screen start
        // first; i is the index within that position.
        if (increasing) {
            for (int i = 0; i < end; i++) {
                ms_ʽ(items.get(i), start, i);
            }
        } else {
            for (int i = end - 1; i >= 0; i--) {
                ms_ʽ(items.get(i), start, i);
            }
        }
    }

    public final void ms_ʽ(@Nullable T item, int position, int perItemPosition) {
        if (item == null) {
            return;
        }
        // A null size, like a null item or null request, skips that item; size[0] is width and
        // size[1] height.
        int[] size = ms_ʽ.ms_ˏ(item, position, perItemPosition);
        if (size == null) {
            return;
        }
        RequestBuilder<?> request = ms_ʼ.ms_ᐝ(item);
        if (request != null) {
            request.into(ms_ᐝ.ms_ˏ(size[0], size[1]));
        }
    }

    public final void ms_ˏ() {
        // Each ms_ˏ(0, 0) call moves the head target to the tail, so looping queue-size times
        // clears every target once and zeroes its size.
        for (int i = 0; i < ms_ᐝ.ms_ˏ.size(); i++) {
            ms_ʻ.clear(ms_ᐝ.ms_ˏ(0, 0));
        }
    }

    public final void ms_ᐝ(int from, int to) {
        int start;
        int end;
        // Forward from 20 to 25 after a range ending at 23 yields 23 and 24; backward from 10 to 5
        // after a range starting at 8 yields 7 down to 5, so positions already preloaded are
        // skipped.
        if (from < to) {
            start = Math.max(ms_ͺ, from);
            end = to;
        } else {
            end = Math.min(ms_ι, from);
            start = to;
        }
        // Both bounds are clamped to the item count and start to at least 0; a count of 20 turns
        // 23..25 into an empty range.
        end = Math.min(this.ms_ʿ, end);
        start = Math.min(this.ms_ʿ, Math.max(0, start));
        if (from < to) {
            for (int i = start; i < end; i++) {
                ms_ʼ(ms_ʼ.ms_ˏ(i), i, true);
            }
        } else {
            for (int i = end - 1; i >= start; i--) {
                ms_ʼ(ms_ʼ.ms_ˏ(i), i, false);
            }
        }
        this.ms_ι = start;
        this.ms_ͺ = end;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Nothing to preload while both the stored and the new item count are zero.
        if (ms_ʿ == 0 && totalItemCount == 0) {
            return;
        }
        this.ms_ʿ = totalItemCount;
        // ms_ʾ starts at -1, so a first call at position 0 counts as forward; forward preloads
        // from just past the last visible row, backward from the first visible row, and an
        // unchanged position preloads nothing.
        if (firstVisibleItem > ms_ʾ) {
            // 预加载下面的数据
            ms_ʻ(firstVisibleItem + visibleItemCount, true);
        } else if (firstVisibleItem < ms_ʾ) {
            // 预加载上面的数据
            ms_ʻ(firstVisibleItem, false);
        }
        this.ms_ʾ = firstVisibleItem;
    }

    /**
     * ms_ˏ gives the models for one adapter position and ms_ᐝ the request to load one of them, or
     * null to skip it.
     */
    public interface u2cf_2<U> {
        @NonNull
        List<U> ms_ˏ(int position);

        @Nullable
        RequestBuilder<?> ms_ᐝ(@NonNull U item);
    }

    public interface u141d_2<T> {
        @Nullable
        int[] ms_ˏ(@NonNull T item, int adapterPosition, int perItemPosition);
    }

    public static final class u2bc_2 {

        public final Queue<u2bb_2> ms_ˏ;

        public u2bc_2(int count) {
            ms_ˏ = LookupStrings.newQueue(count);
            for (int i = 0; i < count; i++) {
                ms_ˏ.offer(new u2bb_2());
            }
        }

        public u2bb_2 ms_ˏ(int width, int height) {
            u2bb_2 result = ms_ˏ.poll();
            ms_ˏ.offer(result);
            result.ms_ᔋ = width;
            result.ms_ᔊ = height;
            return result;
        }
    }

    /**
     * Reports its stored size straight away in getSize and ignores every load and lifecycle
     * callback; it keeps only the request Glide sets on it.
     */
    public static final class u2bb_2 implements Target<Object> {
        // height
        public int ms_ᔊ;
        // width
        public int ms_ᔋ;
        @Nullable
        public Request ms_ᕁ;

        @Override
        public void onStart() {
            // Do nothing.
        }

        @Override
        public void onStop() {
            // Do nothing.
        }

        @Override
        public void onDestroy() {
            // Do nothing.
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            // Do nothing.
        }

        @Override
        public void onResourceReady(@NonNull Object resource,
                                    @Nullable Transition<? super Object> glideAnimation) {
            // Do nothing.
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // Do nothing.
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // Do nothing.
        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            cb.onSizeReady(ms_ᔋ, ms_ᔊ);
        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {
            // Do nothing.
        }

        @Nullable
        @Override
        public Request getRequest() {
            return ms_ᕁ;
        }

        @Override
        public void setRequest(@Nullable Request request) {
            this.ms_ᕁ = request;
        }
    }

}
