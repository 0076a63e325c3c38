package app.entry2;

import app.sentinel.RootSentinel;

@RootSentinel(roots = "com.prisavia.music.App")
public final class AppRoot {}
