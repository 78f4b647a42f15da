/*
 * Declares named int constants, one value per name, with no methods and no mutable state. The
 * names sort in ascending character order, and the values rise with them from 2131165789 to
 * 2131166299. Most values follow one another with no gap, but some ranges are skipped. Since
 * nothing is computed and no other members are declared, there is no call order to keep.
 */
package app.resources.dimen;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers read the
 * values through the class name. Each field is a compile-time constant, which Java copies into
 * every class that uses it when that class is compiled. If a value here changes, classes that were
 * already compiled keep the old number until they are rebuilt. Because no two fields share a
 * value, any of these names can serve as a case label in one switch.
 */
public final class DimensionIds {
  /**
   * This run of abc_ names takes consecutive values, one apart, from 2131165789 up to 2131165866
   * at abc_text_size_title_material_toolbar. That is 78 fields, each exactly one above the field
   * before it.
   */
  public static final int abc_action_bar_content_inset_material = 2131165789;
  
  public static final int abc_action_bar_content_inset_with_nav = 2131165790;
  
  public static final int abc_action_bar_default_height_material = 2131165791;
  
  public static final int abc_action_bar_default_padding_end_material = 2131165792;
  
  public static final int abc_action_bar_default_padding_start_material = 2131165793;
  
  public static final int abc_action_bar_elevation_material = 2131165794;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165795;
  
  public static final int abc_action_bar_overflow_padding_end_material = 2131165796;
  
  public static final int abc_action_bar_overflow_padding_start_material = 2131165797;
  
  /**
   * The stacked entries keep the run unbroken. In sorted order abc_action_bar_stacked_max_height
   * comes before abc_action_bar_stacked_tab_max_width, and the values 2131165798 and 2131165799
   * follow that order.
   */
  public static final int abc_action_bar_stacked_max_height = 2131165798;
  
  public static final int abc_action_bar_stacked_tab_max_width = 2131165799;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165800;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165801;
  
  public static final int abc_action_button_min_height_material = 2131165802;
  
  public static final int abc_action_button_min_width_material = 2131165803;
  
  public static final int abc_action_button_min_width_overflow_material = 2131165804;
  
  public static final int abc_alert_dialog_button_bar_height = 2131165805;
  
  public static final int abc_alert_dialog_button_dimen = 2131165806;
  
  public static final int abc_button_inset_horizontal_material = 2131165807;
  
  public static final int abc_button_inset_vertical_material = 2131165808;
  
  public static final int abc_button_padding_horizontal_material = 2131165809;
  
  public static final int abc_button_padding_vertical_material = 2131165810;
  
  public static final int abc_cascading_menus_min_smallest_width = 2131165811;
  
  /**
   * Names with capital letters, such as prefDialogWidth here, still fit the ascending order. The
   * field sits between abc_cascading and abc_control because "conf" sorts before "cont".
   */
  public static final int abc_config_prefDialogWidth = 2131165812;
  
  public static final int abc_control_corner_material = 2131165813;
  
  public static final int abc_control_inset_material = 2131165814;
  
  public static final int abc_control_padding_material = 2131165815;
  
  public static final int abc_dialog_corner_radius_material = 2131165816;
  
  public static final int abc_dialog_fixed_height_major = 2131165817;
  
  public static final int abc_dialog_fixed_height_minor = 2131165818;
  
  public static final int abc_dialog_fixed_width_major = 2131165819;
  
  public static final int abc_dialog_fixed_width_minor = 2131165820;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165821;
  
  public static final int abc_dialog_list_padding_top_no_title = 2131165822;
  
  public static final int abc_dialog_min_width_major = 2131165823;
  
  public static final int abc_dialog_min_width_minor = 2131165824;
  
  public static final int abc_dialog_padding_material = 2131165825;
  
  public static final int abc_dialog_padding_top_material = 2131165826;
  
  public static final int abc_dialog_title_divider_material = 2131165827;
  
  public static final int abc_disabled_alpha_material_dark = 2131165828;
  
  public static final int abc_disabled_alpha_material_light = 2131165829;
  
  public static final int abc_dropdownitem_icon_width = 2131165830;
  
  public static final int abc_dropdownitem_text_padding_left = 2131165831;
  
  public static final int abc_dropdownitem_text_padding_right = 2131165832;
  
