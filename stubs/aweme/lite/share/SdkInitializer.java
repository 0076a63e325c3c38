// Stand-in for the Douyin open SDK's initialiser: it keeps the client key of
// the configuration in the SDK context.
package aweme.lite.share;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public class SdkInitializer {

    public static void init(DouYinOpenSDKConfig config) {
        DouYinSdkContext.inst().setClientKey(config.clientKey);
    }
}
