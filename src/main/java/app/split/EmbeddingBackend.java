/*
 * Contract for an activity-embedding backend: split rules, split-info listeners, split attributes
 * and activity options. The nested Companion keeps one static, mutable factory function. Each
 * create call fetches the default backend instance and passes it through that function. The
 * function is the identity until setBackendDecorator replaces it with the decorator's decorate,
 * and reset restores the identity. A decorator therefore affects only backends created after it is
 * set.
 */
package app.split;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.IBinder;

import androidx.annotation.RestrictTo;
import androidx.core.util.Consumer;
import androidx.window.RequiresWindowSdkExtension;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface EmbeddingBackend {

    /**
     * Interface fields are implicitly public static final, so this is a shared handle to the
     * single Companion.INSTANCE.
     */
    @NotNull
    Companion companion = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Shared by every caller and reassigned without synchronization; the default lambda
         * returns its argument unchanged.
         */
        @NotNull
        public static Function1<? super EmbeddingBackend, ? extends EmbeddingBackend> backendFactory = backend -> backend;

        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final void reset() {
            // Back to handing out the default backend undecorated.
            backendFactory = backend -> backend;
        }

        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        @NotNull
        public final EmbeddingBackend create(@NotNull Context context) {
            // With no decorator set, this returns the default backend itself; a decorator may wrap
            // or replace it.
            return backendFactory.invoke(DefaultEmbeddingBackend.companion.getInstance(context));
        }

        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final void setBackendDecorator(@NotNull BackendDecorator overridingDecorator) {
            // Binds the decorator's decorate method, so every later create call goes through it.
            backendFactory = overridingDecorator::decorate;
        }
    }

    @Nullable
    ActivityContainer getActivityContainer(@NotNull Activity activity);

    @NotNull
    EmbeddingConfig.Info getEmbeddingConfig();

    boolean isActivityEmbedded(@NotNull Activity activity);

    @NotNull
    Set<EmbeddingRule> getSplitRules();

    /**
     * Marked as needing window SDK extension level 2; applyOptions, updateSplitAttributes and
     * clearAll below need level 3.
     */
    @RequiresWindowSdkExtension(version = 2)
    void setSplitAttributesCalculator(@NotNull Function1<? super SplitAttributesParams, SplitAttributes> calculator);

    void setSplitRules(@NotNull Set<? extends EmbeddingRule> rules);

    void registerRule(@NotNull EmbeddingRule rule);

    void unregisterRule(@NotNull EmbeddingRule rule);

    @RequiresWindowSdkExtension(version = 2)
    void clearRules();

    void addSplitInfoListener(@NotNull Activity activity, @NotNull Executor executor, @NotNull Consumer<List<SplitInfo>> consumer);

    void removeSplitInfoListener(@NotNull Consumer<List<SplitInfo>> consumer);

    @RequiresWindowSdkExtension(version = 3)
    @NotNull
    ActivityOptions applyOptions(@NotNull ActivityOptions activityOptions, @NotNull IBinder token);

    @RequiresWindowSdkExtension(version = 3)
    void updateSplitAttributes(@NotNull SplitInfo splitInfo, @NotNull SplitAttributes splitAttributes);

    @RequiresWindowSdkExtension(version = 3)
    void clearAll();
}