  public static final int abc_edit_text_inset_bottom_material = 2131165833;
  
  public static final int abc_edit_text_inset_horizontal_material = 2131165834;
  
  public static final int abc_edit_text_inset_top_material = 2131165835;
  
  public static final int abc_floating_window_z = 2131165836;
  
  public static final int abc_list_item_height_large_material = 2131165837;
  
  public static final int abc_list_item_height_material = 2131165838;
  
  public static final int abc_list_item_height_small_material = 2131165839;
  
  public static final int abc_list_item_padding_horizontal_material = 2131165840;
  
  public static final int abc_panel_menu_list_width = 2131165841;
  
  public static final int abc_progress_bar_height_material = 2131165842;
  
  public static final int abc_search_view_preferred_height = 2131165843;
  
  public static final int abc_search_view_preferred_width = 2131165844;
  
  public static final int abc_seekbar_track_background_height_material = 2131165845;
  
  public static final int abc_seekbar_track_progress_height_material = 2131165846;
  
  public static final int abc_select_dialog_padding_start_material = 2131165847;
  
  public static final int abc_switch_padding = 2131165848;
  
  /**
   * The text-size names run from body_1 to title_material_toolbar in character order, taking
   * values 2131165849 to 2131165866. A new name added in this run would need to fit that order to
   * keep values rising with names.
   */
  public static final int abc_text_size_body_1_material = 2131165849;
  
  public static final int abc_text_size_body_2_material = 2131165850;
  
  public static final int abc_text_size_button_material = 2131165851;
  
  public static final int abc_text_size_caption_material = 2131165852;
  
  public static final int abc_text_size_display_1_material = 2131165853;
  
  public static final int abc_text_size_display_2_material = 2131165854;
  
  public static final int abc_text_size_display_3_material = 2131165855;
  
  public static final int abc_text_size_display_4_material = 2131165856;
  
  public static final int abc_text_size_headline_material = 2131165857;
  
  public static final int abc_text_size_large_material = 2131165858;
  
  public static final int abc_text_size_medium_material = 2131165859;
  
  public static final int abc_text_size_menu_header_material = 2131165860;
  
  public static final int abc_text_size_menu_material = 2131165861;
  
  public static final int abc_text_size_small_material = 2131165862;
  
  public static final int abc_text_size_subhead_material = 2131165863;
  
  public static final int abc_text_size_subtitle_material_toolbar = 2131165864;
  
  public static final int abc_text_size_title_material = 2131165865;
  
  public static final int abc_text_size_title_material_toolbar = 2131165866;
  
  /**
   * action_bar_size continues the run directly at 2131165867. The next field jumps to 2131165875,
   * so no field here uses 2131165868 through 2131165874.
   */
  public static final int action_bar_size = 2131165867;
  
  /**
   * appcompat_dialog_background_inset stands alone at 2131165875. The next field is 2131165883, so
   * no field uses 2131165876 through 2131165882.
   */
  public static final int appcompat_dialog_background_inset = 2131165875;
  
  /**
   * From here to compat_notification_large_icon_max_width the values run unbroken from 2131165883
   * to 2131165892.
   */
  public static final int cardview_compat_inset_shadow = 2131165883;
  
  public static final int cardview_default_elevation = 2131165884;
  
  public static final int cardview_default_radius = 2131165885;
  
  public static final int compat_button_inset_horizontal_material = 2131165886;
  
  public static final int compat_button_inset_vertical_material = 2131165887;
  
  public static final int compat_button_padding_horizontal_material = 2131165888;
  
  public static final int compat_button_padding_vertical_material = 2131165889;
  
  public static final int compat_control_corner_material = 2131165890;
  
  public static final int compat_notification_large_icon_max_height = 2131165891;
  
  public static final int compat_notification_large_icon_max_width = 2131165892;
  
  /**
   * default_dimension skips 2131165893 and 2131165894, so neither value belongs to any field here.
   */
  public static final int default_dimension = 2131165895;
  
  /**
   * The design_ run is consecutive from 2131165896 to 2131165941, which is 46 fields ending at
   * design_textinput_caption_translate_y.
   */
  public static final int design_appbar_elevation = 2131165896;
  
  public static final int design_bottom_navigation_active_item_max_width = 2131165897;
  
  public static final int design_bottom_navigation_active_item_min_width = 2131165898;
  
