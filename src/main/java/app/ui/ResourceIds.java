/*
 * Defines 256 named int constants whose values run without a gap from 2131361792 (ALT) to
 * 2131362047 (wrap_content), each exactly one above the entry before it. Entries are listed in
 * ASCII order of their names, so list position and numeric order agree, and any value equals
 * 2131361792 plus the entry's zero-based position. Every field is public static final with a
 * literal initializer, making each a compile-time constant that javac copies into any class
 * reading it, so a changed value only reaches those classes once they are recompiled.
 */
package app.ui;

// View ids used by the app's layouts and menus.
public final class ResourceIds {
    /**
     * ALT through SYM are the six all-uppercase names; ASCII places capitals (65 to 90) before
     * lowercase letters (97 to 122), so these open the list and take the six lowest values,
     * 2131361792 to 2131361797.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361793;
    public static final int FUNCTION = 2131361794;
    public static final int META = 2131361795;
    public static final int SHIFT = 2131361796;
    public static final int SYM = 2131361797;
    /**
     * action_bar is the first lowercase name, at zero-based position 6, so its value is 2131361792
     * + 6 = 2131361798; every later entry follows the same base-plus-position rule.
     */
    public static final int action_bar = 2131361798;
    public static final int action_bar_activity_content = 2131361799;
    public static final int action_bar_container = 2131361800;
    public static final int action_bar_root = 2131361801;
    public static final int action_bar_spinner = 2131361802;
    public static final int action_bar_subtitle = 2131361803;
    public static final int action_bar_title = 2131361804;
    public static final int action_container = 2131361805;
    public static final int action_context_bar = 2131361806;
    public static final int action_divider = 2131361807;
    public static final int action_image = 2131361808;
    public static final int action_menu_divider = 2131361809;
    public static final int action_menu_presenter = 2131361810;
    public static final int action_mode_bar = 2131361811;
    public static final int action_mode_bar_stub = 2131361812;
    public static final int action_mode_close_button = 2131361813;
    public static final int action_search = 2131361814;
    public static final int action_share = 2131361815;
    public static final int action_text = 2131361816;
    /**
     * actions comes after every action_ name because the underscore (95) sorts below s (115); its
     * value, 2131361817, simply continues the run with nothing skipped.
     */
    public static final int actions = 2131361817;
    public static final int activity_chooser_view_content = 2131361818;
    public static final int add = 2131361819;
    public static final int add_loader = 2131361820;
    public static final int alertTitle = 2131361821;
    public static final int all = 2131361822;
    public static final int always = 2131361823;
    public static final int async = 2131361824;
    public static final int auto = 2131361825;
    public static final int barrier = 2131361826;
    public static final int beginning = 2131361827;
    public static final int blocking = 2131361828;
    /**
     * A name that is a prefix of another sorts first, so bottom (2131361829) precedes
     * bottom_ads_layout (2131361830); bottum_text follows both because its fifth letter, u, is
     * above o.
     */
    public static final int bottom = 2131361829;
    public static final int bottom_ads_layout = 2131361830;
    public static final int bottum_text = 2131361831;
    public static final int browser_actions_header_text = 2131361832;
    public static final int browser_actions_menu_item_icon = 2131361833;
    public static final int browser_actions_menu_item_text = 2131361834;
    public static final int browser_actions_menu_items = 2131361835;
    public static final int browser_actions_menu_view = 2131361836;
    /**
     * buttonPanel comes before the four button_ names because uppercase P (80) is below the
     * underscore (95); those four then run from button_later (2131361838) to button_rate_now
     * (2131361841).
     */
    public static final int buttonPanel = 2131361837;
    public static final int button_later = 2131361838;
    public static final int button_never = 2131361839;
    public static final int button_privacy_policy = 2131361840;
    public static final int button_rate_now = 2131361841;
    public static final int card_ingredient = 2131361842;
    public static final int card_preparation = 2131361843;
    public static final int center = 2131361844;
    public static final int center_horizontal = 2131361845;
    public static final int center_vertical = 2131361846;
    public static final int chains = 2131361847;
    public static final int checkbox = 2131361848;
    public static final int chronometer = 2131361849;
    public static final int clip_horizontal = 2131361850;
    public static final int clip_vertical = 2131361851;
    public static final int collapseActionView = 2131361852;
    /**
     * Since the values are constant expressions they can serve as case labels in a switch or be
     * compared with ==; keeping all 256 values distinct is what lets such a comparison tell two
     * names apart, and two equal values in one switch would be a duplicate-label compile error.
     */
    public static final int container = 2131361853;
    public static final int container_layout = 2131361854;
    public static final int content = 2131361855;
    public static final int contentPanel = 2131361856;
    public static final int coordinator = 2131361857;
    public static final int custom = 2131361858;
    public static final int customPanel = 2131361859;
    public static final int dataBinding = 2131361860;
    public static final int decor_content_parent = 2131361861;
    public static final int default_activity_button = 2131361862;
    public static final int design_bottom_sheet = 2131361863;
    public static final int design_menu_item_action_area = 2131361864;
    public static final int design_menu_item_action_area_stub = 2131361865;
    public static final int design_menu_item_text = 2131361866;
    public static final int design_navigation_view = 2131361867;
    public static final int dimensions = 2131361868;
    public static final int direct = 2131361869;
    public static final int disableHome = 2131361870;
    /**
     * Digits (48 to 57) order the numbered names, so divider1 and divider2 sit side by side at
     * 2131361871 and 2131361872.
     */
    public static final int divider1 = 2131361871;
    public static final int divider2 = 2131361872;
    public static final int drawer_layout = 2131361873;
    public static final int edit_query = 2131361874;
    public static final int end = 2131361875;
    public static final int enterAlways = 2131361876;
    public static final int enterAlwaysCollapsed = 2131361877;
    public static final int exitUntilCollapsed = 2131361878;
    public static final int expand_activities_button = 2131361879;
    public static final int expanded_menu = 2131361880;
    public static final int fav_button = 2131361881;
    public static final int fill = 2131361882;
    public static final int fill_horizontal = 2131361883;
    public static final int fill_vertical = 2131361884;
    public static final int filled = 2131361885;
    public static final int fixed = 2131361886;
    public static final int forever = 2131361887;
    public static final int ghost_view = 2131361888;
    /**
     * goUpButton precedes gone because at the third character uppercase U (85) is below lowercase
     * n (110); case matters both for sorting and for the field names themselves.
     */
    public static final int goUpButton = 2131361889;
    public static final int gone = 2131361890;
    public static final int group_divider = 2131361891;
    public static final int groups = 2131361892;
    public static final int home = 2131361893;
    public static final int homeAsUp = 2131361894;
    public static final int icon = 2131361895;
    public static final int icon_group = 2131361896;
    public static final int ifRoom = 2131361897;
    public static final int image = 2131361898;
    public static final int imageView = 2131361899;
    public static final int info = 2131361900;
    public static final int ingredient_list = 2131361901;
    public static final int ingredient_sub_head = 2131361902;
    public static final int ingredient_time = 2131361903;
    /**
     * invisible precedes italic because n (110) is below t (116) at the second letter.
     */
    public static final int invisible = 2131361904;
    public static final int italic = 2131361905;
    public static final int item_touch_helper_previous_elevation = 2131361906;
    public static final int labeled = 2131361907;
    public static final int largeLabel = 2131361908;
    public static final int left = 2131361909;
    /**
     * line3 directly follows line1 and takes the very next value, 2131361911; the number tracks
     * list position, not the digit in the name, so the absence of a line2 leaves no hole.
     */
    public static final int line1 = 2131361910;
    public static final int line3 = 2131361911;
    public static final int listMode = 2131361912;
    public static final int list_item = 2131361913;
    public static final int llbottom_for_ads = 2131361914;
    public static final int masked = 2131361915;
    public static final int message = 2131361916;
    public static final int middle = 2131361917;
    public static final int mini = 2131361918;
    public static final int mtrl_child_content_container = 2131361919;
    public static final int mtrl_internal_children_alpha_tag = 2131361920;
    public static final int multiply = 2131361921;
    /**
     * The eight nav_ names form one contiguous block from nav_about_us at 2131361922 to nav_view
     * at 2131361929, ordered by their suffixes.
     */
    public static final int nav_about_us = 2131361922;
    public static final int nav_favourite = 2131361923;
    public static final int nav_home = 2131361924;
    public static final int nav_more_apps = 2131361925;
    public static final int nav_rate = 2131361926;
    public static final int nav_send = 2131361927;
    public static final int nav_share = 2131361928;
    public static final int nav_view = 2131361929;
    public static final int navigation_header_container = 2131361930;
    public static final int nested_scroll = 2131361931;
    public static final int never = 2131361932;
    public static final int none = 2131361933;
    public static final int normal = 2131361934;
    public static final int notification_background = 2131361935;
    public static final int notification_main_column = 2131361936;
    public static final int notification_main_column_container = 2131361937;
    public static final int onAttachStateChangeListener = 2131361938;
    public static final int onDateChanged = 2131361939;
    public static final int outline = 2131361940;
    public static final int packed = 2131361941;
    public static final int parallax = 2131361942;
    public static final int parent = 2131361943;
    public static final int parentPanel = 2131361944;
    public static final int parent_layout = 2131361945;
    public static final int parent_matrix = 2131361946;
    public static final int percent = 2131361947;
    public static final int pin = 2131361948;
    public static final int play_image = 2131361949;
    public static final int preparation_list = 2131361950;
    /**
     * prepration_head and prepration_text sort after preparation_list because their fifth letter,
     * r, is above a, giving them 2131361951 and 2131361952.
     */
    public static final int prepration_head = 2131361951;
    public static final int prepration_text = 2131361952;
    public static final int progress_circular = 2131361953;
    public static final int progress_horizontal = 2131361954;
    public static final int radio = 2131361955;
    /**
     * The eight recipe_ names hold 2131361956 to 2131361963; recipe_image sorts before
     * recipe_image_container because it is a prefix of it.
     */
    public static final int recipe_image = 2131361956;
    public static final int recipe_image_container = 2131361957;
    public static final int recipe_ingredient = 2131361958;
    public static final int recipe_list = 2131361959;
    public static final int recipe_name = 2131361960;
    public static final int recipe_preparation = 2131361961;
    public static final int recipe_servings = 2131361962;
    public static final int recipe_time = 2131361963;
    public static final int right = 2131361964;
    public static final int right_icon = 2131361965;
    public static final int right_side = 2131361966;
    public static final int save_image_matrix = 2131361967;
    public static final int save_non_transition_alpha = 2131361968;
    public static final int save_scale_type = 2131361969;
    public static final int screen = 2131361970;
    public static final int scroll = 2131361971;
    public static final int scrollIndicatorDown = 2131361972;
    public static final int scrollIndicatorUp = 2131361973;
    /**
     * scrollView precedes scroll_all because uppercase V (86) is below the underscore (95), and
     * scroll_all precedes scrollable because the underscore is below lowercase a (97).
     */
    public static final int scrollView = 2131361974;
    public static final int scroll_all = 2131361975;
    public static final int scrollable = 2131361976;
    /**
     * search_badge through search_voice_btn are eleven consecutive values, 2131361977 to
     * 2131361987, all sharing the search_ prefix.
     */
    public static final int search_badge = 2131361977;
    public static final int search_bar = 2131361978;
    public static final int search_button = 2131361979;
    public static final int search_close_btn = 2131361980;
    public static final int search_edit_frame = 2131361981;
    public static final int search_go_btn = 2131361982;
    public static final int search_mag_icon = 2131361983;
    public static final int search_plate = 2131361984;
    public static final int search_src_text = 2131361985;
    public static final int search_view_layout = 2131361986;
    public static final int search_voice_btn = 2131361987;
    public static final int select_dialog_listview = 2131361988;
    public static final int selected = 2131361989;
    /**
     * shortcut precedes showCustom because r (114) is below w (119) at the fourth letter; the
     * three show names then follow the order of their capitals, C, H and T.
     */
    public static final int shortcut = 2131361990;
    public static final int showCustom = 2131361991;
    public static final int showHome = 2131361992;
    public static final int showTitle = 2131361993;
    public static final int smallLabel = 2131361994;
    public static final int snackbar_action = 2131361995;
    public static final int snackbar_text = 2131361996;
    public static final int snap = 2131361997;
    public static final int snapMargins = 2131361998;
    public static final int spacer = 2131361999;
    /**
     * split_action_bar sits at zero-based position 208, so its value is 2131361792 + 208 =
     * 2131362000.
     */
    public static final int split_action_bar = 2131362000;
    public static final int spread = 2131362001;
    public static final int spread_inside = 2131362002;
    public static final int src_atop = 2131362003;
    public static final int src_in = 2131362004;
    public static final int src_over = 2131362005;
    public static final int standard = 2131362006;
    public static final int start = 2131362007;
    public static final int stretch = 2131362008;
    public static final int submenuarrow = 2131362009;
    public static final int submit_area = 2131362010;
    public static final int tabMode = 2131362011;
    public static final int tag_transition_group = 2131362012;
    public static final int tag_unhandled_key_event_manager = 2131362013;
    public static final int tag_unhandled_key_listeners = 2131362014;
    public static final int text = 2131362015;
    /**
     * text2 sorts between text and textSpacerNoButtons because the digit 2 (50) is below uppercase
     * S (83); the later text_ and textinput_ names come after textWatcher since the underscore
     * (95) and lowercase i (105) are above W (87).
     */
    public static final int text2 = 2131362016;
    public static final int textSpacerNoButtons = 2131362017;
    public static final int textSpacerNoTitle = 2131362018;
    public static final int textStart = 2131362019;
    public static final int textWatcher = 2131362020;
    public static final int text_input_password_toggle = 2131362021;
    public static final int text_version = 2131362022;
    public static final int textinput_counter = 2131362023;
    public static final int textinput_error = 2131362024;
    public static final int textinput_helper_text = 2131362025;
    public static final int time = 2131362026;
    public static final int title = 2131362027;
    public static final int titleDividerNoCustom = 2131362028;
    public static final int title_template = 2131362029;
    public static final int toolbar = 2131362030;
    /**
     * top precedes topPanel as its prefix, and touch_outside follows both because u (117) is above
     * p (112).
     */
    public static final int top = 2131362031;
    public static final int topPanel = 2131362032;
    public static final int touch_outside = 2131362033;
    /**
     * The five transition_ names occupy 2131362034 to 2131362038; keeping both the ASCII order and
     * the gapless run while inserting a name above them would move each of these values up by one.
     */
    public static final int transition_current_scene = 2131362034;
    public static final int transition_layout_save = 2131362035;
    public static final int transition_position = 2131362036;
    public static final int transition_scene_layoutid_cache = 2131362037;
    public static final int transition_transform = 2131362038;
    public static final int uniform = 2131362039;
    public static final int unlabeled = 2131362040;
    public static final int up = 2131362041;
    public static final int useLogo = 2131362042;
    public static final int view_offset_helper = 2131362043;
    public static final int visible = 2131362044;
    public static final int withText = 2131362045;
    public static final int wrap = 2131362046;
    /**
     * wrap_content is the last entry, 2131361792 + 255 = 2131362047; a next value of 2131362048
     * would continue the run, and int still leaves 2147483647 - 2131362047 = 16121600 values of
     * room.
     */
    public static final int wrap_content = 2131362047;
}
