package app.meta;

public @interface TopLevelClassRef {
    Class<?> topLevelClass();
}
