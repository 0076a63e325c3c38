/*
 * Connects a Flutter engine to Android permission handling. Attaching to the engine builds a
 * ViewBindingAdapter from the application context, plus a method channel whose handler shares that
 * adapter. Attaching to an activity gives the adapter the activity and registers it for
 * activity-result and permission-result callbacks through the stored binding; detaching undoes
 * both. Detach and reattach for configuration changes run the same paths as a full detach and
 * attach.
 */
package garvidor;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PermissionsPlugin implements FlutterPlugin, ActivityAware {
  @Nullable
  public PermissionMethodHandler methodCallHandler;
  public MethodChannel methodChannel;

  public ViewBindingAdapter permissionManager;
  @Nullable
  public ActivityPluginBinding activityBinding;

  /**
   * Builds a new handler on each call and captures permissionManager as it is now, so the adapter
   * must already exist; the handler is also kept in a field.
   */
  public final void setupMethodChannel(Context context, BinaryMessenger messenger) {
    methodChannel = new MethodChannel(messenger, "flutter.baseflow.com/permissions/methods");
    PermissionMethodHandler methodCallHandler =
        new PermissionMethodHandler(
            context, new RequestRegistry(), permissionManager, new PermissionChecker());
    this.methodCallHandler = methodCallHandler;
    methodChannel.setMethodCallHandler(methodCallHandler);
  }

  public final void attachToActivity(Activity activity) {
    if (permissionManager != null) {
      permissionManager.setActivity(activity);
    }
  }

  public final void tearDownMethodChannel() {
    // Clearing the handler first stops further calls from reaching it; methodChannel must already
    // be set, as it is dereferenced without a null check.
    methodChannel.setMethodCallHandler(null);
    methodChannel = null;
    methodCallHandler = null;
  }

  public final void removeActivityListeners() {
    if (activityBinding != null) {
      activityBinding.removeActivityResultListener(permissionManager);
      activityBinding.removeRequestPermissionsResultListener(permissionManager);
    }
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    attachToActivity(binding.getActivity());
    // The binding must be stored before addActivityListeners runs, because that method skips
    // registration while activityBinding is null.
    activityBinding = binding;
    addActivityListeners();
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
    // Must run before setupMethodChannel, which passes this field into the handler; in the reverse
    // order the handler would receive null.
    permissionManager = new ViewBindingAdapter(binding.getApplicationContext());
    setupMethodChannel(binding.getApplicationContext(), binding.getBinaryMessenger());
  }

  @Override
  public void onDetachedFromActivity() {
    detachFromActivity();
    // Listeners are removed while the binding is still held; clearing it first would leave the
    // adapter registered.
    removeActivityListeners();
    activityBinding = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    onDetachedFromActivity();
  }

  public final void addActivityListeners() {
    if (activityBinding != null) {
      activityBinding.addActivityResultListener(permissionManager);
      activityBinding.addRequestPermissionsResultListener(permissionManager);
    }
  }

  public final void detachFromActivity() {
    if (permissionManager != null) {
      permissionManager.setActivity(null);
    }
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
    tearDownMethodChannel();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }
}
