/*
 * Turns data-binding layout attributes into images on an ImageView, mostly through Glide requests
 * and a few direct setter calls. The binding framework picks a method by the attribute names set
 * in the layout and the types of the bound values. So the same names, such as imageUri with a Uri
 * or with a String, lead to different methods. Some String loaders parse into a Uri and hand off
 * to the Uri loaders. The circle variants fall back to plainer loaders when circle is false. No
 * state is kept between calls; each Glide into(imageView) starts a new request tied to that view
 * and replaces the view's earlier one.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import androidx.databinding.BindingAdapter;

import app.display.DisplayUtils;

import util.ClipboardUtils;

/**
 * 通用图片绑定适配器
 */
public class ImageBindingAdapters {

    /**
     * 加载圆角图片（通过资源ID）
     */
    @BindingAdapter(value = {"imageRes", "radius"})
    public static void loadRoundedImageRes(ImageView imageView, @DrawableRes int resId, int radius) {
        // A resource id of 0 means no image, so only a nonzero id starts a request. The radius is
        // in dp; dpToPx converts it and the int cast truncates, so a converted 10.75 becomes 10
        // px.
        if (resId != 0) {
            int radiusPx = (int) DisplayUtils.dpToPx(radius);
            Glide.with(imageView)
                    .load(resId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new RoundedCorners(radiusPx)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            // Clearing first cancels any request still running for this view, so an earlier load
            // cannot finish afterwards and put an image back; setImageResource(0) then removes
            // what is shown.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(0);
        }
    }

    /**
     * 加载Drawable
     */
    @BindingAdapter(value = "imageDraw")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        // Sets the drawable directly without Glide, so no transformation or cross-fade applies; a
        // null drawable leaves the view empty.
        imageView.setImageDrawable(drawable);
    }


    /**
     * 加载图片URI
     */
    @BindingAdapter(value = "imageUri")
    public static void loadImageUri(ImageView imageView, Uri imageUri) {
        // A null Uri returns without touching the view, so the image from the previous binding
        // stays visible.
        if (imageUri == null) return;
        Glide.with(imageView)
                .load(imageUri)
                .into(imageView);
    }

    /**
     * 加载图片URI（圆形）
     */
    @BindingAdapter(value = {"imageUri", "thumbUri", "circle"})
    public static void loadImageUriWithThumb(ImageView imageView, Uri imageUri, Uri thumbUri, boolean circle) {
        if (imageUri == null) return;
        if (circle) {
            // The thumbnail request carries its own CircleCrop, so the low-resolution preview
            // shown while the full image loads already has the final circular shape.
            Glide.with(imageView)
                    .load(imageUri)
                    .thumbnail(Glide.with(imageView).load(thumbUri)
                            .apply(new RequestOptions().transform(new CircleCrop())))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            // Without circle, thumbUri is ignored and the plain loader runs, with no disk cache
            // setting or cross-fade.
            loadImageUri(imageView, imageUri);
        }
    }

    /**
     * 加载图片URL
     */
    @BindingAdapter(value = "imageUri")
    public static void loadImageUrl(ImageView imageView, String imageUrl) {
        // TextUtils.isEmpty is true for both null and the empty string, and either returns before
        // Uri.parse, leaving the view unchanged.
        if (TextUtils.isEmpty(imageUrl)) return;
        loadImageUri(imageView, Uri.parse(imageUrl));
    }

    /**
     * 加载图片URL（圆角）
     */
    @BindingAdapter(value = {"imageUri", "radius"})
    public static void loadImageUrlRounded(ImageView imageView, String imageUrl, int radius) {
        if (TextUtils.isEmpty(imageUrl)) return;
        // Parsing and handing off keeps the scale-type and corner logic in loadImageUriRounded
        // only.
        loadImageUriRounded(imageView, Uri.parse(imageUrl), radius);
    }

    /**
     * 加载图片URL（圆形）
     */
    @BindingAdapter(value = {"imageUri", "circle"})
    public static void loadImageUrlCircle(ImageView imageView, String imageUrl, boolean circle) {
        if (TextUtils.isEmpty(imageUrl)) return;
        if (circle) {
            // Here the String goes to Glide as it is rather than parsed into a Uri, unlike the
            // non-circle path through loadImageUrl.
            Glide.with(imageView)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            loadImageUrl(imageView, imageUrl);
        }
    }


