/*
 * Pairs an on/off flag with a timeout value and gives it value semantics through equals and
 * hashCode over both fields.
 */
package app.config2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 单项配置：开关 + 超时时间
 */
public final class TimeoutConfig {
    public boolean enabled;
    public long timeout;

    public TimeoutConfig(
            final boolean enabled,
            final long timeout
    ) {
        this.enabled = enabled;
        this.timeout = timeout;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    @NonNull
    @Override
    public String toString() {
        return "Config(enable=" +
                this.enabled +
                ", " +
                "timeout=" +
                this.timeout +
                ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity short-circuits to true; otherwise the type and both fields must match.
        if (this != other) {
            if (other instanceof TimeoutConfig) {
                TimeoutConfig that = (TimeoutConfig) other;
                if (this.enabled == that.enabled) {
                    return this.timeout == that.timeout;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // Example: enabled true with timeout 40000 gives 1 * 31 + 40000 = 40031. Both fields are
        // public and mutable, so changing one after insertion into a hash collection changes this
        // value.
        return enabledHash * 31 + Long.hashCode(this.timeout);
    }
}
