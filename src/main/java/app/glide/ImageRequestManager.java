/*
 * Narrows the return types of a Glide RequestManager so callers get TypedRequestBuilder and
 * ImageRequestManager back without casting. Each override calls the superclass and casts its
 * result. as(Class) is the one method that builds its own object: a TypedRequestBuilder bound to
 * this manager, its Glide instance and its context. The other builder casts hold only while the
 * superclass creates its builders through as(Class). setRequestOptions keeps the stored options of
 * the ImageRequestOptions type.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

public class ImageRequestManager extends RequestManager {

    /**
     * Passes all four arguments to RequestManager unchanged; as(Class) later reads the inherited
     * glide and context fields when it builds each TypedRequestBuilder.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<File> ms_י() {
        // Each cast like this one succeeds only if the superclass obtained its builder through
        // as(Class); a plain RequestBuilder reaching it would throw ClassCastException at runtime.
        return (TypedRequestBuilder<File>) super.ms_י();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<GifDrawable> asGif() {
        return (TypedRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager ms_ᵔ() {
        // The cast holds as long as the superclass returns this manager itself, which is always an
        // ImageRequestManager.
        return (ImageRequestManager) super.ms_ᵔ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<File> download(@Nullable Object model) {
        return (TypedRequestBuilder<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<File> ms_ﹶ() {
        return (TypedRequestBuilder<File>) super.ms_ﹶ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable File file) {
        return (TypedRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Object model) {
        // Catch-all overload: Java picks overloads by static type, so a String held in an Object
        // variable lands here instead of in load(String).
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable String string) {
        return (TypedRequestBuilder<Drawable>) super.load(string);
    }

    // Stored options are always wrapped into ImageRequestOptions
    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // An instance already of the subclass is stored as given; any other options are applied
        // onto a fresh ImageRequestOptions, so the stored object is then a new one and not the
        // caller's.
        if (toSet instanceof ImageRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(toSet));
        }
    }

    @Deprecated
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable URL url) {
        return (TypedRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (ImageRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager ms_ﹳ(@NonNull RequestOptions requestOptions) {
        return (ImageRequestManager) super.ms_ﹳ(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> TypedRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds the builder directly instead of calling super, so builders from this manager are
        // TypedRequestBuilder instances; resourceClass becomes the transcode type, e.g.
        // as(Bitmap.class) yields TypedRequestBuilder<Bitmap>.
        return new TypedRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager ms_ᐡ(@NonNull RequestOptions requestOptions) {
        return (ImageRequestManager) super.ms_ᐡ(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Bitmap> asBitmap() {
        return (TypedRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }
}
