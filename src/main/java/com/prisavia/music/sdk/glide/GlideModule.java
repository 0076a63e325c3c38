/*
 * Configures the app-wide Glide instance. On devices below Android O it turns off the bitmap pool
 * and makes default requests use the animation pool. On every device it registers an OkHttp-backed
 * loader that fetches GlideUrl models as InputStreams.
 */
package com.prisavia.music.sdk.glide;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.NonNull;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // On O and above no options are changed, so Glide's own memory sizing and default request
        // options apply.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setMemorySizeCalculator(
                    new MemorySizeCalculator.Builder(context).setBitmapPoolScreens(0))
                    .setDefaultRequestOptions(new RequestOptions().useAnimationPool(true));
        }
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append adds this factory after any loaders already registered for the GlideUrl to
        // InputStream pair.
        registry.append(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }

}
