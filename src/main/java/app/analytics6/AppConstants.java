package app.analytics6;

import app.network.ServiceFactory;

/** App-wide keys (only those the code reads). */
public final class AppConstants {

    /** Preference: the creation intro has been shown. */
    public static final String INTRO_SHOWN_KEY = "intro_shown";

    /** Agreement and H5 pages, served by the backend (app.network.ServiceFactory.baseUrl()). */
    public static final String PRIVACY_POLICY_URL = ServiceFactory.baseUrl() + "h5/privacy";
    /**
     * These URLs are built once, when the class loads, so they keep the base URL of that moment.
     * baseUrl() must end with a slash, because each path is appended without one.
     */
    public static final String TERMS_AGREEMENT_URL = ServiceFactory.baseUrl() + "h5/terms";
    public static final String STORE_AGREEMENT_URL = ServiceFactory.baseUrl() + "h5/store-agreement";
    public static final String AUTO_RENEWAL_AGREEMENT_URL = ServiceFactory.baseUrl() + "h5/auto-renewal";
    public static final String INFORMATION_COLLECTION_LIST_URL = ServiceFactory.baseUrl() + "h5/information-list";
    public static final String SDK_LIST_URL = ServiceFactory.baseUrl() + "h5/sdk-list";

    /** Preference: the auto-renew switch of the settings page. */
    public static final String SWITCH_STATE_KEY = "auto_renew_switch";

    /** Preference: the teen-mode prompt has been confirmed. */
    public static final String KEY_ADOLESCENT_MODE_CONFIRMED = "adolescent_mode_confirmed";

    private AppConstants() {
    }
}
