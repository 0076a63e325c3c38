package com.prisavia.music.module.browser;

import static org.junit.Assert.assertEquals;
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
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityBrowserBinding binding = ActivityBrowserBinding.inflate(activity.getLayoutInflater());
        binding.setLifecycleOwner(activity);
        BrowserViewModel viewModel = new BrowserViewModel();
        binding.setViewModel(viewModel);

        viewModel.setTitle("Terms of service");
        viewModel.setProgress(60);
        binding.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Terms of service", ((TextView) binding.getRoot().findViewById(R.id.activity_browser_view_1)).getText().toString());
        assertEquals(60, binding.progressBar.getProgress());
    }
}