    /**
     * 加载圆角图片（Drawable）
     */
    @BindingAdapter(value = {"android:src", "radius"})
    public static void loadDrawableRounded(ImageView imageView, Drawable drawable, int radius) {
        // Unlike the Uri loaders, a null drawable actively clears: the pending request is
        // cancelled so it cannot repaint the view later, then the image is removed.
        if(drawable ==null){
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        int radiusPx = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        // 根据ImageView的scaleType选择合适的transformation
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            // Transformations run in the given order: the bitmap is first cropped to the view's
            // aspect ratio and then rounded. Rounding the uncropped bitmap instead would let the
            // view's own center crop cut the rounded corners off.
            requestOptions = requestOptions
                    .transform(new CenterCrop(), new RoundedCorners(radiusPx));
        } else {
            // 对于非CENTER_CROP，只使用圆角，不裁剪
            requestOptions = requestOptions.transform(new RoundedCorners(radiusPx));
        }
        // Routing a local drawable through Glide lets the same corner transformation and
        // cross-fade apply as for loaded images.
        Glide.with(imageView)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
    /**
     * 加载有效图片URL（带圆角）
     */
    @BindingAdapter(value = {"imageUrl", "radius"})
    public static void loadValidImageUrlRounded(ImageView imageView, String imageUrl, int radius) {
        // Strings rejected by ClipboardUtils.isValidUrl return early and leave the current image;
        // what counts as valid is decided there.
        if (!ClipboardUtils.isValidUrl(imageUrl)) return;

        int radiusPx = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        // 根据ImageView的scaleType选择合适的transformation
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = requestOptions
                    .transform(new CenterCrop(), new RoundedCorners(radiusPx));
        } else {
            // 对于非CENTER_CROP，只使用圆角，不裁剪
            requestOptions = requestOptions.transform(new RoundedCorners(radiusPx));
        }
        Glide.with(imageView)
                .load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * 加载动图模式（带循环间隔）
     */
    @BindingAdapter(value = {"imageUrl", "gifInterval"})
    public static void loadGifUrl(ImageView imageView, String imageUrl, long interval) {
        // The listener changes only GIF results; any other drawable passes through and is shown
        // normally. No URL check is made on this path.
        Glide.with(imageView).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    final GifDrawable gifDrawable = (GifDrawable) resource;
                    // A loop count of 1 makes each run end, which is what fires onAnimationEnd;
                    // with endless looping the end callback would not come and the interval would
                    // never apply.
                    gifDrawable.setLoopCount(1);
                    gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            // postDelayed takes milliseconds and posts to the view's message
                            // queue, so an interval of 2000 gives a two-second pause; each restart
                            // plays once and ends again, repeating the cycle.
                            super.onAnimationEnd(drawable);
                            // 延迟指定时间后重新开始
                            imageView.postDelayed(gifDrawable::start, interval);
                        }
                    });
                    // Returning false lets Glide go on to set the drawable on the target; true
                    // would tell Glide the listener handled it, and the view would not receive it.
                    return false;
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // False keeps Glide's normal failure handling for the target.
                return false;
            }
        }).into(imageView);
    }

    /**
     * 加载带不同圆角的图片
     */

    @BindingAdapter(value = {"imageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"}, requireAll = false)
    public static void loadImageUrlCorners(ImageView imageView, String imageUrl, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // With requireAll false, corner attributes left out of the layout arrive as 0, so those
        // corners stay square.
        if (!ClipboardUtils.isValidUrl(imageUrl)) return;

        int tlPx = (int) DisplayUtils.dpToPx(topLeft);
        int trPx = (int) DisplayUtils.dpToPx(topRight);
        int brPx = (int) DisplayUtils.dpToPx(bottomRight);
        int blPx = (int) DisplayUtils.dpToPx(bottomLeft);

        RequestOptions requestOptions = new RequestOptions();
        // 根据ImageView的scaleType选择合适的transformation
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            // GranularRoundedCorners takes its radii clockwise from the top left, matching the
            // order converted above; CenterCrop goes first for the same reason as in
            // loadDrawableRounded.
            requestOptions = requestOptions
                    .transform(new CenterCrop(), new GranularRoundedCorners(tlPx, trPx, brPx, blPx));
        } else {
            // 对于非CENTER_CROP，只使用圆角，不裁剪
            requestOptions = requestOptions.transform(new GranularRoundedCorners(tlPx, trPx, brPx, blPx));
        }
        Glide.with(imageView)
                .load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * 加载圆角图片（Uri）
     */
    @BindingAdapter(value = {"imageUri", "radius"})
    public static void loadImageUriRounded(ImageView imageView, Uri imageUrl, int radius) {
        // Also reached from loadImageUrlRounded after parsing; a null Uri returns and leaves the
        // view as it was.
        if (imageUrl == null) return;
        int radiusPx = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        // 根据ImageView的scaleType选择合适的transformation
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = requestOptions
                    .transform(new CenterCrop(), new RoundedCorners(radiusPx));
        } else {
            // 对于非CENTER_CROP，只使用圆角，不裁剪
            requestOptions = requestOptions.transform(new RoundedCorners(radiusPx));
        }
        Glide.with(imageView)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 统一的图片绑定方法 - 支持占位图和错误图
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"})
    public static void loadImageUrlWithPlaceholders(ImageView imageView, String imageUrl,
                                                    Drawable placeholder, Drawable error) {
        // There is no URL check here; the placeholder shows while loading, the error drawable
        // shows if the load fails, and no transformation is set on the request.
        Glide.with(imageView)
                .load(imageUrl)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 直接通过ID设置资源
     */
    @BindingAdapter(value = "imageRes")
    public static void setImageRes(ImageView imageView, @DrawableRes int resId) {
        // A direct setter without Glide; an id of 0 clears the image.
        imageView.setImageResource(resId);
    }

    /**
     * 加载图片（带占位图和圆角）
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "radius"})
    public static void loadImageUrlPlaceholderRounded(ImageView imageView, String imageUrl, Drawable placeholder, Drawable error, int radius) {
        int radiusPx = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        // 根据ImageView的scaleType选择合适的transformation
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = requestOptions
                    .transform(new CenterCrop(), new RoundedCorners(radiusPx));
        } else {
            // 对于非CENTER_CROP，只使用圆角，不裁剪
            requestOptions = requestOptions.transform(new RoundedCorners(radiusPx));
        }
        // The error case is a full request built from the error drawable with the same options, so
        // the fallback gets the same crop and corners as a loaded image; the placeholder is drawn
        // untransformed, with square corners.
        Glide.with(imageView)
                .load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(Glide.with(imageView).load(error).apply(requestOptions))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载图片URL - 支持缩略图URL
     */
    @BindingAdapter(value = {"imageUrl", "imageThumbUrl"}, requireAll = false)
    public static void loadImageUrlWithThumbUrl(ImageView imageView, String imageUrl, String imageThumbUrl) {
        // 如果主图URL为空，使用缩略图作为主图
        String targetUrl = TextUtils.isEmpty(imageUrl) ? imageThumbUrl : imageUrl;
        // When imageUrl is empty the thumbnail URL becomes the main target, and the branch below
        // also attaches it as the thumbnail, so the same URL is requested twice; with both empty,
        // the validity check decides.
        if (!ClipboardUtils.isValidUrl(targetUrl)) return;

        // No disk cache strategy is set on this path, so Glide's default caching applies.
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView)
                .load(targetUrl)
                .transition(DrawableTransitionOptions.withCrossFade());

        // 有缩略图URL时附加其请求，否则传入0.3倍系数
        if (!TextUtils.isEmpty(imageThumbUrl)) {
            requestBuilder = requestBuilder.thumbnail(
                    Glide.with(imageView).load(imageThumbUrl)
            );
        } else {
            // A float thumbnail loads the same image scaled by that factor as a quick preview; for
            // a 400 by 400 target that is 120 by 120.
            requestBuilder = requestBuilder.thumbnail(0.3f);
        }

        requestBuilder.into(imageView);
    }

    /**
     * 加载图片（带占位图和圆角）
     */
    @BindingAdapter(value = {"imageUri", "placeholder", "radius"})
    public static void loadImageUriPlaceholderRounded(ImageView imageView, Uri imageUri, Drawable placeholder, int radius) {
        // A null Uri returns early; unlike loadImageUrlPlaceholderRounded, no error drawable is
        // set.
        if (imageUri == null) return;
        int radiusPx = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        // 根据ImageView的scaleType选择合适的transformation
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestOptions = requestOptions
                    .transform(new CenterCrop(), new RoundedCorners(radiusPx));
        } else {
            // 对于非CENTER_CROP，只使用圆角，不裁剪
            requestOptions = requestOptions.transform(new RoundedCorners(radiusPx));
        }
        Glide.with(imageView)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .placeholder(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载URL图片（可选圆形）
     */
    @BindingAdapter(value = {"imageUrl", "circle"})
    public static void loadImageUrlCircleFallback(ImageView imageView, String imageUrl, boolean circle) {
        // Invalid strings stop here; the non-circle path goes to loadImageUrlWithThumbUrl with a
        // null thumbnail, which checks validity again and takes the 0.3 preview branch.
        if (!ClipboardUtils.isValidUrl(imageUrl)) return;
        if (circle) {
            Glide.with(imageView)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            loadImageUrlWithThumbUrl(imageView, imageUrl, null);
        }
    }

    @BindingAdapter(value = {"tint"})
    public static void setImageTint(ImageView imageView, @ColorInt int tintColor) {
        // ColorStateList.valueOf gives the same colour for every view state; the tint applies to
        // the image drawable, not the background.
        imageView.setImageTintList(ColorStateList.valueOf(tintColor));
    }
}
