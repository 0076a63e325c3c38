/*
 * Each test gets its own instance with a fresh results list, and setUp supplies the wechat
 * service, initialised with an app id on a plain activity. Both tests pass the same list to every
 * call, so result positions follow call order.
 */
package com.prisavia.share.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.model.MediaItem;
import app.model.ShareRecord;
import app.sdk2.AppContext;
import app.share.callback.ShareResult;
import app.share.provider.BaseShareService;
import app.share.provider.ShareConfig;
import app.share.provider.ShareServiceFactory;

/**
 * Sharing a song to WeChat through the WeChat SDK; the WeChat app is not on this device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WechatShareTest {

    Activity activity;
    BaseShareService wechat;
    final List<ShareResult> results = new ArrayList<>();

    @Before
    public void setUp() {
        AppContext.application = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        wechat = ShareServiceFactory.getInstance().getService("wechat");
        wechat.initProvider(activity, new ShareConfig("wx0000000000000000"));
    }

    @Test
    public void songShareToWechatReportsNotInstalled() {
        ShareRecord record = new ShareRecord();
        MediaItem song = new MediaItem();
        song.key = "title";
        song.mimeType = "http://localhost/song/1";
        record.extra = song;

        wechat.shareWithCheck(activity, record, results::add);
        // Authorisation goes through the same check as sharing, so it also reports code 3 and
        // becomes the second entry in the list.
        wechat.authorizeWithCheck(activity, results::add);

        // Exactly two results mean each call reported once and synchronously, since nothing waits
        // between the calls and the assertions.
        assertEquals(2, results.size());
        assertEquals(3, results.get(0).getCode());
        assertEquals(3, results.get(1).getCode());
    }

    @Test
    public void emptyRecordAndUnknownPlatformAreRefused() {
        // A record with no extra is refused with code 2 and only that result, before any check of
        // whether the app is installed shows up in the list.
        wechat.shareWithCheck(activity, new ShareRecord(), results::add);
        assertEquals(1, results.size());
        assertEquals(2, results.get(0).getCode());
        // the share channels of ShareActivity are hidden strings (empty): no platform answers them
        assertNull(ShareServiceFactory.getInstance().getService(""));
    }
}
