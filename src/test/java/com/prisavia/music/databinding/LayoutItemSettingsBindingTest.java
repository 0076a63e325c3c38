/*
 * Inflates the settings-row layout with DataBindingUtil under the app theme, sets its title,
 * flushes the bindings, and checks the generated binding's root, its title text and the lookup
 * from root back to binding.
 */
package com.prisavia.music.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jinqu.dashi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A settings row (the settings screen includes fourteen of them) inflates through DataBindingUtil
 * into its generated binding, which finds its views by their tags and binds the title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutItemSettingsBindingTest {

    @Test
    public void settingsRowInflatesThroughDataBindingUtilAndShowsItsTitle() {
        // Wrapping the application in AppTheme lets the layout's theme attributes resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // With no parent and attachToRoot false, the row's root view stands on its own.
        LayoutItemSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_item_settings, null, false);

        binding.setTitle("setting_title");
        // The setter only schedules the change; this applies it now, so the text can be read on
        // the next lines.
        binding.executePendingBindings();

        LayoutItemSettingsBindingImpl impl = (LayoutItemSettingsBindingImpl) binding;
        assertSame(binding.getRoot(), impl.rootLayout);
        assertEquals("setting_title", impl.titleText.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
