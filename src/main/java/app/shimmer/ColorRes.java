/*
 * Holds named int constants, one per color name, for code that refers to colors through these
 * fields. Every field is public static final and set from a literal, so each is a compile-time
 * constant that javac copies into every class that reads it. Changing a value here therefore has
 * no effect on those classes until they are recompiled. The class is final and has no instance
 * members, so it acts only as a namespace for the values.
 */
package app.shimmer;

public final class ColorRes {
    /**
     * Through the abc_ group the values rise by exactly one from entry to entry, from 2131099650
     * to 2131099673.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_input_method_navigation_guard = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    /**
     * Most of the remaining names come in dark and light pairs whose values differ by one, with
     * the dark one first; for example, accent_material_dark is 2131099674 and
     * accent_material_light is 2131099675.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int background_floating_material_dark = 2131099676;
    public static final int background_floating_material_light = 2131099677;
    public static final int background_material_dark = 2131099678;
    public static final int background_material_light = 2131099679;
    /**
     * The values skip from 2131099679 to 2131099683 here, so the constants do not form one
     * contiguous range, and neighbouring names are not always one apart.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099683;
    public static final int bright_foreground_disabled_material_light = 2131099684;
    public static final int bright_foreground_inverse_material_dark = 2131099685;
    public static final int bright_foreground_inverse_material_light = 2131099686;
    public static final int bright_foreground_material_dark = 2131099687;
    public static final int bright_foreground_material_light = 2131099688;
    public static final int button_material_dark = 2131099693;
    public static final int button_material_light = 2131099694;
    /**
     * darker_color and default_color stand apart from the paired names but are one value apart
     * from each other.
     */
    public static final int darker_color = 2131099822;
    public static final int default_color = 2131099823;
    public static final int dim_foreground_disabled_material_dark = 2131099862;
    public static final int dim_foreground_disabled_material_light = 2131099863;
    public static final int dim_foreground_material_dark = 2131099864;
    public static final int dim_foreground_material_light = 2131099865;
    public static final int error_color_material_dark = 2131099889;
    public static final int error_color_material_light = 2131099890;
    public static final int foreground_material_dark = 2131099893;
    public static final int foreground_material_light = 2131099894;
    public static final int highlighted_text_material_dark = 2131099896;
    public static final int highlighted_text_material_light = 2131099897;
    /**
     * The material_ palette entries step by one from 2131099902 to 2131099913 in name order rather
     * than shade order, so material_grey_50 (2131099909) falls between grey_300 and grey_600.
     */
    public static final int material_blue_grey_800 = 2131099902;
    public static final int material_blue_grey_900 = 2131099903;
    public static final int material_blue_grey_950 = 2131099904;
    public static final int material_deep_teal_200 = 2131099905;
    public static final int material_deep_teal_500 = 2131099906;
    public static final int material_grey_100 = 2131099907;
    public static final int material_grey_300 = 2131099908;
    public static final int material_grey_50 = 2131099909;
    public static final int material_grey_600 = 2131099910;
    public static final int material_grey_800 = 2131099911;
    public static final int material_grey_850 = 2131099912;
    public static final int material_grey_900 = 2131099913;
    /**
     * These two notification entries are adjacent values and have no dark or light variant.
     */
    public static final int notification_action_color_filter = 2131100013;
    public static final int notification_icon_bg_color = 2131100014;
    public static final int primary_dark_material_dark = 2131100035;
    public static final int primary_dark_material_light = 2131100036;
    public static final int primary_material_dark = 2131100037;
    public static final int primary_material_light = 2131100038;
    public static final int primary_text_default_material_dark = 2131100039;
    public static final int primary_text_default_material_light = 2131100040;
    public static final int primary_text_disabled_material_dark = 2131100041;
    public static final int primary_text_disabled_material_light = 2131100042;
    /**
     * The values jump from 2131100042 to 2131100386 here, which is the widest gap in the table.
     */
    public static final int ripple_material_dark = 2131100386;
    public static final int ripple_material_light = 2131100387;
    public static final int secondary_text_default_material_dark = 2131100388;
    public static final int secondary_text_default_material_light = 2131100389;
    public static final int secondary_text_disabled_material_dark = 2131100390;
    public static final int secondary_text_disabled_material_light = 2131100391;
    public static final int switch_thumb_disabled_material_dark = 2131100397;
    public static final int switch_thumb_disabled_material_light = 2131100398;
    public static final int switch_thumb_material_dark = 2131100399;
    public static final int switch_thumb_material_light = 2131100400;
    public static final int switch_thumb_normal_material_dark = 2131100401;
    public static final int switch_thumb_normal_material_light = 2131100402;
    public static final int tooltip_background_dark = 2131100407;
    public static final int tooltip_background_light = 2131100408;
}