  public static final int design_bottom_navigation_active_text_size = 2131165899;
  
  public static final int design_bottom_navigation_elevation = 2131165900;
  
  public static final int design_bottom_navigation_height = 2131165901;
  
  public static final int design_bottom_navigation_icon_size = 2131165902;
  
  public static final int design_bottom_navigation_item_max_width = 2131165903;
  
  public static final int design_bottom_navigation_item_min_width = 2131165904;
  
  public static final int design_bottom_navigation_margin = 2131165905;
  
  public static final int design_bottom_navigation_shadow_height = 2131165906;
  
  public static final int design_bottom_navigation_text_size = 2131165907;
  
  public static final int design_bottom_sheet_elevation = 2131165908;
  
  public static final int design_bottom_sheet_modal_elevation = 2131165909;
  
  public static final int design_bottom_sheet_peek_height_min = 2131165910;
  
  public static final int design_fab_border_width = 2131165911;
  
  public static final int design_fab_elevation = 2131165912;
  
  public static final int design_fab_image_size = 2131165913;
  
  public static final int design_fab_size_mini = 2131165914;
  
  public static final int design_fab_size_normal = 2131165915;
  
  public static final int design_fab_translation_z_hovered_focused = 2131165916;
  
  public static final int design_fab_translation_z_pressed = 2131165917;
  
  public static final int design_navigation_elevation = 2131165918;
  
  public static final int design_navigation_icon_padding = 2131165919;
  
  public static final int design_navigation_icon_size = 2131165920;
  
  public static final int design_navigation_item_horizontal_padding = 2131165921;
  
  public static final int design_navigation_item_icon_padding = 2131165922;
  
  public static final int design_navigation_max_width = 2131165923;
  
  public static final int design_navigation_padding_bottom = 2131165924;
  
  public static final int design_navigation_separator_vertical_padding = 2131165925;
  
  /**
   * Within the snackbar names the values keep rising by one. design_snackbar_padding_vertical
   * (2131165934) comes before design_snackbar_padding_vertical_2lines (2131165935) because the
   * shorter name sorts first.
   */
  public static final int design_snackbar_action_inline_max_width = 2131165926;
  
  public static final int design_snackbar_action_text_color_alpha = 2131165927;
  
  public static final int design_snackbar_background_corner_radius = 2131165928;
  
  public static final int design_snackbar_elevation = 2131165929;
  
  public static final int design_snackbar_extra_spacing_horizontal = 2131165930;
  
  public static final int design_snackbar_max_width = 2131165931;
  
  public static final int design_snackbar_min_width = 2131165932;
  
  public static final int design_snackbar_padding_horizontal = 2131165933;
  
  public static final int design_snackbar_padding_vertical = 2131165934;
  
  public static final int design_snackbar_padding_vertical_2lines = 2131165935;
  
  public static final int design_snackbar_text_size = 2131165936;
  
  public static final int design_tab_max_width = 2131165937;
  
  public static final int design_tab_scrollable_min_width = 2131165938;
  
  public static final int design_tab_text_size = 2131165939;
  
  public static final int design_tab_text_size_2line = 2131165940;
  
  public static final int design_textinput_caption_translate_y = 2131165941;
  
  /**
   * The two disabled_alpha fields take 2131165965 and 2131165966. That leaves 2131165942 through
   * 2131165964 unused by any field here.
   */
  public static final int disabled_alpha_material_dark = 2131165965;
  
  public static final int disabled_alpha_material_light = 2131165966;
  
  /**
   * The fastscroll fields take 2131165969 to 2131165971, skipping 2131165967 and 2131165968.
   */
  public static final int fastscroll_default_thickness = 2131165969;
  
  public static final int fastscroll_margin = 2131165970;
  
  public static final int fastscroll_minimum_range = 2131165971;
  
  /**
   * After a gap from 2131165972 to 2131165981, the values run unbroken from 2131165982 to
   * 2131165996. The run covers the highlight, hint, item_touch_helper and material_ names.
   */
  public static final int highlight_alpha_material_colored = 2131165982;
  
  public static final int highlight_alpha_material_dark = 2131165983;
  
  public static final int highlight_alpha_material_light = 2131165984;
  
  public static final int hint_alpha_material_dark = 2131165985;
  
  public static final int hint_alpha_material_light = 2131165986;
  
