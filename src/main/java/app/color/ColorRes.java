/*
 * Holds integer color ids as public static final int fields of a final class that has no methods,
 * read directly as ColorRes.name. Most fields take a constant initializer, which makes them
 * compile-time constants that javac copies into every class that reads them. Four are blank finals
 * set in the static initializer, so reads of those go through the field at run time. The JVM
 * initializes the class before the first such read, so the static block has always run by then. No
 * field depends on another, so there is no call order to keep.
 */
package app.color;

/** Color resource ids. */
public final class ColorRes {
	/**
	 * Blank final: the static block gives it 0x7f060000, the lowest value in the class. Java
	 * requires exactly one assignment before initialization ends, so deleting that line or adding
	 * a second one is a compile error.
	 */
	public static final int ThemeColor;
	/**
	 * 0x7f060001 directly follows ThemeColor's 0x7f060000. In the shown fields, values rise with
	 * the ASCII order of the names, and uppercase letters sort before lowercase, so the two Theme
	 * names get the first two values.
	 */
	public static final int ThemeHighlight = 0x7f060001;
	/**
	 * Blank final set to 0x7f060021 in the static block. Because it is not a constant variable, it
	 * cannot be used as a switch case label or an annotation element value, unlike the fields with
	 * initializers.
	 */
	public static final int black1A;
	/**
	 * Sits just after black1A (0x7f060021) and the plain black (0x7f060020) declared much further
	 * down. A name that is a prefix of another sorts first and gets the lower value.
	 */
	public static final int black26 = 0x7f060022;
	public static final int colorGreen50 = 0x7f06005b;
	public static final int colorGreen96 = 0x7f06005d;
	/**
	 * Declared before colorGrey1C, yet its value 0x7f06006f is higher than colorGrey1C's
	 * 0x7f06005f. Declaration order does not follow value order, so any new value must be compared
	 * against the whole list, not just the lines around it.
	 */
	public static final int colorGreyA5 = 0x7f06006f;
	public static final int colorGrey1C = 0x7f06005f;
	public static final int colorGrey3A = 0x7f060061;
	public static final int colorBlue = 0x7f06003f;
	public static final int colorBlueDark72 = 0x7f060044;
	/**
	 * The grey fields follow the character order of their suffixes: colorGrey1C 0x5f, 3A 0x61, 8d
	 * 0x69, 99 0x6c, A5 0x6f and EB 0x73 (low bytes). Digits sort before letters.
	 */
	public static final int colorGrey8d = 0x7f060069;
	public static final int colorLineGreyC8 = 0x7f06007d;

