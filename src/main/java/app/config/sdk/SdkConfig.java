/*
 * Holds process-wide static configuration: a mutable carrier config that starts as the default, a
 * volatile last-fetch timestamp, and a fixed node config whose nested value type compares, hashes
 * and prints by its two fields.
 */
package app.config.sdk;

import app.config2.CarrierConfig;
import app.config2.StringBuilders;
import app.config2.ToStringHelper;

import androidx.annotation.NonNull;
import androidx.annotation.NonNull;

public final class SdkConfig {
	public static final String CONFIG_URL = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";
	public static final SdkConfig instance = new SdkConfig();
	public static final CarrierConfig defaultConfig = new CarrierConfig(false, null, null, null, 15);
	@NonNull
	public static CarrierConfig config = defaultConfig;
	/**
	 * Starts at -1, and volatile makes a value written by one thread visible to reads on other
	 * threads.
	 */
	public static volatile long lastFetchTime = -1;
	public static final NodeConfig nodeConfig = new NodeConfig(false, 200);

	public static final class NodeConfig {

		public final boolean enabled;
		public final long timeoutMillis;

		public NodeConfig(boolean enabled, long timeoutMillis) {
			this.enabled = enabled;
			this.timeoutMillis = timeoutMillis;
		}

		// Each set bit of defaultMask replaces the matching argument with its default.
		public NodeConfig(boolean enabled, long timeoutMillis, int defaultMask) {
			// Bit 1 covers enabled and bit 2 the timeout, so mask 2 with (true, 50) yields (true,
			// 200).
			this((defaultMask & 1) != 0 ? false : enabled, (defaultMask & 2) != 0 ? 200L : timeoutMillis);
		}

		public NodeConfig() {
			// Mask 3 sets both bits, so the passed false and 0 are ignored and the result is
			// disabled with a timeout of 200.
			this(false, 0L, 3);
		}

		@Override
		public boolean equals(@NonNull Object other) {
			// The same instance returns true at once; otherwise both fields must match on another
			// NodeConfig.
			if (this != other) {
				return other instanceof NodeConfig
						&& enabled == ((NodeConfig) other).enabled
						&& timeoutMillis == ((NodeConfig) other).timeoutMillis;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the long timeout into an int by XORing its halves and adds 31 when enabled, so
			// objects that are equal also hash alike.
			return enabled
							? 1 * 31 + (int) (timeoutMillis ^ timeoutMillis >>> 32)
							: 0 * 31 + (int) (timeoutMillis ^ timeoutMillis >>> 32);
		}

		@Override
		@NonNull
		public String toString() {
			StringBuilder sb = StringBuilders.start("INodeConfig(");
			sb.append("enable=").append(enabled);
			sb.append(", timeout=");
			return ToStringHelper.finish(sb, timeoutMillis, ")");
		}
	}
}
