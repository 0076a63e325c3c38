/*
 * Binds a music player's blurred background and circular cover to an ImageView through Glide.
 * loadPlayerBackground asks getBackgroundDrawable, which relies on isDrawableLoaded, for the image
 * already on screen and reuses it as the placeholder, so the new blurred picture cross-fades in
 * over the old one. Both loaders use default drawables from resources when a load fails. The only
 * state carried over between calls is the view's current drawable.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.prisavia.music.utils.BlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jinqu.dashi.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestOptions;

import androidx.databinding.BindingAdapter;

import app.display.DisplayUtils;

/**
 * 播放器背景和封面绑定适配器
 */
public class PlayerBackgroundBindings {

    /**
     * 播放器背景专用绑定 - 模糊背景
     * <p>
     * 加载策略：
     * 1. 优先加载缩略图，没有缩略图时加载背景图
     * 2. 当前已显示的图片可用时作为占位图，否则显示默认背景
     * 3. 加载失败时显示默认背景
     */
    @BindingAdapter(value = {"playerBackgroundUrl", "playerBackgroundThumbUrl"}, requireAll = false)
    public static void loadPlayerBackground(ImageView imageView, String backgroundUrl, String thumbUrl) {
        // Only null counts as missing, so an empty string is still loaded. The thumbnail wins when
        // both are given: thumbUrl a and backgroundUrl b load a.
        if(backgroundUrl ==null && thumbUrl == null) return;
        String targetUrl = thumbUrl != null ? thumbUrl : backgroundUrl;

        // 1. 创建请求构建器
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView)
                .load(targetUrl);

