/*
 * Reads the OAID on a nubia device by calling getOAID on the cn.nubia.identity content provider
 * and taking the "id" string from the returned bundle. Each failure path reports through
 * handleError and returns early, so notifySuccess runs only after every check passes. An exception
 * thrown inside the provider block becomes a single handleError call carrying its message.
 */
package oaid.provider;

import android.content.ContentProviderClient;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.config2.StringBuilders;
import app.oaid.OaidProvider;

/**
 * nubia
 */
public class NubiaOaidProvider extends OaidProvider {

    public static final String PROVIDER_NAME = "NubiaOaidProvider";

    @Override
    public String getName() {
        return PROVIDER_NAME;
    }

    @Override
    public void fetchOaid() {
        // 0. 判断sdk版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            handleError(-1, "Android sdk version is too low");
            return;
        }

        // 1. 构建uri
        Uri providerUri = Uri.parse("content://cn.nubia.identity/identity");
        if (providerUri == null) {
            handleError(-4, "uri is null");
            return;
        }

        // 2. 请求oaid
        try (ContentProviderClient contentProviderClient = context.getContentResolver().acquireContentProviderClient(providerUri)) {
            if (contentProviderClient == null) {
                handleError(-4, "contentProviderClient is null");
                return;
            }

            // 3. 解析结果
            Bundle bundle = contentProviderClient.call("getOAID", null, null);
            if (bundle == null) {
                handleError(-1, "bundle is null");
                return;
            }

            String oaid = bundle.getString("id");
            if (TextUtils.isEmpty(oaid)) {
                handleError(-1, "oaid is empty");
                return;
            }

            // 4. 通知成功
            notifySuccess(oaid);
        } catch (Exception e) {
            // 5. 通知异常
            handleError(-1, StringBuilders.create("exception: ").append(e.getMessage()).toString());
        }
    }

}
