package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int ttcIndex;

        private attr() {}

        static {
            alpha = 2130903089;
            font = 2130903593;
            fontProviderAuthority = 2130903595;
            fontProviderCerts = 2130903596;
            fontProviderFetchStrategy = 2130903598;
            fontProviderFetchTimeout = 2130903599;
            fontProviderPackage = 2130903600;
            fontProviderQuery = 2130903601;
            fontStyle = 2130903603;
            fontVariationSettings = 2130903604;
            fontWeight = 2130903605;
            ttcIndex = 2130904406;
        }
    }

    public static final class color {
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;

        private color() {}

        static {
            notification_action_color_filter = 2131034945;
            notification_icon_bg_color = 2131034946;
            ripple_material_light = 2131035361;
            secondary_text_default_material_light = 2131035366;
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        private dimen() {}

        static {
            compat_button_inset_horizontal_material = 2131099744;
            compat_button_inset_vertical_material = 2131099745;
            compat_button_padding_horizontal_material = 2131099746;
            compat_button_padding_vertical_material = 2131099747;
            compat_control_corner_material = 2131099748;
            compat_notification_large_icon_max_height = 2131099749;
            compat_notification_large_icon_max_width = 2131099750;
            notification_action_icon_size = 2131100518;
            notification_action_text_size = 2131100519;
            notification_big_circle_margin = 2131100520;
            notification_content_margin_start = 2131100521;
            notification_large_icon_height = 2131100522;
            notification_large_icon_width = 2131100523;
            notification_main_column_padding_top = 2131100524;
            notification_media_narrow_margin = 2131100525;
            notification_right_icon_size = 2131100526;
            notification_right_side_padding_top = 2131100527;
            notification_small_icon_background_padding = 2131100528;
            notification_small_icon_size_as_large = 2131100529;
            notification_subtext_size = 2131100530;
            notification_top_pad = 2131100531;
            notification_top_pad_large_text = 2131100532;
        }
    }

    public static final class drawable {
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        private drawable() {}

        static {
            notification_action_background = 2131165566;
            notification_bg = 2131165567;
            notification_bg_low = 2131165568;
            notification_bg_low_normal = 2131165569;
            notification_bg_low_pressed = 2131165570;
            notification_bg_normal = 2131165571;
            notification_bg_normal_pressed = 2131165572;
            notification_icon_background = 2131165573;
            notification_template_icon_bg = 2131165575;
            notification_template_icon_low_bg = 2131165576;
            notification_tile_bg = 2131165577;
            notify_panel_notification_icon_bg = 2131165578;
        }
    }

    public static final class id {
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int chronometer;
        public static int forever;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int line1;
        public static int line3;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int right_icon;
        public static int right_side;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;

        private id() {}

        static {
            action_container = 2131230786;
            action_divider = 2131230788;
            action_image = 2131230789;
            action_text = 2131230795;
            actions = 2131230796;
            async = 2131230819;
            blocking = 2131230836;
            chronometer = 2131230896;
            forever = 2131231038;
            icon = 2131231068;
            icon_group = 2131231069;
            info = 2131231101;
            italic = 2131231129;
            line1 = 2131231143;
            line3 = 2131231144;
            normal = 2131231259;
            notification_background = 2131231261;
            notification_main_column = 2131231262;
            notification_main_column_container = 2131231263;
            right_icon = 2131231386;
            right_side = 2131231387;
            tag_transition_group = 2131231480;
            tag_unhandled_key_event_manager = 2131231481;
            tag_unhandled_key_listeners = 2131231482;
            text = 2131231485;
            text2 = 2131231486;
            time = 2131231507;
            title = 2131231508;
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum;

        private integer() {}

        static {
            status_bar_notification_info_maxnum = 2131296325;
        }
    }

    public static final class layout {
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        private layout() {}

        static {
            notification_action = 2131427537;
            notification_action_tombstone = 2131427538;
            notification_template_custom_big = 2131427540;
            notification_template_icon_group = 2131427541;
            notification_template_part_chronometer = 2131427542;
            notification_template_part_time = 2131427543;
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow;

        private string() {}

        static {
            status_bar_notification_info_overflow = 2131821074;
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;

        private style() {}

        static {
            TextAppearance_Compat_Notification = 2131886562;
            TextAppearance_Compat_Notification_Info = 2131886563;
            TextAppearance_Compat_Notification_Line2 = 2131886564;
            TextAppearance_Compat_Notification_Time = 2131886565;
            TextAppearance_Compat_Notification_Title = 2131886566;
            Widget_Compat_NotificationActionContainer = 2131886942;
            Widget_Compat_NotificationActionText = 2131886943;
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFallbackQuery;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int[] GradientColor;
        public static int[] GradientColorItem;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;

        private styleable() {}

        static {
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_lStar = 4;
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFallbackQuery = 2;
            FontFamily_fontProviderFetchStrategy = 3;
            FontFamily_fontProviderFetchTimeout = 4;
            FontFamily_fontProviderPackage = 5;
            FontFamily_fontProviderQuery = 6;
            FontFamily_fontProviderSystemFontFamily = 7;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            int[] colorStateListItemAttrs = new int[5];
            colorStateListItemAttrs[0] = 16843173;
            colorStateListItemAttrs[1] = 16843551;
            colorStateListItemAttrs[2] = 16844359;
            colorStateListItemAttrs[3] = 2130903089;
            colorStateListItemAttrs[4] = 2130903724;
            ColorStateListItem = colorStateListItemAttrs;
            int[] gradientColorAttrs = new int[12];
            gradientColorAttrs[0] = 16843165;
            gradientColorAttrs[1] = 16843166;
            gradientColorAttrs[2] = 16843169;
            gradientColorAttrs[3] = 16843170;
            gradientColorAttrs[4] = 16843171;
            gradientColorAttrs[5] = 16843172;
            gradientColorAttrs[6] = 16843265;
            gradientColorAttrs[7] = 16843275;
            gradientColorAttrs[8] = 16844048;
            gradientColorAttrs[9] = 16844049;
            gradientColorAttrs[10] = 16844050;
            gradientColorAttrs[11] = 16844051;
            GradientColor = gradientColorAttrs;
            GradientColorItem = new int[]{16843173, 16844052};
            FontFamily = new int[]{2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600,
                    2130903601, 2130903602};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903593, 2130903603,
                    2130903604, 2130903605, 2130904406};
        }
    }
}
