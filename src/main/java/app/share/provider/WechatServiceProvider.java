package app.share.provider;

public class WechatServiceProvider extends BaseShareService {

    public final static String CLASS_NAME = "com.prisavia.share.wechat.WechatServiceProvider";

    @Override
    public String getProviderClassName() {
        return CLASS_NAME;
    }
}
