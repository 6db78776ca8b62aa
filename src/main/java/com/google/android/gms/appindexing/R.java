package com.google.android.gms.appindexing;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f01001f;
        public static final int adSizes = 0x7f010020;
        public static final int adUnitId = 0x7f010021;
        public static final int circleCrop = 0x7f010058;
        public static final int imageAspectRatio = 0x7f010057;
        public static final int imageAspectRatioAdjust = 0x7f010056;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f0d0018;
        public static final int common_signin_btn_dark_text_default = 0x7f0d0019;
        public static final int common_signin_btn_dark_text_disabled = 0x7f0d001a;
        public static final int common_signin_btn_dark_text_focused = 0x7f0d001b;
        public static final int common_signin_btn_dark_text_pressed = 0x7f0d001c;
        public static final int common_signin_btn_default_background = 0x7f0d001d;
        public static final int common_signin_btn_light_text_default = 0x7f0d001e;
        public static final int common_signin_btn_light_text_disabled = 0x7f0d001f;
        public static final int common_signin_btn_light_text_focused = 0x7f0d0020;
        public static final int common_signin_btn_light_text_pressed = 0x7f0d0021;
        public static final int common_signin_btn_text_dark = 0x7f0d0059;
        public static final int common_signin_btn_text_light = 0x7f0d005a;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020041;
        public static final int common_ic_googleplayservices = 0x7f020042;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0e0045;
        public static final int adjust_width = 0x7f0e0046;
        public static final int none = 0x7f0e0029;
        public static final int normal = 0x7f0e0025;
        public static final int wrap_content = 0x7f0e0050;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0b0006;
    }
    public static final class raw {
    }
    public static final class string {
        public static final int accept = 0x7f07003f;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f070047;
        public static final int auth_google_play_services_client_google_display_name = 0x7f070048;
        public static final int common_android_wear_notification_needs_update_text = 0x7f07000d;
        public static final int common_android_wear_update_text = 0x7f07000e;
        public static final int common_android_wear_update_title = 0x7f07000f;
        public static final int common_google_play_services_api_unavailable_text = 0x7f070010;
        public static final int common_google_play_services_enable_button = 0x7f070011;
        public static final int common_google_play_services_enable_text = 0x7f070012;
        public static final int common_google_play_services_enable_title = 0x7f070013;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f070014;
        public static final int common_google_play_services_install_button = 0x7f070015;
        public static final int common_google_play_services_install_text_phone = 0x7f070016;
        public static final int common_google_play_services_install_text_tablet = 0x7f070017;
        public static final int common_google_play_services_install_title = 0x7f070018;
        public static final int common_google_play_services_invalid_account_text = 0x7f070019;
        public static final int common_google_play_services_invalid_account_title = 0x7f07001a;
        public static final int common_google_play_services_needs_enabling_title = 0x7f07001b;
        public static final int common_google_play_services_network_error_text = 0x7f07001c;
        public static final int common_google_play_services_network_error_title = 0x7f07001d;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f07001e;
        public static final int common_google_play_services_notification_ticker = 0x7f07001f;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f070020;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f070021;
        public static final int common_google_play_services_unknown_issue = 0x7f070022;
        public static final int common_google_play_services_unsupported_text = 0x7f070023;
        public static final int common_google_play_services_unsupported_title = 0x7f070024;
        public static final int common_google_play_services_update_button = 0x7f070025;
        public static final int common_google_play_services_update_text = 0x7f070026;
        public static final int common_google_play_services_update_title = 0x7f070027;
        public static final int common_google_play_services_updating_text = 0x7f070028;
        public static final int common_google_play_services_updating_title = 0x7f070029;
        public static final int common_open_on_phone = 0x7f07002a;
        public static final int create_calendar_message = 0x7f070052;
        public static final int create_calendar_title = 0x7f070053;
        public static final int decline = 0x7f070055;
        public static final int store_picture_message = 0x7f070067;
        public static final int store_picture_title = 0x7f070068;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0900eb;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AdsAttrs_adSize com.google.android.gms.appindexing:adSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adSizes com.google.android.gms.appindexing:adSizes}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adUnitId com.google.android.gms.appindexing:adUnitId}</code></td><td></td></tr>
         * </table>
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f01001f, 0x7f010020, 0x7f010021
        };
        /**
         * @attr name com.google.android.gms.appindexing:adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * @attr name com.google.android.gms.appindexing:adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * @attr name com.google.android.gms.appindexing:adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes that can be used with a LoadingImageView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #LoadingImageView_circleCrop com.google.android.gms.appindexing:circleCrop}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.google.android.gms.appindexing:imageAspectRatio}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.google.android.gms.appindexing:imageAspectRatioAdjust}</code></td><td></td></tr>
         * </table>
         * @see #LoadingImageView_circleCrop
         * @see #LoadingImageView_imageAspectRatio
         * @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010056, 0x7f010057, 0x7f010058
        };
        /**
         * @attr name com.google.android.gms.appindexing:circleCrop
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * @attr name com.google.android.gms.appindexing:imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
         * @attr name com.google.android.gms.appindexing:imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
