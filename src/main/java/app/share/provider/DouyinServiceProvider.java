package app.share.provider;

public class DouyinServiceProvider extends BaseShareService {

    public final static String CLASS_NAME = "com.prisavia.share.douyin.DouyinServiceProvider";

    @Override
    public String getProviderClassName() {
        return CLASS_NAME;
    }
}
