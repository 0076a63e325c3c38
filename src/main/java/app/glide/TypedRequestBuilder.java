/*
 * Mirrors Glide's RequestBuilder with each chainable option re-declared to return
 * TypedRequestBuilder<TranscodeType>, so a chain of these calls keeps this type to its end.
 * TranscodeType is the class of the finished resource, such as Drawable, Bitmap or File. Each
 * override forwards to the superclass and casts the result; the casts hold while the superclass
 * returns this builder or an object of the same runtime class. New instances come from two
 * constructors: a fresh one that ImageRequestManager.as uses, and a copying one that re-targets an
 * existing builder to a new transcode class, which getDownloadOnlyRequest uses.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;
import java.net.URL;
import java.util.List;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import u13d.u141d_2;
import u13d.u37a_2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

/**
 * 自定义RequestBuilder，指定泛型
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copy constructor: takes the state of other but produces transcodeClass, so an existing
     * request can be re-targeted, e.g. a Drawable request turned into a File request.
     */
    public TypedRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long frameTime) {
        // @IntRange is only a lint hint; this override does no check of its own, so a negative
        // frameTime reaches the superclass unchanged.
        return (TypedRequestBuilder<TranscodeType>) super.frame(frameTime);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<File> getDownloadOnlyRequest() {
        // Copies this builder's state into a new File-typed builder, then applies
        // DOWNLOAD_ONLY_OPTIONS; apply already returns TypedRequestBuilder through its override
        // below, so no cast is needed here, and this builder keeps its own TranscodeType.
        return new TypedRequestBuilder<>(File.class, this)
                .apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵘ(@Nullable RequestListener<TranscodeType> requestListener) {
        // The listener is typed on TranscodeType, so the compiler rejects, for example, a Bitmap
        // listener on a Drawable builder.
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵘ(requestListener);
    }

    public TypedRequestBuilder(@NonNull Glide glide,
                        @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass,
                        @NonNull Context context) {
        // Fresh builder bound to requestManager; ImageRequestManager.as calls this with its own
        // glide and context and the class it was asked for.
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Overloads resolve by static type, so a String or Uri held in an Object variable comes
        // here rather than to its specific load overload.
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    @CheckResult
    @Deprecated
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ﹲ(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﹲ(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Accepts any BaseRequestOptions subtype and merges its settings into this request; the
        // cast relies on the superclass returning this builder or a copy of it.
        return (TypedRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> ms_ˌ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ˌ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ˑ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ˑ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ﹳ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﹳ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> ms_ᒢ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᒢ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ﾞ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﾞ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᖮ(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᖮ(flag);
    }

    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        // Object.clone keeps the runtime class, so cloning a TypedRequestBuilder yields another
        // TypedRequestBuilder and the cast holds.
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵌ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵌ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵓ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵓ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> decode(@NonNull Class<?> decodeType) {
        // decodeType is an unbounded Class<?> and leaves the type parameter alone, so the returned
        // builder still produces TranscodeType.
        return (TypedRequestBuilder<TranscodeType>) super.decode(decodeType);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_י() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_י();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵙ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵙ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵛ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵛ();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> TypedRequestBuilder<TranscodeType> ms_ﯨ(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Y ties resourceClass to transformation at compile time, e.g. Bitmap.class must come with
        // a Transformation<Bitmap>; the cast itself does not depend on Y.
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﯨ(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ﹴ(@NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﹴ(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᴵ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᴵ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> override(int size) {
        // A single size is the square case: in Glide override(200) asks for 200 by 200, the same
        // as override(200, 200) below.
        return (TypedRequestBuilder<TranscodeType>) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵎ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵎ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> override(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ʵ(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ʵ(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ʸ(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ʸ(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
        // The 0 to 100 range is declared for lint only; values outside it pass through this
        // override unchanged.
        return (TypedRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> TypedRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        // Y links the value to the option's declared type, so a value of the wrong type fails to
        // compile instead of failing when the request runs.
        return (TypedRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᒻ(@NonNull u37a_2 value) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᒻ(value);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The 0 to 1 range is an annotation, not a check; the float goes to the superclass as
        // given.
        return (TypedRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᔉ(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᔉ(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // theme may be null per its annotation and is forwarded as is.
        return (TypedRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ﹶ(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﹶ(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ɹ(@Nullable RequestBuilder<TranscodeType> builder) {
        // The builder passed in must produce the same TranscodeType as this one; null is allowed
        // by the annotation.
        return (TypedRequestBuilder<TranscodeType>) super.ms_ɹ(builder);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        // Each list element must produce this builder's TranscodeType; the list may be null per
        // its annotation and is forwarded without a check here.
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    @NonNull
    @CheckResult
    @Override
    @SafeVarargs
    public final TypedRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        // The method has to be final because Java allows @SafeVarargs only on final, static or
        // private methods and constructors, so subclasses cannot override this overload.
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int timeoutMs) {
        // A negative timeoutMs is not rejected here; the IntRange bound is a lint hint and the
        // value reaches the superclass unchanged.
        return (TypedRequestBuilder<TranscodeType>) super.timeout(timeoutMs);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> TypedRequestBuilder<TranscodeType> ms_ᕁ(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᕁ(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ﹺ(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ﹺ(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᕽ(@NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᕽ(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵞ(@NonNull Transformation<Bitmap>... transformations) {
        // transformations arrives as one array and is passed through whole; a call with no
        // arguments passes a zero-length array.
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵞ(transformations);
    }

    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ᵧ(@NonNull Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ᵧ(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        // The wildcard ? super TranscodeType lets options written for a supertype apply, e.g.
        // options for Drawable on a builder whose TranscodeType is GifDrawable.
        return (TypedRequestBuilder<TranscodeType>) super.transition(options);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_וּ(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_וּ(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_וֹ(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_וֹ(flag);
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ї(@Nullable RequestBuilder<TranscodeType> builder) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ї(builder);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_Ӏ(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_Ӏ(model);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ｰ(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ｰ(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ʳ(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ʳ(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ʴ() {
        return (TypedRequestBuilder<TranscodeType>) super.ms_ʴ();
    }

    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> ms_ˆ(@NonNull u141d_2 value) {
        // value goes to the superclass unchanged, and the result is cast back to this type like
        // every other chain method here.
        return (TypedRequestBuilder<TranscodeType>) super.ms_ˆ(value);
    }
}
