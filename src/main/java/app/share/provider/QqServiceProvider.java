package app.share.provider;

public class QqServiceProvider extends BaseShareService {

    public final static String CLASS_NAME = "com.prisavia.share.qq.QQServiceProvider";

    @Override
    public String getProviderClassName() {
        return CLASS_NAME;
    }
}