	/**
	 * colorPrimary and colorPrimaryDark take consecutive values 0x7f060084 and 0x7f060085 because
	 * one name is a prefix of the other.
	 */
	public static final int colorPrimary = 0x7f060084;
	public static final int colorPrimaryDark = 0x7f060085;
	/**
	 * Blank final that the static block sets to 0x7f060035. Each field from 0x7f060000 through
	 * 0x7f060035 exists somewhere in this class, and this one is the last of that unbroken run.
	 */
	public static final int colorAccent;
	/**
	 * Blank final set to 0x7f06009a. Its neighbours colorWhiteBtnPress 0x9b, colorWhiteFFFE 0x9c,
	 * colorWhitePressed 0x9d and colorWhiteShimmer 0x9e (low bytes) follow it in name order, even
	 * though they are declared in a different order.
	 */
	public static final int colorWhite;
	public static final int colorTransparent = 0x7f060098;
	/**
	 * The two orange fields take 0x7f06007e and 0x7f06007f, directly after colorLineGreyC8 at
	 * 0x7f06007d.
	 */
	public static final int colorOrangeDE= 0x7f06007e;
	public static final int colorOrangeFF= 0x7f06007f;
	public static final int colorBlack = 0x7f06003a;
	public static final int colorBlackPressed= 0x7f06003d;
	public static final int colorBlackTransparent= 0x7f06003e;
	public static final int colorWhitePressed = 0x7f06009d;
	public static final int colorWhiteBtnPress = 0x7f06009b;
	public static final int colorWhiteShimmer = 0x7f06009e;
	public static final int colorWhiteFFFE = 0x7f06009c;
	public static final int colorRegTexts = 0x7f06008a;
	public static final int colorDividerGreyDf = 0x7f06004e;
	public static final int colorGreyEB=0x7f060073;
	public static final int colorHintEtxt = 0x7f060077;
	/**
	 * color_line is 0x7f0600a0, above colorWhiteShimmer's 0x7f06009e. The underscore (0x5F) sorts
	 * after every uppercase letter, so the underscore names come after all the camel-case color
	 * names.
	 */
	public static final int color_line = 0x7f0600a0;
	public static final int color_toast_black = 0x7f0600a1;
	/**
	 * The DayNight tab pair is declared line before bar, but their values run the other way:
	 * colorTabBarDayNight 0x7f060092 is below colorTabLineDayNight 0x7f060095.
	 */
	public static final int colorTabLineDayNight = 0x7f060095;
	public static final int colorTabBarDayNight = 0x7f060092;
	public static final int colorGrey99 = 0x7f06006c;
	public static final int colorSTextDayNight = 0x7f06008c;
	public static final int colorSBackDayNight = 0x7f06008b;
	public static final int ctvPressedColor = 0x7f0600ad;
	/**
	 * In each _light/_dark pair here the dark id is one below the light id, because "dark" sorts
	 * before "light". For example, normal_material_dark is 0x7f0602f1 and normal_material_light is
	 * 0x7f0602f2.
	 */
	public static final int switch_thumb_normal_material_light = 0x7f0602f2;
	public static final int switch_thumb_normal_material_dark = 0x7f0602f1;
	public static final int switch_thumb_disabled_material_light = 0x7f0602ee;
	public static final int switch_thumb_disabled_material_dark = 0x7f0602ed;
	public static final int dim_foreground_disabled_material_dark = 0x7f0600d6;
	public static final int default_color = 0x7f0600af;
	public static final int tabBarBackColor = 0x7f0602f3;
	/**
	 * The same dark-below-light rule holds for the background and bright_foreground pairs:
	 * background_floating_material_dark is 0x7f06001c and background_floating_material_light is
	 * 0x7f06001d.
	 */
	public static final int background_floating_material_light = 0x7f06001d;
	public static final int background_floating_material_dark = 0x7f06001c;
	public static final int background_material_light = 0x7f06001f;
	public static final int background_material_dark = 0x7f06001e;
	public static final int bright_foreground_material_light = 0x7f060028;
	public static final int bright_foreground_material_dark = 0x7f060027;
	public static final int bright_foreground_disabled_material_light = 0x7f060024;
	public static final int bright_foreground_disabled_material_dark = 0x7f060023;
	public static final int bright_foreground_inverse_material_light = 0x7f060026;
	public static final int bright_foreground_inverse_material_dark = 0x7f060025;
	/**
	 * The text pairs keep the dark-one-below rule but lie far apart in value: the primary_text ids
	 * near 0x7f060187 and the secondary_text ids near 0x7f0602e4.
	 */
	public static final int primary_text_default_material_light = 0x7f060188;
	public static final int primary_text_default_material_dark = 0x7f060187;
	public static final int secondary_text_default_material_light = 0x7f0602e5;
	public static final int secondary_text_default_material_dark = 0x7f0602e4;
	public static final int primary_text_disabled_material_light = 0x7f06018a;
	public static final int primary_text_disabled_material_dark = 0x7f060189;
	public static final int secondary_text_disabled_material_light = 0x7f0602e7;
	public static final int secondary_text_disabled_material_dark = 0x7f0602e6;
	/**
	 * Sorts before abc_btn_colored_text_material (0x7f060005) because "borderless" precedes
	 * "text", so it gets 0x7f060004.
	 */
	public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
	public static final int tooltip_background_light = 0x7f0602f8;
	public static final int tooltip_background_dark = 0x7f0602f7;
	public static final int dim_foreground_material_light = 0x7f0600d9;
	public static final int dim_foreground_material_dark = 0x7f0600d8;
	public static final int highlighted_text_material_light = 0x7f0600f9;
	public static final int highlighted_text_material_dark = 0x7f0600f8;
	public static final int foreground_material_light = 0x7f0600f6;
	public static final int foreground_material_dark = 0x7f0600f5;
	/**
	 * In the mdtp pairs the suffix is _dark_theme rather than _dark, so the dark id is one above
	 * the base: view_animator is 0x7f060126 and view_animator_dark_theme is 0x7f060127.
	 */
	public static final int mdtp_date_picker_view_animator = 0x7f060126;
	public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f060127;
	public static final int mdtp_date_picker_month_day = 0x7f06011d;
	public static final int mdtp_date_picker_month_day_dark_theme = 0x7f06011e;
	public static final int mdtp_date_picker_text_normal = 0x7f060124;
	public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f060125;
	public static final int mdtp_date_picker_text_disabled = 0x7f060120;
	public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f060121;
	/**
	 * The mdtp fields, split between this block and the one further down, fill every value from
	 * 0x7f060110 through 0x7f060138 (41 ids) with no gap.
	 */
	public static final int mdtp_numbers_text_color = 0x7f060134;
	public static final int mdtp_ampm_text_color = 0x7f060113;
	public static final int mdtp_background_color = 0x7f060114;
	public static final int mdtp_light_gray = 0x7f060130;
	public static final int mdtp_accent_color = 0x7f060110;
	public static final int mdtp_red = 0x7f060135;
	public static final int mdtp_red_focused = 0x7f060136;
	public static final int mdtp_transparent_black = 0x7f060137;
	public static final int mdtp_white = 0x7f060138;
	public static final int mdtp_dark_gray = 0x7f06011c;
	public static final int mdtp_date_picker_selector = 0x7f06011f;
	public static final int mdtp_date_picker_year_selector = 0x7f060128;
	public static final int mdtp_accent_color_dark = 0x7f060111;
	public static final int mdtp_line_dark = 0x7f060132;
	public static final int mdtp_date_picker_text_highlighted = 0x7f060122;
	public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f060123;
	public static final int mdtp_button_color = 0x7f060115;
	public static final int mdtp_button_selected = 0x7f060116;
	/**
	 * The done_text_color fields take 0x7f06012a for the bare name, then 0x12b, 0x12c and 0x12d
	 * (low bytes) for the _dark variants. After those come 0x12e and 0x12f for _disabled and
	 * _normal.
	 */
	public static final int mdtp_done_text_color_dark = 0x7f06012b;
	public static final int mdtp_done_text_color_dark_disabled = 0x7f06012c;
	public static final int mdtp_done_text_color_dark_normal = 0x7f06012d;
	public static final int mdtp_done_disabled_dark = 0x7f060129;
	public static final int mdtp_accent_color_focused = 0x7f060112;
	/**
	 * The material_ fields cover 0x7f0600fe through 0x7f06010f without a gap, including the
	 * blue_grey ones below and the two _disabled ones at 0x10a and 0x10d. For example, grey_50
	 * (0x105) follows grey_300 (0x104) because '5' sorts after '3'.
	 */
	public static final int material_deep_teal_200 = 0x7f060101;
	public static final int material_deep_teal_500 = 0x7f060102;
	public static final int material_grey_100 = 0x7f060103;
	public static final int material_grey_300 = 0x7f060104;
	public static final int material_grey_50 = 0x7f060105;
	public static final int material_grey_600 = 0x7f060106;
	public static final int material_grey_800 = 0x7f060107;
	public static final int material_grey_850 = 0x7f060108;
	public static final int material_grey_900 = 0x7f060109;
	public static final int primary_dark_material_light = 0x7f060184;
	public static final int primary_material_light = 0x7f060186;
	public static final int primary_dark_material_dark = 0x7f060183;
	public static final int material_blue_grey_800 = 0x7f0600fe;
	public static final int material_blue_grey_900 = 0x7f0600ff;
	public static final int material_blue_grey_950 = 0x7f060100;
	public static final int material_on_primary_emphasis_high_type = 0x7f06010b;
	public static final int material_on_primary_emphasis_medium = 0x7f06010c;
	public static final int material_on_surface_emphasis_high_type = 0x7f06010e;
	public static final int material_on_surface_emphasis_medium = 0x7f06010f;
	public static final int checkbox_themeable_attribute_color = 0x7f060033;
	/**
	 * The design_dark_default_color fields run from 0x7f0600b2 (background) to 0x7f0600be
	 * (surface), and design_default_color continues at 0x7f0600bf, since "dark" sorts before
	 * "default".
	 */
	public static final int design_dark_default_color_primary = 0x7f0600b9;
	public static final int design_dark_default_color_primary_dark = 0x7f0600ba;
	public static final int design_dark_default_color_primary_variant = 0x7f0600bb;
	public static final int design_dark_default_color_secondary = 0x7f0600bc;
	public static final int design_dark_default_color_secondary_variant = 0x7f0600bd;
	public static final int design_dark_default_color_background = 0x7f0600b2;
	public static final int design_dark_default_color_surface = 0x7f0600be;
	public static final int design_dark_default_color_error = 0x7f0600b3;
	public static final int design_dark_default_color_on_primary = 0x7f0600b6;
	public static final int design_dark_default_color_on_secondary = 0x7f0600b7;
	public static final int design_dark_default_color_on_background = 0x7f0600b4;
	public static final int design_dark_default_color_on_surface = 0x7f0600b8;
	public static final int design_dark_default_color_on_error = 0x7f0600b5;
	/**
	 * The fab shadow ids are end 0x7f0600cd, mid 0x7f0600ce and start 0x7f0600cf (declared further
	 * down). The four stroke ids follow at 0xd0 through 0xd3.
	 */
	public static final int design_fab_shadow_mid_color = 0x7f0600ce;
	public static final int design_fab_shadow_end_color = 0x7f0600cd;
	public static final int design_fab_stroke_top_outer_color = 0x7f0600d3;
	public static final int design_fab_stroke_top_inner_color = 0x7f0600d2;
	public static final int design_fab_stroke_end_outer_color = 0x7f0600d1;
	public static final int design_fab_stroke_end_inner_color = 0x7f0600d0;
	public static final int material_on_primary_disabled = 0x7f06010a;
	public static final int material_on_surface_disabled = 0x7f06010d;
	/**
	 * This lone mtrl_tabs id, 0x7f060162, falls inside the run of mtrl fields further down, which
	 * with it covers 0x7f060139 through 0x7f06016c.
	 */
	public static final int mtrl_tabs_colored_ripple_color = 0x7f060162;
	public static final int design_icon_tint = 0x7f0600d4;
	public static final int design_snackbar_background_color = 0x7f0600d5;
	/**
	 * title_color is 0x7f06002c and text_color is 0x7f06002b, so the declaration order of these
	 * two is the reverse of their values.
	 */
	public static final int browser_actions_bg_grey = 0x7f060029;
	public static final int browser_actions_divider_color = 0x7f06002a;
	public static final int browser_actions_title_color = 0x7f06002c;
	public static final int browser_actions_text_color = 0x7f06002b;

