/*
 * Builds image request options through a subclass of BaseRequestOptions in which every override
 * only forwards to the superclass and casts the result back, so fluent chains keep the
 * ImageRequestOptions type. The static with… factories each start from a new instance and apply
 * one setting, so callers can write withPriority(p).override(w, h) without casts. Six no-argument
 * presets (defaultOptions, dontTransformOptions, dontAnimateOptions, circleCropOptions,
 * fitCenterOptions and centerCropOptions) work differently: each builds one instance on its first
 * call, locks it, stores it in a static field and returns that same object from then on. The
 * option state and the rules for each setting live in the superclass.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.u2c8_2;

import u13d.BaseOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.Key;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each override below narrows its return type to this class, which Java allows for overriding
 * methods, so a chain such as withDiskCacheStrategy(s).override(100, 200) stays an
 * ImageRequestOptions. Implementing Cloneable matters if the clone chain ends in Object.clone,
 * which throws CloneNotSupportedException for classes that lack it.
 */
public final class ImageRequestOptions extends BaseRequestOptions implements Cloneable {

  // Shared locked instances, created on first use.
  public static ImageRequestOptions cachedCenterCropOptions;
  /**
   * These fields, and cachedCenterCropOptions above, start as null, and exactly one preset method
   * fills each of them. Once a field is set, its method returns that same object to every later
   * caller instead of building a new one.
   */
  public static ImageRequestOptions cachedCircleCropOptions;
  public static ImageRequestOptions cachedDontAnimateOptions;
  public static ImageRequestOptions cachedFitCenterOptions;
  public static ImageRequestOptions cachedDontTransformOptions;
  public static ImageRequestOptions cachedDefaultOptions;

