package com.prisavia.music.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import compliance.Compliance;

/**
 * The start as far as it runs here: the manifest's App stops in its own injection at a hidden string
 * (SettingsRepository's config-code map keys, see README), so this test runs under a plain
 * Application and gives the consent store the set-up that BaseApplication gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

    @Test
    public void launcherSplashEntersMainOnceConsentIsRecorded() {
        Application app = RuntimeEnvironment.getApplication();
        // The same consent-store set-up AppStart gives a plain Application.
        Compliance.init(app, app.getPackageName(), null, Compliance.ComplianceStrategy.CHINA, false);
        // A fresh install starts without recorded consent.
        assertFalse(Compliance.isCompliant());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // Consent is recorded before the splash is built, so it goes straight on to main.
        Compliance.setGranted(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes once it has handed on, so it is not left on the back stack.
        assertTrue(splash.isFinishing());
    }
}