	/**
	 * The largest value between the text ids near 0x7f0602e7 and status_bar_color at 0x7f0602ec.
	 */
	public static final int shimmer_color = 0x7f0602e8;

	public static final int status_bar_color = 0x7f0602ec;
	/**
	 * preview_bottom_size (0x7f060181) is below preview_bottom_toolbar_bg (0x7f060182) although it
	 * is declared after it. The value before these in the class is 0x7f06016f.
	 */
	public static final int preview_bottom_toolbar_bg = 0x7f060182;
	public static final int preview_bottom_size = 0x7f060181;
	public static final int text_color_main = 0x7f0602f6;
	/**
	 * 0x7f060034 lies between checkbox_themeable_attribute_color (0x33) and colorAccent (0x35)
	 * (low bytes), keeping the run from 0x7f060000 unbroken.
	 */
	public static final int close_red = 0x7f060034;

	/**
	 * The abc_ fields take every value from 0x7f060002 through 0x7f060019, one of them declared
	 * much earlier in the class.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
	public static final int abc_btn_colored_text_material = 0x7f060005;
	public static final int abc_color_highlight_material = 0x7f060006;
	public static final int abc_hint_foreground_material_dark = 0x7f060007;
	public static final int abc_hint_foreground_material_light = 0x7f060008;
	public static final int abc_input_method_navigation_guard = 0x7f060009;
	public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
	public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
	public static final int abc_primary_text_material_dark = 0x7f06000c;
	public static final int abc_primary_text_material_light = 0x7f06000d;
	public static final int abc_search_url_text = 0x7f06000e;
	public static final int abc_search_url_text_normal = 0x7f06000f;
	public static final int abc_search_url_text_pressed = 0x7f060010;
	public static final int abc_search_url_text_selected = 0x7f060011;
	public static final int abc_secondary_text_material_dark = 0x7f060012;
	public static final int abc_secondary_text_material_light = 0x7f060013;
	public static final int abc_tint_btn_checkable = 0x7f060014;
	public static final int abc_tint_default = 0x7f060015;
	public static final int abc_tint_edittext = 0x7f060016;
	public static final int abc_tint_seek_thumb = 0x7f060017;
	public static final int abc_tint_spinner = 0x7f060018;
	public static final int abc_tint_switch_track = 0x7f060019;
	public static final int accent_material_dark = 0x7f06001a;
	public static final int accent_material_light = 0x7f06001b;
	public static final int black = 0x7f060020;
	public static final int button_material_dark = 0x7f06002d;
	public static final int button_material_light = 0x7f06002e;
	public static final int cardview_dark_background = 0x7f06002f;
	public static final int cardview_light_background = 0x7f060030;
	public static final int cardview_shadow_end_color = 0x7f060031;
	public static final int cardview_shadow_start_color = 0x7f060032;
	/**
	 * The common_ fields fill 0x7f0600a2 through 0x7f0600ac. The _tint field is last because
	 * "tint" sorts after "text".
	 */
	public static final int common_google_signin_btn_text_dark = 0x7f0600a2;
	public static final int common_google_signin_btn_text_dark_default = 0x7f0600a3;
	public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600a4;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0600a5;
	public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600a6;
	public static final int common_google_signin_btn_text_light = 0x7f0600a7;
	public static final int common_google_signin_btn_text_light_default = 0x7f0600a8;
	public static final int common_google_signin_btn_text_light_disabled = 0x7f0600a9;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0600aa;
	public static final int common_google_signin_btn_text_light_pressed = 0x7f0600ab;
	public static final int common_google_signin_btn_tint = 0x7f0600ac;
	/**
	 * darker_color (0x7f0600ae) sits between ctvPressedColor (0x7f0600ad), declared near the top,
	 * and default_color (0x7f0600af).
	 */
	public static final int darker_color = 0x7f0600ae;
	public static final int design_bottom_navigation_shadow_color = 0x7f0600b0;
	public static final int design_box_stroke_color = 0x7f0600b1;
	public static final int design_default_color_background = 0x7f0600bf;
	public static final int design_default_color_error = 0x7f0600c0;
	public static final int design_default_color_on_background = 0x7f0600c1;
	public static final int design_default_color_on_error = 0x7f0600c2;
	public static final int design_default_color_on_primary = 0x7f0600c3;
	public static final int design_default_color_on_secondary = 0x7f0600c4;
	public static final int design_default_color_on_surface = 0x7f0600c5;
	public static final int design_default_color_primary = 0x7f0600c6;
	public static final int design_default_color_primary_dark = 0x7f0600c7;
	public static final int design_default_color_primary_variant = 0x7f0600c8;
	public static final int design_default_color_secondary = 0x7f0600c9;
	public static final int design_default_color_secondary_variant = 0x7f0600ca;
	public static final int design_default_color_surface = 0x7f0600cb;
	public static final int design_error = 0x7f0600cc;
	public static final int design_fab_shadow_start_color = 0x7f0600cf;
	public static final int dim_foreground_disabled_material_light = 0x7f0600d7;
	/**
	 * The dracula fields fill 0x7f0600da through 0x7f0600f0 (23 ids) with the same suffixes as the
	 * zhihu fields. dracula_capture is 0xda+12 and zhihu_capture is 0x2fa+12. After capture the
	 * two sets shift by one, because zhihu_check_original_radio_disable has no dracula
	 * counterpart.
	 */
	public static final int dracula_album_dropdown_count_text = 0x7f0600da;
	public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f0600db;
	public static final int dracula_album_dropdown_title_text = 0x7f0600dc;
	public static final int dracula_album_empty_view = 0x7f0600dd;
	public static final int dracula_album_popup_bg = 0x7f0600de;
	public static final int dracula_bottom_toolbar_apply = 0x7f0600df;
	public static final int dracula_bottom_toolbar_apply_text = 0x7f0600e0;
	public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f0600e1;
	public static final int dracula_bottom_toolbar_bg = 0x7f0600e2;
	public static final int dracula_bottom_toolbar_preview = 0x7f0600e3;
	public static final int dracula_bottom_toolbar_preview_text = 0x7f0600e4;
	public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f0600e5;
	public static final int dracula_capture = 0x7f0600e6;
	public static final int dracula_item_checkCircle_backgroundColor = 0x7f0600e7;
	public static final int dracula_item_checkCircle_borderColor = 0x7f0600e8;
	public static final int dracula_item_placeholder = 0x7f0600e9;
	public static final int dracula_page_bg = 0x7f0600ea;
	public static final int dracula_preview_bottom_toolbar_apply = 0x7f0600eb;
	public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0600ec;
	public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0600ed;
	public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0600ee;
	public static final int dracula_primary = 0x7f0600ef;
	public static final int dracula_primary_dark = 0x7f0600f0;
	public static final int error_color_material_dark = 0x7f0600f1;
	public static final int error_color_material_light = 0x7f0600f2;
	public static final int gray_dark_color = 0x7f0600f7;
	public static final int line_color = 0x7f0600fd;
	public static final int mdtp_calendar_header = 0x7f060117;
	public static final int mdtp_calendar_selected_date_text = 0x7f060118;
	public static final int mdtp_circle_background = 0x7f060119;
	public static final int mdtp_circle_background_dark_theme = 0x7f06011a;
	public static final int mdtp_circle_color = 0x7f06011b;
	public static final int mdtp_done_text_color = 0x7f06012a;
	public static final int mdtp_done_text_color_disabled = 0x7f06012e;
	public static final int mdtp_done_text_color_normal = 0x7f06012f;
	public static final int mdtp_line_background = 0x7f060131;
	public static final int mdtp_neutral_pressed = 0x7f060133;
	/**
	 * The mtrl_ fields here, together with mtrl_tabs_colored_ripple_color above, fill every value
	 * from 0x7f060139 through 0x7f06016c.
	 */
	public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060139;
	public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f06013a;
	public static final int mtrl_bottom_nav_item_tint = 0x7f06013b;
	public static final int mtrl_bottom_nav_ripple_color = 0x7f06013c;
	public static final int mtrl_btn_bg_color_selector = 0x7f06013d;
	public static final int mtrl_btn_ripple_color = 0x7f06013e;
	public static final int mtrl_btn_stroke_color_selector = 0x7f06013f;
	public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060140;
	public static final int mtrl_btn_text_btn_ripple_color = 0x7f060141;
	public static final int mtrl_btn_text_color_disabled = 0x7f060142;
	public static final int mtrl_btn_text_color_selector = 0x7f060143;
	public static final int mtrl_btn_transparent_bg_color = 0x7f060144;
	public static final int mtrl_calendar_item_stroke_color = 0x7f060145;
	public static final int mtrl_calendar_selected_range = 0x7f060146;
	public static final int mtrl_card_view_foreground = 0x7f060147;
	public static final int mtrl_card_view_ripple = 0x7f060148;
	public static final int mtrl_chip_background_color = 0x7f060149;
	public static final int mtrl_chip_close_icon_tint = 0x7f06014a;
	public static final int mtrl_chip_ripple_color = 0x7f06014b;
	public static final int mtrl_chip_surface_color = 0x7f06014c;
	public static final int mtrl_chip_text_color = 0x7f06014d;
	public static final int mtrl_choice_chip_background_color = 0x7f06014e;
	public static final int mtrl_choice_chip_ripple_color = 0x7f06014f;
	public static final int mtrl_choice_chip_text_color = 0x7f060150;
	public static final int mtrl_error = 0x7f060151;
	public static final int mtrl_extended_fab_bg_color_selector = 0x7f060152;
	public static final int mtrl_extended_fab_ripple_color = 0x7f060153;
	public static final int mtrl_extended_fab_text_color_selector = 0x7f060154;
	public static final int mtrl_fab_ripple_color = 0x7f060155;
	public static final int mtrl_filled_background_color = 0x7f060156;
	public static final int mtrl_filled_icon_tint = 0x7f060157;
	public static final int mtrl_filled_stroke_color = 0x7f060158;
	public static final int mtrl_indicator_text_color = 0x7f060159;
	public static final int mtrl_navigation_item_background_color = 0x7f06015a;
	public static final int mtrl_navigation_item_icon_tint = 0x7f06015b;
	public static final int mtrl_navigation_item_text_color = 0x7f06015c;
	public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06015d;
	public static final int mtrl_outlined_icon_tint = 0x7f06015e;
	public static final int mtrl_outlined_stroke_color = 0x7f06015f;
	public static final int mtrl_popupmenu_overlay_color = 0x7f060160;
	public static final int mtrl_scrim_color = 0x7f060161;
	public static final int mtrl_tabs_icon_color_selector = 0x7f060163;
	public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060164;
	public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060165;
	public static final int mtrl_tabs_ripple_color = 0x7f060166;
	public static final int mtrl_text_btn_text_color_selector = 0x7f060167;
	public static final int mtrl_textinput_default_box_stroke_color = 0x7f060168;
	public static final int mtrl_textinput_disabled_color = 0x7f060169;
	public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06016a;
	public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06016b;
	public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06016c;
	/**
	 * The three notification fields take 0x7f06016d through 0x7f06016f. The next value declared
	 * anywhere in the class is 0x7f060181, so the sequence jumps there.
	 */
	public static final int notification_action_color_filter = 0x7f06016d;
	public static final int notification_icon_bg_color = 0x7f06016e;
	public static final int notification_material_background_media_default_color = 0x7f06016f;
	public static final int primary_material_dark = 0x7f060185;
	public static final int ripple_material_dark = 0x7f0602e2;
	public static final int ripple_material_light = 0x7f0602e3;
	public static final int switch_thumb_material_dark = 0x7f0602ef;
	public static final int switch_thumb_material_light = 0x7f0602f0;
	/**
	 * The two test_ ids, 0x7f0602f4 and 0x7f0602f5, fall between tabBarBackColor (0x2f3) and
	 * text_color_main (0x2f6).
	 */
	public static final int test_mtrl_calendar_day = 0x7f0602f4;
	public static final int test_mtrl_calendar_day_selected = 0x7f0602f5;
	/**
	 * A separate field from colorWhite: white is 0x7f0602f9 and colorWhite is 0x7f06009a, so
	 * choosing between them selects a different id.
	 */
	public static final int white = 0x7f0602f9;
	/**
	 * The zhihu fields start at 0x7f0602fa, right after white, and run without a gap to the end of
	 * the class.
	 */
	public static final int zhihu_album_dropdown_count_text = 0x7f0602fa;
	public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0602fb;
	public static final int zhihu_album_dropdown_title_text = 0x7f0602fc;
	public static final int zhihu_album_empty_view = 0x7f0602fd;
	public static final int zhihu_album_popup_bg = 0x7f0602fe;
	public static final int zhihu_bottom_toolbar_apply = 0x7f0602ff;
	public static final int zhihu_bottom_toolbar_apply_text = 0x7f060300;
	public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060301;
	public static final int zhihu_bottom_toolbar_bg = 0x7f060302;
	public static final int zhihu_bottom_toolbar_preview = 0x7f060303;
	public static final int zhihu_bottom_toolbar_preview_text = 0x7f060304;
	public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060305;
	public static final int zhihu_capture = 0x7f060306;
	public static final int zhihu_check_original_radio_disable = 0x7f060307;
	public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060308;
	public static final int zhihu_item_checkCircle_borderColor = 0x7f060309;
	public static final int zhihu_item_placeholder = 0x7f06030a;
	public static final int zhihu_page_bg = 0x7f06030b;
	public static final int zhihu_preview_bottom_toolbar_apply = 0x7f06030c;
	public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f06030d;
	public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f06030e;
	public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f06030f;
	public static final int zhihu_primary = 0x7f060310;
	/**
	 * At 0x7f060311 this is the highest value in the class. Declared values therefore range from
	 * 0x7f060000 to 0x7f060311, with jumps.
	 */
	public static final int zhihu_primary_dark = 0x7f060311;

	// Assigned here so these ids are not compile-time constants.
	static {
		// Only these four fields are left out of constant inlining, so a value change here takes
		// effect without recompiling the classes that read them. Changing any other field's
		// initializer needs those readers rebuilt, or they keep the old number.
		ThemeColor = 0x7f060000;
		black1A = 0x7f060021;
		colorAccent = 0x7f060035;
		colorWhite = 0x7f06009a;
	}

}