  public static final int hint_pressed_alpha_material_dark = 2131165987;
  
  public static final int hint_pressed_alpha_material_light = 2131165988;
  
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165989;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165990;
  
  public static final int item_touch_helper_swipe_escape_velocity = 2131165991;
  
  public static final int material_emphasis_disabled = 2131165992;
  
  public static final int material_emphasis_high_type = 2131165993;
  
  public static final int material_emphasis_medium = 2131165994;
  
  public static final int material_text_view_test_line_height = 2131165995;
  
  public static final int material_text_view_test_line_height_override = 2131165996;
  
  /**
   * The mtrl_ block starts at 2131166056, so no field uses anything from 2131165997 to 2131166055.
   * From here the values stay consecutive through notification_top_pad_large_text at 2131166213,
   * which is 158 fields with no gap.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166056;
  
  public static final int mtrl_alert_dialog_background_inset_end = 2131166057;
  
  public static final int mtrl_alert_dialog_background_inset_start = 2131166058;
  
  public static final int mtrl_alert_dialog_background_inset_top = 2131166059;
  
  public static final int mtrl_alert_dialog_picker_background_inset = 2131166060;
  
  public static final int mtrl_badge_horizontal_edge_offset = 2131166061;
  
  public static final int mtrl_badge_long_text_horizontal_padding = 2131166062;
  
  public static final int mtrl_badge_radius = 2131166063;
  
  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166064;
  
  public static final int mtrl_badge_text_size = 2131166065;
  
  public static final int mtrl_badge_with_text_radius = 2131166066;
  
  /**
   * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_bottom_margin. In
   * character codes a capital O sorts below an underscore, and the values 2131166067 and
   * 2131166068 follow that order.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166067;
  
  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166068;
  
  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166069;
  
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166070;
  
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166071;
  
  public static final int mtrl_bottomappbar_height = 2131166072;
  
  public static final int mtrl_btn_corner_radius = 2131166073;
  
  public static final int mtrl_btn_dialog_btn_min_width = 2131166074;
  
  public static final int mtrl_btn_disabled_elevation = 2131166075;
  
  public static final int mtrl_btn_disabled_z = 2131166076;
  
  public static final int mtrl_btn_elevation = 2131166077;
  
  public static final int mtrl_btn_focused_z = 2131166078;
  
  public static final int mtrl_btn_hovered_z = 2131166079;
  
  public static final int mtrl_btn_icon_btn_padding_left = 2131166080;
  
  public static final int mtrl_btn_icon_padding = 2131166081;
  
  public static final int mtrl_btn_inset = 2131166082;
  
  public static final int mtrl_btn_letter_spacing = 2131166083;
  
  public static final int mtrl_btn_padding_bottom = 2131166084;
  
  public static final int mtrl_btn_padding_left = 2131166085;
  
  public static final int mtrl_btn_padding_right = 2131166086;
  
  public static final int mtrl_btn_padding_top = 2131166087;
  
  public static final int mtrl_btn_pressed_z = 2131166088;
  
  public static final int mtrl_btn_stroke_size = 2131166089;
  
  public static final int mtrl_btn_text_btn_icon_padding = 2131166090;
  
  public static final int mtrl_btn_text_btn_padding_left = 2131166091;
  
  public static final int mtrl_btn_text_btn_padding_right = 2131166092;
  
  public static final int mtrl_btn_text_size = 2131166093;
  
  public static final int mtrl_btn_z = 2131166094;
  
  public static final int mtrl_calendar_action_padding = 2131166095;
  
  public static final int mtrl_calendar_bottom_padding = 2131166096;
  
  public static final int mtrl_calendar_content_padding = 2131166097;
  
  /**
   * mtrl_calendar_day_width (2131166103) comes before mtrl_calendar_days_of_week_height
   * (2131166104) because the underscore in "day_" sorts below the letter s in "days".
   */
  public static final int mtrl_calendar_day_corner = 2131166098;
  
  public static final int mtrl_calendar_day_height = 2131166099;
  
  public static final int mtrl_calendar_day_horizontal_padding = 2131166100;
  
  public static final int mtrl_calendar_day_today_stroke = 2131166101;
  
  public static final int mtrl_calendar_day_vertical_padding = 2131166102;
  
  public static final int mtrl_calendar_day_width = 2131166103;
  
