package com.prisavia.music.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jinqu.dashi.R;
import com.prisavia.music.databinding.ActivityBrowserBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.Arrays;

import app.analytics6.AppConstants;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendStandIn;

/**
 * The in-app browser's page: the title it is opened with and the WebView's load progress (as its
 * WebChromeClient hands them to BrowserViewModel) show in the toolbar and the progress bar.
 * BrowserActivity itself shows nothing here: BaseActivity finds its binding's inflate method by a hidden
 * (empty) name, so every BaseActivity screen's binding stays null; the test binds the page's layout to the
 * view model one level below, as BrowserActivity.afterCreate does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserTest {

    @Test
    public void titleAndLoadProgressShow() {
        // A plain activity serves as the lifecycle owner, since BrowserActivity's own binding
        // stays null.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityBrowserBinding binding = ActivityBrowserBinding.inflate(activity.getLayoutInflater());
        // Without a lifecycle owner, the view model's LiveData would never reach the views.
        binding.setLifecycleOwner(activity);
        BrowserViewModel viewModel = new BrowserViewModel();
        binding.setViewModel(viewModel);

        viewModel.setTitle("Terms of service");
        viewModel.setProgress(60);
        binding.executePendingBindings();
        // Bindings are executed and the main looper is idled so that LiveData observers have
        // delivered before reading.
        shadowOf(Looper.getMainLooper()).idle();

        // The title view has no field on the binding, so it is found by id.
        assertEquals("Terms of service", ((TextView) binding.getRoot().findViewById(R.id.activity_browser_view_1)).getText().toString());
        assertEquals(60, binding.progressBar.getProgress());
    }

    /** The agreement and list pages that the app opens in this browser (AppConstants) are served. */
    @Test
    public void agreementAndListPagesAreServed() throws Exception {
        BackendStandIn server = BackendStandIn.start(0);
        try {
            for (String page : Arrays.asList(AppConstants.PRIVACY_POLICY_URL, AppConstants.TERMS_AGREEMENT_URL,
                    AppConstants.STORE_AGREEMENT_URL, AppConstants.AUTO_RENEWAL_AGREEMENT_URL,
                    AppConstants.INFORMATION_COLLECTION_LIST_URL, AppConstants.SDK_LIST_URL)) {
                // the page's path, at this test's stand-in (AppConstants keeps the base URL it first read)
                String url = server.url() + URI.create(page).getPath().substring(1);
                // A bare OkHttpClient, as the browser would fetch the page, not the app's API
                // client.
                try (Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    // The URL is the message, so a failure names the page.
                    assertEquals(url, 200, served.code());
                    assertTrue(served.header("Content-Type").startsWith("text/html"));
                }
            }
        } finally {
            server.stop();
        }
    }
}
