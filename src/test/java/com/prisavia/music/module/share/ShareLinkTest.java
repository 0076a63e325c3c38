package com.prisavia.music.module.share;

import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.prisavia.music.widget.H5JumpWebView;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.config3.MvTaskViewModel;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import server.BackendStandIn;

/**
 * The share screen's H5 link (mini-app shares): the MV's share link comes from the backend (the call
 * ShareViewModel.generateShareLink makes for an MV), and the H5 jump panel (ShareActivity.showSharePanel) opens it in
 * its hidden WebView; when the page hands on to the mini-app's own scheme, another app is started, the share
 * counts as done. ShareViewModel itself cannot be built here (its SettingsRepository's class cannot load: hidden
 * keys), nor can H5JumpDialog (BaseDialog finds its binding's inflate method by a hidden, empty, name), so the test
 * starts at the repository call the view model makes and drives the panel's H5JumpWebView itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareLinkTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mvShareLinkOpensAndHandsOnToTheMiniApp() throws Throwable {
        server = TestGraph.startServer();
        MvTaskViewModel mvs = new MvTaskViewModel(AppContext.application,
                ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson()));

        // a finished MV of the user's, as the stand-in keeps one: the link names it and leads to its video
        JsonObject mv = new JsonObject();
        mv.addProperty("id", "mv-1");
        mv.addProperty("status", BackendStandIn.DONE);
        mv.addProperty("videoUrl", server.url() + "files/mv-1.mp4");
        synchronized (server) {
            server.mvs.put("mv-1", mv);
        }
        // For a finished MV the call answers with the MV's video URL.
        String url = result(mvs.uploadAndGetUrl("mv-1", "1001"));
        assertEquals(server.url() + "files/mv-1.mp4", url);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        H5JumpWebView webView = new H5JumpWebView(activity);
        webView.setH5JumpCallback(new H5JumpWebView.JumpListener() {
            @Override
            public void onJumped() {
                heard.add("jumped");
            }

            @Override
            public void onJumpFailed(int errCode) {
                heard.add("failed " + errCode);
            }
        });
        webView.loadUrl(url);
        // The shadow only records the URL, so no page is fetched.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A web URL stays in the WebView, so false is returned and neither callback fires.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(Uri.parse(url + "?step=2"))));
        Uri miniApp = Uri.parse("weixin://dl/business/?t=share");
        // Any other scheme is taken over: an activity is started with the URI as its data, and the
        // jump is reported.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(miniApp)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(miniApp, started.getData());
        // Exactly one callback: the web step counted as neither a jump nor a failure.
        assertEquals(List.of("jumped"), heard);
    }

    /**
     * A main-frame GET with no headers or gesture; only its URL varies between calls.
     */
    private static WebResourceRequest request(Uri uri) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return uri;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
