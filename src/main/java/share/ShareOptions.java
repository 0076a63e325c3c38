/*
 * Holds each share platform's name with its ShareConfig, assembled through Builder.
 */
package share;

import java.util.LinkedHashMap;
import java.util.Map;

import app.share.provider.ShareConfig;

/**
 * The share SDK's set-up: each platform's name with its config (app id).
 */
public final class ShareOptions {

    public final Map<String, ShareConfig> configs;

    public ShareOptions(Map<String, ShareConfig> configs) {
        this.configs = configs;
    }

    public static final class Builder {
        /**
         * LinkedHashMap keeps platforms in put order. Putting a platform again replaces its config
         * but keeps its first position.
         */
        public final Map<String, ShareConfig> configs = new LinkedHashMap<>();

        public Builder put(String platform, ShareConfig config) {
            configs.put(platform, config);
            return this;
        }

        public ShareOptions build() {
            // The builder's own map is handed over, not copied, so puts made after build show up
            // in the built options.
            return new ShareOptions(configs);
        }
    }
}