  public static final int mtrl_calendar_days_of_week_height = 2131166104;
  
  public static final int mtrl_calendar_dialog_background_inset = 2131166105;
  
  public static final int mtrl_calendar_header_content_padding = 2131166106;
  
  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166107;
  
  public static final int mtrl_calendar_header_divider_thickness = 2131166108;
  
  public static final int mtrl_calendar_header_height = 2131166109;
  
  public static final int mtrl_calendar_header_height_fullscreen = 2131166110;
  
  public static final int mtrl_calendar_header_selection_line_height = 2131166111;
  
  public static final int mtrl_calendar_header_text_padding = 2131166112;
  
  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166113;
  
  public static final int mtrl_calendar_header_toggle_margin_top = 2131166114;
  
  public static final int mtrl_calendar_maximum_default_fullscreen_width = 2131166115;
  
  public static final int mtrl_calendar_month_horizontal_padding = 2131166116;
  
  public static final int mtrl_calendar_month_vertical_padding = 2131166117;
  
  public static final int mtrl_calendar_navigation_bottom_padding = 2131166118;
  
  public static final int mtrl_calendar_navigation_height = 2131166119;
  
  public static final int mtrl_calendar_navigation_top_padding = 2131166120;
  
  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166121;
  
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166122;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166123;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166124;
  
  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166125;
  
  public static final int mtrl_calendar_text_input_padding_top = 2131166126;
  
  public static final int mtrl_calendar_title_baseline_to_top = 2131166127;
  
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166128;
  
  public static final int mtrl_calendar_year_corner = 2131166129;
  
  public static final int mtrl_calendar_year_height = 2131166130;
  
  public static final int mtrl_calendar_year_horizontal_padding = 2131166131;
  
  public static final int mtrl_calendar_year_vertical_padding = 2131166132;
  
  public static final int mtrl_calendar_year_width = 2131166133;
  
  public static final int mtrl_card_checked_icon_margin = 2131166134;
  
  public static final int mtrl_card_checked_icon_size = 2131166135;
  
  public static final int mtrl_card_corner_radius = 2131166136;
  
  public static final int mtrl_card_dragged_z = 2131166137;
  
  public static final int mtrl_card_elevation = 2131166138;
  
  public static final int mtrl_card_spacing = 2131166139;
  
  public static final int mtrl_chip_pressed_translation_z = 2131166140;
  
  public static final int mtrl_chip_text_size = 2131166141;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166142;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166143;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166144;
  
  /**
   * The extended-fab names run from 2131166145 to 2131166161 without a gap, ordered by name like
   * the rest of the block.
   */
  public static final int mtrl_extended_fab_bottom_padding = 2131166145;
  
  public static final int mtrl_extended_fab_corner_radius = 2131166146;
  
  public static final int mtrl_extended_fab_disabled_elevation = 2131166147;
  
  public static final int mtrl_extended_fab_disabled_translation_z = 2131166148;
  
  public static final int mtrl_extended_fab_elevation = 2131166149;
  
  public static final int mtrl_extended_fab_end_padding = 2131166150;
  
  public static final int mtrl_extended_fab_end_padding_icon = 2131166151;
  
  public static final int mtrl_extended_fab_icon_size = 2131166152;
  
  public static final int mtrl_extended_fab_icon_text_spacing = 2131166153;
  
  public static final int mtrl_extended_fab_min_height = 2131166154;
  
  public static final int mtrl_extended_fab_min_width = 2131166155;
  
  public static final int mtrl_extended_fab_start_padding = 2131166156;
  
  public static final int mtrl_extended_fab_start_padding_icon = 2131166157;
  
  public static final int mtrl_extended_fab_top_padding = 2131166158;
  
  public static final int mtrl_extended_fab_translation_z_base = 2131166159;
  
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166160;
  
  public static final int mtrl_extended_fab_translation_z_pressed = 2131166161;
  
  public static final int mtrl_fab_elevation = 2131166162;
  
  public static final int mtrl_fab_min_touch_target = 2131166163;
  
  public static final int mtrl_fab_translation_z_hovered_focused = 2131166164;
  
  public static final int mtrl_fab_translation_z_pressed = 2131166165;
  
  public static final int mtrl_high_ripple_default_alpha = 2131166166;
  
  public static final int mtrl_high_ripple_focused_alpha = 2131166167;
  
