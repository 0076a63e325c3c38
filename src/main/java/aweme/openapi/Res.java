/*
 * Gathers fixed integer identifiers into nested classes by kind (attributes, colors, a dimension,
 * drawables, view ids, layouts, strings and a style), so callers can refer to them by name instead
 * of by raw number. Styleable pairs an array of the attribute values with index constants that
 * point into that array.
 */
package aweme.openapi;

public final class Res {

    /**
     * Each of these five values also appears, in this same order, in
     * Styleable.RoundCornerImageView. Changing one here without changing it there makes the
     * indexed lookups disagree.
     */
    public static final class Attr {

        public static final int left_bottom_radius = 2130969330;
        public static final int left_top_radius = 2130969331;
        public static final int radius = 2130969587;
        public static final int right_bottom_radius = 2130969609;
        public static final int right_top_radius = 2130969610;
    }

    /**
     * Colors named for the loading view, the network error dialog and the platform primary color.
     */
    public static final class Color2 {

        public static final int aweme_loading_view_background = 2131099678;
        public static final int aweme_loading_view_text_color = 2131099679;
        public static final int aweme_network_error_button_color = 2131099680;
        public static final int aweme_network_error_content_color = 2131099681;
        public static final int aweme_network_error_dialog_bg = 2131099682;
        public static final int aweme_network_error_title_color = 2131099683;
        public static final int aweme_open_loading_color1 = 2131099684;
        public static final int aweme_open_loading_color2 = 2131099685;
        public static final int open_platform_common_System_Primary = 2131100422;
    }

    public static final class Dimen {

        /**
         * This is the only dimension entry, used by name for the loading view's side.
         */
        public static final int default_loading_side = 2131165280;
    }

    public static final class Drawable2 {

        /**
         * Drawables for the retry background, the authorize title bar back icons and selector, and
         * the custom dialog background.
         */
        public static final int aweme_open_common_retry_bg = 2131230841;
        public static final int icon_web_authorize_titlebar_back = 2131231460;
        public static final int openplatform_auth_backpress_icon = 2131231615;
        public static final int openplatform_open_custom_dialog_bg = 2131231616;
        public static final int selector_web_authorize_titlebar_back = 2131231623;
    }

    public static final class Id {

        /**
         * View ids for the authorize header, dialogs, loading and error views; these are looked up
         * by name inside the layouts listed in Layout.
         */
        public static final int auth_title_tv = 2131361952;
        public static final int auth_top_divider = 2131361953;
        public static final int cancel = 2131362063;
        public static final int click_ll = 2131362089;
        public static final int confirm = 2131362103;
        public static final int content_fl = 2131362112;
        public static final int content_tv = 2131362115;
        public static final int custom_dialog_fl = 2131362180;
        public static final int double_loading_view = 2131362247;
        public static final int error_retry_click = 2131362286;
        public static final int error_tips = 2131362287;
        public static final int horizontal_divide = 2131362409;
        public static final int open_header_view = 2131362823;
        public static final int open_loading_group = 2131362824;
        public static final int open_rl_container = 2131362825;
        public static final int progressBarLayout = 2131362896;
        public static final int statusbar_image_view_offset = 2131363170;
        public static final int statusbar_status_bar_view = 2131363171;
        public static final int tv_confirm = 2131363311;
        public static final int tv_content = 2131363312;
        public static final int tv_title = 2131363322;
        public static final int vertical_divide = 2131363338;
    }

    public static final class Layout {

        /**
         * Layouts for loading, common error, the network error dialog, web authorization and the
         * custom dialog.
         */
        public static final int aweme_open_loading_layout = 2131558460;
        public static final int layout_aweme_open_common_error = 2131558633;
        public static final int layout_open_loading_view = 2131558639;
        public static final int layout_open_network_error_dialog = 2131558640;
        public static final int layout_open_web_authorize = 2131558641;
        public static final int openplatform_open_custom_dialog = 2131558720;
    }

    public static final class StringRes {

        /**
         * Text for loading, dialog buttons, network and request errors, SSL warnings and the web
         * auth cancel action.
         */
        public static final int aweme_loading = 2131820612;
        public static final int aweme_open_auth_title = 2131820613;
        public static final int aweme_open_dialog_cancel = 2131820614;
        public static final int aweme_open_dialog_confirm = 2131820615;
        public static final int aweme_open_error_tips_cancel = 2131820616;
        public static final int aweme_open_network_error_confirm = 2131820617;
        public static final int aweme_open_network_error_tips = 2131820618;
        public static final int aweme_open_network_error_title = 2131820619;
        public static final int aweme_open_request_click_to_retry = 2131820620;
        public static final int aweme_open_request_error = 2131820621;
        public static final int aweme_open_ssl_cancel = 2131820622;
        public static final int aweme_open_ssl_continue = 2131820623;
        public static final int aweme_open_ssl_error = 2131820624;
        public static final int aweme_open_ssl_expired = 2131820625;
        public static final int aweme_open_ssl_mismatched = 2131820626;
        public static final int aweme_open_ssl_notyetvalid = 2131820627;
        public static final int aweme_open_ssl_ok = 2131820628;
        public static final int aweme_open_ssl_untrusted = 2131820629;
        public static final int aweme_open_ssl_warning = 2131820630;
        public static final int aweme_open_web_auth_cancel = 2131820631;
    }

    public static final class Style {

        /**
         * The single style entry, named for the custom dialog.
         */
        public static final int custom_dialog = 2131887231;
    }

    public static final class Styleable {

        /**
         * Holds the Attr values in the order left_bottom_radius, left_top_radius, radius,
         * right_bottom_radius, right_top_radius. For example, RoundCornerImageView_radius is 2,
         * and RoundCornerImageView[2] is 2130969587, which equals Attr.radius.
         */
        public static final int[] RoundCornerImageView = {
                2130969330, 2130969331, 2130969587, 2130969609, 2130969610
        };
        /**
         * Indices 0 through 4 must match the array positions above. Reordering either side makes
         * an index return a different attribute's value.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 0;
        public static final int RoundCornerImageView_left_top_radius = 1;
        public static final int RoundCornerImageView_radius = 2;
        public static final int RoundCornerImageView_right_bottom_radius = 3;
        public static final int RoundCornerImageView_right_top_radius = 4;
    }
}
