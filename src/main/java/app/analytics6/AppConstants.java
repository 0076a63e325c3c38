package app.analytics6;

/** App-wide keys (only those the code reads). */
public final class AppConstants {

    /** Preference: the creation intro has been shown. */
    public static final String INTRO_SHOWN_KEY = "intro_shown";

    /** Preference: the auto-renew switch of the settings page. */
    public static final String SWITCH_STATE_KEY = "auto_renew_switch";

    /** Preference: the teen-mode prompt has been confirmed. */
    public static final String KEY_ADOLESCENT_MODE_CONFIRMED = "adolescent_mode_confirmed";

    private AppConstants() {
    }
}
