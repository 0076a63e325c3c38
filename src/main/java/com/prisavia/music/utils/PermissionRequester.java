/*
 * Checks a runtime permission and, if it is missing, asks for it through the activity's result
 * registry, then runs onGranted or onDenied. An activity that is not a ComponentActivity has no
 * registry, so it is treated as a denial.
 */
package com.prisavia.music.utils;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicReference;

import permission.PermissionChecker;

/** Asks for one runtime permission from the activity on top, then runs what follows the answer. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void request(Activity activity, String permission, Runnable onGranted, Runnable onDenied) {
        if (PermissionChecker.hasPermission(permission)) {
            onGranted.run();
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            onDenied.run();
            return;
        }
        // The AtomicReference lets the result callback reach its own launcher, which exists only
        // after register returns.
        AtomicReference<ActivityResultLauncher<String>> launcher = new AtomicReference<>();
        // The key is built from the permission name; the launcher unregisters itself once the
        // answer arrives, so each request registers a fresh one.
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission:" + permission, new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher.get().unregister();
                    if (granted) {
                        onGranted.run();
                    } else {
                        onDenied.run();
                    }
                }));
        launcher.get().launch(permission);
    }
}