        // 2. 设置占位图：优先沿用当前已显示的图片
        Drawable currentDrawable = getBackgroundDrawable(imageView);
        // Only bitmap drawables are copied; other loaded drawables become the placeholder as they
        // are. Starting the new request clears the view's old one, after which Glide may reuse or
        // recycle that bitmap, so the copy keeps the placeholder's pixels separate.
        if (currentDrawable instanceof BitmapDrawable) {
            Bitmap source = ((BitmapDrawable) currentDrawable).getBitmap();
            // getConfig can return null, and then ARGB_8888 is used; if copy returns null, the
            // default placeholder below is used instead. The false argument makes the copy
            // immutable.
            Bitmap copy = source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, false);
            currentDrawable = copy != null ? new BitmapDrawable(imageView.getResources(), copy) : null;
        }
        // Reusing a copy of the image already on screen as the placeholder avoids flashing the
        // default background when the track changes.
        if (currentDrawable != null) {
            requestBuilder = requestBuilder.placeholder(currentDrawable);
        } else {
            requestBuilder = requestBuilder.placeholder(R.drawable.bg_music_default_background);
        }

        // 3. 模糊处理、错误图和过渡动画
        requestBuilder = requestBuilder
                .apply(new RequestOptions().transform(new BlurTransformation(25, 15)))
                .error(R.drawable.bg_music_default_background)
                .transition(DrawableTransitionOptions.withCrossFade(600));

        // 4. 优化尺寸
        int targetWidth = (int) (imageView.getWidth() * 1.5f);
        // The request is sized at one and a half times the view, so a 1080 by 1920 view asks for
        // 1620 by 2880.
        int targetHeight = (int) (imageView.getHeight() * 1.5f);
        requestBuilder = requestBuilder.override(targetWidth, targetHeight);

        // 5. 执行加载
        requestBuilder.into(imageView);
    }

    /**
     * 播放器封面专用绑定
     * <p>
     * 加载策略：
     * 1. 优先加载高清封面，没有时加载缩略图
     * 2. 有缩略图时附加缩略图URL的请求
     * 3. 如果都没有，显示默认封面
     */
    @BindingAdapter(value = {"playerCoverUrl", "playerCoverThumbUrl"}, requireAll = false)
    public static void loadPlayerCover(ImageView imageView, String coverUrl, String coverThumbUrl) {
        // With neither URL, the default cover is set directly and no Glide request is made.
        if(coverUrl == null && coverThumbUrl == null){
            imageView.setImageResource(R.drawable.bg_music_default_cover);
            return;
        }
        // The full cover wins over the thumbnail: coverUrl c and coverThumbUrl t load c, with t as
        // the preview; with only t given, t is both the main request and the preview.
        String loadUrl = coverUrl != null ? coverUrl : coverThumbUrl;
        RequestOptions baseOption = new RequestOptions().transform(new CircleCrop());

        // 1. 封面URL作为主请求
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(loadUrl);

        if (coverThumbUrl != null) {
            requestBuilder = requestBuilder.thumbnail(
                    Glide.with(imageView)
                            .load(coverThumbUrl)
                            .apply(baseOption)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
            );
        }

        // 2. 配置圆形裁剪 + 默认封面
        int size = (int) (DisplayUtils.getScreenWidth() * 0.7f);
        // The same circle crop goes on the main request and the preview. override(size) fixes
        // width and height to one value, 70 percent of the screen width, so a width of 1080 gives
        // 756 by 756.
        requestBuilder.apply(baseOption)
                .override(size)
                .placeholder(R.drawable.bg_music_default_cover)
                .error(R.drawable.bg_music_default_cover)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imageView);
    }

    /**
     * 获取ImageView当前的背景Drawable
     *
     * @param imageView ImageView实例
     * @return 当前背景Drawable，如果没有则返回null
     */
    public static Drawable getBackgroundDrawable(ImageView imageView) {
        Drawable currentDrawable = imageView.getDrawable();
        if (currentDrawable == null) {
            return null;
        }

        // 处理TransitionDrawable情况
        if (currentDrawable instanceof android.graphics.drawable.TransitionDrawable) {
            android.graphics.drawable.TransitionDrawable transitionDrawable =
                    (android.graphics.drawable.TransitionDrawable) currentDrawable;
            if (transitionDrawable.getNumberOfLayers() > 0) {
                // In a TransitionDrawable the last layer is the one being faded to, so it holds
                // the newest image; if that layer is not usable the method returns null rather
                // than trying an earlier layer.
                Drawable lastDrawable = transitionDrawable.getDrawable(transitionDrawable.getNumberOfLayers() - 1);

                // 检查Drawable是否已经加载完成
                if (isDrawableLoaded(lastDrawable)) {
                    return lastDrawable;
                }
                return null;
            }
        }

        // 检查普通Drawable是否已经加载完成
        Drawable current = currentDrawable.getCurrent();
        // getCurrent resolves container drawables to the one drawn now and returns plain drawables
        // themselves. A TransitionDrawable with no layers also ends up here.
        if (isDrawableLoaded(current)) {
            return current;
        }

        return null;
    }

    /**
     * 检查Drawable是否已经加载完成
     *
     * @param drawable 要检查的Drawable
     * @return true如果已加载完成，false如果还在加载中
     */
    public static boolean isDrawableLoaded(Drawable drawable) {
        // A bitmap drawable counts as loaded only while its bitmap exists and is not recycled.
        // Nested transitions are checked layer by layer, recursively, and one with no layers
        // counts as loaded.
        if(drawable == null) return false;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            return bitmap != null && !bitmap.isRecycled();
        } else if (drawable instanceof android.graphics.drawable.TransitionDrawable) {
            // 如果是TransitionDrawable，检查所有层次
            android.graphics.drawable.TransitionDrawable transitionDrawable =
                    (android.graphics.drawable.TransitionDrawable) drawable;
            for (int i = 0; i < transitionDrawable.getNumberOfLayers(); i++) {
                if (!isDrawableLoaded(transitionDrawable.getDrawable(i))) {
                    return false;
                }
            }
            return true;
        } else {
            // 其他类型的Drawable，认为已经加载完成
            return true;
        }
    }
}
