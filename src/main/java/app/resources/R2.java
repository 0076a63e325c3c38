/*
 * Groups fixed integer resource IDs into nested holder classes by resource kind: dimensions,
 * mipmaps, colors, view IDs, strings, layouts, drawables and styles, so callers refer to them by
 * name.
 */
package app.resources;

/**
 * Central resource repository for commonly used resources.
 */
public final class R2 {

    /**
     * Each constant is a compile-time int, so code using it copies the value in at build time, and
     * changing a value here requires recompiling that code.
     */
    public static final class Dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin   = 0x7f070052;
    }

    public static final class Mipmap {
        public static final int ic_launcher = 0x7f0f0000;
    }

    public static final class Color {
        public static final int colorAccent = 0x7f06004c;
        public static final int colorPrimary = 0x7f06004e;
        public static final int colorPrimaryDark = 0x7f06004f;
    }

    public static final class Id {
        public static final int button  = 0x7f0a010b;
        public static final int progress = 0x7f0a044f;
    }

    public static final class Strings {
        public static final int app_name = 0x7f11002e;
    }

    public static final class Layout {
        public static final int activity_main = 0x7f0d0028;
    }

    /**
     * Play and pause icons, with separate on and off icons for skipping next and previous.
     */
    public static final class Drawable2 {
        public static final int ic_pause        = 0x7f0801e4;
        public static final int ic_play_arrow   = 0x7f0801e5;
        public static final int ic_skip_next_off = 0x7f0801e7;
        public static final int ic_skip_next_on = 0x7f0801e8;
        public static final int ic_skip_prev_off = 0x7f0801e9;
        public static final int ic_skip_prev_on = 0x7f0801ea;
    }

    public static final class Style {
        public static final int AppTheme = 0x7f12000a;
    }
}
