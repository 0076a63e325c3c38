/*
 * Gets the douyin service from ShareServiceFactory, initialises it with a client key on a plain
 * activity, and shares a record whose extra is an empty ImageGroup, collecting every result the
 * callback delivers.
 */
package com.prisavia.share.douyin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.model.ImageGroup;
import app.model.ShareRecord;
import app.share.callback.ShareResult;
import app.share.provider.BaseShareService;
import app.share.provider.ShareConfig;
import app.share.provider.ShareServiceFactory;

/** Sharing to Douyin on a device without the Douyin app reports "not installed" (code 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DouyinShareTest {

    @Test
    public void shareToDouyinWithoutTheAppReportsNotInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseShareService douyin = ShareServiceFactory.getInstance().getService("douyin");
        douyin.initProvider(activity, new ShareConfig("client-key"));
        ShareRecord record = new ShareRecord();
        record.extra = new ImageGroup();
        List<ShareResult> results = new ArrayList<>();

        douyin.shareWithCheck(activity, record, results::add);

        // Because the results are checked straight after shareWithCheck returns, with no waiting,
        // the single result must be delivered synchronously.
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).getCode());
    }
}
