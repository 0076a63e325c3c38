package app.share.provider;

import java.util.HashMap;
import java.util.Map;

public class ShareServiceFactory {

    public final Map<String, BaseShareService> services = new HashMap<>();

    public ShareServiceFactory() {

    }

    public static ShareServiceFactory getInstance() {
        return Holder.getInstance();
    }

    public BaseShareService getService(String platform) {
        if (platform == null) {
            return null;
        }
        if (services.containsKey(platform)) {
            return services.get(platform);
        }
        synchronized (this) {
            if (services.containsKey(platform)) {
                return services.get(platform);
            }
            BaseShareService baseShareService = createService(platform);
            services.put(platform, baseShareService);
            return baseShareService;
        }
    }

    public final BaseShareService createService(String platform) {
        switch (platform) {
            case "wechat" -> {
                return new WechatServiceProvider();
            }
            case "qq" -> {
                return new QqServiceProvider();
            }
            case "douyin" -> {
                return new DouyinServiceProvider();
            }
            case "alipay" -> {
                return new AlipayServiceProvider();
            }
            default -> {
                return null;
            }
        }
    }

    public static class Holder {
        public static final ShareServiceFactory INSTANCE = new ShareServiceFactory();

        public static ShareServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