  @CheckResult @NonNull
  public static ImageRequestOptions withDiskCacheStrategy(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
    // Every with… factory follows this pattern: it returns a fresh instance per call that no other
    // caller holds, unlike the preset methods further down, which hand out one shared instance.
    return new ImageRequestOptions().diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * The int goes to fallbackResource, not fallbackId. withFallbackId below reaches the other
   * setter, so choose the factory whose setter you need.
   */
  @CheckResult @NonNull public static ImageRequestOptions withFallbackResource(int id) {
    return new ImageRequestOptions().fallbackResource(id);
  }

  @CheckResult @NonNull public static ImageRequestOptions withOverrideSize(int w, int h) {
    return new ImageRequestOptions().override(w, h);
  }

  /**
   * Whatever the name says, the id is passed to placeholder(), so the returned options hold it as
   * a placeholder resource.
   */
  @CheckResult @NonNull public static ImageRequestOptions withResourceId(@DrawableRes int id) {
    return new ImageRequestOptions().placeholder(id);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withDownsampleStrategy(
      @NonNull DownsampleStrategy downsampleStrategy) {
    return new ImageRequestOptions().downsample(downsampleStrategy);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
    return new ImageRequestOptions().format(format);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withCompressionQuality(
      @IntRange(from = 0, to = 100) int quality) {
    // @IntRange(from = 0, to = 100) is only a lint hint, and nothing here checks the value. A call
    // with 150 reaches quality() unchanged, and the superclass decides how it is handled.
    return new ImageRequestOptions().quality(quality);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
    return new ImageRequestOptions().error(drawable);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withTransitionFactory(
      @NonNull u2c8_2 transitionFactory) {
    return new ImageRequestOptions().transition(transitionFactory);
  }

  @CheckResult @NonNull public static ImageRequestOptions withFallbackId(@DrawableRes int id) {
    return new ImageRequestOptions().fallbackId(id);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withFallbackDrawable(@Nullable Drawable drawable) {
    return new ImageRequestOptions().fallbackDrawable(drawable);
  }

  @CheckResult @NonNull public static ImageRequestOptions withPriority(@NonNull Priority priority) {
    return new ImageRequestOptions().priority(priority);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withSizeMultiplier(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // The 0.0 to 1.0 range is also only a lint hint. A value such as 0.5 is forwarded as it is to
    // sizeMultiplier().
    return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withAnimationEnabled(boolean animationEnabled) {
    return new ImageRequestOptions().animationEnabled(animationEnabled);
  }

  @CheckResult @NonNull public static ImageRequestOptions defaultOptions() {
    // On the first call the field is null, so this builds an instance, applies defaults() and then
    // lock(), and only then stores the result. The stored object is therefore always the locked
    // one, and every later call skips this branch. Because all callers share it, any change made
    // to it is seen by all of them.
    if (cachedDefaultOptions == null) {
      cachedDefaultOptions = new ImageRequestOptions().defaults().lock();
    }
    return cachedDefaultOptions;
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withOptions(@NonNull BaseOptions options) {
    // Copies settings from another options object into a fresh instance through apply(). Which
    // fields are merged or overwritten is decided by the superclass.
    return new ImageRequestOptions().apply(options);
  }

  @CheckResult @NonNull public static ImageRequestOptions withMaxSize(
      @IntRange(from = 0) int maxSize) {
    return new ImageRequestOptions().maxSize(maxSize);
  }

  @CheckResult @NonNull public static ImageRequestOptions withDuration(
      @IntRange(from = 0) long frameTimeMicros) {
    // The value is in microseconds, as the parameter name says. A negative value breaks only the
    // lint range hint and is not rejected here.
    return new ImageRequestOptions().duration(frameTimeMicros);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withTransformation(
      @NonNull Transformation<Bitmap> transformation) {
    // Uses transform(). transformBitmap() below takes the same Transformation<Bitmap> type but is
    // a separate superclass setter.
    return new ImageRequestOptions().transform(transformation);
  }

  @CheckResult @NonNull public static ImageRequestOptions dontTransformOptions() {
    if (cachedDontTransformOptions == null) {
      cachedDontTransformOptions = new ImageRequestOptions().dontTransform().lock();
    }
    return cachedDontTransformOptions;
  }

  @CheckResult @NonNull public static ImageRequestOptions dontAnimateOptions() {
    if (cachedDontAnimateOptions == null) {
      cachedDontAnimateOptions = new ImageRequestOptions().dontAnimate().lock();
    }
    return cachedDontAnimateOptions;
  }

  @CheckResult @NonNull public static ImageRequestOptions circleCropOptions() {
    if (cachedCircleCropOptions == null) {
      cachedCircleCropOptions = new ImageRequestOptions().circleCrop().lock();
    }
    return cachedCircleCropOptions;
  }

  @CheckResult @NonNull public static ImageRequestOptions fitCenterOptions() {
    if (cachedFitCenterOptions == null) {
      cachedFitCenterOptions = new ImageRequestOptions().fitCenter().lock();
    }
    return cachedFitCenterOptions;
  }

  @CheckResult @NonNull public static ImageRequestOptions centerCropOptions() {
    if (cachedCenterCropOptions == null) {
      // This preset is built from defaults2(), not from a crop call as the other presets are. The
      // cached instance therefore holds whatever defaults2() sets.
      cachedCenterCropOptions = new ImageRequestOptions().defaults2().lock();
    }
    return cachedCenterCropOptions;
  }

  @CheckResult @NonNull public static <T> ImageRequestOptions withOption(@NonNull Option<T> option,
      @NonNull T value) {
    // The shared type parameter ties the value to the option. An Option<Integer> accepts only an
    // Integer value, so a mismatch fails at compile time, not at load time.
    return new ImageRequestOptions().set(option, value);
  }

  @CheckResult @NonNull
  public static ImageRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
    // The class is passed as a wildcard Class<?>, so any class object is accepted at compile time.
    return new ImageRequestOptions().resourceClass(resourceClass);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions diskCacheStrategy(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
    // Each override below calls the superclass and casts what it returns. The cast succeeds only
    // when the returned object is an ImageRequestOptions or null; otherwise it throws
    // ClassCastException.
    return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions autoClone() {
    return (ImageRequestOptions) super.autoClone();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions lockedClone() {
    return (ImageRequestOptions) super.lockedClone();
  }

  @CheckResult @NonNull
  @Override public <Y> ImageRequestOptions transformAs(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // The type parameter Y ties the class to the transformation, for example Class<Bitmap> with
    // Transformation<Bitmap>. transformTyped below has the same shape but reaches a different
    // superclass method.
    return (ImageRequestOptions) super.transformAs(resourceClass, transformation);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions transformBitmap(@NonNull Transformation<Bitmap> transformation) {
    return (ImageRequestOptions) super.transformBitmap(transformation);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions defaults() {
    return (ImageRequestOptions) super.defaults();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions fallbackResource(int fallbackResourceId) {
    return (ImageRequestOptions) super.fallbackResource(fallbackResourceId);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions override(int width, int height) {
    return (ImageRequestOptions) super.override(width, height);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions dontTransform() {
    return (ImageRequestOptions) super.dontTransform();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
    return (ImageRequestOptions) super.placeholder(resourceId);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (ImageRequestOptions) super.downsample(downsampleStrategy);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions format(@NonNull Bitmap.CompressFormat format) {
    return (ImageRequestOptions) super.format(format);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions quality(@IntRange(from = 0, to = 100) int quality) {
    return (ImageRequestOptions) super.quality(quality);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions error(@Nullable Drawable errorDrawable) {
    return (ImageRequestOptions) super.error(errorDrawable);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions transition(@NonNull u2c8_2 transitionFactory) {
    return (ImageRequestOptions) super.transition(transitionFactory);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions fallbackId(@DrawableRes int fallbackId) {
    return (ImageRequestOptions) super.fallbackId(fallbackId);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions fallbackDrawable(@Nullable Drawable fallbackDrawable) {
    return (ImageRequestOptions) super.fallbackDrawable(fallbackDrawable);
  }

  @CheckResult @NonNull
  @Override public <Y> ImageRequestOptions set(@NonNull Option<Y> option,
      @NonNull Y value) {
    return (ImageRequestOptions) super.set(option, value);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions priority(@NonNull Priority priority) {
    return (ImageRequestOptions) super.priority(priority);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions errorId(@DrawableRes int errorId) {
    return (ImageRequestOptions) super.errorId(errorId);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions placeholderDrawable(@Nullable Drawable placeholderDrawable) {
    return (ImageRequestOptions) super.placeholderDrawable(placeholderDrawable);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions sizeMultiplier(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions animationEnabled(boolean isSpinnerForActivity) {
    // The boolean, named isSpinnerForActivity here, is passed unchanged as the argument to the
    // superclass animationEnabled.
    return (ImageRequestOptions) super.animationEnabled(isSpinnerForActivity);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions defaults2() {
    return (ImageRequestOptions) super.defaults2();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions apply(@NonNull BaseOptions baseOptions) {
    return (ImageRequestOptions) super.apply(baseOptions);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
    return (ImageRequestOptions) super.theme(theme);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions maxSize(@IntRange(from = 0) int maxSize) {
    return (ImageRequestOptions) super.maxSize(maxSize);
  }

  @CheckResult @NonNull
  @Override public <Y> ImageRequestOptions transformTyped(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (ImageRequestOptions) super.transformTyped(clazz, transformation);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions duration(@IntRange(from = 0) long frameTimeMicros) {
    return (ImageRequestOptions) super.duration(frameTimeMicros);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (ImageRequestOptions) super.transform(transformation);
  }

  @SafeVarargs
  @CheckResult @NonNull
  @Override public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    // Java permits @SafeVarargs on an instance method only when the method is final (or private),
    // which is why this override is declared final.
    return (ImageRequestOptions) super.transforms(transformations);
  }

  @Deprecated
  @SafeVarargs
  @CheckResult @NonNull
  @Override public final ImageRequestOptions transformsLegacy(@NonNull Transformation<Bitmap>... transformations) {
    // This method is final for the same @SafeVarargs reason. @Deprecated makes the compiler warn
    // at each call site outside deprecated code.
    return (ImageRequestOptions) super.transformsLegacy(transformations);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions memoryCacheable(boolean isCacheable) {
    return (ImageRequestOptions) super.memoryCacheable(isCacheable);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions diskCacheable(boolean isDiskCacheEnabled) {
    return (ImageRequestOptions) super.diskCacheable(isDiskCacheEnabled);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions signature(@NonNull Key<?> signature) {
    return (ImageRequestOptions) super.signature(signature);
  }

  @NonNull
  @Override public ImageRequestOptions lock() {
    // Unlike the setters, lock and clearMemory have no @CheckResult, so a bare call such as
    // options.lock(); draws no lint warning about an ignored return value.
    return (ImageRequestOptions) super.lock();
  }

  @NonNull
  @Override public ImageRequestOptions clearMemory() {
    return (ImageRequestOptions) super.clearMemory();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions dontAnimate() {
    return (ImageRequestOptions) super.dontAnimate();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions circleCrop() {
    return (ImageRequestOptions) super.circleCrop();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions fitCenter() {
    return (ImageRequestOptions) super.fitCenter();
  }

  @CheckResult
  @Override public ImageRequestOptions clone() {
    // This method declares no checked exception, so callers need no try/catch. It is also the one
    // override here without @NonNull.
    return (ImageRequestOptions) super.clone();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions skipMemory(boolean skipMemoryCache) {
    return (ImageRequestOptions) super.skipMemory(skipMemoryCache);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions onlyRetrieve() {
    return (ImageRequestOptions) super.onlyRetrieve();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
    return (ImageRequestOptions) super.resourceClass(resourceClass);
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions decodeOnly() {
    return (ImageRequestOptions) super.decodeOnly();
  }

  @CheckResult @NonNull
  @Override public ImageRequestOptions sizeUnset() {
    // This is the last forwarding override. Like the others it adds nothing beyond the cast, so
    // any change to what it does belongs in the superclass.
    return (ImageRequestOptions) super.sizeUnset();
  }

}
