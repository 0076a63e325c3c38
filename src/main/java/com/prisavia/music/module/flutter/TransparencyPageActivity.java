package com.prisavia.music.module.flutter;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

/**
 * Container for the Flutter pages that open over the current screen with a transparent
 * background (FlutterActivityLaunchConfigs.BackgroundMode.transparent).
 */
public class TransparencyPageActivity extends FlutterBoostActivity {
}