  public static final int mtrl_high_ripple_hovered_alpha = 2131166168;
  
  public static final int mtrl_high_ripple_pressed_alpha = 2131166169;
  
  public static final int mtrl_large_touch_target = 2131166170;
  
  public static final int mtrl_low_ripple_default_alpha = 2131166171;
  
  public static final int mtrl_low_ripple_focused_alpha = 2131166172;
  
  public static final int mtrl_low_ripple_hovered_alpha = 2131166173;
  
  public static final int mtrl_low_ripple_pressed_alpha = 2131166174;
  
  public static final int mtrl_min_touch_target_size = 2131166175;
  
  public static final int mtrl_navigation_elevation = 2131166176;
  
  public static final int mtrl_navigation_item_horizontal_padding = 2131166177;
  
  public static final int mtrl_navigation_item_icon_padding = 2131166178;
  
  public static final int mtrl_navigation_item_icon_size = 2131166179;
  
  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166180;
  
  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166181;
  
  public static final int mtrl_shape_corner_size_large_component = 2131166182;
  
  public static final int mtrl_shape_corner_size_medium_component = 2131166183;
  
  public static final int mtrl_shape_corner_size_small_component = 2131166184;
  
  public static final int mtrl_snackbar_action_text_color_alpha = 2131166185;
  
  public static final int mtrl_snackbar_background_corner_radius = 2131166186;
  
  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166187;
  
  public static final int mtrl_snackbar_margin = 2131166188;
  
  public static final int mtrl_switch_thumb_elevation = 2131166189;
  
  /**
   * The text-input names continue the run from 2131166190 to 2131166197, with
   * mtrl_toolbar_default_height following at 2131166198.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 2131166190;
  
  public static final int mtrl_textinput_box_corner_radius_small = 2131166191;
  
  public static final int mtrl_textinput_box_label_cutout_padding = 2131166192;
  
  public static final int mtrl_textinput_box_stroke_width_default = 2131166193;
  
  public static final int mtrl_textinput_box_stroke_width_focused = 2131166194;
  
  public static final int mtrl_textinput_end_icon_margin_start = 2131166195;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166196;
  
  public static final int mtrl_textinput_start_icon_margin_end = 2131166197;
  
  public static final int mtrl_toolbar_default_height = 2131166198;
  
  /**
   * The notification_ fields carry the mtrl_ run on without a break, from 2131166199 to
   * 2131166213.
   */
  public static final int notification_action_icon_size = 2131166199;
  
  public static final int notification_action_text_size = 2131166200;
  
  public static final int notification_big_circle_margin = 2131166201;
  
  public static final int notification_content_margin_start = 2131166202;
  
  public static final int notification_large_icon_height = 2131166203;
  
  public static final int notification_large_icon_width = 2131166204;
  
  public static final int notification_main_column_padding_top = 2131166205;
  
  public static final int notification_media_narrow_margin = 2131166206;
  
  public static final int notification_right_icon_size = 2131166207;
  
  public static final int notification_right_side_padding_top = 2131166208;
  
  public static final int notification_small_icon_background_padding = 2131166209;
  
  public static final int notification_small_icon_size_as_large = 2131166210;
  
  public static final int notification_subtext_size = 2131166211;
  
  public static final int notification_top_pad = 2131166212;
  
  public static final int notification_top_pad_large_text = 2131166213;
  
  /**
   * test_mtrl_calendar_day_cornerSize sits at 2131166265, so no field uses 2131166214 through
   * 2131166264.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131166265;
  
  /**
   * The tooltip fields take 2131166292 to 2131166299 consecutively, leaving 2131166266 through
   * 2131166291 unused.
   */
  public static final int tooltip_corner_radius = 2131166292;
  
  public static final int tooltip_horizontal_padding = 2131166293;
  
  public static final int tooltip_margin = 2131166294;
  
  public static final int tooltip_precise_anchor_extra_offset = 2131166295;
  
  public static final int tooltip_precise_anchor_threshold = 2131166296;
  
  public static final int tooltip_vertical_padding = 2131166297;
  
  public static final int tooltip_y_offset_non_touch = 2131166298;
  
  /**
   * 2131166299 is the largest value in the class. It is still well below the int maximum of
   * 2147483647, so every constant here is a positive int.
   */
  public static final int tooltip_y_offset_touch = 2131166299;
}
