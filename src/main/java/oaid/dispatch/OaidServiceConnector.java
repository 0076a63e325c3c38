/*
 * Contract for connecting to the service: send share requests, start it by intent, and report
 * OAID, action and package name.
 */
package oaid.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 服务连接接口
 */
public interface OaidServiceConnector {

    void sendRequest(Context context, FeedShare.FeedShareRequest request, Bundle clientInfo);

    void startOaidService(Context context, Intent intent);

    String getOaid();

    String getServiceAction();

    String getPackageName();
}
