/*
 * Holds a master switch plus one TimeoutConfig per carrier. The primary constructor rejects null
 * configs, and the mask constructor swaps in fixed defaults for selected arguments before
 * delegating to it.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/**
 * 运营商配置：总开关 + 移动、电信、联通各自的配置
 */
public final class CarrierConfig {
    public boolean enabled;
    @NonNull
    public TimeoutConfig chinaMobileConfig;
    @NonNull
    public TimeoutConfig chinaTelecomConfig;
    @NonNull
    public TimeoutConfig chinaUnicomConfig;

    public CarrierConfig(
            final boolean enabled,
            @NonNull final TimeoutConfig chinaMobileConfig,
            @NonNull final TimeoutConfig chinaTelecomConfig,
            @NonNull final TimeoutConfig chinaUnicomConfig
    ) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned, so a half-built object never escapes.
        Intrinsics.checkNotNull(chinaMobileConfig, "chinaMobileConfig");
        Intrinsics.checkNotNull(chinaTelecomConfig, "chinaTelecomConfig");
        Intrinsics.checkNotNull(chinaUnicomConfig, "chinaUnicomConfig");
        this.enabled = enabled;
        this.chinaMobileConfig = chinaMobileConfig;
        this.chinaTelecomConfig = chinaTelecomConfig;
        this.chinaUnicomConfig = chinaUnicomConfig;
    }

    // mask 中置位的参数使用默认值
    public CarrierConfig(
            final boolean enabled,
            final TimeoutConfig chinaMobileConfig,
            final TimeoutConfig chinaTelecomConfig,
            final TimeoutConfig chinaUnicomConfig,
            final int mask
    ) {
        // Bit 1 forces enabled to false, bits 2 and 4 swap the mobile and telecom configs for
        // TimeoutConfig(false, 3300000L), and bit 8 swaps unicom for TimeoutConfig(false, 40000L).
        // With mask 6, enabled and unicom are kept as passed, while mobile and telecom become
        // defaults. A null passed for an unmasked slot still fails the checks above.
        this(
                (mask & 1) != 0 ? false : enabled,
                (mask & 2) != 0 ? new TimeoutConfig(false, 3300000L) : chinaMobileConfig,
                (mask & 4) != 0 ? new TimeoutConfig(false, 3300000L) : chinaTelecomConfig,
                (mask & 8) != 0 ? new TimeoutConfig(false, 40000L) : chinaUnicomConfig);
    }
}
