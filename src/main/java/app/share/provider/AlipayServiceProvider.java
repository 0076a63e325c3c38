package app.share.provider;

public class AlipayServiceProvider extends BaseShareService {

    public final static String CLASS_NAME = "com.prisavia.share.alipayshare.AlipayServiceProvider";

    @Override
    public String getProviderClassName() {
        return CLASS_NAME;
    }
}
