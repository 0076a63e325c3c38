package com.prisavia.music.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jinqu.dashi.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.network.ServiceFactory;
import com.prisavia.music.App;

import compliance.Compliance;
import dialog.AgreementDialog;
import server.BackendStandIn;

/**
 * The start command (README): starts the app as Android does, under Robolectric: the manifest's
 * Application (created and started as Android's LoadedApk does it), then its LAUNCHER activity,
 * then each activity that one starts. It agrees to the privacy dialog as a user would, prints what
 * happened and saves each screen shown as a PNG in target/start. Where a step stops, it says where
 * and goes on with the next one it can reach (Robolectric's own Application stands in for App when
 * App stops). The backend is the stand-in (stubs/server) on this machine. Run it alone:
 * {@code mvn -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    public static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start(0);
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, backend.url());
        say("backend stand-in at " + backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The start.dir system property overrides the output folder, and a relative default like
     * target/start resolves against the working directory.
     */
    public final File screens = new File(System.getProperty("start.dir", "target/start"));
    public int shown;

    @Test
    public void start() {
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's Application (android:name); Robolectric's own one stands in for it below.
        String name = App.class.getName();
        try {
            // Instrumentation.newApplication builds App and attaches it to Robolectric's base
            // context but does not call onCreate, so onCreate is called on the next line.
            Application manifestApp = Instrumentation.newApplication(App.class, app.getBaseContext());
            manifestApp.onCreate();
            say("Application " + name + ": onCreate ran through");
        } catch (Throwable e) {
            stopped("Application " + name + ".onCreate", e);
            // When App's onCreate throws, the consent store is set up here as a fallback, so the
            // Compliance calls below and the activities started next find it initialised.
            Compliance.init(app, app.getPackageName(), null, Compliance.ComplianceStrategy.CHINA, false);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        say("LAUNCHER: " + launch.getComponent().getClassName());
        // A second start happens only when the first run stops at an activity and consent is still
        // not recorded; a stop after consent was given is reported and not retried.
        if (!run(launch) && !Compliance.isCompliant()) {
            say("second start, as a user who agreed before: privacy consent recorded");
            Compliance.setGranted(true);
            run(launch);
        }
    }

    /** Starts the intent's activity and each one it starts in turn; false where one stops. */
    public boolean run(Intent intent) {
        // Each getNextStartedActivity call removes the intent it returns from Robolectric's list,
        // so each activity hands on at most one intent and the loop ends when one starts nothing.
        while (intent != null) {
            Activity activity = show(intent);
            if (activity == null) {
                return false;
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return true;
    }

    public Activity show(Intent intent) {
        String name = intent.getComponent().getClassName();
        Activity activity;
        try {
            // setup() drives the activity through create, start, postCreate, resume and visible,
            // so a throw from any of these, or from Class.forName, lands in the catch.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            // Idling runs the tasks that the lifecycle posted to the main looper, so any
            // activities or dialogs they start are visible to the checks below.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable e) {
            stopped(name, e);
            return null;
        }
        say(name + " shows" + (activity.isFinishing() ? " and finishes" : ""));
        screenshot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                say("  fragment " + fragment.getClass().getName() + (fragment.isVisible() ? " (visible)" : ""));
            }
        }
        // getShownDialogs keeps every dialog shown during the test, including ones that were
        // dismissed or belonged to earlier activities, so the isShowing check skips those.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            say("  dialog " + dialog.getClass().getName());
            screenshot(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName());
            if (dialog instanceof AgreementDialog) {
                say("  agreeing to the privacy policy");
                ((AgreementDialog) dialog).binding.firstCheckBox.setChecked(true);
                // The consent box is ticked on the line above before the agree button is clicked,
                // and idling afterwards runs whatever the click posted.
                dialog.findViewById(R.id.agreement_agree_1).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return activity;
    }

    public void stopped(String where, Throwable e) {
        Throwable cause = e;
        // This walks down to the innermost cause; comparing a cause with itself stops the loop at
        // a throwable that lists itself as its own cause.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        String frame = "";
        for (StackTraceElement element : cause.getStackTrace()) {
            String cls = element.getClassName();
            // This finds the first frame outside the platform, JDK, Robolectric and Google
            // packages; if every frame is inside them, frame stays empty and only the cause is
            // printed.
            if (!cls.startsWith("android.") && !cls.startsWith("androidx.") && !cls.startsWith("java.")
                    && !cls.startsWith("jdk.") && !cls.startsWith("sun.") && !cls.startsWith("org.robolectric.")
                    && !cls.startsWith("com.android.") && !cls.startsWith("com.google.")) {
                frame = " at " + element;
                break;
            }
        }
        say(where + " stopped: " + cause + frame);
    }

    public void screenshot(View view, String name) {
        // A view that was never laid out has zero size, and Bitmap.createBitmap throws on a zero
        // width or height, so such a view is reported instead of drawn.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            say("  (no window to draw for " + name + ")");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The counter is incremented first, so the first screen is saved as 01-SplashActivity.png;
        // %02d pads to two digits, and the hundredth screen becomes 100-Name.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shown, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            say("  screenshot " + file.getPath());
        } catch (IOException e) {
            say("  screenshot failed: " + e);
        }
    }

    public static void say(String line) {
        System.out.println("[start] " + line);
    }
}
